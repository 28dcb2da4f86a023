/*
 * Wraps the login-related MineService calls: requesting a validation code, logging in by request
 * body, logging in while binding WeChat, checking and creating a WeChat binding, and exchanging a
 * WeChat code. Each method fetches the Retrofit service from the repository manager, subscribes on
 * the IO scheduler and observes on the main thread. All but getValidateCode then compose
 * BaseApiModule.handleResult. bindWechat reads the saved phone through mApplication, so it needs
 * field injection to have happened and onDestroy not to have run.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.LoginContract;
import cn.belmelor.moudle_mine.mvp.model.api.service.MineService;
import cn.belmelor.moudle_mine.mvp.model.entity.BindWechatEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.RenderLoginEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.WechatLoginEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;

import okhttp3.RequestBody;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * Clears both fields after base cleanup. From then on bindWechat would pass a null Application
     * to the preferences read.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * This call applies no handleResult step, so the subscriber gets the raw BaseEntity as
     * delivered by the service.
     */
    @Override
    public Observable<BaseEntity> getValidateCode(String phone) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getValidateCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The request body is forwarded unchanged, so the caller builds and encodes it.
     */
    @Override
    public Observable<BaseEntity<RenderLoginEntity>> readerLogin(RequestBody phoneNumber) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).readerLogin(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Same pipeline as readerLogin, with the caller's body sent to the login-and-bind endpoint.
     */
    @Override
    public Observable<BaseEntity<RenderLoginEntity>> readerLoginBindWechat(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).readerLoginBindWechat(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Takes no parameters, so the server decides which account to check from whatever the shared
     * HTTP setup attaches.
     */
    @Override
    public Observable<BaseEntity<BindWechatEntity>> isBindWechat() {
        return mRepositoryManager.obtainRetrofitService(MineService.class).isWechatBind()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Builds a two-key map: openId as given, and phone read from preferences under the key
     * "phone". The phone is read when this method is called, not at subscription, so a phone
     * stored later does not reach an Observable that already exists.
     */
    @Override
    public Observable<BaseEntity<Object>> bindWechat(String openId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("openId",openId);
        map.put("phone", SharePreferencesOperate.getInstance().ReadStringFromPreferences(mApplication, "phone"));

        return mRepositoryManager.obtainRetrofitService(MineService.class).bindWechat(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Sends a map with the fixed appId string and the given code. Like every call here, the
     * request starts only on subscription.
     */
    @Override
    public Observable<BaseEntity<WechatLoginEntity>> wechatLogin(String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("appId","YOUR_WECHAT_APP_ID");
        map.put("code",code);
        return mRepositoryManager.obtainRetrofitService(MineService.class).wechatLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
