/*
 * Pairs a view offering getActivity, updateNameIdlist and result-flag callbacks with a model that
 * lists folders as FolderListEntity items and deletes one by int id; the delete emits a BaseEntity
 * without a type argument.
 */
package cn.belmelor.module_record.mvp.contract;

import android.app.Activity;

import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface GroupManagementContract {
    interface View extends IView{
        Activity getActivity();
        void updateNameIdlist();
        void setIntentResult();
        void setIsChangeFlag(boolean flag);
    }

    interface Model extends IModel{
        Observable<BaseEntity<List<FolderListEntity>>> getFolderList();

        Observable<BaseEntity> deleteFolder(int folderId);
    }
}
