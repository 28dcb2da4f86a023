/*
 * Implements QrcodeScanContract's one data call through the ScanService Retrofit interface, which
 * the repository manager supplies. The request runs on the io scheduler and its result is
 * delivered on the Android main thread after BaseApiModule.handleResult processes it. Gson and
 * Application are injected after construction and nulled in onDestroy, so they are usable only
 * between those two points.
 */
package cn.daltenix.module_main.mvp.model;

import android.app.Application;

import cn.daltenix.module_main.mvp.contract.QrcodeScanContract;
import cn.daltenix.module_main.mvp.model.api.service.ScanService;
import cn.belmelor.module_search.mvp.model.entity.ScanEntity;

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
public class QrcodeScanModel extends BaseModel implements QrcodeScanContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QrcodeScanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy; reads after teardown would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<ScanEntity>> getBannerPic(String type) {
        // The type string goes to the service unchanged, and the response is parsed as ScanEntity
        // from the search module's entity package.
        return mRepositoryManager.obtainRetrofitService(ScanService.class).getBannerPic(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.<ScanEntity>handleResult());
    }
}
