/*
 * Fetches a reader ranking list and the related ranking info from RankService. Both calls run the
 * request on the IO scheduler, deliver on the Android main thread, and pass the response through
 * BaseApiModule.handleResult(). The returned Observable is used once it is subscribed. mGson and
 * mApplication are injected after construction and nulled in onDestroy, and neither call reads
 * them.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.RankReaderContract;
import cn.belmelor.moudle_mine.mvp.model.api.service.RankService;
import cn.belmelor.moudle_mine.mvp.model.entity.RankReaderEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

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
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  @Override
  public Observable<BaseEntity<BaseListEntity<RankReaderEntity>>> getRankReader(String contentId, int bookStar) {
    // The first two arguments are fixed at 0 and 30; only contentId and bookStar come from the
    // caller. For example, getRankReader("12", 2) requests getReaderRank(0, 30, "12", 2).
    Observable<BaseEntity<BaseListEntity<RankReaderEntity>>> observable =
        mRepositoryManager.obtainRetrofitService(RankService.class)
            .getReaderRank(0, 30, contentId, bookStar)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(BaseApiModule.handleResult());
    return observable;
  }

  @Override
  public Observable<BaseEntity<RankReaderInfoEntity>> getRankInfo(String contentId, int bookStar) {
    // A bookStar of -1 is sent as null and any other value is boxed and sent unchanged. Because
    // one branch is null, the expression has type Integer. For example, 4 sends 4 and -1 sends
    // null.
    return mRepositoryManager.obtainRetrofitService(RankService.class)
        .getRankInfo(contentId, bookStar == -1 ? null : bookStar)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(BaseApiModule.handleResult());
  }
}
