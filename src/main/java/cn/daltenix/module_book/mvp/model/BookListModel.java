/*
 * Model for the book list screen with no query methods. It keeps the injected Gson and Application
 * plus BaseModel's repository manager, and nulls both fields in onDestroy.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.BookListContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class BookListModel extends BaseModel implements BookListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both fields read as null after this point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
