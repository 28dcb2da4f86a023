/*
 * Links a view to a model that pages BorrowTraceEntity items by offset and size, asks whether a
 * return is allowed, and returns a book or fetches PayEntity payment data by borrow id. The model
 * also posts a cancellation request body. The view is told when data exists and when a
 * cancellation succeeds.
 */
package cn.belmelor.moudle_mine.mvp.contract;

import android.app.Activity;

import cn.belmelor.moudle_mine.mvp.model.entity.BorrowTraceEntity;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import okhttp3.RequestBody;

public interface BorrowTraceContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseIView {
        Activity getActivity();

        void hasData();

        void cancelBorrowBookSuc();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<BaseListEntity<BorrowTraceEntity>>> getBorrowBook(int offset, int pageSize);

        Observable<BaseEntity<Boolean>> getCanReturnBook();

        Observable<BaseEntity<String>> returnBook(int borrowId);

        Observable<BaseEntity<PayEntity>> getPayInfo(int borrowId);

        Observable<BaseEntity> cancelBorrowBook(RequestBody body);
    }
}
