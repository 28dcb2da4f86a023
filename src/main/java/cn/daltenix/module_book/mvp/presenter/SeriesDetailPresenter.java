/*
 * Loads the books of one series page by page, along with the series' own details and the basket
 * count. getSeriesBook asks for page currentPage of the given series and appends non-empty results
 * to the injected list. It hands that list to the injected adapter and keeps load-more on until
 * the list holds totalCount items. getSeriesBookInfo sends the series details to the view, or
 * shows the empty view on failure. getBasketCount falls back to 0. Every request is bound to the
 * view's lifecycle, and onDestroy drops four handles after the base cleanup.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.SeriesDetailContract;
import cn.daltenix.module_book.mvp.model.entity.SeriseBookEntity;
import cn.daltenix.module_book.mvp.model.entity.SeriseInfoEntity;
import cn.daltenix.module_book.mvp.ui.adapter.SeriesBooksAdapter;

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

/**
 * 系列书籍
 */
@ActivityScope
public class SeriesDetailPresenter extends BasePresenter<SeriesDetailContract.Model, SeriesDetailContract.View> {
    @Inject
	 RxErrorHandler mErrorHandler;
    @Inject
	 AppManager mAppManager;
    @Inject
	 ImageLoader mImageLoader;
    @Inject
	 Application mApplication;
    @Inject
    SeriesBooksAdapter adapter;
    @Inject
    List<SeriseBookEntity> list;

    /**
     * Next page index, shared by all calls whatever seriseId is passed. It advances only after a
     * non-empty page that leaves the list short of the total.
     */
    private int currentPage = 0;

    @Inject
    public SeriesDetailPresenter(SeriesDetailContract.Model model, SeriesDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getSeriesBook(int seriseId){
        // Uses rxLoading, which is not given the page index, unlike the list screen's
        // rxLoadingForMore.
        mModel.getSeriseBook(currentPage, seriseId)
				.compose(BaseApiModule.rxLoading(mRootView))
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<SeriseBookEntity>>>(mErrorHandler) {
					@Override
					public void onNext(BaseEntity<BaseListEntity<SeriseBookEntity>> entity) {
						BaseListEntity<SeriseBookEntity> data = entity.getData();
						List<SeriseBookEntity> recordList = data.getRecordList();
						if(recordList != null && recordList.size() >0){
							list.addAll(recordList);
							adapter.setNewData(list);
							// The end is found by comparing the accumulated size with totalCount.
							// Example: with totalCount 25 and pages of 10, the first page gives 10
							// < 25, so currentPage becomes 1. The third page brings the list to
							// 25, so load-more is turned off.
							if(list.size() >= data.getTotalCount()){
								mRootView.finishLoadmore(false);
							}else{
								currentPage ++;
								mRootView.finishLoadmore(true);
							}
						}else{
							// An empty page leaves the page index unchanged and keeps load-more
							// on.
							mRootView.finishLoadmore(true);
						}
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						// Errors only re-enable load-more. The list stays as it is and no error
						// view is shown here.
						mRootView.finishLoadmore(true);
					}
				});
    }

	public void getSeriesBookInfo(int seriesId) {
		mModel.getSeriseInfo(seriesId)
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseEntity<SeriseInfoEntity>>(mErrorHandler) {
					@Override
					public void onNext(BaseEntity<SeriseInfoEntity> entity) {
						// getData() is passed on without a null check.
						mRootView.hideErrorView();
						mRootView.showSeriseInfo(entity.getData());
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						// A failure here replaces the screen with the empty view, not the error
						// view.
						mRootView.showEmptyView("",1);
					}
				});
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
        // adapter and list keep their references after destruction.
        this.mErrorHandler = null;
	    this.mAppManager = null;
	    this.mImageLoader = null;
	    this.mApplication = null;
    }
}
