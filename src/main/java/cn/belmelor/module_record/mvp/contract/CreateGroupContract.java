/*
 * Pairs a view that exposes its Activity and two result callbacks with a model offering two folder
 * requests, each emitting BaseEntity<Object>; one takes a plain name, the other a prepared
 * RequestBody.
 */
package cn.belmelor.module_record.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import okhttp3.RequestBody;

public interface CreateGroupContract {
    interface View extends IView{
        Activity getActivity();

        void setIntentResult();
        void setIsChangeFlag(boolean flag);
    }

    interface Model extends IModel{
        Observable<BaseEntity<Object>> createFolder(String folderName);

        Observable<BaseEntity<Object>> modifyFolder(RequestBody requestBody);
    }
}
