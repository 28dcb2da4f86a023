/*
 * Activity-scoped model that loads the folder list and moves a recording into a folder through
 * RecordService; both calls run on the IO scheduler and emit on the Android main thread. The
 * folder list is composed with BaseApiModule.handleResult(), while the move returns the service's
 * stream as emitted. Injected Gson and Application are nulled in onDestroy.
 */
package cn.belmelor.module_record.mvp.model;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.ModifyGroupContract;
import cn.belmelor.module_record.mvp.model.api.service.RecordService;
import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@ActivityScope
public class ModifyGroupModel extends BaseModel implements ModifyGroupContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ModifyGroupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<List<FolderListEntity>>> getFolderList() {
        // subscribeOn keeps the request on an IO thread and observeOn hands results to the main
        // thread before handleResult is applied.
        return mRepositoryManager.obtainRetrofitService(RecordService.class)
                .getFolderList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity> moveRecordingToFolder(long folderId,long recordingId) {
        // Arguments reach the service in the same order, folder id first and recording id second;
        // swapping them would send each id in the other's place.
        return mRepositoryManager.obtainRetrofitService(RecordService.class)
        .moveRecordingToFolder(folderId,recordingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
