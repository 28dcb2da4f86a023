/*
 * Backs the course detail contract with two calls on CooperationMainService: one fetches a
 * CooperationCourseDetailEntity by id and the other posts applySubject for an id. Both requests
 * use the same chain: the IO scheduler for subscription, the Android main thread for delivery,
 * then BaseApiModule.handleResult(). onDestroy releases the injected Gson and Application.
 */
package lgsc.app.me.module_cooperation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationCourseDetailContract;
import lgsc.app.me.module_cooperation.mvp.model.api.service.CooperationMainService;
import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationCourseDetailEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@ActivityScope
public class CooperationCourseDetailModel extends BaseModel implements CooperationCourseDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CooperationCourseDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base class's onDestroy has run, so the model drops the
        // references once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<CooperationCourseDetailEntity>> getCooperationCourseDetail(int id) {
        // The service is looked up from the repository manager on each call, and the id is passed
        // through unchanged.
        return mRepositoryManager
                .obtainRetrofitService(CooperationMainService.class)
                .getCooperationCourseDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> applySubject(int id) {
        // handleResult comes after observeOn, so anything it adds sees items on the main thread
        // unless it changes schedulers itself. The payload stays typed as Object.
        return mRepositoryManager
                .obtainRetrofitService(CooperationMainService.class)
                .applySubject(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
