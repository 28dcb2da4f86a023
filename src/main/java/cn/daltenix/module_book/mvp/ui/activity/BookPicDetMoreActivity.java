/*
 * Shows a booklist's title, author name and HTML description on one screen. setupActivityComponent
 * wires the activity to its presenter, and initData then asks mPresenter for the booklist
 * identified by themeId. The contract callbacks drive the screen: showLoading and hideLoading
 * manage a single loading dialog, and handleDesInfo fills the bound views from the returned
 * BooklistDetailInfoEntity. reloadRequestion repeats the same request with the same id. The HTML
 * view is released in onDestroy before the base class tears the activity down.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.R2;
import cn.daltenix.module_book.di.component.DaggerBookPicDetMoreComponent;
import cn.daltenix.module_book.di.module.BookPicDetMoreModule;
import cn.daltenix.module_book.mvp.contract.BookPicDetMoreContract;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailInfoEntity;
import cn.daltenix.module_book.mvp.presenter.BookPicDetMorePresenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zzhoujay.richtext.RichText;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.view.HtmlParseView;

public class BookPicDetMoreActivity extends BaseNewActivity<BookPicDetMorePresenter> implements BookPicDetMoreContract.View {

    @BindView(R2.id.tv_det_more_title)
    TextView tvDetMoreTitle;
    @BindView(R2.id.tv_det_more_author)
    TextView tvDetMoreAuthor;
    @BindView(R2.id.ll_det_more_main_content)
    LinearLayout llDetMoreMainContent;
    @BindView(R2.id.hpv_det_more_content)
    HtmlParseView hpvDetMoreContent;
    /**
     * Filled from the "themeId" Intent extra by this package's ARouter injector once injection
     * runs, and left at 0 when the extra is absent; every request sent to the presenter uses this
     * value.
     */
    @Autowired(name = "themeId")
    public int themeId;
    /**
     * Holds the latest loading dialog. hideLoading clears it only if it was still showing, so a
     * dialog the user cancelled stays referenced until showLoading replaces it.
     */
    private LoadingDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as its view, and inject fills mPresenter. This must
        // happen before initData, which calls mPresenter directly.
        DaggerBookPicDetMoreComponent
                .builder()
                .appComponent(appComponent)
                .bookPicDetMoreModule(new BookPicDetMoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_pic_det_more;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(BookPicDetMoreActivity.this, Color.WHITE);
        // Sets RichText's cache directory before the request whose result is later rendered as
        // HTML in handleDesInfo.
        RichText.initCacheDir(this);
        mPresenter.getBooklistInfo(themeId);
    }

    @Override
    public void showLoading() {
        // A new dialog is built when there is none or the old one is no longer showing, so
        // repeated calls while one is visible do nothing and never stack dialogs.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            // The user can dismiss the dialog by touching outside it or pressing back; hideLoading
            // then finds it not showing and leaves the reference in place.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null) {
            // Only a dialog that is still visible is dismissed and released.
            if (dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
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
        finish();
    }

    @Override
    public void reloadRequestion() {
        // Sends the same themeId again, so a retry fetches exactly the booklist of the first
        // attempt.
        mPresenter.getBooklistInfo(themeId);
    }

    @OnClick(R2.id.iv_book_pic_det_more_back)
    public void onClick() {
        killMyself();
    }


    @Override
    public void handleDesInfo(BooklistDetailInfoEntity entity) {
        tvDetMoreTitle.setText(entity.getTitle());
        tvDetMoreAuthor.setText(entity.getUserName());
        hpvDetMoreContent.setTextSize(15);
        // The title and author go into plain TextViews, while the description is handed to
        // HtmlParseView together with the entity's upload info, at the text size set just before.
        hpvDetMoreContent.parseHtml(entity.getDesc(), false, entity.getFileUploadInfoDTO());
    }

    @Override
    protected void onDestroy() {
        // Destroys the HTML view before super.onDestroy so its resources are released while the
        // activity is still intact.
        hpvDetMoreContent.destroy();
        super.onDestroy();
    }
}
