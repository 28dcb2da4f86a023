/*
 * Loads the hot-book list for the fragment-scoped NoBook contract through the NoBookService
 * Retrofit interface. The request is subscribed on the io scheduler, observed on the Android main
 * thread and passed through BaseApiModule.handleResult. Gson and Application are injected after
 * construction and set to null in onDestroy.
 */
package cn.belmelor.module_record.mvp.model;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.NoBookContract;
import cn.belmelor.module_record.mvp.model.api.service.NoBookService;
import cn.belmelor.module_record.mvp.model.entity.HotBookEntity;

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
public class NoBookModel extends BaseModel implements NoBookContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoBookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<HotBookEntity>>> getHotBook() {
        // The arguments 0 and 3 are fixed, so every call sends the same request whatever the
        // caller's state.
        return mRepositoryManager.obtainRetrofitService(NoBookService.class)
                .getHotBook(0, 3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

}
