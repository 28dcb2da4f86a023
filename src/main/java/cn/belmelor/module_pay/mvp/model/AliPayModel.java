/*
 * Model side of the Alipay screen; it adds no requests of its own and only holds a repository
 * manager, Gson and the Application by injection, dropping the two fields when destroyed.
 */
package cn.belmelor.module_pay.mvp.model;

import android.app.Application;

import cn.belmelor.module_pay.mvp.contract.AliPayContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AliPayModel extends BaseModel implements AliPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AliPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
