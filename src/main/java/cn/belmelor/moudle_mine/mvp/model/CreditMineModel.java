/*
 * Fragment-scoped model that requests reputation level info and new-message counts from
 * MineService through the repository manager. Both requests subscribe on the io scheduler, observe
 * on the Android main thread and pass through BaseApiModule.handleResult. The injected Gson and
 * Application are not read here and are only released in onDestroy.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.CreditMineContract;
import cn.belmelor.moudle_mine.mvp.model.api.service.MineService;
import cn.belmelor.moudle_mine.mvp.model.entity.ReputationLevelInfoEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonservice.commonentiy.MessageCountEntity;

@FragmentScope
public class CreditMineModel extends BaseModel implements CreditMineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CreditMineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Each call fetches the service from the repository manager and builds a new Observable; as
     * with Retrofit's RxJava adapters, the request is made on subscription.
     */
    @Override
    public Observable<BaseEntity<ReputationLevelInfoEntity>> getReputationLevelInfo() {
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .getReputationLevelInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * The result uses MessageCountEntity from the common service package rather than an entity of
     * this module.
     */
    @Override
    public Observable<BaseEntity<MessageCountEntity>> hasNewMessage() {
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .hasNewMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Clears the injected fields once base teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
