/*
 * Model for the new-member screen that declares no requests of its own: it passes the repository
 * manager to BaseModel and keeps an injected Gson and Application until onDestroy nulls them.
 */
package cn.belmelor.module_member.mvp.model;

import android.app.Application;

import cn.belmelor.module_member.mvp.contract.NewMemberContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class NewMemberModel extends BaseModel implements NewMemberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
