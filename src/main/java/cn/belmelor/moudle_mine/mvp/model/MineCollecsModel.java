/*
 * Serves the user's collection list. getCollectionList fetches one page of CollectionItem entries,
 * and removeCollection deletes one entry by book id. Both take MineService from the repository
 * manager, run on the IO scheduler and deliver on the main thread. Only the list call composes
 * BaseApiModule.handleResult. The injected Gson and Application are held but unused by these two
 * calls.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.MineCollecsContract;
import cn.belmelor.moudle_mine.mvp.model.api.service.MineService;
import cn.belmelor.moudle_mine.mvp.model.entity.CollectionItem;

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
public class MineCollecsModel extends BaseModel implements MineCollecsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineCollecsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * Base cleanup runs first, then the references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * pageNum and size are passed straight to the service in that order. No range check happens
     * here, so zero or negative values go to the server as they are.
     */
    @Override
    public Observable<BaseEntity<BaseListEntity<CollectionItem>>> getCollectionList(int pageNum, int size) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getCollectionList(pageNum,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * This call skips handleResult, so the subscriber receives the plain BaseEntity and must read
     * its status fields itself.
     */
    @Override
    public Observable<BaseEntity> removeCollection(int bookId) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).removeCollection(bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
