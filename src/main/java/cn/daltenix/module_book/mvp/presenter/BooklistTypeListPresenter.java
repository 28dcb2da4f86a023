/*
 * Loads booklists page by page for a fragment and feeds them into an injected list and adapter.
 * getBooklistType asks the model for page currentPage and wraps the stream with a loading
 * indicator and lifecycle binding. On success it appends the records, advances the page and tells
 * the view whether more can be loaded. On refresh the page resets to zero and the adapter's data
 * is cleared before the request is sent.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.BooklistTypeListContract;
import cn.daltenix.module_book.mvp.model.entity.ChooseBooklistEntity;
import cn.daltenix.module_book.mvp.ui.adapter.ChooseBooklistAdapter;

import com.jess.arms.di.scope.FragmentScope;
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

@FragmentScope
public class BooklistTypeListPresenter extends BasePresenter<BooklistTypeListContract.Model, BooklistTypeListContract.View> {
    /**
     * Zero-based index of the next page to request; it rises by one only after a non-empty page
     * arrives.
     */
    public int currentPage;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<ChooseBooklistEntity> list;
    @Inject
    ChooseBooklistAdapter adapter;

    @Inject
    public BooklistTypeListPresenter(BooklistTypeListContract.Model model, BooklistTypeListContract.View rootView) {
        super(model, rootView);
    }

    public void getBooklistType(int limit, final boolean isRefresh){
        if (isRefresh) {
            currentPage = 0;
            adapter.getData().clear();
        }
        mModel.getBooklistList(currentPage,limit)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<ChooseBooklistEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<ChooseBooklistEntity>> listBaseEntity) {
                        BaseListEntity<ChooseBooklistEntity> resultListEntity = listBaseEntity.getData();
                        List<ChooseBooklistEntity> entityList = resultListEntity.getRecordList();
                        if (isRefresh){
                            mRootView.hideRefresh(true,false);
                        }

                        if (null!=entityList&&entityList.size()>0){
                            list.addAll(entityList);
                            adapter.setNewData(list);
                            // The page advances only here, after records were added, so the next
                            // call requests the following page.
                            currentPage++;
                            // Example with limit 10 and a total count of 25: after two pages list
                            // holds 20, so load-more stays on; the third page brings it to 25, 25
                            // >= 25, and load-more is turned off.
                            if (list.size()>=resultListEntity.getTotalCount()){
                                mRootView.showLoadMore(false);
                            }else {
                                mRootView.showLoadMore(true);
                            }

                        }else {
                            // A null or empty page adds no rows and leaves currentPage unchanged,
                            // yet load-more is still shown.
                            mRootView.showLoadMore(true);
                        }

                    }
                    // The base handler deals with the error first. The view then ends any refresh
                    // as failed and keeps load-more on; currentPage is unchanged, so the next call
                    // requests the same page again.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (isRefresh) {
                            mRootView.hideRefresh(false, false);
                        }
                        mRootView.showLoadMore(true);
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
