/*
 * Fetches appointment entries one page at a time and cancels entries through BasketService, which
 * it obtains from the repository manager on each call. Both requests subscribe on io, observe on
 * the Android main thread and are composed with BaseApiModule.handleResult(). Gson and Application
 * arrive by field injection and are nulled in onDestroy after the base cleanup.
 */
package cn.daltenix.module_basket.mvp.model;

import android.app.Application;

import cn.daltenix.module_basket.mvp.contract.BooksInAppointmentContract;
import cn.daltenix.module_basket.mvp.model.api.service.BasketService;
import cn.daltenix.module_basket.mvp.model.entity.BookInAppointmentEntity;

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

import okhttp3.RequestBody;

/**
 * FragmentScope keeps one instance per fragment component, while BookDetailsModel is
 * activity-scoped.
 */
@FragmentScope
public class BooksInAppointmentModel extends BaseModel implements BooksInAppointmentContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BooksInAppointmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the fields are cleared; neither request method reads them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The page size is hard-coded in the service call rather than taken from the caller. pageNum
     * is forwarded unchanged, so paging must be changed here, not in the contract.
     */
    @Override
    public Observable<BaseEntity<BaseListEntity<BookInAppointmentEntity>>> getBookInAppointment(int pageNum) {
        // 每页15条
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .getBookInAppointment(pageNum, 15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> cancelBooksInInAppointment(RequestBody body) {
        // Unlike the body-based action calls in BookDetailsModel, this cancel request is composed
        // with handleResult; its result type is BaseEntity of Object.
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .cancelBooksInInAppointment(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
