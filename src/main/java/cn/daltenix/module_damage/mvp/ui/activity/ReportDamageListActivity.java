/*
 * Shows the books the user has borrowed and hands one back to the screen that opened it. initData
 * asks the presenter for the list, and the presenter returns it through setOriginData, which
 * stores it and fills the adapter. Each edit of the search box shows either the full list or a
 * filtered copy, and the isSearch flag picks the empty-view message. Tapping a row puts that
 * entity in the result intent under "bookData" with RESULT_OK and then finishes the activity.
 */
package cn.daltenix.module_damage.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_damage.R;
import cn.daltenix.module_damage.R2;
import cn.daltenix.module_damage.di.component.DaggerReportDamageListComponent;
import cn.daltenix.module_damage.di.module.ReportDamageListModule;
import cn.daltenix.module_damage.mvp.contract.ReportDamageListContract;
import cn.daltenix.module_damage.mvp.model.entity.ReportDamageBookEntity;
import cn.daltenix.module_damage.mvp.presenter.ReportDamageListPresenter;
import cn.daltenix.module_damage.mvp.ui.adapter.ReportDamageBookAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;

@Route(path = "/damage/ReportDamageListActivity")
public class ReportDamageListActivity extends BaseNewActivity<ReportDamageListPresenter> implements ReportDamageListContract.View {

    /**
     * Dagger sets the adapter and the layout manager in setupActivityComponent, so they must
     * already exist when initData uses them.
     */
    @Inject
    ReportDamageBookAdapter adapter;
    @Inject
    LinearLayoutManager linearLayoutManager;
    /**
     * A reused buffer for filter results: it is cleared and refilled on each search, so the
     * adapter keeps getting the same list instance.
     */
    private List<ReportDamageBookEntity> searchData = new ArrayList<>();
    /**
     * The full list from the presenter. setOriginData replaces the reference itself, and searches
     * only read it.
     */
    private List<ReportDamageBookEntity> originData = new ArrayList<>();
    /**
     * Null whenever no loading dialog is showing.
     */
    private LoadingDialog dialog;
    /**
     * The empty-state view, inflated on the first empty result and reused after that.
     */
    private View view;
    private boolean isSearch = false;//是否处于搜索状态

    @BindView(R2.id.et_search_by_input)
    EditText etSearchByInput;
    @BindView(R2.id.rv_borrowed_book_list)
    RecyclerView rvBorrowedBookList;
    @BindView(R2.id.iv_input_clear)
    ImageView ivInputClear;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is given this activity as the view; inject then fills the presenter, the
        // adapter and the layout manager.
        DaggerReportDamageListComponent
                .builder()
                .appComponent(appComponent)
                .reportDamageListModule(new ReportDamageListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_report_damage_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A white status bar with alpha 0 plus light mode, so the status bar icons are drawn dark
        // enough to see on white.
        int color = getResources().getColor(R.color.white);
        StatusBarUtil.setColor(ReportDamageListActivity.this, color, 0);
        StatusBarUtil.setLightMode(ReportDamageListActivity.this);

        // The reply comes back through setOriginData, which feeds the injected adapter set on the
        // RecyclerView below.
        mPresenter.getBorrowedBookList();
        rvBorrowedBookList.setFocusable(true);

        ArmsUtils.configRecyclerView(rvBorrowedBookList, linearLayoutManager);
        rvBorrowedBookList.setAdapter(adapter);

        // The position indexes the adapter's current data, so while a filter is on the pick comes
        // from searchData rather than originData.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The entity must be Serializable; the caller reads it back with
                // getSerializableExtra("bookData").
                intent.putExtra("bookData", (Serializable) adapter.getData().get(position));
                setResult(RESULT_OK, intent);
                killMyself();

            }
        });

        etSearchByInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box restores the full list and hides the clear icon. Any other text
                // filters originData from scratch, so typing "A" and then "AB" runs two
                // independent passes.
                String string = s.toString();
                if (TextUtils.isEmpty(string)) {
                    isSearch = false;
                    ivInputClear.setVisibility(View.INVISIBLE);
                    setAdapterData(originData);
                } else {
                    isSearch = true;
                    ivInputClear.setVisibility(View.VISIBLE);
                    searchByInput(string);
                }
            }
        });
    }

    /**
     * 根据输入，搜索书名和条码
    * @param inputString 输入的字符串
     */
    private void searchByInput(String inputString) {
        // Only the query is upper-cased; name and barcode are matched as stored with a
        // case-sensitive contains, so "ab12" matches a barcode containing "AB12".
        String s = inputString.toUpperCase();//把输入转成大写后再匹配
        searchData.clear();
        for (int i = 0; i < originData.size(); i ++) {
            if (originData.get(i).getBookName().contains(s) || originData.get(i).getBarcode().contains(s)) {
                searchData.add(originData.get(i));
            }
        }
        // When nothing matches, setAdapterData attaches the empty view.
        setAdapterData(searchData);
    }

    @Override
    public void showLoading() {
        // A new non-cancellable dialog is made only when none is showing, so repeated calls never
        // stack dialogs.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Dropping the reference makes the next showLoading build a fresh dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private void setAdapterData(List<ReportDamageBookEntity> data) {
        adapter.setNewData(data);
        // Only an empty list triggers the empty view; a non-empty list just replaces the data.
        if (data.size() == 0) {
            setEmptyView();
        }
    }

    /**
     * 设置空布局
     */
    private void setEmptyView() {
        // The view and its message are made only on the first empty result; later calls reuse them
        // as they are, so the text reflects isSearch at that first moment.
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.layout_nodata, null, false);
            Button button = view.findViewById(R.id.btn_jumplogin_nodata);
            TextView textView = view.findViewById(R.id.tv_info_nodata);
            // The shared no-data layout has a login button that this screen hides.
            button.setVisibility(View.GONE);
            textView.setText(isSearch ? "没有符合的绘本" : "暂无借过的绘本");
        }
        adapter.setEmptyView(view);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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
        // Both the back button and a row pick end the screen through this call.
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setOriginData(List<ReportDamageBookEntity> originData) {
        // This keeps the presenter's list object itself, and later searches filter it.
        this.originData = originData;
        setAdapterData(this.originData);
    }

    @Override
    public void reloadRequestion() {
        // Repeats the same request initData makes.
        mPresenter.getBorrowedBookList();
    }

    @OnClick({R2.id.iv_damage_back, R2.id.iv_input_clear})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_damage_back) {
            killMyself();

        } else if (i == R.id.iv_input_clear) {
            // Clearing the text fires afterTextChanged with an empty string, which resets isSearch
            // and shows originData again.
            etSearchByInput.getText().clear();
            ivInputClear.setVisibility(View.INVISIBLE);

        }
    }
}
