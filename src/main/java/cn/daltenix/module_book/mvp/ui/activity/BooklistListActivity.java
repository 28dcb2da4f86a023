/*
 * Hosts a single ChooseBooklistFragment under its own toolbar and owns the loading dialog those
 * pages drive. setupActivityComponent builds the Dagger component with this activity as the view
 * and injects the activity. initData then colours the status bar and adds the fragment only on a
 * fresh start. showLoading and hideLoading share the dialog field: at most one dialog is shown at
 * a time, and a new one is built for each show after a hide.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.R2;
import cn.daltenix.module_book.di.component.DaggerBooklistListComponent;
import cn.daltenix.module_book.di.module.BooklistListModule;
import cn.daltenix.module_book.mvp.contract.BooklistListContract;
import cn.daltenix.module_book.mvp.presenter.BooklistListPresenter;
import cn.daltenix.module_book.mvp.ui.fragment.ChooseBooklistFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;

/**
 * 书单列表: a toolbar over ChooseBooklistFragment (one tab per booklist category). Its pages call
 * this activity's showLoading and hideLoading while they load.
 */
@Route(path = "/book/Booklist")
public class BooklistListActivity extends BaseActivity<BooklistListPresenter> implements BooklistListContract.View {
    @BindView(R2.id.booklist_toolbar_title_tv)
    TextView booklistToolbarTitleTv;
    @BindView(R2.id.booklist_toolbar_back_iv)
    ImageView booklistToolbarBackIv;

    /**
     * Null whenever no dialog is showing; hideLoading resets it so that the next showLoading
     * builds a new dialog.
     */
    private LoadingDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBooklistListComponent
                .builder()
                .appComponent(appComponent)
                .booklistListModule(new BooklistListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_booklist_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second ChooseBooklistFragment in fl_booklist_content.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_booklist_content, ChooseBooklistFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void showLoading() {
        // While a dialog is showing, further calls do nothing, so several pages asking at once
        // still get a single dialog.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            // Neither back nor outside touches close the dialog, so only hideLoading can close it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Calls are not counted: the first hideLoading closes the dialog even if more showLoading
        // calls came before it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails at once on a null message, before anything is shown.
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
        finish();
    }

    /**
     * The toolbar back icon finishes the activity through killMyself.
     */
    @OnClick(R2.id.booklist_toolbar_back_iv)
    public void onViewClicked() {
        killMyself();
    }
}
