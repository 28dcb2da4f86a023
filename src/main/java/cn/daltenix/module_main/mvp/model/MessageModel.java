/*
 * Implements MessageContract's data calls. Each method obtains the HomeService Retrofit interface
 * from the inherited repository manager, runs the request on the io scheduler and delivers results
 * on the Android main thread. It then passes them through BaseApiModule.handleResult. Gson and
 * Application are set after construction by the injector and nulled in onDestroy, so they are only
 * usable between injection and destroy.
 */
package cn.daltenix.module_main.mvp.model;

import android.app.Application;

import cn.daltenix.module_main.mvp.contract.MessageContract;
import cn.daltenix.module_main.mvp.model.api.service.HomeService;
import cn.daltenix.module_main.mvp.model.entity.MessageEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@ActivityScope
public class MessageModel extends BaseModel implements MessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after super.onDestroy drops the references held by the activity-scoped
        // model; any later access would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<MessageEntity>>> getMessageList(int page) {
        // The caller's page is forwarded together with a fixed second argument of 30. For page 2,
        // the call is getMessageList(2, 30).
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getMessageList(page, 30)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.<BaseListEntity<MessageEntity>>handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> readMessage(int id) {
        // The io/main-thread scheduling matches getMessageList, so subscribers may update views
        // directly.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).readMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
