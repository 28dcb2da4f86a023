/*
 * Model side of ExamSucContract: it takes a repository manager in its constructor, receives Gson
 * and the Application as fields, and clears both fields on destroy.
 */
package cn.daltenix.module_main.mvp.model;

import android.app.Application;

import cn.daltenix.module_main.mvp.contract.ExamSucContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ExamSucModel extends BaseModel implements ExamSucContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExamSucModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
