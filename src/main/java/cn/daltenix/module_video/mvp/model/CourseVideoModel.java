/*
 * Fetches course data for the video module over HTTP. Each request method obtains the Retrofit
 * CourseService from the repository manager held by BaseModel, calls one endpoint and returns the
 * Observable for a presenter to subscribe to. The list, price and info calls are composed through
 * RxUtil.io_main and then BaseApiModule.handleResult. The browse-time post goes through io_main
 * only, so its BaseEntity is passed on without that handler. Gson and Application are set by field
 * injection after construction and cleared in onDestroy.
 */
package cn.daltenix.module_video.mvp.model;

import android.app.Application;

import cn.daltenix.module_video.mvp.contract.CourseVideoContract;
import cn.daltenix.module_video.mvp.model.api.CourseService;
import cn.daltenix.module_video.mvp.model.entity.CourseInfoEntity;
import cn.daltenix.module_video.mvp.model.entity.CourseListEntity;
import cn.daltenix.module_video.mvp.model.entity.CourseMoneyEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@ActivityScope
public class CourseVideoModel extends BaseModel implements CourseVideoContract.Model {
    /**
     * Set by field injection after the constructor returns, so it is null during construction and
     * again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Passes type, id and size to getVideoCourses in that order without checking them. The
     * explicit type arguments on io_main and handleResult fix the nested generic types across the
     * two compose steps.
     */
    @Override
    public Observable<me.jessyan.armscomponent.commonsdk.http.BaseEntity<BaseListEntity<CourseListEntity>>> getCourseVideos(int type, int id, int size) {
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .getVideoCourses(type,id,size)
                .compose(RxUtil.<me.jessyan.armscomponent.commonsdk.http.BaseEntity<BaseListEntity<CourseListEntity>>>io_main())
                .compose(BaseApiModule.<BaseListEntity<CourseListEntity>>handleResult());
    }

    @Override
    public Observable<BaseEntity<CourseMoneyEntity>> getShouldPayAll(int id) {
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .getShouldPayAll(id)
                .compose(RxUtil.<me.jessyan.armscomponent.commonsdk.http.BaseEntity<CourseMoneyEntity>>io_main())
                .compose(BaseApiModule.<CourseMoneyEntity>handleResult());
    }

    @Override
    public Observable<BaseEntity<CourseInfoEntity>> getCourseInfo(int id) {
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .getCoursesInfo(id)
                .compose(RxUtil.<me.jessyan.armscomponent.commonsdk.http.BaseEntity<CourseInfoEntity>>io_main())
                .compose(BaseApiModule.<CourseInfoEntity>handleResult());
    }

    /**
     * Takes the same arguments in the same order as getCourseVideos but calls the purchased-course
     * endpoint instead.
     */
    @Override
    public Observable<BaseEntity<BaseListEntity<CourseListEntity>>> getPurchasedCourse(int type, int id, int size) {
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .getPurchasedCourse(type,id,size)
                .compose(RxUtil.<BaseEntity<BaseListEntity<CourseListEntity>>>io_main())
                .compose(BaseApiModule.<BaseListEntity<CourseListEntity>>handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> postObservableTime(int time, int id) {
        // Builds a fresh two-key body on each call, so calls share no state. For time 30 and id 5
        // it posts {browseTime=30, id=5}, with both ints boxed to Integer.
        HashMap<String, Object> map = new HashMap<>();
        map.put("browseTime",time);
        map.put("id",id);
        return mRepositoryManager.obtainRetrofitService(CourseService.class).
                postObservaleTime(map)
                .compose(RxUtil.<BaseEntity<Object>>io_main());
    }

    /**
     * Runs the base cleanup first, then drops the two injected references; after this both fields
     * read as null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
