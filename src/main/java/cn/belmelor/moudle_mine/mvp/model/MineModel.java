/*
 * Serves a fragment-scoped screen with profile info, recent overdue data, the WeChat binding state
 * and a valid guard card. Each method fetches MineService from the repository manager and returns
 * the Retrofit observable. The request runs on the io scheduler, results are delivered on the
 * Android main thread, and the stream passes through BaseApiModule.handleResult. Gson and
 * Application arrive by field injection after the constructor runs and are cleared in onDestroy.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.MineContract;
import cn.belmelor.moudle_mine.mvp.model.api.service.MineService;
import cn.belmelor.moudle_mine.mvp.model.entity.BindWechatEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.RecentOverdueEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.GuardCardEntity;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields after the base teardown, so both hold null afterwards and the
     * model should not be reused.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<MineInfoEntity>> getMineInfo() {
        // Nothing is requested until a subscriber attaches. subscribeOn keeps the network call off
        // the main thread, and observeOn lets the subscriber update views directly.
        return mRepositoryManager.obtainRetrofitService(MineService.class).getMineInfo()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<RecentOverdueEntity>> getRecentOverdue() {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getRecentOverdue()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<BindWechatEntity>> bindWechatInfo() {
        // Backed by the service's isWechatBind call, not by a service method named after this one.
        return mRepositoryManager.obtainRetrofitService(MineService.class).isWechatBind()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<GuardCardEntity>> getValidGuard() {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getValidGuard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
