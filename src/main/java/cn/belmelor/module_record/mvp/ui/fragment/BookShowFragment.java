/*
 * Shows the books passed in through its arguments as a grid and routes taps on them.
 * TallFragment.showHasRead builds it with a TallHasBookEntity array under "bookData", and initData
 * reads that array, picks the column count, fills the injected TallBookAdapter and wires the
 * clicks. Tapping an item child opens RecordActivity with the book id, tapping the item itself
 * routes to the book detail path, and the join-group row calls WxUtils.pullUpXiaoChengXu.
 * setupFragmentComponent must run before initData, because the adapter field is filled by that
 * injection. showLoading and hideLoading share the dialog field, so the fragment holds at most one
 * loading dialog.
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

import cn.belmelor.module_record.R;
import cn.belmelor.module_record.R2;
import cn.belmelor.module_record.di.component.DaggerBookShowComponent;
import cn.belmelor.module_record.di.module.BookShowModule;
import cn.belmelor.module_record.mvp.contract.BookShowContract;
import cn.belmelor.module_record.mvp.model.entity.TallHasBookEntity;
import cn.belmelor.module_record.mvp.presenter.BookShowPresenter;
import cn.belmelor.module_record.mvp.ui.Adapter.TallBookAdapter;
import cn.belmelor.module_record.mvp.ui.activity.RecordActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.armscomponent.commonsdk.utils.WxUtils;

/**
 * ================================================
 * 已读取
 * <p>
 */
public class BookShowFragment extends BaseFragment<BookShowPresenter> implements BookShowContract.View {
    /**
     * Filled by the injection in setupFragmentComponent; it is public so
     * BookShowFragment_MembersInjector.injectAdapter can assign it.
     */
    @Inject
    public TallBookAdapter adapter;
    @BindView(R2.id.book_rec_item)
    RecyclerView bookRecItem;
    @BindView(R2.id.current_book)
    TextView currentBook;
    @BindView(R2.id.ll_story_join_wechat_group)
    LinearLayout llJoinGroup;
    /**
     * Held between showLoading and hideLoading; it is null until the first dialog is shown and
     * again after each dismissal.
     */
    private LoadingDialog dialog;

    public static BookShowFragment newInstance() {
        BookShowFragment fragment = new BookShowFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBookShowComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bookShowModule(new BookShowModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_book_show, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Expects the arguments to hold a TallHasBookEntity array under "bookData", as
        // TallFragment.showHasRead stores it; the cast and Arrays.asList fail if the arguments or
        // the key are missing.
        TallHasBookEntity[] bookData = (TallHasBookEntity[]) getArguments().getSerializable("bookData");
        // Arrays.asList wraps the array without copying, so the adapter's data is a fixed-size
        // view of it.
        List<TallHasBookEntity> list = Arrays.asList(bookData);
        GridLayoutManager manager;
        // One book gets a single full-width column, and any other count, including zero, gets two;
        // for example, three books lay out as one row of two and a row of one.
        if (list.size() == 1) {
            manager = new GridLayoutManager(getContext(), 1);
        } else {
            manager = new GridLayoutManager(getContext(), 2);
        }
        adapter.setNewData(list);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), RecordActivity.class);
                // BookShowFragment.this is needed because the callback's own adapter parameter
                // shadows the field; position indexes the adapter's current data list.
                final int bookId = ((TallHasBookEntity) BookShowFragment.this.adapter.getData().get(position)).getBookId();
                intent.putExtra("bookId", bookId);
                launchActivity(intent);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the same lookup as the child click, but this path routes by path string to
                // the detail screen instead of starting RecordActivity directly.
                int bookId = ((TallHasBookEntity) BookShowFragment.this.adapter.getData().get(position)).getBookId();
                Utils.navigationWithIntData(getActivity(), "/basket/BookDetail", bookId);
            }
        });
        // The manager chosen above is attached here, before the adapter is set.
        ArmsUtils.configRecyclerView(bookRecItem, manager);
        bookRecItem.setAdapter(adapter);
        llJoinGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxUtils.pullUpXiaoChengXu(getContext());
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // A new dialog is built only when none is held or the held one has already closed, so
        // repeated calls while one is showing do nothing.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(getActivity(), R.style.loadingdialog);
            // Neither an outside touch nor the back key dismisses it; only hideLoading does.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {   //关闭时判断是否关闭
            dialog.dismiss();
            // Clearing the field makes the next showLoading build a fresh dialog.
            dialog = null;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before handing it to ArmsUtils.snackbarText.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent and then starts it through ArmsUtils.startActivity; the
        // child-click handler above goes through this method.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
