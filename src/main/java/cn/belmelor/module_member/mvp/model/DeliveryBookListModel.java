/*
 * Serves the delivery book-list contract by turning MemberService calls into Observables. Each
 * request comes from the repository manager's Retrofit service, runs on the IO scheduler, delivers
 * on the Android main thread and passes through BaseApiModule.handleResult. The injected Gson and
 * Application live as long as the model and are dropped in onDestroy.
 */
package cn.belmelor.module_member.mvp.model;

import android.app.Application;

import cn.belmelor.module_member.mvp.contract.DeliveryBookListContract;
import cn.belmelor.module_member.mvp.model.api.service.MemberService;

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
import me.jessyan.armscomponent.commonservice.commonentiy.DefaultBookListEntity;

/**
 * One instance is shared per activity scope, so every consumer in that scope gets the same model.
 */
@ActivityScope
public class DeliveryBookListModel extends BaseModel implements DeliveryBookListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeliveryBookListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, then the two injected references are cleared so the destroyed
     * model keeps nothing reachable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<DefaultBookListEntity>> getDefaultBookList() {
        // Retrofit Observables are cold, so no request is made until someone subscribes. Once
        // subscribed, the request runs on an IO thread and its result is posted to the main
        // thread.
        return mRepositoryManager.obtainRetrofitService(MemberService.class)
                .getDefaultBookList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> subscribeBookList(int book_list_id) {
        // The id is forwarded unchanged, and the result goes through the same scheduling and
        // handleResult step as the list request.
        return mRepositoryManager.obtainRetrofitService(MemberService.class)
                .subscribeBookList(book_list_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
