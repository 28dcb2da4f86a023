/*
 * Fetches one booklist's details, its books page by page, and its subscription status, and
 * subscribes or unsubscribes it. Each method gets the BookChooseService Retrofit interface from
 * the repository manager, runs the call on the io scheduler and delivers results on the Android
 * main thread. The result then passes through BaseApiModule.handleResult before it reaches the
 * caller. The repository manager is set in the constructor. The injected mGson and mApplication
 * are set after construction and cleared again in onDestroy.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.BookPictureDetailContract;
import cn.daltenix.module_book.mvp.model.api.service.BookChooseService;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailInfoEntity;
import cn.daltenix.module_book.mvp.model.entity.IsSubEntity;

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

/**
 * ================================================
 * Model层,用于请求后台数据
 * ================================================
 */
@ActivityScope
public class BookPictureDetailModel extends BaseModel implements BookPictureDetailContract.Model {
    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor. It is set back to null in onDestroy.
     */
    @Inject
    Gson mGson;
    /**
     * Field-injected like mGson, and released in onDestroy so the model stops holding the
     * Application after teardown.
     */
    @Inject
    Application mApplication;

    /**
     * Hands the repository manager to BaseModel, which stores it as mRepositoryManager, the source
     * of every Retrofit service used below.
     */
    @Inject
    public BookPictureDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取书单详细信息
     * @param booklistId
     * @return
     */
    @Override
    public Observable<BaseEntity<BooklistDetailInfoEntity>> getBooklistInfo(int booklistId) {
        // The request starts only when someone subscribes, and work runs on the io scheduler.
        // observeOn moves delivery to the main thread before handleResult, so what handleResult
        // emits arrives on the main thread.
        return mRepositoryManager.obtainRetrofitService(BookChooseService.class).getBooksDetailInfo(booklistId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * 获取书单绘本列表
     * @param booklistId
     * @param page
     * @return
     */
    @Override
    public Observable<BaseEntity<BaseListEntity<BooklistDetailBookEntity>>> getBooklistBook(int booklistId, int page) {
        // The service takes page, page size, id, which is not the order of this method's own
        // parameters. The fixed size of 10 means page 1 covers items 1 to 10 and page 2 covers
        // items 11 to 20.
        return mRepositoryManager.obtainRetrofitService(BookChooseService.class)
                .getBooksDetailList(page,10,booklistId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());

    }

    /**
     * 判断是否订阅
     * @param bookListId
     * @return
     */
    @Override
    public Observable<BaseEntity<IsSubEntity>> getIsSubscribe(int bookListId) {
        // Same scheduling as the other calls: the network work runs on io and the result arrives
        // on the main thread, ready for UI updates.
        return mRepositoryManager.obtainRetrofitService(BookChooseService.class).getIsSubscribe(bookListId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * 取消订阅
     * @param bookListId
     * @return
     */
    @Override
    public Observable<BaseEntity<Object>> cancleSubscribe(int bookListId) {
        return mRepositoryManager.obtainRetrofitService(BookChooseService.class).cancleSubscribe(bookListId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * 订阅
     * @param bookListId
     * @return
     */
    @Override
    public Observable<BaseEntity<Object>> subscribeBookList(int bookListId) {
        return mRepositoryManager.obtainRetrofitService(BookChooseService.class).subscribeBookList(bookListId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
    /**
     * Runs BaseModel teardown first, then drops both injected references. Any later call that
     * reads mGson or mApplication would find null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
