/*
 * Fetches the list of answers for a single cooperation, identified by its id, as an Observable.
 * The request is subscribed on the io scheduler, its result is observed on the Android main
 * thread, and BaseApiModule.handleResult is applied before the stream reaches the caller. Injected
 * Gson and Application references are cleared in onDestroy.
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

import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.module_cooperation.mvp.contract.ShowCooperationAddContract;
import lgsc.app.me.module_cooperation.mvp.model.api.service.CooperationAddService;
import lgsc.app.me.module_cooperation.mvp.model.entity.ShowAnswerEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@ActivityScope
public class ShowCooperationAddModel extends BaseModel implements ShowCooperationAddContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShowCooperationAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<List<ShowAnswerEntity>>> showAddAnswer(int cooperationId) {
        // cooperationId is forwarded to the service unchanged, with no range check in this method.
        return mRepositoryManager.obtainRetrofitService(CooperationAddService.class).
                getCooperationAnwser(cooperationId).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public void onDestroy() {
        // Base cleanup comes first; after it, both injected fields are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
