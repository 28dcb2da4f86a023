/*
 * Backs the series-book screen through SeriesBookContract.Model with three requests: a paged
 * series list and a SeriseReadedEntity, both from SeriseBookService, and a basket count from
 * BookChooseService. Each method gets its Retrofit service from the repository manager, subscribes
 * on the io scheduler, delivers on the Android main thread and runs BaseApiModule.handleResult
 * over the response. The model lives in ActivityScope. onDestroy drops Gson and Application, and
 * none of the requests reads them.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.SeriesBookContract;
import cn.daltenix.module_book.mvp.model.api.service.BookChooseService;
import cn.daltenix.module_book.mvp.model.api.service.SeriseBookService;
import cn.daltenix.module_book.mvp.model.entity.SeriseListEntity;
import cn.daltenix.module_book.mvp.model.entity.SeriseReadedEntity;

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
public class SeriesBookModel extends BaseModel implements SeriesBookContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SeriesBookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<SeriseListEntity>>> getSeriseList(int page) {
        return mRepositoryManager.obtainRetrofitService(SeriseBookService.class)
                .getSeriseList(page, 15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());

    }

    @Override
    public Observable<BaseEntity<SeriseReadedEntity>> getSeriseRead() {
        return mRepositoryManager.obtainRetrofitService(SeriseBookService.class)
                .getSeriseRead()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());

    }

    /**
     * Uses BookChooseService rather than SeriseBookService. SeriesDetailModel sends the same
     * request, so a change to it belongs in both models.
     */
    @Override
    public Observable<BaseEntity<Integer>> getBasketNum() {
        return mRepositoryManager.obtainRetrofitService(BookChooseService.class)
                .getBasketNum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
