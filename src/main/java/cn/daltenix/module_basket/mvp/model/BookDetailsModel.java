/*
 * Turns each book details request into an RxJava Observable by fetching BasketService from the
 * repository manager and calling the endpoint of the same name. Every chain subscribes on the io
 * scheduler and observes on the Android main thread. Only the calls returning typed data (book
 * data, status, a series page, the basket count and the subscribe limit) are also composed with
 * BaseApiModule.handleResult(). The action calls that send a RequestBody or an id return the
 * service's Observable without it. Gson and Application are injected as fields and cleared in
 * onDestroy.
 */
package cn.daltenix.module_basket.mvp.model;

import android.app.Application;

import cn.daltenix.module_basket.mvp.contract.BookDetailsContract;
import cn.daltenix.module_basket.mvp.model.api.service.BasketService;
import cn.daltenix.module_basket.mvp.model.entity.BookBaseMsg;
import cn.daltenix.module_basket.mvp.model.entity.BookState;
import cn.daltenix.module_basket.mvp.model.entity.SeriesBookBean;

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

import okhttp3.RequestBody;

/**
 * ActivityScope ties one instance to an activity's component, unlike the FragmentScope models
 * elsewhere in this package.
 */
@ActivityScope
public class BookDetailsModel extends BaseModel implements BookDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then nulls the injected fields; none of the request methods
        // below reads either field.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseEntity<BookBaseMsg>> queryBookData(int bookId) {
        // The service is requested from the repository manager on each call. subscribeOn(io) moves
        // the request off the main thread, and observeOn(mainThread) hands items back before
        // handleResult receives them.
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .queryBookData(bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<BookState>> getBookStatus(int id, Integer cCode) {
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .getBookStatus(id, cCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    //    获取系列图书，每页6本
    @Override
    public Observable<BaseEntity<BaseListEntity<SeriesBookBean>>> getSeriesBook(int bookId, int pageIndex) {
        // Every series request carries this fixed size of 6 along with pageIndex. The contract
        // method takes no size, so showing more per page means changing this constant.
        int pageSize = 6;
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .getSeriesBook(bookId, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    //    添加到购物车
    @Override
    public Observable<BaseEntity> addOneBook(RequestBody body) {
        // Not composed with handleResult: only the two scheduler switches are applied, so callers
        // receive whatever the service emits.
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .addOneBook(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<Integer>> getBasketNum() {
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .getBasketNum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity> subscribeBook(RequestBody body) {
        // Same shape as addOneBook: the caller's RequestBody goes to the service unchanged, and no
        // handleResult step follows.
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .subscribeBook(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity> cancleSubscribeBook(RequestBody body) {
        // Cancelling a subscription also skips handleResult, so callers must inspect the
        // BaseEntity themselves.
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .cancleSubscribeBook(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity> borrowBook(RequestBody body) {
        // The borrow request forwards the caller's body and, like the other body-based calls,
        // returns without handleResult.
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .borrowBook(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity> removeCollection(int id) {
        // Sends only the int id; as with add2Collection, the result is not composed with
        // handleResult.
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .removeCollection(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<BaseEntity> add2Collection(int id) {
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .add2Collection(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<BaseEntity> cancelBorrowBook(RequestBody body) {
        // The cancel-borrow body is passed through as is, with the thread switches but no result
        // handling.
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .cancelBorrowBook(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity> changeSubscribe(RequestBody body) {
        // The subscribe change forwards the caller's body; no handleResult step follows, matching
        // the other action calls.
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .changeSubscribe(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<BaseEntity<Integer>> getMaxSubscribeCount() {
        // Typed like getBasketNum, so it does go through handleResult after the main-thread
        // switch.
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .getMaxSubscribeCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
