/*
 * Model for the mine-rank screen that holds only the repository manager, Gson and Application
 * injected into it, and releases the last two on destroy; it defines no data queries.
 */
package lgsc.app.me.rank_module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import lgsc.app.me.rank_module.mvp.contract.MineRankContract;

@ActivityScope
public class MineRankModel extends BaseModel implements MineRankContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineRankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Nulls the injected fields after the base cleanup, so any later use of mGson or mApplication
     * fails with a NullPointerException.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
