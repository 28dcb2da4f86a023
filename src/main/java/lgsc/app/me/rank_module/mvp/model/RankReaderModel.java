/*
 * Fetches reader-ranking data over Retrofit for the presenters: a ranked list and a single
 * reader's rank summary. Each request gets RanksService from the repository manager, subscribes on
 * the IO scheduler, delivers on the Android main thread, and passes through
 * BaseApiModule.handleResult. Gson and Application are set as fields after construction and
 * cleared in onDestroy.
 */
package lgsc.app.me.rank_module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import lgsc.app.me.rank_module.mvp.contract.RankReaderContract;
import lgsc.app.me.rank_module.mvp.model.api.service.RanksService;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderEntity;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderInfoEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@FragmentScope
public class RankReaderModel extends BaseModel implements RankReaderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RankReaderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<RankReaderEntity>>> getRankReader(String kgId, int period) {
        // Always asks for the first page (currentPage 0) with 30 entries, and sends period exactly
        // as given.
        return mRepositoryManager.obtainRetrofitService(RanksService.class)
                .getReaderRank(0, 30, kgId, period)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }


    @Override
    public Observable<BaseEntity<RankReaderInfoEntity>> getRankInfo(String kgId, int period) {
        // A period of -1 becomes null, and Retrofit leaves a null @Query out of the URL, so no
        // period is sent; any other value, such as 3, goes out as period=3.
        return mRepositoryManager.obtainRetrofitService(RanksService.class)
                .getRankInfo(kgId, period == -1 ? null : period)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base class is destroyed first, then the injected references are dropped so the
        // finished model no longer holds them.
        this.mGson = null;
        this.mApplication = null;
    }
}
