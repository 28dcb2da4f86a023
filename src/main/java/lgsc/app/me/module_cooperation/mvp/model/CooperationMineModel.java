/*
 * Requests the user's cooperation list from the server as an Observable, using a flag to choose
 * between an overdue request and a finished request. The network call is subscribed on the io
 * scheduler, results are delivered on the Android main thread, and BaseApiModule.handleResult is
 * applied to the response stream. The Gson and Application fields are filled after construction
 * and set back to null in onDestroy.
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

import lgsc.app.me.module_cooperation.mvp.contract.CooperationMineContract;
import lgsc.app.me.module_cooperation.mvp.model.api.service.CooperationMineService;
import lgsc.app.me.module_cooperation.mvp.model.entity.FinishCooperationEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@FragmentScope
public class CooperationMineModel extends BaseModel implements CooperationMineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CooperationMineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<List<FinishCooperationEntity>>> getMineCooperation(boolean isEnd, boolean isExpire) {
        // isExpire wins over isEnd. For example, the arguments (true, true) and (false, true) both
        // reach getOverdueCooperation, while (true, false) reaches getFinishCooperation with true.
        if (isExpire) {
            return mRepositoryManager.obtainRetrofitService(CooperationMineService.class).getOverdueCooperation().
                    subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(BaseApiModule.handleResult());
        } else {
            return mRepositoryManager.obtainRetrofitService(CooperationMineService.class).getFinishCooperation(isEnd).
                    subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(BaseApiModule.handleResult());
        }
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and only then are the injected references dropped, so both
        // fields are null once this returns.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
