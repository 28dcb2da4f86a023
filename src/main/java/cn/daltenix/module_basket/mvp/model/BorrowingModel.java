/*
 * Builds the network calls behind the borrowing screen. Each method gets a Retrofit service from
 * the repository manager and starts one request. The request runs on the IO scheduler and results
 * arrive on the Android main thread. Every call except cancelBorrowBook is also composed with
 * BaseApiModule.handleResult. getPayInfo and bindWechat first read a stored value from shared
 * preferences through the injected Application, so they must run before onDestroy clears that
 * field.
 */
package cn.daltenix.module_basket.mvp.model;

import android.app.Application;

import cn.daltenix.module_basket.mvp.contract.BorrowingContract;
import cn.daltenix.module_basket.mvp.model.api.service.BasketService;
import cn.daltenix.module_basket.mvp.model.entity.BorrowingListBean;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonservice.commonentiy.CommonService;

import okhttp3.RequestBody;

@FragmentScope
public class BorrowingModel extends BaseModel implements BorrowingContract.Model {

    @Inject
    Gson mGson;
    /**
     * Used as the context passed to SharePreferencesOperate when reading stored values. It is set
     * by field injection after the constructor has run, so it is null inside the constructor.
     */
    @Inject
    Application mApplication;

    @Inject
    public BorrowingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops both injected references when the scope ends. After this, getPayInfo and bindWechat
     * would hand a null Application to the preference reader, so the instance should not be used
     * for those requests again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<BorrowingListBean>>> getBorrowingBook() {
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .getBorrowingBook()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<PayEntity>> getPayInfo(int borrowId) {
        // The value saved under the "openId" preference key is sent with the overdue payment
        // request.
        String openId = SharePreferencesOperate
                .getInstance()
                .ReadStringFromPreferences(mApplication,
                        "openId");
        // The map holds four entries: the fixed appId, the stored openId, the borrow record id and
        // isApp set to 1. The whole map is passed to getOverduePayInfo as the request parameters.
        HashMap<String, Object> param = new HashMap<>();
        param.put("appId", "WECHAT_APP_ID");
        param.put("openId",openId);
        param.put("id",borrowId);
        param.put("isApp",1);
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .getOverduePayInfo(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<String>> bindWechat(String code) {
        // The phone number saved under the "phone" preference key travels in the same request as
        // the code supplied by the caller.
        String mobile = SharePreferencesOperate
                .getInstance()
                .ReadStringFromPreferences(mApplication,
                        "phone");
        HashMap<String, Object> param = new HashMap<>();
        param.put("appId", "WECHAT_APP_ID");
        param.put("code",code);
        param.put("phone",mobile);
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .bindWechat(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Boolean>> getCanReturnBook() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getCanReturn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Threading comes from RxUtil.io_main() rather than the explicit subscribeOn/observeOn pair
     * the other methods use. handleResult is composed after it.
     */
    @Override
    public Observable<BaseEntity<String>> returnBook(int id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .returnBook(id)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Unlike the other calls, the result is not composed with handleResult, so subscribers receive
     * the BaseEntity as the service returns it. The caller builds the RequestBody, and it is
     * passed on unchanged.
     */
    @Override
    public Observable<BaseEntity> cancelBorrowBook(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(BasketService.class)
                .cancelBorrowBook(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
