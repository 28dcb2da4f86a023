/*
 * Drives a paged list of ranked books and lets the user add or remove each book from their
 * collection. getRankBook keeps currentPage, the next page to request, and endPageIndex, the last
 * page index the server reported, and either replaces or appends rows in the injected adapter.
 * add2Collection and removeCollection toggle a row's collection state, with a per-row operating
 * flag that drops taps while a request for that row is in flight. Page fetches show loading and
 * are tied to the view's lifecycle, and errors reach the injected RxErrorHandler.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.RankBookContract;
import cn.belmelor.moudle_mine.mvp.model.entity.RankBookEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankBookAdapter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class RankBookPresenter extends BasePresenter<RankBookContract.Model, RankBookContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<RankBookEntity> list;
    @Inject
    RankBookAdapter adapter;
    /**
     * Index of the next page to request; it grows only after a successful response.
     */
    private int currentPage=0;
    /**
     * Starts at 0 so the first request, for page 0, always passes the end check.
     */
    private int endPageIndex=0;
    @Inject
    public RankBookPresenter(RankBookContract.Model model, RankBookContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Example: with endPageIndex 2, pages 0, 1 and 2 load and currentPage becomes 3, so the next
     * load-more call sees 3 > 2 and only tells the view that no more pages exist.
     */
    public void getRankBook(final boolean isLoadMore) {
        if (!isLoadMore) {
            // A refresh restarts at page 0 but keeps the old endPageIndex until the new response
            // replaces it.
            currentPage = 0;
        }
        if (currentPage > endPageIndex) {
            mRootView.hideLoadMore(true,true);
            return;
        }
        // The injected list is emptied before each request, load-more included.
        list.clear();
        mModel.getRankBook(currentPage)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<RankBookEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<RankBookEntity>> rankEntityBaseListEntity) {
                        mRootView.hideErrorView();

                        List<RankBookEntity> recordList = rankEntityBaseListEntity.getData().getRecordList();
                        // Taken from every response, so the server can move the end of paging on
                        // any page.
                        endPageIndex=rankEntityBaseListEntity.getData().getEndPageIndex();
                        if (recordList != null) {
                            if (currentPage==0) {
                                // Page 0 replaces the adapter rows, so a refresh drops rows from
                                // earlier pages.
                                adapter.setNewData(recordList);
                            } else {
                                adapter.addData(recordList);
                            }
                            mRootView.hideLoadMore(true,false);
                        } else {
                            // A null record list still advances currentPage below, but the
                            // load-more state is not reset as it is after a non-null list.
                            adapter.addData(new ArrayList<RankBookEntity>());
                        }
                        currentPage++;
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // currentPage is not advanced on error, so a retry asks for the same page.
                        mRootView.showErrorView("",0);
                    }

                });


    }

    public void removeCollection(final int position){
        // The position must be valid in the adapter's current data, or get throws.
        final RankBookEntity entity = adapter.getData().get(position);

        // A request for this row is already in flight, so the tap is dropped.
        if (entity.isOperating()) {
            return;
        }

        entity.setOperating(true);

        mModel.removeCollection(entity.getBookId())
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        // A null response or a non-zero error code keeps the row marked as
                        // collected; only errCode 0 clears it.
                        if (baseEntity != null) {
                            if (baseEntity.getErrCode() == 0) {
                                ToastUtil.showMsg(mApplication,"已移除收藏夹");
                                entity.setIsCollection(false);
                            } else {
                                entity.setIsCollection(true);
                            }
                        } else {
                            entity.setIsCollection(true);
                        }
                        adapter.notifyItemChanged(position);
                        entity.setOperating(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the flag is released but the row is not redrawn, so it keeps
                        // its previous display.
                        entity.setOperating(false);
                        // These Consumers are not an ErrorHandleSubscriber, so the error is passed
                        // to the handler factory by hand.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }
                });
    }

    //添加收藏夹
    public void add2Collection(final int position) {
        final RankBookEntity entity = adapter.getData().get(position);

        if (entity.isOperating()) {
            return;
        }

        // Checked after the operating guard, so a pending request blocks both adding and removing;
        // an already collected row is removed instead.
        if (entity.isIsCollection()) {
            removeCollection(position);
            return;
        }

        entity.setOperating(true);

        mModel.addCollection(entity.getBookId())
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        // Mirrors removeCollection: only errCode 0 marks the row as collected, and
                        // any other outcome leaves it uncollected.
                        if (baseEntity != null) {
                            if (baseEntity.getErrCode() == 0) {
                                ToastUtil.showMsg(mApplication,"收藏成功");
                                entity.setIsCollection(true);
                            } else {
                                entity.setIsCollection(false);
                            }
                        } else {
                            entity.setIsCollection(false);
                        }
                        // The row is redrawn before the flag is released, so it shows the new
                        // state as soon as taps are accepted again.
                        adapter.notifyItemChanged(position);
                        entity.setOperating(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        entity.setOperating(false);
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list and adapter are not cleared here and stay referenced by the presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
