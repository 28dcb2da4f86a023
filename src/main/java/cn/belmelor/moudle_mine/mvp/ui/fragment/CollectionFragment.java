/*
 * Shows the user's collected books as a grid with pull-to-refresh and load-more, acting as the
 * View side of CollectionContract. Injection fills the presenter, adapter and grid layout manager
 * before initData runs. initData then asks the presenter for the first page and wires the list,
 * clicks and refresh gestures. The presenter answers through the View callbacks: loading dialog,
 * refresh or load-more completion, no more data, the empty view and each item's heart state. The
 * host Activity must implement FinishActivity, which the empty view's button uses to close it.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.di.component.DaggerCollectionComponent;
import cn.belmelor.moudle_mine.di.module.CollectionModule;
import cn.belmelor.moudle_mine.mvp.contract.CollectionContract;
import cn.belmelor.moudle_mine.mvp.presenter.CollectionPresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ColBookListAdapter;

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

/**
 * 我的收藏.
 */

public class CollectionFragment extends BaseNewFragment<CollectionPresenter> implements CollectionContract.View {
    /**
     * Its data list is indexed by data position, while RecyclerView positions also count the
     * header added in initData.
     */
    @Inject
    ColBookListAdapter adapter;
    @BindView(R.id.rv_col_list_rec)
    RecyclerView rvColListRec;
    @Inject
    GridLayoutManager gridLayoutManager;
    @BindView(R.id.srl_col_book_list_refresh)
    SmartRefreshLayout srlColBookListRefresh;
    /**
     * hideLoading resets this to null after dismissing, so the next showLoading builds a fresh
     * dialog.
     */
    private LoadingDialog dialog;
    /**
     * Cached no-data view, built once by setEmptyView and reused on later calls.
     */
    private View view;
    /**
     * Set in onAttach and used only by the empty view's button to close the host.
     */
    private FinishActivity finishActivity;

    public interface FinishActivity {
        void finishActivity();
    }


    public static CollectionFragment newInstance() {
        CollectionFragment fragment = new CollectionFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent and a CollectionModule bound to this
        // view, then injects the presenter, adapter and layout manager into this fragment.
        DaggerCollectionComponent
                .builder()
                .appComponent(appComponent)
                .collectionModule(new CollectionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collection, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Passing true requests the first page; the load-more listener below passes false instead.
        mPresenter.getCollectionList(true);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.include_header_empty, null);
        // Index -1 appends the header; setHeartState relies on it being the only header.
        adapter.addHeaderView(emptyView, -1, 1);

        ArmsUtils.configRecyclerView(rvColListRec, gridLayoutManager);
        rvColListRec.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the click position as an index into getData and opens BookDetail with that
                // book's id.
                Utils.navigationWithIntData(getActivity(), "/basket/BookDetail", CollectionFragment.this.adapter.getData().get(position).getBookId());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the heart: a flagged book is removed from the collection, any other is
                // added, and the position goes to the presenter with the book id.
                if (CollectionFragment.this.adapter.getData().get(position).isHeartFlag()) {
                    mPresenter.removeCollection(CollectionFragment.this.adapter.getData().get(position).getBookId(), position);
                } else {
                    mPresenter.add2Collection(CollectionFragment.this.adapter.getData().get(position).getBookId(), position);
                }
            }
        });
        srlColBookListRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getCollectionList(true);
            }
        });
        srlColBookListRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next batch; setRefreshState or setLoadOver ends the load-more
                // animation.
                mPresenter.getCollectionList(false);
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // A new dialog is built when none exists, or when the old one is no longer showing and the
        // fragment is visible. If a dialog is already showing, nothing happens, so repeated calls
        // don't stack dialogs.
        if (dialog == null || (!dialog.isShowing() && isVisible())) {
            dialog = new LoadingDialog(getActivity(), R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            // Neither touch nor back cancels it, so it stays until hideLoading dismisses it.
            dialog.setCancelable(false);
            dialog.show();
        }
    }


    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void reloadRequestion() {
        mPresenter.getCollectionList(true);
    }

    /**
     * Runs when an event tagged myColRefresh is posted on the event bus; the message text is
     * ignored and the first page is reloaded.
     */
    @Subscriber(tag = "myColRefresh")
    public void refresh(String message) {
        mPresenter.getCollectionList(true);
    }

    @Override
    public void setHeartState(int position, boolean state) {
        // Updates the flag in the data list by data position, so the item redraws its heart when
        // notified below.
        adapter.getData().get(position).setHeartFlag(state);
        // the list has one header view, so adapter positions are shifted by one
        adapter.notifyItemChanged(position + 1);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // A host that does not implement FinishActivity fails here with a ClassCastException at
        // attach time.
        finishActivity = (FinishActivity) context;
    }

    @Override
    public void setRefreshState(int type, boolean flag) {
        // Type 1 ends a refresh and type 2 ends a load-more, with flag as the success result; any
        // other type is ignored.
        if (type == 1) {
            srlColBookListRefresh.finishRefresh(flag);
        } else if (type == 2) {
            srlColBookListRefresh.finishLoadMore(flag);
        }
    }

    @Override
    public void setLoadOver() {
        srlColBookListRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void setEmptyView() {
        // The view is inflated and configured only on the first call; later calls just set the
        // cached view again.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.layout_nodata, null, false);
            adapter.setEmptyView(view);
            ImageView img = (ImageView) view.findViewById(R.id.iv_img_nodata);
            TextView info = (TextView) view.findViewById(R.id.tv_info_nodata);
            Button btn = (Button) view.findViewById(R.id.btn_jumplogin_nodata);
            img.setImageResource(R.drawable.no_collection);
            info.setText(getResources().getString(R.string.nocollection_msg));
            btn.setText(getResources().getString(R.string.jump_homerecoment));
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigates to the main screen with int data 0, then asks the host to finish
                    // if the callback is set.
                    Utils.navigationWithIntData(getActivity(), "/app/MainActivity", 0);
                    if (finishActivity != null)
                        finishActivity.finishActivity();
                }
            });
        }
        adapter.setEmptyView(view);
    }
}
