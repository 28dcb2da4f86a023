/*
 * Implements the history detail model by calling RanksService through the repository manager's
 * Retrofit service. One call loads the reader ranking and the other loads the rank info for a
 * ranks id. Both requests run on the IO scheduler, deliver on the Android main thread, and pass
 * through BaseApiModule.handleResult before reaching subscribers. Gson and Application are
 * injected here but only ever cleared, never read.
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

import lgsc.app.me.rank_module.mvp.contract.RankHistoryDetailContract;
import lgsc.app.me.rank_module.mvp.model.api.service.RanksService;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderEntity;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderInfoEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@ActivityScope
public class RankHistoryDetailModel extends BaseModel implements RankHistoryDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RankHistoryDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The first two service arguments are fixed at 0 and 30 on every call, so no other range can
     * be requested through this method; flag is passed through unchanged, including -1.
     */
    @Override
    public Observable<BaseEntity<BaseListEntity<RankReaderEntity>>> getRankReader(String ranksId, int flag) {

        // Operators added by handleResult sit downstream of observeOn, so they run after results
        // have moved to the main thread.
        return mRepositoryManager.obtainRetrofitService(RanksService.class)
                .getReaderRank(0, 30, ranksId, flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Example: flag 2 is sent as 2, while -1 becomes null. Because of the null branch the
     * conditional has type Integer, so the service parameter must accept an Integer.
     */
    @Override
    public Observable<BaseEntity<RankReaderInfoEntity>> getRankInfo(String ranksId, int flag) {
        // -1 means no flag is sent
        return mRepositoryManager.obtainRetrofitService(RanksService.class)
                .getRankInfo(ranksId, flag == -1 ? null : flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }


    /**
     * Runs the base cleanup first, then drops the injected references; later use of either field
     * would throw a NullPointerException.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
