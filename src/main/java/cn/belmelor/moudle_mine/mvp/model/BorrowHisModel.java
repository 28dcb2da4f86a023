/*
 * Activity-scoped model that keeps an injected Gson and Application next to the repository manager
 * handed to BaseModel, and drops both references on destroy; it makes no requests of its own.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.BorrowHisContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class BorrowHisModel extends BaseModel implements BorrowHisContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BorrowHisModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then nulls the two field-injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
