/*
 * Supplies the video screen with a theme list and a paged course list, both fetched through the
 * CourseService obtained from the repository manager. Each call subscribes on RxJava's io
 * scheduler and delivers on the Android main thread. The envelope is returned without any result
 * handler. The model carries a fragment scope, and its injected Gson and Application are cleared
 * in onDestroy.
 */
package cn.daltenix.module_video.mvp.model;

import android.app.Application;

import cn.daltenix.module_video.mvp.contract.VideoContract;
import cn.daltenix.module_video.mvp.model.api.service.CourseService;
import cn.daltenix.module_video.mvp.model.entity.CourseEntity;
import cn.daltenix.module_video.mvp.model.entity.CourseThemeEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

@FragmentScope
public class VideoModel extends BaseModel implements VideoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup first, then nulls both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no arguments. The request runs on the io scheduler and its result or error arrives on
     * the main thread.
     */
    @Override
    public Observable<BaseEntity<List<CourseThemeEntity>>> getThemeList() {
        return mRepositoryManager
                .obtainRetrofitService(CourseService.class)
                .getThemeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The page size is fixed at 15, so only the page number and category vary. For example,
     * pageNum 2 with categoryId 7 calls getCourseList(2, 15, 7).
     */
    @Override
    public Observable<me.jessyan.armscomponent.commonsdk.http.BaseEntity<BaseListEntity<CourseEntity>>> getCourseList(int pageNum,int categoryId) {
        return mRepositoryManager
                .obtainRetrofitService(CourseService.class)
                .getCourseList(pageNum, 15,categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
