/*
 * Fetches a single SystemRecomentBook and passes it to the View through getOneBookSuc. The View
 * also exposes its host Activity.
 */
package cn.daltenix.module_book.mvp.contract;

import android.app.Activity;

import cn.daltenix.module_book.mvp.model.entity.SystemRecomentBook;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface ScanBorrowContract {
    interface Model extends IModel {
         Observable<BaseEntity<SystemRecomentBook>> getOneBook();
    }

    interface View extends IView {
         void getOneBookSuc(SystemRecomentBook data);
         Activity getActivity();
    }
}
