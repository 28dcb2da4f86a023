/*
 * Fetches home screen data over the network: each method obtains a Retrofit service from the
 * repository manager, calls one endpoint, runs the request on the IO scheduler, delivers results
 * on the Android main thread and passes the stream through BaseApiModule's shared result handler.
 * The methods share no state except the repository manager, so callers may subscribe in any order.
 * Gson and the Application are injected as fields and cleared in onDestroy.
 */
package cn.daltenix.module_main.mvp.model;

import android.app.Application;

import cn.daltenix.module_main.mvp.contract.HomeContract;
import cn.daltenix.module_main.mvp.model.api.service.BookService;
import cn.daltenix.module_main.mvp.model.api.service.HomeService;
import cn.daltenix.module_main.mvp.model.entity.BannerPicListEntity;
import cn.daltenix.module_main.mvp.model.entity.BookHotBean;
import cn.daltenix.module_main.mvp.model.entity.BookNewBean;
import cn.daltenix.module_main.mvp.model.entity.BookThemeBean;
import cn.daltenix.module_main.mvp.model.entity.MainBannerBean;
import cn.daltenix.module_main.mvp.model.entity.MainSearchBean;
import cn.daltenix.module_main.mvp.model.entity.TopBookListEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonservice.commonentiy.CommonService;
import me.jessyan.armscomponent.commonservice.commonentiy.MessageCountEntity;
import me.jessyan.armscomponent.commonservice.commonentiy.ReputationLevelInfoEntity;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<MainBannerBean>> getBanner() {
        // subscribeOn keeps the network work off the main thread, and observeOn lets subscribers
        // update views directly; removing either changes which thread runs that part of the chain.
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getBannerPic()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<MainSearchBean>> getSearch() {
        // Same pipeline as getBanner, aimed at the search word endpoint of HomeService.
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getSearchWord()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<BookHotBean>>> getBookHot() {
        // The fixed arguments 0 and 9 go unchanged to the hot book endpoint; changing them changes
        // only what the server is asked for.
        return mRepositoryManager.obtainRetrofitService(BookService.class)
                .getHotBook(0, 9)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<BookNewBean>>> getBookNew() {
        // Sends the fixed arguments 0, 9 and 1 to the new book endpoint.
        return mRepositoryManager.obtainRetrofitService(BookService.class)
                .getNewBook(0, 9, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<BookThemeBean>>> getBookTheme() {
        // Sends the fixed arguments 0, 2 and 1 to the book theme endpoint; unlike the new book
        // call, the second argument here is 2 instead of 9.
        return mRepositoryManager.obtainRetrofitService(BookService.class)
                .getBookTheme(0, 2,1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * 热门搜索
     */
    @Override
    public Observable<BaseEntity<List<String>>> getSearchHot() {
        // The result is a plain list of strings wrapped in BaseEntity, not a bean.
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getSearchHot()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * 是否有新消息
     */
    @Override
    public Observable<BaseEntity<MessageCountEntity>> hasNewMessage() {
        // Returns the message count entity; callers read its contents to decide whether new
        // messages exist.
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .hasNewMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }


    /**
     * 获取首页书单信息
     */
    @Override
    public Observable<BaseEntity<List<TopBookListEntity>>> getTopBookList() {
        // Calls BookService with no arguments and yields a list of TopBookListEntity.
        return mRepositoryManager.obtainRetrofitService(BookService.class)
                .getBookListForTop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * 判断当前记录是否可以还书
     */
    @Override
    public Observable<BaseEntity<Boolean>> getCanReturnBook() {
        // Uses CommonService from the shared service module instead of this module's services; the
        // answer comes back as a boxed Boolean inside BaseEntity.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getCanReturn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * 获取信誉等级信息
     */
    @Override
    public Observable<BaseEntity<ReputationLevelInfoEntity>> getReputationLevelInfo() {
        // Also served by CommonService, with the same thread handling as the other calls.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getReputationLevelInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<List<BannerPicListEntity>>> getBannerPicList() {
        // Unlike getBanner, which yields one MainBannerBean, this returns a list of
        // BannerPicListEntity from HomeService.
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getBannerPicList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

}
