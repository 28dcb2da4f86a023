/*
 * Fragment-scoped model that pages through cooperation content by calling
 * CooperationMainService.getCooperationContentList with the page, the type and a fixed third
 * argument of 30. The request is subscribed on IO, observed on the Android main thread and passed
 * through BaseApiModule.handleResult(). onDestroy releases the injected Gson and Application.
 */
package lgsc.app.me.module_cooperation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationCourseContract;
import lgsc.app.me.module_cooperation.mvp.model.api.service.CooperationMainService;
import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationListEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@FragmentScope
public class CooperationCourseModel extends BaseModel implements CooperationCourseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CooperationCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<CooperationListEntity>>> getCooperationCourse(int page,int type) {
        // page and type are forwarded without range checks, so a caller that passes 0 or a
        // negative value sends it as it is.
        return mRepositoryManager
                .obtainRetrofitService(CooperationMainService.class)
                .getCooperationContentList(page,type,30)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base onDestroy, so the model drops the references.
        this.mGson = null;
        this.mApplication = null;
    }
}
