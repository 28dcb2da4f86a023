/*
 * Fetches book list detail data by id. It gets a BookChooseService Retrofit proxy, runs the call
 * on the IO scheduler, delivers on the Android main thread, and passes the response through
 * BaseApiModule.handleResult(). The injected Gson and Application fields are nulled in onDestroy.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.BookPicDetMoreContract;
import cn.daltenix.module_book.mvp.model.api.service.BookChooseService;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailInfoEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@ActivityScope
public class BookPicDetMoreModel extends BaseModel implements BookPicDetMoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookPicDetMoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The id goes to getBooksDetailInfo unchanged. Nothing is sent until the caller subscribes to
     * the returned Observable.
     */
    @Override
    public Observable<BaseEntity<BooklistDetailInfoEntity>> getBooklistInfo(int id) {
        return mRepositoryManager.obtainRetrofitService(BookChooseService.class)
                .getBooksDetailInfo(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Runs after any subscription set up by the caller, and only clears the two fields; the
     * request chain keeps no reference to them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
