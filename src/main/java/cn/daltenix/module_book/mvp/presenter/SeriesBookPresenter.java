/*
 * Runs a paged series list screen. getSeriesList asks the model for page currentPage, appends each
 * non-empty page to the injected list, hands that whole list to the injected adapter and tells the
 * view whether more pages remain. showRecently asks for the most recently read series at most once
 * a day per user, and checks a timestamp kept in shared preferences to decide. getBasketCount
 * sends the basket count to the view and falls back to 0. Every request is bound to the view's
 * lifecycle and reports errors through the injected RxErrorHandler.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.SeriesBookContract;
import cn.daltenix.module_book.mvp.model.entity.SeriseListEntity;
import cn.daltenix.module_book.mvp.model.entity.SeriseReadedEntity;
import cn.daltenix.module_book.mvp.ui.adapter.SeriesListAdapter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 绘本系列
 */
@ActivityScope
public class SeriesBookPresenter extends BasePresenter<SeriesBookContract.Model, SeriesBookContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Holds every page loaded so far. Nothing in this class clears it, so each successful page
     * adds to what is already there.
     */
    @Inject
    List<SeriseListEntity> list;
    @Inject
    SeriesListAdapter adapter;

    /**
     * Zero-based index of the next page to request. It advances only after a non-empty page that
     * is not the last one, so an empty or failed response requests the same page again next time.
     */
    int currentPage = 0;

    @Inject
    public SeriesBookPresenter(SeriesBookContract.Model model, SeriesBookContract.View rootView) {
        super(model, rootView);
    }

    public void getSeriesList(){
        // currentPage is read when the chain is built, so the loading transformer and the request
        // see the same page index.
        mModel.getSeriseList(currentPage)
				.compose(BaseApiModule.rxLoadingForMore(mRootView,currentPage))
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<SeriseListEntity>>>(mErrorHandler) {
					@Override
					public void onNext(BaseEntity<BaseListEntity<SeriseListEntity>> entity) {
						mRootView.hideErrorView();
						// getData() is used without a null check; only the record list inside it
						// is checked.
						BaseListEntity<SeriseListEntity> data = entity.getData();
						List<SeriseListEntity> recordList = data.getRecordList();
						// A null or empty page leaves the list and currentPage unchanged and keeps
						// load-more enabled.
						if(null != recordList && recordList.size()>0){
							list.addAll(recordList);
							// The adapter gets the whole accumulated list, not only the new page.
							adapter.setNewData(list);
							// Example: with pageCount 3, page 0 gives 1 < 3, so currentPage
							// becomes 1 and load-more stays on. Page 2 gives 3 >= 3, so load-more
							// is turned off.
							if(currentPage + 1 >= data.getPageCount()){
								mRootView.finishLoadmore(false);
							}else{
								currentPage++;
								mRootView.finishLoadmore(true);
							}
						}else{
							mRootView.finishLoadmore(true);
						}
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						mRootView.finishLoadmore(true);
						// Only a failure on the first page switches the screen to the error view.
						// Later failures just re-enable load-more and keep the items already
						// shown.
						if(currentPage == 0){
							mRootView.showErrorView("",1);
						}
					}
				});
    }

    public void showRecently() {
        // With no signed-in user there is no id for the preference key, so nothing is requested.
        if(Constant.mineInfo == null)return;
        // The key ends with the user id, so each user has their own timestamp.
        long time=SharePreferencesOperate.getInstance().ReadLongFromPreferences(mApplication, "recentlyDate" + Constant.mineInfo.getId());
        long poorTime=System.currentTimeMillis()-time;
        // 24*60*60*1000 = 86,400,000 ms, one day. Example: if the last write was 10 hours ago,
        // poorTime is 36,000,000, no request is made and nothing is shown.
        if( poorTime> 24*60*60*1000){
            mModel.getSeriseRead()
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseEntity<SeriseReadedEntity>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseEntity<SeriseReadedEntity> seriseReadedEntityBaseEntity) {
                            SeriseReadedEntity data = seriseReadedEntityBaseEntity.getData();
                            if(null != data){
                                // The timestamp is written only when a record with a non-zero id
                                // is shown, so an empty answer lets the next call ask again.
                                if(data.getId() != 0) {
                                    mRootView.showRecently(data);
                                    SharePreferencesOperate.getInstance().WriteLongToPreferences(mApplication,
                                            "recentlyDate" + Constant.mineInfo.getId(), System.currentTimeMillis());
                                }
                            }
                        }
                    });
        }
    }

    public void getBasketCount() {
        mModel.getBasketNum()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Integer> integerBaseEntity) {
                        Integer data = integerBaseEntity.getData();
                        // A missing count is shown as 0.
                        if(data == null)data = 0;
                        mRootView.showBasketCount(data);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the view shows 0 instead of keeping an older count.
                        mRootView.showBasketCount(0);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these four handles are dropped; list and adapter keep their references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
