/*
 * Pairs a View that is given a book count with a Model that pages through appointment entries by
 * page number and cancels entries with a caller-built request body.
 */
package cn.daltenix.module_basket.mvp.contract;

import android.app.Activity;

import cn.daltenix.module_basket.mvp.model.entity.BookInAppointmentEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import okhttp3.RequestBody;

public interface BooksInAppointmentContract {

    interface View extends BaseIView {
        Activity getActivity();

        void setBooksCount(int Count);

    }


    interface Model extends IModel {
        /**
         * pageNum picks one page; the page size is fixed by the implementing Model.
         */
        Observable<BaseEntity<BaseListEntity<BookInAppointmentEntity>>> getBookInAppointment(int pageNum);


        Observable<BaseEntity<Object>> cancelBooksInInAppointment(RequestBody body);
    }
}
