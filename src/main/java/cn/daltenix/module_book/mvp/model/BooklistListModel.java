/*
 * Activity-scoped model whose only behaviour is BaseModel teardown plus dropping its two injected
 * fields. It makes no requests of its own.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.BooklistListContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * Model层,用于请求后台数据
 * ================================================
 */
@ActivityScope
public class BooklistListModel extends BaseModel implements BooklistListContract.Model {
    /**
     * Injected after construction and set to null in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BooklistListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * BaseModel cleanup runs first, then mGson and mApplication are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
