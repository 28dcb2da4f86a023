/*
 * Shows a paged list of book lists for a type id read from the fragment's arguments, and opens a
 * detail screen for the tapped entry. The presenter loads data through getBooklistType:
 * pull-to-refresh passes true and load-more passes false. Results come back through this view's
 * loading and showLoadMore callbacks. Loading indicators are delegated to the host activity, which
 * must implement IView. Views are bound in initView and released in onDestroyView.
 */
package cn.daltenix.module_book.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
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

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.R2;
import cn.daltenix.module_book.di.component.DaggerBooklistTypeListComponent;
import cn.daltenix.module_book.di.module.BooklistTypeListModule;
import cn.daltenix.module_book.mvp.contract.BooklistTypeListContract;
import cn.daltenix.module_book.mvp.model.entity.ChooseBooklistEntity;
import cn.daltenix.module_book.mvp.presenter.BooklistTypeListPresenter;
import cn.daltenix.module_book.mvp.ui.adapter.ChooseBooklistAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;

public class BooklistTypeListFragment extends BaseNewFragment<BooklistTypeListPresenter> implements BooklistTypeListContract.View {

    @BindView(R2.id.booklist_refresh)
    SmartRefreshLayout booklistRefresh;
    @BindView(R2.id.booklist_choose_rv)
    RecyclerView booklistChooseRv;
    Unbinder unbinder;
    private int typeId;
    private LoadingDialog dialog;
    /**
     * Set by the component built in setupFragmentComponent, so they stay null until that has run.
     */
    @Inject
    ChooseBooklistAdapter adapter;
    @Inject
    List<ChooseBooklistEntity> list;

    public static BooklistTypeListFragment newInstance() {
        BooklistTypeListFragment fragment = new BooklistTypeListFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module given this fragment for both of
        // its arguments, then injects the presenter, adapter and list.
        DaggerBooklistTypeListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .booklistTypeListModule(new BooklistTypeListModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_booklist_type_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSmartRefreshLayout(booklistRefresh);

        // Both listeners read the typeId field when they fire, not when they are registered, so
        // they use the value assigned further down.
        setOnRefreshListener(new OnNewRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getBooklistType(typeId,true);
            }
        });

        booklistRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getBooklistType(typeId,false);
            }
        });

        ArmsUtils.configRecyclerView(booklistChooseRv, new LinearLayoutManager(getContext()));
        booklistChooseRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the entry by position from this fragment's adapter field and routes to the
                // detail screen, passing the entry's theme id as the themeId extra.
                ChooseBooklistEntity entity = (ChooseBooklistEntity) BooklistTypeListFragment.this.adapter.getData().get(position);
                ARouter.getInstance().build("/book/BookPictureDetailActivity")
                        .withInt("themeId", entity.getThemeId()).navigation(getActivity());
            }
        });
        // getArguments() is dereferenced directly, so the fragment must be given an arguments
        // bundle; if the typeId key is missing, getInt yields 0.
        typeId = getArguments().getInt("typeId");
        mPresenter.getBooklistType(typeId,true);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // Skips the host's loading indicator when the presenter's currentPage is above zero, so
        // only a first-page request shows it.
        if (mPresenter.currentPage>0){
            return;
        }
        ((IView)getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        ((IView)getActivity()).hideLoading();
        // The null check covers a call made after the views were unbound. Each call inflates a new
        // no-data layout, using the list's parent only for layout params, hides its login button
        // and sets the message. The adapter shows this view while its data is empty.
        if (booklistChooseRv !=null){
            View inflate = getLayoutInflater().inflate(R.layout.layout_nodata, (ViewGroup) booklistChooseRv.getParent(), false);
            inflate.findViewById(R.id.btn_jumplogin_nodata).setVisibility(View.GONE);
            TextView tv= inflate.findViewById(R.id.tv_info_nodata);
            tv.setText("暂时没有书单");
            adapter.setEmptyView(inflate);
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

    }

    @Override
    public void showLoadMore(boolean isMore) {
        // True ends the load-more animation and leaves loading enabled. False marks that no more
        // data exists, so the footer stops offering further loads.
        if (isMore){
            booklistRefresh.finishLoadMore();
        }else{
            booklistRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Assumes initView has run, since that is where unbinder is set.
        unbinder.unbind();
    }
}
