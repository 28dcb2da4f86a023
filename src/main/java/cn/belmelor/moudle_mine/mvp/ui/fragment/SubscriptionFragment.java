/*
 * Lists the book lists the user has subscribed to, with pull-to-refresh and load-more from a
 * SmartRefreshLayout, and a tap that opens a list's picture-book page. Dagger injects the
 * presenter, adapter and layout manager before initData, which starts the first request and wires
 * the list. The presenter reports back through setRefreshState to end the refresh or load-more
 * animation, through setLoadOver when no pages remain, and through setEmptyView when nothing is
 * subscribed. Event-bus posts tagged "bookPicListRefresh" and reloadRequestion both repeat a
 * refresh.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.di.component.DaggerSubscriptionComponent;
import cn.belmelor.moudle_mine.di.module.SubscriptionModule;
import cn.belmelor.moudle_mine.mvp.contract.SubscriptionContract;
import cn.belmelor.moudle_mine.mvp.presenter.SubscriptionPresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.SubBookListAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

public class SubscriptionFragment extends BaseNewFragment<SubscriptionPresenter> implements SubscriptionContract.View {

    @Inject
    SubBookListAdapter adapter;
    @Inject
    LinearLayoutManager linearLayoutManager;

    @BindView(R2.id.rv_sub_list_rec)
    RecyclerView rvSubListRec;

    @BindView(R2.id.srl_sub_book_list_refresh)
    SmartRefreshLayout srlSubBookListRefresh;

    /**
     * The loading dialog currently shown, or null after hideLoading.
     */
    private LoadingDialog dialog;

    public static SubscriptionFragment newInstance() {
        SubscriptionFragment fragment = new SubscriptionFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module receives this fragment twice; injection must finish before initData uses
        // adapter and mPresenter.
        DaggerSubscriptionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .subscriptionModule(new SubscriptionModule(this,this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_subscription, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the initial call passes true as the first flag. Pull-to-refresh and reloads pass
        // (false, true), and load-more passes (false, false).
        mPresenter.subscribeBookList(true,true);
        ArmsUtils.configRecyclerView(rvSubListRec,linearLayoutManager);
        rvSubListRec.setAdapter(adapter);
        srlSubBookListRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.subscribeBookList(false,true);
            }
        });
        srlSubBookListRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.subscribeBookList(false,false);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's own adapter parameter shadows the injected field, so the field is
                // reached through SubscriptionFragment.this to use its typed getData without a
                // cast; the item's themeId goes to the picture-book detail route.
                ARouter.getInstance().build("/book/BookPictureDetailActivity").withInt("themeId", SubscriptionFragment.this.adapter.getData().get(position).getThemeId()).navigation(getActivity());
            }
        });
    }

    @Override
    public void showLoading() {
        if (dialog==null || !dialog.isShowing() && isVisible()){
            // The dialog can be closed neither by back nor by touching outside; only hideLoading
            // removes it.
            dialog = new LoadingDialog(getActivity(), R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Nulling after dismiss lets the next showLoading build a new dialog.
        if (dialog!=null && dialog.isShowing()) {
            dialog.dismiss();
            dialog=null;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void reloadRequestion() {
        mPresenter.subscribeBookList(false,true);
    }

    @Override
    public void setRefreshState(int refreshType, boolean success) {
        // A value of 1 ends a pull-to-refresh and 2 ends a load-more, each marked as success or
        // failure; any other value leaves both animations running.
        if (refreshType==1){
            srlSubBookListRefresh.finishRefresh(success);
        }else if (refreshType==2){
            srlSubBookListRefresh.finishLoadMore(success);
        }
    }
    @Override
    public void setLoadOver() {
        // Shows the footer's no-more-data state, so load-more stops firing.
        srlSubBookListRefresh.finishLoadMoreWithNoMoreData();
    }

    /**
     * Any String posted with this tag reloads from the first page; the payload is not read.
     */
    @Subscriber(tag = "bookPicListRefresh")
    public void refresh(String data){
        mPresenter.subscribeBookList(false,true);
    }

    /**
     * The empty view, cached after the first setEmptyView call.
     */
    private View view;
    @Override
    public void setEmptyView() {
        // Built once, with a visible button leading to the book-list route and a message saying
        // there are no subscribed lists; every call sets it on the adapter again.
        if (view==null){
            view = getLayoutInflater().inflate(R.layout.layout_nodata,null,false);
            Button btn=view.findViewById(R.id.btn_jumplogin_nodata);
            btn.setVisibility(View.VISIBLE);
            btn.setText("订阅书单");
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.navigation("/book/Booklist");
                }
            });
            TextView tv=view.findViewById(R.id.tv_info_nodata);
            tv.setText("暂无已订阅的书单");
        }
        adapter.setEmptyView(view);
    }
}
