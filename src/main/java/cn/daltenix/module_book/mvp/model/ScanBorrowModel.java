/*
 * Fetches one SystemRecomentBook for ScanBorrowContract.Model. getOneBook takes no arguments and
 * asks the repository manager for a Retrofit BookService. It subscribes on the io scheduler,
 * delivers on the Android main thread and wraps the stream with BaseApiModule.handleResult.
 * onDestroy clears the injected Gson and Application, and no request here reads them.
 */
package cn.daltenix.module_book.mvp.model;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.ScanBorrowContract;
import cn.daltenix.module_book.mvp.model.api.service.BookService;
import cn.daltenix.module_book.mvp.model.entity.SystemRecomentBook;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

/**
 * <pre>
 *     desc   ： 借阅扫码 Model
 * </pre>
 */
@FragmentScope
public class ScanBorrowModel extends BaseModel implements ScanBorrowContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanBorrowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The request carries no input, so every call sends the server the same request. Nothing is
     * sent until a subscriber attaches.
     */
    @Override
    public Observable<BaseEntity<SystemRecomentBook>> getOneBook() {
        return mRepositoryManager.obtainRetrofitService(BookService.class)
                .getOneBook()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult())
                ;

    }




}
