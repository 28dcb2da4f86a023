/*
 * Declares a paged recording list: the model fetches either all recordings or one folder's
 * recordings for a given page, both as BaseListEntity inside BaseEntity, plus the folder list and
 * a delete by recording id. Its view extends the shared BaseIView rather than IView and adds
 * getActivity, setTopRecVis and initPosition.
 */
package cn.belmelor.module_record.mvp.contract;

import android.app.Activity;

import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;
import cn.belmelor.module_record.mvp.model.entity.RecordingListEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface MyRecordingContract {
    interface View extends BaseIView{

        Activity getActivity();
        void setTopRecVis(boolean show);
        void initPosition();

    }

    interface Model extends IModel{

        Observable<BaseEntity<BaseListEntity<RecordingListEntity>>> getAllRecordingList(int page);
        Observable<BaseEntity<BaseListEntity<RecordingListEntity>>> getRecordingListById(long folderId,int page);
        Observable<BaseEntity<List<FolderListEntity>>> getFolderList();

        Observable<BaseEntity> deleteRecording(long recordingId);
    }
}
