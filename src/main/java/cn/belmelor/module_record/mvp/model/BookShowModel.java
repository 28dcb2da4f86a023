/*
 * Fragment-scoped model with no data calls: it receives an IRepositoryManager through its
 * constructor and Gson and Application through field injection, and drops both field references in
 * onDestroy.
 */
package cn.belmelor.module_record.mvp.model;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.BookShowContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * 展示 BookShow 的 Model 层，用于封装 Model 做的操作
 * ================================================
 */
@FragmentScope
public class BookShowModel extends BaseModel implements BookShowContract.Model {
    /**
     * Package-private so that the members injector in this package can assign it directly; the
     * same holds for mApplication below.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookShowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
