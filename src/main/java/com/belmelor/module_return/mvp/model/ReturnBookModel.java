/*
 * Model for the return-book screen that turns the Contract.Model calls into Retrofit requests
 * obtained from the repository manager. getShouldReturn uses ReturnBookService, while returnBook
 * and canReturnBook use CommonService. Each applies RxUtil.io_main() and then
 * BaseApiModule.handleResult(), and returns the resulting Observable without subscribing.
 * ReturnBookModel_Factory runs the constructor before filling mGson and mApplication, and
 * onDestroy drops those two references.
 */
package com.belmelor.module_return.mvp.model;

import android.app.Application;

import com.belmelor.module_return.mvp.contract.ReturnBookContract;
import com.belmelor.module_return.mvp.model.api.service.ReturnBookService;
import com.belmelor.module_return.mvp.model.entity.ReturnBookEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.armscomponent.commonservice.commonentiy.CommonService;

@ActivityScope
public class ReturnBookModel extends BaseModel implements ReturnBookContract.Model {
    /**
     * These fields are package-private so ReturnBookModel_MembersInjector can assign them
     * directly; they are null until injection and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReturnBookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 用来类似于释放资源
     */
    @Override
    public void onDestroy() {
        // Clearing the fields after the parent's cleanup means the model keeps no reference to the
        // Application once it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<ReturnBookEntity>>> getShouldReturn() {
        // The service is looked up on each call rather than stored, so every request goes through
        // the repository manager again.
        ReturnBookService returnBookService = mRepositoryManager.obtainRetrofitService(ReturnBookService.class);
        return returnBookService.getShouldReturnBook().
                compose(RxUtil.io_main()).
                compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<String>> returnBook(int borrowId) {
        CommonService returnBookService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        return returnBookService.returnBook(borrowId).
                compose(RxUtil.io_main()).
                compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Boolean>> canReturnBook() {
        CommonService returnBookService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        return returnBookService.getCanReturn().
                compose(RxUtil.io_main()).
                compose(BaseApiModule.handleResult());
    }
}
