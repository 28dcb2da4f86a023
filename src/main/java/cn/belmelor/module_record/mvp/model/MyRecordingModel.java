/*
 * Fetches recording folders and paged recording lists, and deletes recordings, through the
 * RecordService Retrofit interface for the MyRecording contract. Each call gets the service from
 * the repository manager, subscribes on the RxJava io scheduler and observes on the Android main
 * thread. All calls except the delete also pass the stream through BaseApiModule.handleResult. The
 * injected Gson and Application fields are filled after the constructor runs and cleared in
 * onDestroy, so they are null before injection and after destruction.
 */
package cn.belmelor.module_record.mvp.model;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.MyRecordingContract;
import cn.belmelor.module_record.mvp.model.api.service.RecordService;
import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;
import cn.belmelor.module_record.mvp.model.entity.RecordingListEntity;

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
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@ActivityScope
public class MyRecordingModel extends BaseModel implements MyRecordingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyRecordingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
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
    public Observable<BaseEntity<BaseListEntity<RecordingListEntity>>> getAllRecordingList(int pageNum) {
        // The page size is fixed at 10, so every pageNum asks for a page of ten recordings; how
        // pages are counted is left to the service.
        return mRepositoryManager.obtainRetrofitService(RecordService.class)
                .getAllRecordingList(pageNum, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<RecordingListEntity>>> getRecordingListById(long id, int pageNum) {
        // Uses the same fixed page size of 10 as getAllRecordingList, with the folder id as an
        // extra filter argument.
        return mRepositoryManager.obtainRetrofitService(RecordService.class)
                .getRecordingListById(id, pageNum, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity> deleteRecording(long id) {
        // Unlike the other three calls, this one does not compose BaseApiModule.handleResult, so
        // the subscriber receives the service's BaseEntity exactly as emitted.
        return mRepositoryManager.obtainRetrofitService(RecordService.class)
                .deleteRecording(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
