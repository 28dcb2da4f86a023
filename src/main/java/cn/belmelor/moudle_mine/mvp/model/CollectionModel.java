/*
 * Fragment-scoped model that maps collection operations onto MineService requests obtained from
 * the repository manager, each subscribed on the io scheduler and observed on the Android main
 * thread. The paged list passes through BaseApiModule.handleResult, whereas add and remove return
 * the BaseEntity without it. Gson and Application are injected but not read by these methods, and
 * are cleared in onDestroy.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.CollectionContract;
import cn.belmelor.moudle_mine.mvp.model.api.service.MineService;
import cn.belmelor.moudle_mine.mvp.model.entity.CollectionItem;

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

@FragmentScope
public class CollectionModel extends BaseModel implements CollectionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Page arguments are forwarded as given; the list arrives as a BaseListEntity inside a
     * BaseEntity after handleResult.
     */
    @Override
    public Observable<BaseEntity<BaseListEntity<CollectionItem>>> getCollectionList(int pageNumber, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .getCollectionList(pageNumber,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Both removeCollection and add2Collection take only the item id and skip handleResult,
     * leaving the caller to inspect the returned BaseEntity.
     */
    @Override
    public Observable<BaseEntity> removeCollection(int id) {
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .removeCollection(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity> add2Collection(int id) {
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .add2Collection(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Base teardown runs first, then the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
