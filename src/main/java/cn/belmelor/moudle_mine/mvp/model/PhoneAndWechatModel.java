/*
 * Handles WeChat sign-in and binding checks for an activity-scoped screen. wechatLogin packs an
 * app id and the caller's code into a map for MineService.wechatLogin, and bindWechatInfo calls
 * isWechatBind. Both run on the io scheduler, report on the Android main thread and pass through
 * BaseApiModule.handleResult. Gson and Application come in by field injection and are cleared in
 * onDestroy.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.PhoneAndWechatContract;
import cn.belmelor.moudle_mine.mvp.model.api.service.MineService;
import cn.belmelor.moudle_mine.mvp.model.entity.BindWechatEntity;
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

@ActivityScope
public class PhoneAndWechatModel extends BaseModel implements PhoneAndWechatContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PhoneAndWechatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<WechatLoginEntity>> wechatLogin(String code) {
        // A fresh map is built per call with the keys appId and code; the code is stored
        // unchecked, null included.
        HashMap<String ,Object> map = new HashMap<>();
        map.put("appId","YOUR_WECHAT_APP_ID");
        map.put("code",code);
        return mRepositoryManager.obtainRetrofitService(MineService.class).wechatLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<BindWechatEntity>> bindWechatInfo() {
        // Same service request as MineModel.bindWechatInfo, so both models share one service
        // method.
        return mRepositoryManager.obtainRetrofitService(MineService.class).isWechatBind()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
