/*
 * Fragment-scoped model that fetches the winner list through CooperationMainService.getWinnerList.
 * It subscribes on the IO scheduler, delivers on the Android main thread and applies
 * BaseApiModule.handleResult(). onDestroy releases the injected Gson and Application.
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

import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationMainContract;
import lgsc.app.me.module_cooperation.mvp.model.api.service.CooperationMainService;
import lgsc.app.me.module_cooperation.mvp.model.entity.WinnerListEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@FragmentScope
public class CooperationMainModel extends BaseModel implements CooperationMainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CooperationMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<List<WinnerListEntity>>> getCooperationWinner() {
        // Takes no arguments, so every call requests the same endpoint. The service is obtained
        // from the repository manager each time, and handleResult runs after the switch to the
        // main thread.
        return mRepositoryManager
                .obtainRetrofitService(CooperationMainService.class)
                .getWinnerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy(), so the model stops holding the references.
        this.mGson = null;
        this.mApplication = null;
    }
}
