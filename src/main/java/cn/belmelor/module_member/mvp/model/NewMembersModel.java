/*
 * Fragment-scoped model for the new-members view with no request methods: it hands the repository
 * manager to BaseModel and keeps an injected Gson and Application until onDestroy clears them.
 */
package cn.belmelor.module_member.mvp.model;

import android.app.Application;

import cn.belmelor.module_member.mvp.contract.NewMembersContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class NewMembersModel extends BaseModel implements NewMembersContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewMembersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
