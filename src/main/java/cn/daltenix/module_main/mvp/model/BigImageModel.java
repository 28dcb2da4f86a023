/*
 * Model side of BigImageContract: it gets a repository manager through its constructor, then Gson
 * and the Application as fields, and clears both fields when destroyed.
 */
package cn.daltenix.module_main.mvp.model;

import android.app.Application;

import cn.daltenix.module_main.mvp.contract.BigImageContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class BigImageModel extends BaseModel implements BigImageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BigImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
