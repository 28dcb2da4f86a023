/*
 * Drives a fragment's book list screen by loading three kinds of paged book lists and one theme
 * list into injected adapters. Each list method resets its own page counter on refresh and calls
 * the model. It then binds the request to the view's lifecycle and, on each response, either
 * replaces or appends adapter data and advances or resets that counter. All three book lists share
 * one BookListAdapter, so only the most recent list call decides what the adapter shows. The
 * adapters must be injected before any load method runs.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import cn.daltenix.module_book.mvp.contract.AllBookContract;
import cn.daltenix.module_book.mvp.model.entity.BookHotListItem;
import cn.daltenix.module_book.mvp.model.entity.BookListItem;
import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;
import cn.daltenix.module_book.mvp.ui.adapter.BookListAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.ThemeListAdapter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class AllBookPresenter extends BasePresenter<AllBookContract.Model, AllBookContract.View> {
    /**
     * Filled by field injection after the constructor returns, so none of these fields can be read
     * inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The "BookListAdapter" and "ThemeListAdapter" names must match qualified bindings, or
     * injection finds no suitable adapter.
     */
    @Inject
    @Named("BookListAdapter")
    BookListAdapter mBookListAdapter;
    @Inject
    @Named("ThemeListAdapter")
    ThemeListAdapter mThemeListAdapter;

    /**
     * One cursor per list: 1 for recent updates, 2 for the hot list, 3 for the new list. Switching
     * between lists keeps each one's position, even though all three fill the same adapter.
     */
    private int currentPage1 = 0, currentPage2 = 0, currentPage3 = 0;

    @Inject
    public AllBookPresenter(AllBookContract.Model model, AllBookContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the four framework references after the base teardown. The two adapters are left
     * assigned.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /***
     * 查询近期上新列表
     */
    public void getRecentUpdateList(String queryCondition, String queryKey, Integer orderBy, String childThemeId, String childThemeName, boolean isRefresh) {
        // A null or empty theme id resets the theme view before loading. The success callback
        // below tests only for null, so an empty id still reports loadByThemeSuc.
        if (TextUtils.isEmpty(childThemeId))
            mRootView.setThemeReview();
        // A refresh restarts at page 0 and empties the adapter first. A load-more call reuses
        // whatever page the previous response left in currentPage1.
        currentPage1 = isRefresh ? 0 : currentPage1;

        if (mBookListAdapter != null && isRefresh)
            mBookListAdapter.setNewData(new ArrayList<>());
        mModel.getBookList(currentPage1, queryCondition, queryKey, orderBy, childThemeId)
                .doOnSubscribe(disposable -> {

                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<BookListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<BookListItem>>arrayListBaseEntity) {

                        // Ends the adapter's loading state before the body is inspected, so a
                        // response with null data still stops the spinner.
                        mBookListAdapter.loadMoreComplete();
                        if (arrayListBaseEntity != null) {
                            BaseListEntity<BookListItem> response = arrayListBaseEntity.getData();
                            if (response != null) {
                                // The server's current page overrides the local counter.
                                // Replace-or-append and the end test below both follow the
                                // server's page number.
                                currentPage1 = response.getCurrentPage();
                                int endPageIndex = response.getEndPageIndex();
                                List<BookListItem> lsData = response.getRecordList();

                                if (lsData != null && lsData.size() > 0) {
                                    // Page 0 replaces the adapter data and later pages append.
                                    // With an empty page, page 0 clears the list and later pages
                                    // mark the end instead.
                                    if (currentPage1 < 1)
                                        mBookListAdapter.setNewData(lsData);
                                    else
                                        mBookListAdapter.addData(lsData);
                                } else {
                                    if (currentPage1 < 1)
                                        mBookListAdapter.setNewData(new ArrayList<>());
                                    else
                                        mBookListAdapter.loadMoreEnd();
                                }

                                // Example: with endPageIndex 3, a response for page 1 moves the
                                // counter to 2, while a response for page 3 marks the end and
                                // resets it to 0. A further non-refresh call therefore requests
                                // page 0 again.
                                if (endPageIndex <= currentPage1) {
                                    mBookListAdapter.loadMoreEnd();
                                    currentPage1 = 0;
                                } else
                                    currentPage1++;

                                // A non-null theme id reports a theme load with its name. A null
                                // id reports a plain load-more success.
                                if (childThemeId != null)
                                    mRootView.loadByThemeSuc(childThemeName);
                                else
                                    mRootView.loadmoreSuc();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Marks load-more as failed before the shared error handler deals with the
                        // exception.
                        mBookListAdapter.loadMoreFail();
                        super.onError(e);
                    }
                });
    }

    /***
     * 查询热门上新列表
     */
    public void getRecentUpdateHotList(String queryCondition, String queryKey, String childThemeId, Integer orderBy, boolean isRefresh) {
        // Unlike getRecentUpdateList, this always resets the theme view, whether or not a theme id
        // is given.
        mRootView.setThemeReview();
        currentPage2 = isRefresh ? 0 : currentPage2;

        if (mBookListAdapter != null && isRefresh)
            mBookListAdapter.setNewData(new ArrayList<>());
        mModel.getBookHotList(currentPage2, queryCondition, queryKey, orderBy, childThemeId)
                .doOnSubscribe(disposable -> {
                    // Shows the loading footer only when the adapter already has rows, so a first
                    // load on an empty list shows no footer.
                    if (mBookListAdapter.getData() != null && mBookListAdapter.getData().size() > 0)
                        mBookListAdapter.notifyLoadMoreToLoading();
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on success, error and disposal alike. That is why this method needs
                        // no onError override to stop the loading state.
                        mBookListAdapter.loadMoreComplete();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<BookHotListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<BookHotListItem>> arrayListBaseEntity) {
                        mBookListAdapter.loadMoreComplete();

                        if (arrayListBaseEntity != null) {
                            BaseListEntity<BookHotListItem> response = arrayListBaseEntity.getData();
                            if (response != null) {
                                // Unlike the other two lists, the server's current page is not
                                // read. currentPage2 advances only through the local increment
                                // below.
                                int endPageIndex = response.getEndPageIndex();

                                List<BookHotListItem> lsData = response.getRecordList();
                                if (lsData != null && lsData.size() > 0) {
                                    ArrayList<BookListItem> resultData = new ArrayList<>();
                                    // Maps each hot item into a BookListItem so the shared adapter
                                    // gets one item type. Example: hasRead true becomes isRead 1,
                                    // and cover becomes pic.
                                    for (int i = 0; i < lsData.size(); i++) {
                                        BookHotListItem book = lsData.get(i);
                                        BookListItem bookListItem = new BookListItem();
                                        bookListItem.setName(book.getName());
                                        bookListItem.setPic(book.getCover());
                                        bookListItem.setAuthor(book.getAuthor());
                                        bookListItem.setSummary(book.getSummary());
                                        bookListItem.setSeries(book.isIsSeries());
                                        bookListItem.setId(book.getBookId());
                                        bookListItem.setIsRead(book.isHasRead() ? 1 : 0);
                                        bookListItem.setHasStock(book.isHasStock());
                                        bookListItem.setThemeName(book.getChildTheme());

                                        bookListItem.setIsSeries(book.isIsSeries());
                                        bookListItem.setSeriesName(book.getSeriesName());
                                        resultData.add(bookListItem);
                                    }
                                    // An empty or null record list leaves the adapter untouched
                                    // here. Only the end test below can then change its state.
                                    if (currentPage2 < 1)
                                        mBookListAdapter.setNewData(resultData);
                                    else
                                        mBookListAdapter.addData(resultData);
                                }

                                // Here loadMoreEnd gets true, unlike the other two lists. The
                                // counter resets to 0 once the local page reaches endPageIndex.
                                if (endPageIndex <= currentPage2) {
                                    mBookListAdapter.loadMoreEnd(true);
                                    currentPage2 = 0;
                                } else
                                    currentPage2++;

                                // Reported on every non-null response, even an empty page.
                                mRootView.loadmoreSuc();
                            }
                        }
                    }
                });
    }

    /**
     * The caller sets the page size. Paging uses the server's current page, as in
     * getRecentUpdateList, but no view callback follows a successful load.
     */
    public void getNewListNoBorrow(String keyword, int size, boolean isRefresh) {
        mRootView.setThemeReview();
        currentPage3 = isRefresh ? 0 : currentPage3;

        if (mBookListAdapter != null && isRefresh)
            mBookListAdapter.setNewData(new ArrayList<>());
        mModel.getNewListNoBorrow(keyword, currentPage3, size)
                .doOnSubscribe(disposable -> mBookListAdapter.notifyLoadMoreToLoading())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<BookListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<BookListItem>> arrayListBaseEntity) {

                        mBookListAdapter.loadMoreComplete();
                        if (arrayListBaseEntity != null) {
                            BaseListEntity<BookListItem> response = arrayListBaseEntity.getData();
                            if (response != null) {
                                currentPage3 = response.getCurrentPage();
                                int endPageIndex = response.getEndPageIndex();
                                List<BookListItem> lsData = response.getRecordList();

                                if (lsData != null && lsData.size() > 0) {
                                    if (currentPage3 < 1)
                                        mBookListAdapter.setNewData(lsData);
                                    else
                                        mBookListAdapter.addData(lsData);
                                } else {
                                    if (currentPage3 < 1)
                                        mBookListAdapter.setNewData(new ArrayList<>());
                                    else
                                        mBookListAdapter.loadMoreEnd();
                                }

                                // Same end rule as the recent list: with endPageIndex 2 and a
                                // response for page 2, the list ends and the counter returns to 0.
                                if (endPageIndex <= currentPage3) {
                                    mBookListAdapter.loadMoreEnd();
                                    currentPage3 = 0;
                                } else
                                    currentPage3++;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mBookListAdapter.loadMoreFail();
                        super.onError(e);
                    }
                });
    }

    /***
     * 查询主题列表
     */
    public void getThemeList() {
        // This request uses a plain Consumer pair instead of ErrorHandleSubscriber. Failures reach
        // the empty error consumer below, and the theme adapter keeps its previous data.
        mModel.getThemeItemList()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<BaseEntity<List<ThemeListItem>>>() {
                    @Override
                    public void accept(BaseEntity<List<ThemeListItem>> response) throws Exception {
                        if (response != null) {
                            List<ThemeListItem> lsData = response.getData();
                            if (lsData != null) {
                                // Only the first top-level theme is used. Its children become the
                                // selectable list.
                                ThemeListItem obRelative = lsData.get(0);
                                ArrayList<ThemeListItem.ChildListBean> lsResult = new ArrayList<>();
                                // A leading entry with id -1 is placed ahead of the real child
                                // themes.
                                ThemeListItem.ChildListBean allTheme = new ThemeListItem.ChildListBean();
                                allTheme.setId(-1);
                                allTheme.setName("全部主题");
                                allTheme.setPic("https://files.example/oss/uploadfe/jpg/2a8ad02f4502b60e241009b41df5c766.jpg");
                                lsResult.add(allTheme);

                                List<ThemeListItem.ChildListBean> lsRelative = obRelative.getChildList();
                                // The adapter is replaced only when the first theme has children.
                                // Setting select on index 0 marks that leading id -1 entry, not a
                                // real theme.
                                if (lsRelative != null && lsRelative.size() > 0) {
                                    lsResult.addAll(lsRelative);
                                    lsResult.get(0).setSelect(true);
                                    mThemeListAdapter.setNewData(lsResult);
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

}
