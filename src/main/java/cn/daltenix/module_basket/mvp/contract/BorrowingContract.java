/*
 * Declares the borrowing screen's View callbacks, which carry borrow and overdue counts, a bind
 * result and a may-return flag. Also declares the Model requests that list borrowed books, cancel
 * a borrow, bind a WeChat code, check whether returning is allowed, fetch payment info by an int
 * type and return a book by id.
 */
package cn.daltenix.module_basket.mvp.contract;

import android.app.Activity;

import cn.daltenix.module_basket.mvp.model.entity.BorrowingListBean;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import okhttp3.RequestBody;

public interface BorrowingContract {

    interface View extends BaseIView {
        Activity getActivity();

        void getBorrowingNum(int borrowCount);

        void getOverdueNum(int overdueCount);

        void bindSuccess();

        /**
         * The flag is a boxed Boolean, so an implementation must allow for null.
         */
        void canShowReturn(Boolean canReturn);

    }


    interface Model extends IModel {
        Observable<BaseEntity<List<BorrowingListBean>>> getBorrowingBook();

        Observable<BaseEntity> cancelBorrowBook(RequestBody body);

        Observable<BaseEntity<String>> bindWechat(String code);

        Observable<BaseEntity<Boolean>> getCanReturnBook();

        Observable<BaseEntity<PayEntity>> getPayInfo(int type);

        Observable<BaseEntity<String>> returnBook(int bookId);
    }

}
