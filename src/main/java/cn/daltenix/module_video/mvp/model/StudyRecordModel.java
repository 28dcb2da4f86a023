/*
 * Loads study-record data through the CourseService obtained from the repository manager: the
 * purchased sections, and the purchased topics of one chapter. Each call subscribes on RxJava's io
 * scheduler and delivers on the Android main thread. The envelope is returned as the service
 * produced it, with no result handler applied. Gson and Application arrive by field injection and
 * are cleared in onDestroy.
 */
package cn.daltenix.module_video.mvp.model;

import android.app.Application;

import cn.daltenix.module_video.mvp.contract.StudyRecordContract;
import cn.daltenix.module_video.mvp.model.api.service.CourseService;
import cn.daltenix.module_video.mvp.model.entity.PurchasedSectionEntity;
import cn.daltenix.module_video.mvp.model.entity.PurchasedTopicEntity;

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

@ActivityScope
public class StudyRecordModel extends BaseModel implements StudyRecordContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StudyRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    /**
     * Runs the base cleanup before nulling the injected fields, so both read as null afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * subscribeOn moves the request onto the io scheduler, and observeOn then delivers onNext and
     * onError on the main thread, so a subscriber can touch views directly.
     */
    @Override
    public Observable<me.jessyan.armscomponent.commonsdk.http.BaseEntity<List<PurchasedSectionEntity>>> getPurchasedSectionList() {
        return mRepositoryManager
                .obtainRetrofitService(CourseService.class)
                .getPurchasedSectionList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes chapterId through unchanged. No request is sent until the Observable is subscribed,
     * and each subscription sends its own request.
     */
    @Override
    public Observable<BaseEntity<List<PurchasedTopicEntity>>> getPurchasedTopicList(int chapterId) {
        return mRepositoryManager
                .obtainRetrofitService(CourseService.class)
                .getPurchasedTopicList(chapterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
