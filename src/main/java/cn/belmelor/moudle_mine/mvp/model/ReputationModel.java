/*
 * Activity-scoped model that fetches the reputation level info from MineService. The request runs
 * on the IO scheduler, its results arrive on the Android main thread, and the response passes
 * through BaseApiModule.handleResult(). mGson and mApplication are injected after construction and
 * cleared when the model is destroyed.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.ReputationContract;
import cn.belmelor.moudle_mine.mvp.model.api.service.MineService;
import cn.belmelor.moudle_mine.mvp.model.entity.ReputationLevelInfoEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@ActivityScope
public class ReputationModel extends BaseModel implements ReputationContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public ReputationModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    // Base cleanup runs first and the injected references are dropped afterwards, leaving both
    // fields null for any later access.
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  /**
   * This call takes no arguments, so the same request is issued each time the returned Observable
   * is subscribed.
   */
  @Override
  public Observable<BaseEntity<ReputationLevelInfoEntity>> getReputationLevelInfo() {
    return mRepositoryManager.obtainRetrofitService(MineService.class)
        .getReputationLevelInfo()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(BaseApiModule.handleResult());
  }
}
