/*
 * Supplies the data calls for a book ranking screen. Each method obtains RankService from the
 * repository manager and returns an Observable whose request runs on the IO scheduler and whose
 * results arrive on the Android main thread. Only getRankBook also passes the response through
 * BaseApiModule.handleResult(); the collection calls return the service response as is. mGson and
 * mApplication are filled after construction and cleared in onDestroy.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.RankBookContract;
import cn.belmelor.moudle_mine.mvp.model.api.service.RankService;
import cn.belmelor.moudle_mine.mvp.model.entity.RankBookEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@FragmentScope
public class RankBookModel extends BaseModel implements RankBookContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public RankBookModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // These fields are cleared after the base cleanup, so any use of them after destruction sees
    // null.
    this.mGson = null;
    this.mApplication = null;
  }

  /**
   * Only bookStar varies between calls; the second argument is fixed at 50. For example,
   * getRankBook(3) requests getBookRank(3, 50).
   */
  @Override
  public Observable<BaseEntity<BaseListEntity<RankBookEntity>>> getRankBook(int bookStar) {
    return mRepositoryManager.obtainRetrofitService(RankService.class)
        .getBookRank(bookStar, 50)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(BaseApiModule.handleResult());
  }

  /**
   * This call is not composed with handleResult, so the subscriber receives the BaseEntity exactly
   * as the service emits it.
   */
  @Override
  public Observable<BaseEntity> addCollection(int bookId) {
    return mRepositoryManager.obtainRetrofitService(RankService.class)
        .add2Collection(bookId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * This mirrors addCollection with the same threading and no handleResult step, so any result
   * checking is left to the subscriber.
   */
  @Override
  public Observable<BaseEntity> removeCollection(int bookId) {
    return mRepositoryManager.obtainRetrofitService(RankService.class)
        .removeCollection(bookId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
