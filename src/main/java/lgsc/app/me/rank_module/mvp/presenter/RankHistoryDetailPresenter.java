/*
 * Drives the rank detail screen in two steps, both bound to the view's lifecycle and both sending
 * errors to RxErrorHandler. getRankReaderInfo loads the reader's rank summary with a loading
 * indicator, and on the first of the month it may request it again for the previous period. It
 * then hands the summary to the view and calls getRankReader with the summary's period and status.
 * getRankReader splits the ranked list between the view's header and the injected adapter, or
 * shows the empty state.
 */
package lgsc.app.me.rank_module.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.rank_module.mvp.contract.RankHistoryDetailContract;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderEntity;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderInfoEntity;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderRvAdapter;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RankHistoryDetailPresenter extends BasePresenter<RankHistoryDetailContract.Model, RankHistoryDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The list rows are pushed into this injected adapter directly, while header entries go
     * through the view.
     */
    @Inject
    RankReaderRvAdapter adapter;


    @Inject
    public RankHistoryDetailPresenter(RankHistoryDetailContract.Model model, RankHistoryDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A null or empty record list shows the empty state whatever state is; a non-empty list is
     * placed according to state.
     */
    public void getRankReader(String kgId, int period, int state) {
        mModel.getRankReader(kgId, period)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<RankReaderEntity>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<BaseListEntity<RankReaderEntity>> readerEntity) {
                        List<RankReaderEntity> entities = readerEntity.getData().getRecordList();
                        if (entities != null && entities.size() > 0) {
                            mRootView.showEmptyList(false);
                            if (state == 0) {
                                // For example, 12 entries put 5 in the header and 7 in the
                                // adapter. With 3 entries all 3 go to the header and the adapter
                                // is emptied.
                                ArrayList<RankReaderEntity> rankReaderEntities = new ArrayList<>();
                                // Copies the entries at indices 0 to 4, or all of them when there
                                // are fewer than five.
                                for (int i = 0; i < entities.size(); i++) {
                                    if (i < 5) {
                                        rankReaderEntities.add(entities.get(i));
                                    }
                                }
                                //剔除前五个其余内容才会恢复到rv
                                entities.removeAll(rankReaderEntities);
                                // The header receives between one and five entries here.
                                mRootView.setHeadReader(rankReaderEntities);
                                // When nothing is left, the adapter is emptied.
                                if (entities.size() > 0) {
                                    adapter.setNewData(entities);
                                } else {
                                    adapter.setNewData(new ArrayList<>());
                                }
                            } else {
                                if (entities.size() > 0) {
                                    adapter.setNewData(entities);
                                }
                            }
                        } else {
                            // The adapter is not touched on this path; only the header is cleared
                            // and the empty view is shown.
                            mRootView.setHeadReader(null);
                            mRootView.showEmptyList(true);
                        }

                    }
                });
    }

    /**
     * Pass -1 as period to let the server choose; the summary's returned period then drives the
     * list request.
     */
    public void getRankReaderInfo(String kgId, int period) {
        mModel.getRankInfo(kgId, period)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RankReaderInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<RankReaderInfoEntity> entityBaseEntity) {
                        mRootView.hideErrorView();
                        RankReaderInfoEntity entity = entityBaseEntity.getData();
                        if (entity != null) {
                            // Uses the device's default calendar and time zone.
                            int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                            //每月一号且未指定期数时，改为请求上一期的排行
                            if (day == 1 && period == -1 && entity.getPeriod() >= 1) {
                                getRankReaderInfo(kgId, entity.getPeriod() - 1);
                            } else {
                                mRootView.setReaderRankInfo(entity);
                                // The list is requested only after the summary arrives, because it
                                // needs the summary's period and status.
                                getRankReader(kgId, entity.getPeriod(), entity.getStatus());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler runs first, then the view switches to its error state
                        // with an empty message and type 1.
                        super.onError(t);
                        mRootView.showErrorView("", 1);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after base cleanup; the adapter field is not cleared here.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
