/*
 * Fragment-scoped model that loads booklists of a given type, one page at a time. getBooklistList
 * asks BookChooseService through the repository manager for a page of 20, runs the request on the
 * io scheduler, observes on the main thread and passes the result through
 * BaseApiModule.handleResult. onDestroy releases the injected Gson and Application.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.BooklistTypeListContract;
import cn.daltenix.module_book.mvp.model.api.service.BookChooseService;
import cn.daltenix.module_book.mvp.model.entity.ChooseBooklistEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

/**
 * ================================================
 * Model层,用于请求后台数据
 * ================================================
 */
@FragmentScope
public class BooklistTypeListModel extends BaseModel implements BooklistTypeListContract.Model {
    /**
     * Field-injected after construction and cleared in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BooklistTypeListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Parent teardown runs first, then both injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取书单列表
     * @param page
     * @param type
     * @return
     */
    @Override
    public Observable<BaseEntity<BaseListEntity<ChooseBooklistEntity>>> getBooklistList(int page, int type) {
        // Page size is fixed at 20, so page 3 asks for items 41 to 60 of the given type. The
        // argument order is page, size, type, which matches this method's parameter order.
        return mRepositoryManager.obtainRetrofitService(BookChooseService.class)
                .getBooklistList(page,20,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
