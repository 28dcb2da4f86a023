/*
 * Submits a damage report for one borrow record. reportDamage packs the borrow id and whichever
 * picture URLs and remark are non-empty into a map. It then posts that map through the Retrofit
 * ReportDamagedService obtained from the repository manager. Gson and Application are
 * field-injected after construction and released in onDestroy, and the report call uses neither.
 */
package cn.daltenix.module_damage.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import cn.daltenix.module_damage.mvp.contract.ReportDamagedContract;
import cn.daltenix.module_damage.mvp.model.api.ReportDamagedService;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@ActivityScope
public class ReportDamagedModel extends BaseModel implements ReportDamagedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReportDamagedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<Object>> reportDamage(int borrowId, String picUrl1, String picUrl2, String picUrl3, String remark) {
        // A key is added only when its value is non-empty, since TextUtils.isEmpty is true for
        // both null and "", while borrowId is always sent, boxed as an Integer. For example,
        // borrowId 7 with picUrl1 "a.jpg" and the rest empty yields {borrowId=7,
        // damage_pic1=a.jpg}. Insertion order has no effect on a HashMap.
        HashMap<String, Object> map = new HashMap<>();
        map.put("borrowId", borrowId);
        if (!TextUtils.isEmpty(picUrl2)) {
            map.put("damage_pic2", picUrl2);
        }
        if (!TextUtils.isEmpty(picUrl1)) {
            map.put("damage_pic1", picUrl1);
        }
        if (!TextUtils.isEmpty(picUrl3)) {
            map.put("damage_pic3", picUrl3);
        }
        if (!TextUtils.isEmpty(remark)) {
            map.put("remark", remark);
        }
        // The request is sent only on subscription, after passing through RxUtil.io_main() and
        // then BaseApiModule.handleResult() in that order.
        return mRepositoryManager.obtainRetrofitService(ReportDamagedService.class)
                .reportDamged(map)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }
}
