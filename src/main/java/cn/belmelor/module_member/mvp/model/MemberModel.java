/*
 * Serves the member contract with one MemberService request for a LimitEntity, run on the IO
 * scheduler, delivered on the main thread and passed through BaseApiModule.handleResult. Unlike
 * the activity-scoped models beside it, this one is bound to a fragment scope. Its injected Gson
 * and Application are cleared in onDestroy.
 */
package cn.belmelor.module_member.mvp.model;

import android.app.Application;

import cn.belmelor.module_member.mvp.contract.MemberContract;
import cn.belmelor.module_member.mvp.model.api.service.MemberService;
import cn.belmelor.module_member.mvp.model.entity.LimitEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

/**
 * Fragment scope ties a single shared instance to the fragment's component rather than an
 * activity's.
 */
@FragmentScope
public class MemberModel extends BaseModel implements MemberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Issues the same service call as the first-buy model, with identical threading and result
     * handling.
     */
    @Override
    public Observable<BaseEntity<LimitEntity>> getLimit() {
        return mRepositoryManager.obtainRetrofitService(MemberService.class)
                .getLimit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Runs the base teardown, then nulls both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
