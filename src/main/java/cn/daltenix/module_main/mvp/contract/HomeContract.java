/*
 * Declares how the home screen's presenter talks to its data source and its screen. The Model
 * returns RxJava Observables of server responses wrapped in BaseEntity, and the View takes plain,
 * unwrapped values through callbacks. Banner, search words, hot words, credit level, message count
 * and the return flag each have a View callback here, while the new, theme, hot and top book lists
 * do not. No order between calls is set by this contract.
 */
package cn.daltenix.module_main.mvp.contract;

import android.app.Activity;

import cn.daltenix.module_main.mvp.model.entity.BannerPicListEntity;
import cn.daltenix.module_main.mvp.model.entity.BookHotBean;
import cn.daltenix.module_main.mvp.model.entity.BookNewBean;
import cn.daltenix.module_main.mvp.model.entity.BookThemeBean;
import cn.daltenix.module_main.mvp.model.entity.MainBannerBean;
import cn.daltenix.module_main.mvp.model.entity.MainSearchBean;
import cn.daltenix.module_main.mvp.model.entity.TopBookListEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonservice.commonentiy.MessageCountEntity;
import me.jessyan.armscomponent.commonservice.commonentiy.ReputationLevelInfoEntity;

/**
 * ================================================
 * 展示 {@link IModel} 和 {@link IView} 之间交互的接口,各层相互独立,唯一的联系就是通过接口定义回调和请求
 * 的行为
 * <p>
 * 定义 View 需要实现的行为,Presenter 调用 View 对应的接口方法对 View 进行操作
 * Model 用于提供数据,多数情况下 Presenter 会通过 Model 提供的方法来获得数据
 * <p>
 * ================================================
 */
public interface HomeContract {

    /**
     * Book lists come wrapped in BaseListEntity, while banner pictures, hot search words and top
     * books arrive as a plain List inside BaseEntity.
     */
    interface Model extends IModel {

        Observable<BaseEntity<MainBannerBean>> getBanner();

        Observable<BaseEntity<List<BannerPicListEntity>>> getBannerPicList();

        Observable<BaseEntity<BaseListEntity<BookNewBean>>> getBookNew();

        Observable<BaseEntity<BaseListEntity<BookThemeBean>>> getBookTheme();

        Observable<BaseEntity<BaseListEntity<BookHotBean>>> getBookHot();

        Observable<BaseEntity<MainSearchBean>> getSearch();

        Observable<BaseEntity<List<String>>> getSearchHot();

        Observable<BaseEntity<ReputationLevelInfoEntity>> getReputationLevelInfo();

        Observable<BaseEntity<Boolean>> getCanReturnBook();

        Observable<BaseEntity<MessageCountEntity>> hasNewMessage();

        Observable<BaseEntity<List<TopBookListEntity>>> getTopBookList();
    }

    /**
     * Banners reach the View twice over: getBannerSuc gets the banner images as strings, while
     * handleBannerSkip gets the BannerPicListEntity items.
     */
    interface View extends IView {
        void getBannerSuc(List<String> banner);//获取banner图片成功

        void handleBannerSkip(List<BannerPicListEntity> banner);

        void showSearchKeywords(String keywords);
        void showHot(List<String> hotWords);
        void showCreditLevel(int level);
        /**
         * Carries both a flag and a count, so the View can show the count alongside the flag.
         */
        void hasNewMessage(boolean hasNewMessage, int messageCount);
        void canShowReturn(boolean canShow);

        /**
         * Lets the presenter reach the hosting Activity.
         */
        Activity getActivity();

    }
}
