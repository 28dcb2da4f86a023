/*
 * Connects a view built on the project's BaseIView with a model that fetches a single
 * BookReportEntity. The view receives that entity through getBookReportSuc and also exposes its
 * Activity to callers that need one.
 */
package cn.belmelor.moudle_mine.mvp.contract;

import android.app.Activity;

import cn.belmelor.moudle_mine.mvp.model.entity.BookReportEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface BookReportContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseIView {
        void getBookReportSuc(BookReportEntity bookReport);

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<BookReportEntity>> getBookReport();
    }
}
