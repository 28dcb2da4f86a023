/*
 * Fetches pages of ranking history from RankService, obtained through the repository manager.
 * getAllRank sends the caller's page index with a fixed page size of 30. It runs the request on
 * the IO scheduler, delivers results on the main thread and applies BaseApiModule.handleResult.
 * Gson and Application are field-injected and set to null in onDestroy.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.AllRankContract;
import cn.belmelor.moudle_mine.mvp.model.api.service.RankService;
import cn.belmelor.moudle_mine.mvp.model.entity.RankHistoryEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@ActivityScope
public class AllRankModel extends BaseModel implements AllRankContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AllRankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<RankHistoryEntity>>> getAllRank(int pageIndex) {
        // Because the page size is fixed here, pageIndex 2 becomes rankHistory(2, 30) and callers
        // cannot choose another size. handleResult comes after observeOn, so its operators run on
        // the main thread.
        return mRepositoryManager.obtainRetrofitService(RankService.class).rankHistory(pageIndex, 30)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
