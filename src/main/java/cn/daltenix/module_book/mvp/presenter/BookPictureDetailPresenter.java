/*
 * Drives a book-list detail screen. It checks whether the user subscribes to the list, loads the
 * list's info, lets the user subscribe or unsubscribe, and pages the list's books into an injected
 * adapter. isSubscribe is the entry point for the info, and every way the subscription check can
 * end, including an error, leads to getBooklistInfo, so the info still loads when the check fails.
 * getBooklist keeps the next page to fetch in currentPage: it moves forward after each page and
 * goes back to 0 once the last page index is reached, so the next call starts over from the first
 * page. Every request is bound to the view's lifecycle, and all but the page fetch show a loading
 * indicator.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.BookPictureDetailContract;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailInfoEntity;
import cn.daltenix.module_book.mvp.model.entity.IsSubEntity;
import cn.daltenix.module_book.mvp.ui.adapter.BookPictureDetailListAdapter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class BookPictureDetailPresenter extends BasePresenter<BookPictureDetailContract.Model, BookPictureDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Receives the book pages; getBooklist either replaces its data or appends to it, depending on
     * currentPage.
     */
    @Inject
    BookPictureDetailListAdapter adapter;
    /**
     * Index of the next page that getBooklist requests; below 1 means the result replaces the
     * adapter data instead of being appended.
     */
    private int currentPage = 0;

    @Inject
    public BookPictureDetailPresenter(BookPictureDetailContract.Model model, BookPictureDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 为了配合图书详情接口使用
     */
    public void isSubscribe(final int id) {
        // The check's result only decides the isSub flag passed on; it never decides whether the
        // info is loaded.
        mModel.getIsSubscribe(id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<IsSubEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<IsSubEntity> entity) {
                        // With a non-zero errCode the info is still loaded, shown as not
                        // subscribed.
                        if(null != entity && 0 == entity.getErrCode()){
                            // Only a zero errCode is read as a real answer; the flag then comes
                            // from the response data.
                            boolean isSub = entity.getData().isFlag();
                            getBooklistInfo(id,isSub);
                        } else {
                            getBooklistInfo(id,false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The info is requested before the default error handling runs, so the
                        // screen still fills, shown as not subscribed.
                        getBooklistInfo(id,false);
                        super.onError(e);
                    }
                });
    }

    /**
     * 取消订阅书单
     */
    public void cancleSubscribe(int id){
        mModel.cancleSubscribe(id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> objectBaseEntity) {
                        if(null != objectBaseEntity && 0 == objectBaseEntity.getErrCode()){
                            // Only a zero errCode counts as success; on any other code the view
                            // keeps its current subscription state.
                            mRootView.updateSubState(false);
                            // The payload is empty; subscribers listening under this tag react to
                            // the tag alone and refresh.
                            EventBus.getDefault().post("", "bookPicListRefresh");
                        }
                    }
                });
    }

    /**
     * 订阅书单
     */
    public void subscribeBookList(int id){
        mModel.subscribeBookList(id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> objectBaseEntity) {
                        if(null != objectBaseEntity && 0 == objectBaseEntity.getErrCode()){
                            // Mirrors cancleSubscribe: on a zero errCode the view switches to
                            // subscribed and the same refresh tag is posted.
                            mRootView.updateSubState(true);
                            EventBus.getDefault().post("", "bookPicListRefresh");
                        }
                    }
                });
    }

    /**
     * Hands the view the info together with the subscription flag worked out by isSubscribe;
     * errCode is not checked here, so whatever data comes back is passed on.
     */
    public void getBooklistInfo(int id, boolean isSub){
        mModel.getBooklistInfo(id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BooklistDetailInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BooklistDetailInfoEntity> baseEntity) {
                        BooklistDetailInfoEntity entity = baseEntity.getData();
                        mRootView.handleBookInfo(entity,isSub);
                    }
                });
    }

    public void getBooklist(int id) {
        // Requests page currentPage; unlike the other calls, no loading indicator is applied here.
        mModel.getBooklistBook(id, currentPage)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<BooklistDetailBookEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<BooklistDetailBookEntity>> entity) {
                        mRootView.hideErrorView();
                        BaseListEntity<BooklistDetailBookEntity> data = entity.getData();
                        List<BooklistDetailBookEntity> list = data.getRecordList();
                        int endIndex = data.getEndPageIndex();
                        if (null != list && list.size() > 0) {
                            // The first page replaces the adapter data; each later page is added
                            // to the adapter's current list, which is then set again.
                            if (currentPage < 1) {
                                adapter.setNewData(list);
                            } else {
                                List<BooklistDetailBookEntity> newList = adapter.getData();
                                newList.addAll(list);
                                adapter.setNewData(newList);
                            }
                        } else {
                            // An empty first page clears the shown list; an empty later page
                            // leaves the books already loaded in place.
                            if (currentPage < 1) {
                                adapter.setNewData(new ArrayList<>());
                            }
                        }
                        // Example with endPageIndex 2: calls at pages 0 and 1 report more to load
                        // and advance to 1 and 2; at page 2, 2 <= 2, so loading is reported
                        // complete and currentPage returns to 0.
                        if (endIndex <= currentPage) {
                            mRootView.loadMoreCompleted(true);
                            currentPage = 0;
                        } else {
                            mRootView.loadMoreCompleted(false);
                            currentPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error view is shown before the default handler reports the error;
                        // currentPage is left unchanged, so a later call asks for the same page
                        // again.
                        mRootView.showErrorView("", 1);
                        super.onError(t);
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are dropped after the base teardown; the adapter and currentPage are
        // kept.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
