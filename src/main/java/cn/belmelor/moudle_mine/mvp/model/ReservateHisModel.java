/*
 * Fragment-scoped model for a paged reservation history list and for cancelling a subscription.
 * Both calls go through MineService, run on the IO scheduler and deliver on the Android main
 * thread. Only getRecord passes its response through BaseApiModule.handleResult(); the cancel call
 * returns the service response as is. mGson and mApplication are injected after construction and
 * cleared in onDestroy.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.ReservateHisContract;
import cn.belmelor.moudle_mine.mvp.model.api.service.MineService;
import cn.belmelor.moudle_mine.mvp.model.entity.ReservateHisEntity;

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

import okhttp3.RequestBody;

@FragmentScope
public class ReservateHisModel extends BaseModel implements ReservateHisContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public ReservateHisModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    // Both injected references are released after the base cleanup; the model should not be used
    // for requests once this has run.
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  /**
   * Both paging values are passed through unchanged, so any range checking is left to the caller
   * and the service. For example, getRecord(2, 20) requests getRecord(2, 20).
   */
  @Override
  public Observable<BaseEntity<BaseListEntity<ReservateHisEntity>>> getRecord(int pageNum, int pageSize) {
    return mRepositoryManager.obtainRetrofitService(MineService.class)
        .getRecord(pageNum, pageSize)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(BaseApiModule.handleResult());
  }

  /**
   * The request body is built by the caller and forwarded untouched. Without handleResult, the
   * subscriber receives the BaseEntity exactly as MineService emits it.
   */
  @Override
  public Observable<BaseEntity> cancleSubscribeBook(RequestBody body) {
    return mRepositoryManager.obtainRetrofitService(MineService.class)
        .cancleSubscribeBook(body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
