/*
 * Fragment-scoped model that turns each contract call into a Retrofit request from the repository
 * manager, subscribed on the io scheduler and observed on the Android main thread. Book-list,
 * cancel and payment calls go through MineService, while the can-return check and the book return
 * go through CommonService. Every call except cancelBorrowBook is passed through
 * BaseApiModule.handleResult. Only getPayInfo reads the injected Application, to load the stored
 * openId.
 */
package cn.belmelor.moudle_mine.mvp.model;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.BorrowTraceContract;
import cn.belmelor.moudle_mine.mvp.model.api.service.MineService;
import cn.belmelor.moudle_mine.mvp.model.entity.BorrowTraceEntity;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonservice.commonentiy.CommonService;

import okhttp3.RequestBody;

@FragmentScope
public class BorrowTraceModel extends BaseModel implements BorrowTraceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BorrowTraceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The fields are nulled after base teardown; getPayInfo reads mApplication, so it must not run
     * after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * pageNumber and pageSize go to the service unchecked; the page comes back as a BaseListEntity
     * inside a BaseEntity.
     */
    @Override
    public Observable<BaseEntity<BaseListEntity<BorrowTraceEntity>>> getBorrowBook(int pageNumber, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .getBorrowBook(pageNumber,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Sends the caller-built request body unchanged and, unlike the other calls here, is not
     * composed with handleResult, so the subscriber receives the BaseEntity as the service returns
     * it.
     */
    @Override
    public Observable<BaseEntity> cancelBorrowBook(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .cancelBorrowBook(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<PayEntity>> getPayInfo(int rid) {
        // The openId is read from shared preferences under the key "openId" using the injected
        // Application as context.
        String openId = SharePreferencesOperate.getInstance().ReadStringFromPreferences(mApplication, "openId");
        // The request map carries a fixed appId, the stored openId, rid under the key id, and
        // isApp set to 1, and goes to the overdue-payment endpoint.
        HashMap<String,Object>params = new HashMap<>();
        params.put("appId","YOUR_WECHAT_APP_ID");
        params.put("openId",openId);
        params.put("id",rid);
        params.put("isApp",1);
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .getOverduePayInfo(params)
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
     * Thread switching here comes from RxUtil.io_main() instead of explicit subscribeOn and
     * observeOn; handleResult is applied after it, as in the other calls.
     */
    @Override
    public Observable<BaseEntity<String>> returnBook(int id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .returnBook(id)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }
}
