/*
 * Shows a reader ranking in two steps. getRankReaderInfo fetches the reader's own rank info under
 * a loading indicator, passes it to the view and gives its status to the adapter. It then calls
 * getRankReader with the period and status from that response rather than the period it was given.
 * getRankReader fetches the ranking list. When the status is 0 it moves the first five entries
 * into a header on the view and shows the rest in the adapter; otherwise the whole list goes to
 * the adapter. An empty list resets the header and switches the view to its empty state.
 */
package lgsc.app.me.rank_module.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.rank_module.mvp.contract.RankReaderContract;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderEntity;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderInfoEntity;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderRvAdapter;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 读者排行
 */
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
    @Inject
    RankReaderRvAdapter adapter;

    @Inject
    public RankReaderPresenter(RankReaderContract.Model model, RankReaderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 当前读者排名，state 为 0 时前 5 名单独作为头部显示
     */
    public void getRankReader(String kgId, int period, int state) {
        // Unlike getRankReaderInfo, no loading transformer is applied and onError is not
        // overridden. A failure is handled only by the RxErrorHandler, and this presenter updates
        // neither the view nor the adapter.
        mModel.getRankReader(kgId, period)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<RankReaderEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<RankReaderEntity>> baseEntity) {
                        BaseListEntity<RankReaderEntity> list = baseEntity.getData();
                        List<RankReaderEntity> lis = list.getRecordList();
                        if (lis != null && lis.size() > 0) {
                            mRootView.showEmptyList(false);
                            if (state == 0) {
                                ArrayList<RankReaderEntity> currentList = new ArrayList<>();
                                // Example: with 8 records, indexes 0 to 4 go into currentList and
                                // indexes 5 to 7 stay for the adapter.
                                for (int i = 0; i < lis.size(); i++) {
                                    if (i < 5) {
                                        currentList.add(lis.get(i));
                                    }
                                }
                                // removeAll edits the response's own list in place and matches
                                // entries by equals, so lis must be a mutable list.
                                lis.removeAll(currentList);
                                mRootView.setHeadReader(currentList);
                                // With five or fewer records nothing remains, and the adapter is
                                // emptied. For example, 3 records give 3 header entries and no
                                // rows.
                                adapter.setNewData(lis);

                            } else {
                                if (lis.size() > 0)
                                    adapter.setNewData(lis);
                            }

                        } else {
                            // The header is reset with null, and the adapter is left as it was.
                            mRootView.setHeadReader(null);
                            mRootView.showEmptyList(true);
                        }

                    }
                });
    }

    /**
     * 读者自己的排名信息
     */
    public void getRankReaderInfo(String kgId, int period) {
        mModel.getRankInfo(kgId, period)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RankReaderInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<RankReaderInfoEntity> baseEntity) {
                        // The error view is cleared on every successful response, even when its
                        // data is null.
                        mRootView.hideErrorView();
                        RankReaderInfoEntity info = baseEntity.getData();
                        if (info != null) {

                            Calendar c = Calendar.getInstance();
                            int day = c.get(Calendar.DAY_OF_MONTH);

                            mRootView.setReaderRankInfo(info);
                            //判断当前信息状态
                            adapter.setRankStatus(info.getStatus());
                            // The list request starts only when info is non-null. It uses kgId
                            // from this call together with the server's period and status. Because
                            // the status is set on the adapter first, it is already in place when
                            // the list arrives.
                            getRankReader(kgId, info.getPeriod(), info.getStatus());
                        }


                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed info request shows the error view and never starts the list
                        // request.
                        mRootView.showErrorView("", 0);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base class has finished its teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
