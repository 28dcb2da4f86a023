/*
 * Activity-scoped model for the search activity. It holds field-injected Gson and Application
 * references, clears them in onDestroy and issues no requests of its own.
 */
package cn.belmelor.module_search.mvp.model;

import android.app.Application;

import cn.belmelor.module_search.mvp.contract.SearchActivityContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SearchActivityModel extends BaseModel implements SearchActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager comes through the constructor; the two fields arrive afterwards
     * from the members injector.
     */
    @Inject
    public SearchActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
