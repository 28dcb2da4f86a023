/*
 * Wraps the basket server calls for a fragment-scoped screen. Every method gets BasketService from
 * the repository manager, subscribes on the IO scheduler and observes on the Android main thread.
 * The three read calls, for the basket list and the two counts, are also composed with
 * BaseApiModule.handleResult. The four write calls return the raw BaseEntity instead. The injected
 * Gson and Application are held until onDestroy, which sets both to null.
 */
package cn.daltenix.module_basket.mvp.model;

import android.app.Application;

import cn.daltenix.module_basket.mvp.contract.WantBorrowContract;
import cn.daltenix.module_basket.mvp.model.api.service.BasketService;
import cn.daltenix.module_basket.mvp.model.entity.BasketListBean;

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

import okhttp3.RequestBody;

@FragmentScope
public class WantBorrowModel extends BaseModel implements WantBorrowContract.Model {

    @Inject
    Gson mGson;
    /**
     * Both fields are filled after construction by WantBorrowModel_MembersInjector, not by the
     * constructor.
     */
    @Inject
    Application mApplication;

    @Inject
    public WantBorrowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * handleResult is applied last, after the thread switch, so it also runs on the main thread.
     */
    @Override
    public Observable<BaseEntity<List<BasketListBean>>> getBasketListInfo() {
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .getBasketListInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Integer>> getCanBorrowCount() {
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .getCanBorrowCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Integer>> getCanSubscribeBookCount() {
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .getCanSubscribeBookCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Removes a single basket entry by its id. Because handleResult is not applied, subscribers
     * receive the entity exactly as the service returns it.
     */
    @Override
    public Observable<BaseEntity> removeBasket(int id) {
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .removeBasket(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity> clearBasketList() {
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .clearBasketList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The caller builds the RequestBody for bulk removal, and this model passes it to the service
     * unchanged.
     */
    @Override
    public Observable<BaseEntity> removeBasketList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .removeBasketList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Borrowing from the basket also takes a caller-built RequestBody. It uses the same threading
     * and, like the other write calls, skips handleResult.
     */
    @Override
    public Observable<BaseEntity> borrowBookByBasket(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .borrowBookByBasket(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
