/*
 * Sends user feedback to the server. pushFeedback turns a FeedbackBean into a JSON request body
 * and posts it through the MineService Retrofit interface obtained from the repository manager.
 * The Observable it returns runs the request on the IO scheduler and delivers on the Android main
 * thread. BaseApiModule.handleResult is applied to the result.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.FeedbackContract;
import cn.belmelor.moudle_mine.mvp.model.api.service.MineService;
import cn.belmelor.moudle_mine.mvp.model.entity.FeedbackBean;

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

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * Runs BaseModel cleanup before clearing the injected fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Builds a new Gson on each call, so the body follows Gson's default settings. The body is
     * labelled application/json. Nothing is sent until the returned Observable is subscribed, and
     * handleResult is applied after the switch to the main thread.
     */
    @Override
    public Observable<BaseEntity<Object>> pushFeedback(FeedbackBean params) {
        Gson gson = new Gson();
        String strEntity = gson.toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), strEntity);
        return mRepositoryManager.obtainRetrofitService(MineService.class).pushFeedback(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
