/*
 * Turns the two CooperationAddContract.Model calls into requests on CooperationAddService, which
 * it obtains from the repository manager. Each request is subscribed on the IO scheduler,
 * delivered on the Android main thread and passed through BaseApiModule.handleResult(). onDestroy
 * drops the injected Gson and Application references.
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

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationAddContract;
import lgsc.app.me.module_cooperation.mvp.model.api.service.CooperationAddService;
import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationFieldEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@ActivityScope
public class CooperationAddModel extends BaseModel implements CooperationAddContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CooperationAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<List<CooperationFieldEntity>>> getCooperationFieldList(int id) {
        // handleResult is composed after observeOn, so any operators it adds receive items on the
        // main thread unless it switches schedulers itself.
        return mRepositoryManager.obtainRetrofitService(CooperationAddService.class)
                .getCooperationField(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> postCooperationFieldList(HashMap<String, Object> mHashMap) {
        // The map is passed to postField as given, and nothing here checks its keys or values.
        return mRepositoryManager.obtainRetrofitService(CooperationAddService.class)
                .postField(mHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy(), so the model no longer holds the references
        // once it is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

}
