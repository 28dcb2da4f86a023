/*
 * Shows a paged list of ranked books, lets a user open a book's detail page or add it to their
 * collection, and keeps each row's collected flag in step with changes reported elsewhere. Dagger
 * injects the presenter and adapter in setupFragmentComponent, initView binds the layout views,
 * and initData wires the list, asks the presenter for the first page and installs the click
 * handlers. The presenter reports back through showLoading, hideLoading and reloadRequestion. An
 * event-bus subscription on the collectChange tag updates the row that was last opened.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.di.component.DaggerRankBookComponent;
import cn.belmelor.moudle_mine.di.module.RankBookModule;
import cn.belmelor.moudle_mine.mvp.contract.RankBookContract;
import cn.belmelor.moudle_mine.mvp.model.entity.RankBookEntity;
import cn.belmelor.moudle_mine.mvp.presenter.RankBookPresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankBookAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.core.GlobalConfiguration;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

/**
 * 排行书本
 */
@Route(path = "/mine/Rank/Book")
public class RankBookFragment extends BaseNewFragment<RankBookPresenter> implements RankBookContract.View {


    @BindView(R2.id.srl_rank_book)
    SmartRefreshLayout srlRankBook;
    @BindView(R2.id.rv_rank_book)
    RecyclerView rvRankBook;
    Unbinder unbinder;
    @Inject
    RankBookAdapter adapter;

    private LoadingDialog dialog;
    /**
     * Index of the row last opened for its detail page; it stays -1 until a row is tapped and is
     * checked against the list size before collectChange uses it.
     */
    private int clickPosition = -1;
    /**
     * Empty-state view, built once by hideLoading and reused afterwards; this is not the
     * fragment's root view.
     */
    private View view;

    public static RankBookFragment newInstance() {
        RankBookFragment fragment = new RankBookFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The adapter and mPresenter that initData uses come from this injection.
        DaggerRankBookComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .rankBookModule(new RankBookModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rank_book, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(rvRankBook, new LinearLayoutManager(getContext()));
        // Pull-to-refresh is off, so the list only grows through load-more, which passes true to
        // getRankBook; the first load and reloads pass false.
        srlRankBook.setEnableRefresh(false);
        srlRankBook.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getRankBook(true);
            }
        });
        setSmartRefreshLayout(srlRankBook);
        rvRankBook.setAdapter(adapter);
        mPresenter.getRankBook(false);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A stored non-empty token counts as logged in, and only then is the collection
                // request sent for the tapped row's position.
                if (!TextUtils.isEmpty(SharePreferencesOperate.getInstance().ReadStringFromPreferences(GlobalConfiguration.getApplicationContext(), "token"))) {
                    mPresenter.add2Collection(position);
                    return;
                }

                // With no token, the login route opens after a 500 ms delay posted on a handler
                // bound to the calling thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //未登录
                        Utils.navigationWithIntData(getActivity(), "/mine/Login", 3);
                    }
                }, 500);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's book id goes to the detail route as its int extra; the
                // position is kept so a later collectChange event updates this same row.
                int data = ((RankBookEntity) adapter.getData().get(position)).getBookId();
                Utils.navigationWithIntData(getActivity(), "/basket/BookDetail", data);
                clickPosition = position;
            }
        });
    }

    @Override
    public void showLoading() {
        // A dialog is built when none exists, or when the old one is hidden and the fragment is
        // visible; one that is already showing is left alone, so repeated calls do not stack
        // dialogs.
        if (dialog == null || (!dialog.isShowing() && isVisible())) {
            dialog = new LoadingDialog(getActivity(), R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // The dismissed dialog is dropped so the next showLoading builds a fresh one.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        // Because the placeholder is attached only here, it cannot appear before the first load
        // ends; later calls reuse it, with its login button hidden.
        if (view == null) {
            view = getLayoutInflater()
                    .inflate(R.layout.layout_nodata, (ViewGroup) rvRankBook.getParent(), false);
            view.findViewById(R.id.btn_jumplogin_nodata).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.tv_info_nodata)).setText("暂无书本排行");
            adapter.setEmptyView(view);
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
    public void reloadRequestion() {
        // Reloads from the first page, the same request initData makes.
        mPresenter.getRankBook(false);
    }

    @Override
    public void operateCollectionSuccess(boolean response) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings; srlRankBook and rvRankBook are null afterwards.
        unbinder.unbind();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Subscriber(tag = "collectChange")
    public void collectChange(boolean isCollect) {
        // Ignores the event when no row has been opened, or when the list has shrunk below the
        // remembered index.
        if (clickPosition < 0 || clickPosition >= adapter.getData().size())
            return;
        if (isCollect)
            adapter.getData().get(clickPosition).setIsCollection(true);
        else
            adapter.getData().get(clickPosition).setIsCollection(false);
        // Redraws only that row so its new collected state shows.
        adapter.notifyItemChanged(clickPosition);
    }


}
