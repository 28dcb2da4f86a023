/*
 * Model side of BeginnerTutorialContract: it gets a repository manager through its constructor,
 * then Gson and the Application as field values, and drops both field references when destroyed.
 */
package cn.daltenix.module_main.mvp.model;

import android.app.Application;

import cn.daltenix.module_main.mvp.contract.BeginnerTutorialContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class BeginnerTutorialModel extends BaseModel implements BeginnerTutorialContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BeginnerTutorialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; after this both fields are null, so nothing may use them later.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
