/*
 * Defines no request methods. It only passes the repository manager to BaseModel, receives Gson
 * and Application by field injection, and clears both in onDestroy after the base teardown.
 */
package cn.daltenix.daltenix.mvp.model;

import android.app.Application;

import cn.daltenix.daltenix.mvp.contract.StartContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class StartModel extends BaseModel implements StartContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StartModel(IRepositoryManager repositoryManager) { super(repositoryManager); }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
