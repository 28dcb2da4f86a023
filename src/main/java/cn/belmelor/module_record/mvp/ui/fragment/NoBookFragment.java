/*
 * Shows a three-column grid of books from the injected NoBookAdapter and calls
 * NoBookPresenter.getHotBook once the view is set up. Tapping an item or its child routes to the
 * book detail path with that book's id. The more link routes to the all-books path with 1, and the
 * join-group row is wired and then hidden. Injection through setupFragmentComponent must come
 * before initData, which uses both the adapter and mPresenter.
 */
package cn.belmelor.module_record.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import cn.belmelor.module_record.R;
import cn.belmelor.module_record.R2;
import cn.belmelor.module_record.di.component.DaggerNoBookComponent;
import cn.belmelor.module_record.di.module.NoBookModule;
import cn.belmelor.module_record.mvp.contract.NoBookContract;
import cn.belmelor.module_record.mvp.presenter.NoBookPresenter;
import cn.belmelor.module_record.mvp.ui.Adapter.NoBookAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.armscomponent.commonsdk.utils.WxUtils;

/**
 * ================================================
 * <p>
 * 未借过绘本
 *
 */
public class NoBookFragment extends BaseFragment<NoBookPresenter> implements NoBookContract.View {

    @BindView(R2.id.no_book_rec_item)
    RecyclerView noBookRecItem;
    @BindView(R2.id.more_book)
    TextView moreBook;
    @BindView(R2.id.ll_story_join_wechat_group)
    LinearLayout llJoinGroup;
    Unbinder unbinder;
    /**
     * Filled by setupFragmentComponent; it is package-private so
     * NoBookFragment_MembersInjector.injectAdapter can assign it.
     */
    @Inject
    NoBookAdapter adapter;

    public static NoBookFragment newInstance() {
        NoBookFragment fragment = new NoBookFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNoBookComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .noBookModule(new NoBookModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_no_book, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Always three columns, unlike BookShowFragment, which switches between one and two.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        ArmsUtils.configRecyclerView(noBookRecItem, manager);
        // The adapter is attached and its listeners are set before getHotBook is called.
        noBookRecItem.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // NoBookFragment.this reaches the field past the callback's adapter parameter; no
                // cast is needed because NoBookAdapter's getData is typed.
                int bookId = NoBookFragment.this.adapter.getData().get(position).getBookId();
                //跳转绘本详情界面
                Utils.navigationWithIntData(getActivity(), "/basket/BookDetail", bookId);
            }
        });
        // Item and item-child taps do the same thing, so either part of a cell leads to the book
        // detail.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int bookId = NoBookFragment.this.adapter.getData().get(position).getBookId();
                //跳转绘本详情界面
                Utils.navigationWithIntData(getActivity(), "/basket/BookDetail", bookId);
            }
        });
        mPresenter.getHotBook();
        // The more link routes to the all-books path, passing 1 as its int data.
        moreBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转全部绘本界面
                Utils.navigationWithIntData(getActivity(), "/book/allbook", 1);
            }
        });
        // The listener is set even though the row is hidden just below, so making the row visible
        // again would make it active without further wiring.
        llJoinGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxUtils.pullUpXiaoChengXu(getContext());
            }
        });

        // 把微信群分享位置隐藏
        llJoinGroup.setVisibility(View.GONE);
    }

    /**
     * Both loading callbacks are empty, so this screen shows no loading indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

}
