/*
 * Loads pages of rank history from RanksService through the repository manager's Retrofit service.
 * The request runs on the IO scheduler, results arrive on the Android main thread, and the
 * response passes through BaseApiModule.handleResult. Gson and Application are injected but only
 * cleared on destroy.
 */
package lgsc.app.me.rank_module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import lgsc.app.me.rank_module.mvp.contract.RankHistoryContract;
import lgsc.app.me.rank_module.mvp.model.api.service.RanksService;
import lgsc.app.me.rank_module.mvp.model.entity.RankHistoryEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@ActivityScope
public class RankHistoryModel extends BaseModel implements RankHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RankHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Page size is fixed at 20: page 3 becomes rankHistory(3, 20). The page number is forwarded
     * unchanged, so its numbering base is whatever caller and server agree on.
     */
    @Override
    public Observable<BaseEntity<BaseListEntity<RankHistoryEntity>>> getRankHistory(int page) {

        // subscribeOn puts the network call on the IO pool, and observeOn moves emissions to the
        // main thread so a subscriber can update the view directly.
        return mRepositoryManager.obtainRetrofitService(RanksService.class)
                .rankHistory(page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Base cleanup runs first, then the injected references are dropped; they must not be used
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
