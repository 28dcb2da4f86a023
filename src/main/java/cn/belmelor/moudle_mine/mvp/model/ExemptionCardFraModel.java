/*
 * Fragment-scoped model that loads two lists of ExemptionRecEntity from MineService through the
 * repository manager, one from the usable endpoint and one from the unusable endpoint. Each
 * request subscribes on the io scheduler, is observed on the Android main thread and passes
 * through BaseApiModule.handleResult. Gson and Application are injected but only nulled in
 * onDestroy.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.ExemptionCardFraContract;
import cn.belmelor.moudle_mine.mvp.model.api.service.MineService;
import cn.belmelor.moudle_mine.mvp.model.entity.ExemptionRecEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@FragmentScope
public class ExemptionCardFraModel extends BaseModel implements ExemptionCardFraContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExemptionCardFraModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown runs before the field references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Neither list call takes paging arguments, so each returns the whole list the server sends in
     * one BaseEntity.
     */
    @Override
    public Observable<BaseEntity<List<ExemptionRecEntity>>> getOverdueUsableList() {
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .getOverdueUsableList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Same pipeline as getOverdueUsableList, differing only in the service method called.
     */
    @Override
    public Observable<BaseEntity<List<ExemptionRecEntity>>> getOverdueUnusableList() {
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .getOverdueUnusableList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
