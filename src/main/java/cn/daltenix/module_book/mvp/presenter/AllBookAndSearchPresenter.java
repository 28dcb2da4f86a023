/*
 * Drives a paged book list and a theme list for one screen. Each public method gets an observable
 * from the contract Model, binds it to the view's lifecycle, and on each response pushes records
 * into the shared BookListAdapter and signals the view. The plain list, hot list and
 * new-without-borrow list each keep their own page counter. That counter resets to 0 when the
 * method is called with isFirst, and advances or wraps after each successful page. Page 0 replaces
 * the adapter contents and later pages append. getThemeList fills the horizontal theme adapter and
 * the injected themeEntities list, then tells the vertical theme adapter to redraw.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.AllBookAndSearchContract;
import cn.daltenix.module_book.mvp.model.entity.BookHotListItem;
import cn.daltenix.module_book.mvp.model.entity.BookListItem;
import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;
import cn.daltenix.module_book.mvp.ui.adapter.AllbookThemeHAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.AllbookThemeVAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.BookListAdapter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One instance per activity scope. All three list methods write into the same mBookListAdapter, so
 * a fresh isFirst call on one path clears or replaces whatever another path loaded.
 */
@ActivityScope
public class AllBookAndSearchPresenter extends BasePresenter<AllBookAndSearchContract.Model, AllBookAndSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Receives every book page from all three list paths; it is never reassigned here.
     */
    @Inject
    @Named("BookListAdapter")
    BookListAdapter mBookListAdapter;
    /**
     * Only told to redraw after themeEntities has been refilled in getThemeList.
     */
    @Inject
    @Named("ThemeListAdapter")
    AllbookThemeVAdapter mThemeListVAdapter;
    /**
     * Gets the display theme list: a leading entry with id -1 followed by the visible child
     * themes.
     */
    @Inject
    AllbookThemeHAdapter mThemeListHAdapter;
    /**
     * Refilled in place by getThemeList with clear() then add, so the injected instance is kept
     * rather than replaced.
     */
    @Inject
    List<ThemeListItem.ChildListBean> themeEntities;

    /**
     * Next page to request in getRecentUpdateList. It is overwritten by the server's current page
     * on each response, then incremented or reset to 0.
     */
    private int currentPage1 = 0;

    /**
     * Next page for getRecentUpdateHotList. It is only advanced locally, because that response's
     * own current page is never read.
     */
    private int currentPage2 = 0;

    /**
     * Next page for getNewListNoBorrow, kept in the same way as currentPage1.
     */
    private int currentPage3 = 0;

    @Inject
    public AllBookAndSearchPresenter(AllBookAndSearchContract.Model model, AllBookAndSearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected helpers after the base teardown; the adapters and themeEntities are left
     * as they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Loads one page of the general book list filtered by name, stock, type and theme. isFirst
     * restarts from page 0 and hides the pull-to-refresh indicator on both success and failure.
     */
    public void getRecentUpdateList(String name, String isHasStock, Integer type, String themeId, String themeName,
                                    boolean isFirst) {
        // Only a first load resets the counter, so a load-more call continues from the page the
        // last response set.
        currentPage1 = isFirst ? 0 : currentPage1;
        mModel.getBookList(currentPage1, name, isHasStock, type, themeId)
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
                    public void onNext(BaseEntity<BaseListEntity<BookListItem>> entity) {
                        // The refresh indicator is touched only for a first load, so a load-more
                        // response leaves it alone.
                        if (isFirst) {
                            mRootView.hideRefresh(true, false);
                        }
                        // Called before any null checks, so the load-more footer leaves its
                        // loading state even when the body is empty.
                        mBookListAdapter.loadMoreComplete();
                        if (entity != null) {
                            BaseListEntity<BookListItem> data = entity.getData();
                            if (data != null) {
                                // Trusts the server's page number over the requested one. Both the
                                // replace-or-append choice and the next-page step use it.
                                currentPage1 = data.getCurrentPage();
                                int endPageIndex = data.getEndPageIndex();
                                List<BookListItem> recordList = data.getRecordList();
                                // A page below 1 is the first page and replaces the adapter data;
                                // any later page appends. For example, currentPage 0 replaces and
                                // currentPage 2 appends.
                                if (recordList != null && recordList.size() > 0) {
                                    if (currentPage1 < 1) {
                                        mBookListAdapter.setNewData(recordList);
                                    } else {
                                        mBookListAdapter.addData(recordList);
                                    }
                                } else {
                                    // An empty first page clears the list, while an empty later
                                    // page ends load-more.
                                    if (currentPage1 < 1) {
                                        mBookListAdapter.setNewData(new ArrayList<>());
                                    } else {
                                        mBookListAdapter.loadMoreEnd();
                                    }
                                }
                                // Example: endPageIndex 3 and currentPage 1 gives a next request
                                // for page 2. With currentPage 3 the footer shows the end and the
                                // counter wraps to 0.
                                if (endPageIndex <= currentPage1) {
                                    mBookListAdapter.loadMoreEnd();
                                    currentPage1 = 0;
                                } else {
                                    currentPage1++;
                                }
                                // With a theme filter the view gets the theme name instead of the
                                // generic load-more signal.
                                if (themeId != null) {
                                    mRootView.loadByThemeSuc(themeName);
                                } else {
                                    mRootView.loadmoreSuc();
                                }
                                // Runs after the page and footer state are set, so the view sees
                                // the adapter already updated.
                                if (isFirst)
                                    mRootView.loadFirstSuccess();
                            }


                        }
                    }

                    // A failed first load hides refresh as unsuccessful, while a failed load-more
                    // only marks the footer as failed. super then hands the error to
                    // mErrorHandler.
                    @Override
                    public void onError(Throwable e) {
                        if (isFirst) {
                            mRootView.hideRefresh(false, false);
                        } else {
                            mBookListAdapter.loadMoreFail();
                        }
                        super.onError(e);
                    }
                });
    }

    /**
     * Loads one page of hot books by keyword, theme and type. It maps each item into a
     * BookListItem so the shared BookListAdapter can show it.
     */
    public void getRecentUpdateHotList(String keyword, String themeName, String themeId, Integer type,
                                       boolean isFirst) {
        currentPage2 = isFirst ? 0 : currentPage2;
        // Clears the list before a first request so stale rows from another path are not shown
        // while loading.
        if (mBookListAdapter != null && isFirst) {
            mBookListAdapter.setNewData(new ArrayList<>());
        }
        mModel.getBookHotList(currentPage2, keyword, themeName, type, themeId)
                .doOnSubscribe(disposable -> {
                    // The loading footer is shown only when rows already exist; an empty first
                    // load shows none.
                    if (mBookListAdapter.getData() != null && mBookListAdapter.getData().size() > 0) {
                        mBookListAdapter.notifyLoadMoreToLoading();
                    }
                })
                .doFinally(new Action() {
                    // Ends load-more on success, error or dispose alike. There is no onError
                    // override here, so failures reach only mErrorHandler.
                    @Override
                    public void run() throws Exception {
                        mBookListAdapter.loadMoreComplete();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<BookHotListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<BookHotListItem>> entity) {
                        // Also run at the start of onNext, before doFinally, so the footer is
                        // reset before data is added.
                        mBookListAdapter.loadMoreComplete();
                        if (entity != null) {
                            BaseListEntity<BookHotListItem> data = entity.getData();

                            if (data != null) {
                                int endPageIndex = data.getEndPageIndex();
                                List<BookHotListItem> recordList = data.getRecordList();
                                if (recordList != null && recordList.size() > 0) {
                                    // Copies fields one by one from the hot-list shape into the
                                    // shared list shape. hasRead becomes 1 or 0, and the series
                                    // flag is written through both setSeries and setIsSeries.
                                    ArrayList<BookListItem> list = new ArrayList<>();
                                    BookHotListItem bookHotListItem = null;
                                    for (int i = 0; i < recordList.size(); i++) {
                                        bookHotListItem = recordList.get(i);
                                        BookListItem bookListItem = new BookListItem();
                                        bookListItem.setName(bookHotListItem.getName());
                                        bookListItem.setPic(bookHotListItem.getCover());
                                        bookListItem.setAuthor(bookHotListItem.getAuthor());
                                        bookListItem.setSummary(bookHotListItem.getSummary());
                                        bookListItem.setSeries(bookHotListItem.isIsSeries());
                                        bookListItem.setId(bookHotListItem.getBookId());
                                        bookListItem.setIsRead(bookHotListItem.isHasRead() ? 1 : 0);
                                        bookListItem.setHasStock(bookHotListItem.isHasStock());
                                        bookListItem.setThemeName(bookHotListItem.getChildTheme());
                                        bookListItem.setIsSeries(bookHotListItem.isIsSeries());
                                        bookListItem.setSeriesName(bookHotListItem.getSeriesName());
                                        list.add(bookListItem);
                                    }

                                    // currentPage2 is still the page that was requested here,
                                    // because no server page is read. So 0 replaces and any higher
                                    // page appends.
                                    if (currentPage2 < 1) {
                                        mBookListAdapter.setNewData(list);
                                    } else {
                                        mBookListAdapter.addData(list);
                                    }
                                }


                                // Same wrap rule as the general list, but the end call passes
                                // true. An empty page does not end load-more by itself, only this
                                // check does.
                                if (endPageIndex <= currentPage2) {
                                    mBookListAdapter.loadMoreEnd(true);
                                    currentPage2 = 0;
                                } else {
                                    currentPage2++;
                                }
                                // loadmoreSuc is sent on every non-null page, including the first
                                // one.
                                mRootView.loadmoreSuc();
                                if (isFirst)
                                    mRootView.loadFirstSuccess();

                            }


                        }
                    }

                });
    }

    /**
     * Loads the new-book list for one theme. The caller's pageIndex is passed to the model as a
     * separate argument next to the internal counter currentPage3.
     */
    public void getNewListNoBorrow(String themeName, int pageIndex, boolean isFirst) {

        // Resets paging and clears the adapter on a first load, like the hot-list path.
        currentPage3 = isFirst ? 0 : currentPage3;
        if (mBookListAdapter != null && isFirst) {
            mBookListAdapter.setNewData(new ArrayList<>());
        }
        mModel.getNewListNoBorrow(themeName, currentPage3, pageIndex)
                .doOnSubscribe(disposable -> {
                    // Unlike the hot list, the loading footer is always shown here, even when the
                    // adapter is empty.
                    mBookListAdapter.notifyLoadMoreToLoading();
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<BookListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<BookListItem>> entity) {
                        mBookListAdapter.loadMoreComplete();
                        if (entity != null) {
                            BaseListEntity<BookListItem> data = entity.getData();

                            if (data != null) {
                                // From here on the flow matches getRecentUpdateList: the server
                                // page decides between replacing and appending, and endPageIndex
                                // decides whether to increment or wrap.
                                currentPage3 = data.getCurrentPage();
                                int endPageIndex = data.getEndPageIndex();
                                List<BookListItem> recordList = data.getRecordList();
                                if (recordList != null && recordList.size() > 0) {
                                    if (currentPage3 < 1) {
                                        mBookListAdapter.setNewData(recordList);
                                    } else {
                                        mBookListAdapter.addData(recordList);
                                    }
                                } else {
                                    if (currentPage3 < 1) {
                                        mBookListAdapter.setNewData(new ArrayList<>());
                                    } else {
                                        mBookListAdapter.loadMoreEnd();
                                    }
                                }
                                // Example: endPageIndex 2 and currentPage 2 ends load-more and
                                // resets to 0, so the next non-first call asks for page 0 again.
                                if (endPageIndex <= currentPage3) {
                                    mBookListAdapter.loadMoreEnd();
                                    currentPage3 = 0;
                                } else {
                                    currentPage3++;
                                }
                                if (isFirst) {
                                    mRootView.loadFirstSuccess();
                                }

                            }
                        }
                    }

                    // Any error, first load or not, marks the footer as failed; the refresh state
                    // is not touched.
                    @Override
                    public void onError(Throwable e) {
                        mBookListAdapter.loadMoreFail();
                        super.onError(e);
                    }

                });
    }


    /**
     * Fetches the theme tree, keeps the first top-level entry's visible children, and builds the
     * lists shown by the two theme adapters. Errors switch the view to its error state.
     */
    public void getThemeList() {
        mModel.getThemeItemList()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<BaseEntity<List<ThemeListItem>>>() {
                    @Override
                    public void accept(BaseEntity<List<ThemeListItem>> entity) throws Exception {
                        // Hides the error view as soon as any response arrives, before the payload
                        // is checked.
                        mRootView.hideErrorView();
                        if (entity != null) {
                            List<ThemeListItem> data = entity.getData();
                            if (data != null) {
                                // Only the first top-level theme is used; the other entries in
                                // data are ignored.
                                ThemeListItem parentData = data.get(0);
                                //删除不展示隐藏部分
                                List<ThemeListItem.ChildListBean> dataList = new ArrayList<>();
                                // Synthetic entry with id -1 that heads the horizontal list. A
                                // second entry with the same fields is made for themeEntities, so
                                // the two lists hold separate objects with separate select flags.
                                ThemeListItem.ChildListBean allthemeenty = new ThemeListItem.ChildListBean();
                                allthemeenty.setId(-1);
                                allthemeenty.setName("全部图书");
                                allthemeenty.setPic("https://files.bookshelf.example/oss/uploadfe/jpg/2a8ad02f4502b60e241009b41df5c766.jpg");
                                dataList.add(allthemeenty);

                                // The list from the response is changed in place by the filter and
                                // reverse below.
                                List<ThemeListItem.ChildListBean> childList = parentData.getChildList();
                                ThemeListItem.ChildListBean allthemeentyBName = new ThemeListItem.ChildListBean();
                                allthemeentyBName.setId(-1);
                                allthemeentyBName.setName("全部图书");
                                allthemeentyBName.setPic("https://files.bookshelf.example/oss/uploadfe/jpg/2a8ad02f4502b60e241009b41df5c766.jpg");
                                if (childList != null) {
                                    // Stepping i back after each remove rechecks the element that
                                    // shifted into slot i. For example, flags [0, 0, 1] drop both
                                    // zeros and keep the third.
                                    for (int i = 0; i < childList.size(); i++) {
                                        if (childList.get(i).getIsShow() == 0) {
                                            childList.remove(i);
                                            i--;
                                        }
                                    }
                                }
                                // When no visible child is left, neither adapter changes, yet
                                // loadThemeSuccess still fires.
                                if (childList != null && childList.size() > 0) {
                                    Collections.reverse(childList);
                                    dataList.addAll(childList);
                                    // Index 0 is the id -1 entry, so the leading entry starts
                                    // selected in both lists.
                                    dataList.get(0).setSelect(true);
                                    allthemeentyBName.setSelect(true);
                                    // Both lists get the same child objects, so a select flag set
                                    // on a child in one list shows in the other.
                                    themeEntities.clear();
                                    themeEntities.add(allthemeentyBName);
                                    themeEntities.addAll(childList);
                                    // The horizontal adapter takes the new list directly; the
                                    // vertical adapter only gets a redraw call after themeEntities
                                    // changes.
                                    mThemeListHAdapter.setNewData(dataList);
                                    mThemeListVAdapter.notifyDataChanged();
                                }
                                // Runs for any non-null data, whether or not children were added.
                                mRootView.loadThemeSuccess();

                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Every theme-load failure shows the same error view with an empty message and
                    // type 2.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mRootView.showErrorView("", 2);
                    }
                });
    }

}
