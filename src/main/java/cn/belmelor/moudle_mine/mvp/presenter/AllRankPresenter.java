/*
 * Loads one page of ranking records and writes them straight into an injected RankHistoryAdapter,
 * or tells the view to show its empty state. The request passes through
 * BaseApiModule.rxLoadingForMore with the page index, then is bound to the view lifecycle, and
 * errors go to the injected RxErrorHandler. The view never receives the list itself; it only sees
 * the adapter's contents.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.AllRankContract;
import cn.belmelor.moudle_mine.mvp.model.entity.RankHistoryEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankHistoryAdapter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AllRankPresenter extends BasePresenter<AllRankContract.Model, AllRankContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The presenter pushes results into this adapter directly, so the view must display the same
     * adapter instance for the records to appear.
     */
    @Inject
    RankHistoryAdapter adapter;

    /**
     * Page index passed both to the request and to rxLoadingForMore; it starts at 0 and is not
     * reassigned in this class, so each call asks for page 0.
     */
    private int currentPage=0;
    @Inject
    public AllRankPresenter(AllRankContract.Model model, AllRankContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A non-empty record list replaces the adapter's data through setNewData; a null or empty list
     * calls showEmpty and leaves the adapter's previous contents in place.
     */
    public void getRankRecord(){
        mModel.getAllRank(currentPage)
                .compose(BaseApiModule.<BaseEntity<BaseListEntity<RankHistoryEntity>>>rxLoadingForMore(mRootView,currentPage))
                .compose(RxLifecycleUtils.<BaseEntity<BaseListEntity<RankHistoryEntity>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<RankHistoryEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<RankHistoryEntity>> listBaseEntity) {
                        List<RankHistoryEntity> rankHistoryList =listBaseEntity.getData().getRecordList();
                        if (rankHistoryList!=null&&rankHistoryList.size()>0){
                            adapter.setNewData(rankHistoryList);
                        }else{
                            mRootView.showEmpty();
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
