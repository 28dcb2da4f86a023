/*
 * Model for the fill-info activity. It holds an injected Gson and Application and declares no
 * request methods of its own beyond what BaseModel provides.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.FillInfoActivityContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class FillInfoActivityModel extends BaseModel implements FillInfoActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FillInfoActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * Base cleanup comes first. Afterwards both fields are null, so nothing may use them once the
     * model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
