/*
 * Backs the first-buy contract with one MemberService request for a LimitEntity. The request is
 * subscribed on the IO scheduler, observed on the Android main thread and passed through
 * BaseApiModule.handleResult. Injected Gson and Application are kept until onDestroy nulls them.
 */
package cn.belmelor.module_member.mvp.model;

import android.app.Application;

import cn.belmelor.module_member.mvp.contract.FirstBuyMemberContract;
import cn.belmelor.module_member.mvp.model.api.service.MemberService;
import cn.belmelor.module_member.mvp.model.entity.LimitEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

/**
 * One instance is shared per activity scope.
 */
@ActivityScope
public class FirstBuyMemberModel extends BaseModel implements FirstBuyMemberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FirstBuyMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Builds a fresh chain on each call. Retrofit defers the request until subscription.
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
     * Runs the base teardown first, then releases both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
