/*
 * Reaches MineService through the repository manager. getBookReport takes no parameters and
 * returns one BookReportEntity wrapped in BaseEntity. The request runs on the IO scheduler,
 * delivers on the Android main thread and is passed through BaseApiModule.handleResult. Gson and
 * Application are field-injected and set to null in onDestroy after super.onDestroy.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.BookReportContract;
import cn.belmelor.moudle_mine.mvp.model.api.service.MineService;
import cn.belmelor.moudle_mine.mvp.model.entity.BookReportEntity;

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
public class BookReportModel extends BaseModel implements BookReportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<BookReportEntity>> getBookReport() {
        // subscribeOn sends the call to the IO scheduler and observeOn switches emissions back to
        // the main thread. handleResult is composed after that switch, so its operators run on the
        // main thread.
        return mRepositoryManager.obtainRetrofitService(MineService.class).getBookReport()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
