/*
 * Builds the basket screen's Model on the repository manager passed to its constructor. Gson and
 * Application are injected into package-private fields afterwards and cleared when the model is
 * destroyed.
 */
package cn.daltenix.module_basket.mvp.model;

import android.app.Application;

import cn.daltenix.module_basket.mvp.contract.BasketContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class BasketModel extends BaseModel implements BasketContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BasketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped after the base cleanup, so a destroyed model holds neither
        // Gson nor the Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
