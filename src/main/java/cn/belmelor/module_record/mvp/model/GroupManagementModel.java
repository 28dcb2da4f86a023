/*
 * Activity-scoped model that fetches the folder list and deletes a folder by id through
 * RecordService, running each request on the IO scheduler and delivering on the main thread. Only
 * the folder list passes through BaseApiModule.handleResult(); the delete stream reaches the
 * subscriber as emitted by the service. Gson and Application are cleared in onDestroy.
 */
package cn.belmelor.module_record.mvp.model;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.GroupManagementContract;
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
public class GroupManagementModel extends BaseModel implements GroupManagementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then both references are cleared so the model no longer
        // holds the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<FolderListEntity>>> getFolderList() {
        return mRepositoryManager.obtainRetrofitService(RecordService.class)
                .getFolderList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity> deleteFolder(int folderId) {
        // Unlike getFolderList, this stream is not composed with handleResult, so whatever that
        // transformer does to responses does not apply to deletes.
        return mRepositoryManager.obtainRetrofitService(RecordService.class)
                .deleteFolder(folderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
