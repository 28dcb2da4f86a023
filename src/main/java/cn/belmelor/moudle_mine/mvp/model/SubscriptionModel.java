/*
 * Fetches one page of subscribed book list items through the MineService Retrofit interface, which
 * it obtains from the repository manager held by BaseModel. The request is subscribed on the
 * RxJava io scheduler, observed on the Android main thread and passed through
 * BaseApiModule.handleResult(). Gson and Application are field-injected after construction and
 * cleared in onDestroy.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.SubscriptionContract;
import cn.belmelor.moudle_mine.mvp.model.api.service.MineService;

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
import me.jessyan.armscomponent.commonservice.commonentiy.BookListItemEntity;

@FragmentScope
public class SubscriptionModel extends BaseModel implements SubscriptionContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SubscriptionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are nulled after the base teardown, so any use of mGson or mApplication
        // after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseEntity<BaseListEntity<BookListItemEntity>>> subscribeBookList(int page) {
        // The page size is fixed at 15 on every call, and only the page number comes from the
        // caller. Because subscribeOn and observeOn are set here, callers receive results on the
        // main thread without choosing schedulers themselves.
        return mRepositoryManager
                .obtainRetrofitService(MineService.class)
                .subscribeBookList(page,15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
