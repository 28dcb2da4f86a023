/*
 * Backs a book-list detail screen that shows the same books in both a list adapter and a grid
 * adapter. It also loads the list's info, shows the basket count and adds a chosen set of books to
 * the basket. getBooklistBook clears the injected shared list and refreshes both adapters, then
 * fetches page 0 and gives that same list object to both adapters, which keeps the two views in
 * step. If the basket count is missing or the request fails, the view gets 0. Every request is
 * bound to the view's lifecycle.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.BooklistDetailContract;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailInfoEntity;
import cn.daltenix.module_book.mvp.ui.adapter.BooklistDetailGridAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.BooklistDetailListAdapter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BooklistDetailPresenter extends BasePresenter<BooklistDetailContract.Model, BooklistDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    BooklistDetailGridAdapter grideAdapter;
    @Inject
    BooklistDetailListAdapter listAdapter;
    /**
     * The backing list that both adapters share; getBooklistBook clears it and fills it again.
     */
    @Named("list")
    @Inject
    List<BooklistDetailBookEntity> list;

    @Inject
    public BooklistDetailPresenter(BooklistDetailContract.Model model, BooklistDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取书单的具体内容
     */
    public void getBooklistInfo(int id){
        // No loading indicator is shown; failures are reported through the error view instead.
        mModel.getBooklistInfo(id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BooklistDetailInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BooklistDetailInfoEntity> baseEntity) {
                        mRootView.hideErrorView();
                        BooklistDetailInfoEntity entity = baseEntity.getData();
                        mRootView.showBooklistInfo(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The default error handling runs first, then the view shows its error
                        // view.
                        super.onError(t);
                        mRootView.showErrorView("", 1);
                    }
                });
    }

    /**
     * 获取书单包含的书
     */
    public void getBooklistBook(int id){
        // Clearing and notifying both adapters before the request empties both views at once, so
        // books from an earlier call are not shown while the new ones load.
        list.clear();
        listAdapter.notifyDataSetChanged();
        grideAdapter.notifyDataSetChanged();
        // Only page 0 is requested; this presenter does no further paging.
        mModel.getBooklistBook(id,0)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<BooklistDetailBookEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<BooklistDetailBookEntity>> booklistBookEntityBaseEntity) {
                        List<BooklistDetailBookEntity> recordList = booklistBookEntityBaseEntity.getData().getRecordList();
                        // On a null or empty result both adapters stay empty and headerShow is not
                        // called.
                        if(null != recordList && recordList.size() > 0){
                            list.addAll(recordList);
                            mRootView.headerShow();
                            // Both adapters get the same list object, so any change to list
                            // affects both views.
                            listAdapter.setNewData(list);
                            grideAdapter.setNewData(list);
                        }
                    }
                });
    }

    public void getBasketCount(){
        mModel.getBasketNum()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Integer> integerBaseEntity) {
                        Integer num = integerBaseEntity.getData();
                        // A null count becomes 0, so the view always receives a number.
                        num = null == num ? 0 : num;
                        mRootView.showBasketCount(num);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showBasketCount(0);
                    }
                });
    }

    public void addBasket(Set<BooklistDetailBookEntity> picList){
        ArrayList<Integer> bookIds = new ArrayList<>();
        // Collects one book id per chosen entry, in the order the set iterates.
        for(BooklistDetailBookEntity entity:picList){
            bookIds.add(entity.getBookId());
        }
        // The loading indicator is shown for the batch add, on top of the lifecycle binding.
        mModel.batchAddBook(bookIds)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> objectBaseEntity) {
                        // The toast and the success callback run on any response, whatever its
                        // errCode.
                        ToastUtil.showMsgInCenterShort(mRootView.getActivity(),"加入成功");
                        mRootView.addBasketSuccess();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are dropped after the base teardown; the adapters and the shared
        // list are kept.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
