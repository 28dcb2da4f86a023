/*
 * Activity-scoped model that issues the folder create and modify requests: each obtains the
 * RecordService Retrofit interface from the repository manager, subscribes on the IO scheduler,
 * delivers on the Android main thread and passes the stream through BaseApiModule.handleResult().
 * The injected Gson and Application are released in onDestroy.
 */
package cn.belmelor.module_record.mvp.model;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.CreateGroupContract;
import cn.belmelor.module_record.mvp.model.api.service.RecordService;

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

import okhttp3.RequestBody;

@ActivityScope
public class CreateGroupModel extends BaseModel implements CreateGroupContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public CreateGroupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<Object>> createFolder(String folderName) {
        // subscribeOn puts the network call on an IO thread, while observeOn moves emissions,
        // including the operators handleResult adds after it, onto the main thread unless that
        // transformer switches again, so subscribers may update views.
        return mRepositoryManager.obtainRetrofitService(RecordService.class)
                .createFolder(folderName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> modifyFolder(RequestBody requestBody) {

        return mRepositoryManager.obtainRetrofitService(RecordService.class)
                .modifyFolder(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }



    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the references are cleared so the model no longer holds
        // the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
