/*
 * Contract for the return-book screen between its View and its Model. The Model exposes three
 * RxJava Observables, each wrapped in BaseEntity: a return request for one borrow ID, a check on
 * whether returning is allowed, and the list of books due for return. The View receives a message
 * string on success and booleans for whether a book can be returned and whether one should be.
 */
package com.belmelor.module_return.mvp.contract;

import com.belmelor.module_return.mvp.model.entity.ReturnBookEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface ReturnBookContract {
    //对于经常使用的关于UI的方法可以定义到BaseIView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseIView {
        void returnBookSuccess(String message);

        /**
         * The parameter is a boxed Boolean, unlike the primitive in bookShouldReturn, so a null
         * value can reach the View without unboxing.
         */
        void bookCanReturn(Boolean canReturn);

        void bookShouldReturn(boolean isShould);

    }

    interface Model extends IModel {
        /**
         * borrowId is passed unchanged to CommonService.returnBook.
         */
        Observable<BaseEntity<String>> returnBook(int borrowId);

        Observable<BaseEntity<Boolean>> canReturnBook();

        Observable<BaseEntity<List<ReturnBookEntity>>> getShouldReturn();
    }
}
