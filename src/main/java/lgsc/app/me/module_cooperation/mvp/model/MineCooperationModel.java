/*
 * Holds no requests of its own. It only passes the repository manager to the base class and keeps
 * injected Gson and Application references, which onDestroy clears after the base cleanup.
 */
package lgsc.app.me.module_cooperation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import lgsc.app.me.module_cooperation.mvp.contract.MineCooperationContract;

@ActivityScope
public class MineCooperationModel extends BaseModel implements MineCooperationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineCooperationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the two fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
