/*
 * Backs the series-detail screen through SeriesDetailContract.Model with three requests: series
 * info and a paged book list, both from SeriseBookService, and a basket count from
 * BookChooseService. Each method gets its Retrofit service from the repository manager, subscribes
 * on the io scheduler, delivers on the Android main thread and passes the response through
 * BaseApiModule.handleResult. onDestroy clears Gson and Application, and none of these requests
 * reads them.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.SeriesDetailContract;
import cn.daltenix.module_book.mvp.model.api.service.BookChooseService;
import cn.daltenix.module_book.mvp.model.api.service.SeriseBookService;
import cn.daltenix.module_book.mvp.model.entity.SeriseBookEntity;
import cn.daltenix.module_book.mvp.model.entity.SeriseInfoEntity;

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

@ActivityScope
public class SeriesDetailModel extends BaseModel implements SeriesDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SeriesDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends the same request as SeriesBookModel.getBasketNum, so the two must be kept in step if
     * the basket call changes.
     */
    @Override
    public Observable<BaseEntity<Integer>> getBasketNum() {
        return mRepositoryManager.obtainRetrofitService(BookChooseService.class)
                .getBasketNum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<SeriseInfoEntity>> getSeriseInfo(int Id) {
        return mRepositoryManager.obtainRetrofitService(SeriseBookService.class)
                .getSeriseInfo(Id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Sends the collection id, a fixed 40, then the page, in that order. Callers cannot change the
     * 40. Its middle position differs from SeriesBookModel, which passes the page first and its
     * fixed 15 second.
     */
    @Override
    public Observable<BaseEntity<BaseListEntity<SeriseBookEntity>>> getSeriseBook(int CollectId, int Page) {
        return mRepositoryManager.obtainRetrofitService(SeriseBookService.class)
                .getSeriseBook(CollectId, 40, Page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
