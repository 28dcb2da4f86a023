/*
 * Pairs a view that can preselect a list position with a model that lists folders and moves a
 * recording into a folder, both identified by long ids; the move result is a BaseEntity without a
 * type argument.
 */
package cn.belmelor.module_record.mvp.contract;

import android.app.Activity;

import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface ModifyGroupContract {
    interface View extends IView{
        Activity getActivity();
        void setDefaultCheckedPosition(int position);
    }

    interface Model extends IModel{
        Observable<BaseEntity<List<FolderListEntity>>> getFolderList();

        Observable<BaseEntity> moveRecordingToFolder(long folderId,long recordingId);
    }
}
