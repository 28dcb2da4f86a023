/*
 * Declares the Model and View pair for a paged record list. The Model fetches one page of
 * ReservateHisEntity items by page index and page size, and sends cancleSubscribeBook with a
 * prebuilt RequestBody. The View is based on BaseIView, exposes its Activity and gets a hasData
 * callback.
 */
package cn.belmelor.moudle_mine.mvp.contract;

import android.app.Activity;

import cn.belmelor.moudle_mine.mvp.model.entity.ReservateHisEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import okhttp3.RequestBody;

public interface ReservateHisContract {
    interface Model extends IModel {
        Observable<BaseEntity<BaseListEntity<ReservateHisEntity>>> getRecord(int pageIndex, int pageSize);
        Observable<BaseEntity> cancleSubscribeBook(RequestBody body);
    }

    interface View extends BaseIView {
        Activity getActivity();
        void hasData();
    }
}
