/*
 * Loads a reader ranking in two chained requests. getRankReaderInfo fetches rank metadata behind a
 * loading indicator, passes it to the view, then calls getRankReader with the period and status
 * from that response. getRankReader empties the shared entities list, requests that period's
 * records, and routes them by status. For status 0 the first record goes to the view and the rest
 * go to the "ranked" adapter; for any other status all records go to the "ranking" adapter. Both
 * adapters are handed the same list instance, and both requests end with the view's lifecycle.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.RankReaderContract;
import cn.belmelor.moudle_mine.mvp.model.entity.RankReaderEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankReaderAdapter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import lgsc.app.me.rank_module.mvp.model.entity.RankReaderInfoEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class RankReaderPresenter extends BasePresenter<RankReaderContract.Model, RankReaderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * This one list is reused for every load and given to both adapters through setNewData, so
     * clearing it empties whatever either adapter is showing.
     */
    @Inject
    List<RankReaderEntity> entities ;
    @Inject
    @Named("ranked")
    RankReaderAdapter adapter;
    @Inject
    @Named("ranking")
    RankReaderAdapter nowAdapter;


    @Inject
    public RankReaderPresenter(RankReaderContract.Model model, RankReaderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取指定期数的读者榜单，state 为 0 时单独展示第一名
     */
    public void getRankReader(String kgId,int period,int state) {
        // Clearing and notifying both adapters before the request removes the old rows at once,
        // even if the request later fails.
        entities.clear();
        adapter.notifyDataSetChanged();
        nowAdapter.notifyDataSetChanged();
        // Binding to the view's lifecycle stops the result from reaching a view that has already
        // been destroyed.
        mModel.getRankReader(kgId,period)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<RankReaderEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<RankReaderEntity>> listBaseEntity) {
                        List<RankReaderEntity> listEntities=listBaseEntity.getData().getRecordList();
                        // A null record list is treated the same as an empty one and leads to the
                        // empty-state branch.
                        if(listEntities!=null&&listEntities.size()>0){
                            // Example: with state 0 and records [A,B,C], A goes to setFirstReader
                            // and the "ranked" adapter shows [B,C]. With state 1 the "ranking"
                            // adapter shows all of [A,B,C].
                            if(state==0){
                                // remove(0) changes the response list itself, so only the
                                // remaining records are copied into entities.
                                RankReaderEntity entity=listEntities.remove(0);
                                mRootView.setFirstReader(entity);
                                // With a single record the list is empty after the removal, so
                                // only the first-reader slot is filled and the adapter keeps the
                                // cleared list.
                                if(listEntities.size()>0){
                                    entities.addAll(listEntities);
                                    adapter.setNewData(entities);
                                }
                            }else {
                                if(listEntities.size()>0){
                                    entities.addAll(listEntities);
                                    nowAdapter.setNewData(entities);
                                }
                            }
                        }else {
                            // This runs for any state: the first-reader slot is cleared and the
                            // empty view is shown.
                            mRootView.setFirstReader(null);
                            mRootView.showEmptyList();

                        }
                    }
                });

    }

    /**
     * Only this request is composed with BaseApiModule.rxLoading; the follow-up list request made
     * by getRankReader is not.
     */
    public void getRankReaderInfo(String kgId,int rankId) {
        mModel.getRankInfo(kgId,rankId)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RankReaderInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<RankReaderInfoEntity> rankInfoEntity) {
                        RankReaderInfoEntity entity=rankInfoEntity.getData();
                        // When the response carries no data, neither the view nor the list is
                        // updated.
                        if(entity!=null){
                            mRootView.setReaderRankInfo(entity);
                            // The server-supplied status decides which adapter receives the list,
                            // so the caller never chooses the period or state directly.
                            getRankReader(kgId,entity.getPeriod(),entity.getStatus());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The entities list and both adapters are left in place; only the four helpers are
        // dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
