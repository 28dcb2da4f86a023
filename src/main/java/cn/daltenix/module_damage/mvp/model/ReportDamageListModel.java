/*
 * Supplies the borrowed-book list for damage reporting by getting a Retrofit DamageService from
 * the repository manager and returning its call as an Observable. The constructor takes the
 * repository manager, and Gson and Application are field-injected afterwards.
 */
package cn.daltenix.module_damage.mvp.model;

import android.app.Application;

import cn.daltenix.module_damage.mvp.contract.ReportDamageListContract;
import cn.daltenix.module_damage.mvp.model.api.service.DamageService;
import cn.daltenix.module_damage.mvp.model.entity.ReportDamageBookEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@ActivityScope
public class ReportDamageListModel extends BaseModel implements ReportDamageListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReportDamageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base teardown, and getBorrowedBookList reads neither of
        // them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<ReportDamageBookEntity>>> getBorrowedBookList() {
        return mRepositoryManager.obtainRetrofitService(DamageService.class)
                .getBorrowedBookList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());

    }
}
