/*
 * Network model used by the all-books fragment. It offers the same four queries as the search
 * model: a BookService proxy from the repository manager, requests run on the IO scheduler,
 * results observed on the Android main thread, and each response passed through
 * BaseApiModule.handleResult(). Gson and Application are injected as fields and nulled in
 * onDestroy; none of the requests use them.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.AllBookContract;
import cn.daltenix.module_book.mvp.model.api.service.BookService;
import cn.daltenix.module_book.mvp.model.entity.BookHotListItem;
import cn.daltenix.module_book.mvp.model.entity.BookListItem;
import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

/**
 * FragmentScope ties a single instance to the fragment's component, unlike the activity-scoped
 * search model.
 */
@FragmentScope
public class AllBookModel extends BaseModel implements AllBookContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AllBookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the fields after BaseModel's own cleanup, so any later use of mGson or mApplication
     * finds null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<BookListItem>>> getBookList(int pageNum, String url, String fl, Integer cat, String q) {
        String baseUrl = "https://api.booklibrary.example/app/" + url;
        return mRepositoryManager.obtainRetrofitService(BookService.class)
                .getNewList(baseUrl, pageNum, 30, fl, cat, q).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<BookListItem>>> getNewListNoBorrow(String url, int pageNum, int userId) {
        String baseUrl = "https://api.booklibrary.example/app/" + url;
        return mRepositoryManager.obtainRetrofitService(BookService.class)
                .getNewListNoBorrow(baseUrl, pageNum, 30, userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * orderVal is passed through as given. This is the only query here with a page size of 20
     * instead of 30.
     */
    @Override
    public Observable<BaseEntity<BaseListEntity<BookHotListItem>>> getBookHotList(int pageNum, String url, String fl, Integer cat, String orderVal) {
        String baseUrl = "https://api.booklibrary.example/app/" + url;
        return mRepositoryManager.obtainRetrofitService(BookService.class)
                .getHotList(baseUrl, pageNum, 20, fl, cat, orderVal).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Has no arguments and no paging: the whole theme list arrives as one BaseEntity that wraps a
     * List.
     */
    @Override
    public Observable<BaseEntity<List<ThemeListItem>>> getThemeItemList() {
        return mRepositoryManager.obtainRetrofitService(BookService.class)
                .getThemeItemList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
