/*
 * Screen for naming a recording folder, either a new one or an existing one. initData reads
 * folderId from the intent and titles the page to match. The complete button sends the trimmed
 * name to the presenter's createFolder or modifyFolder. The presenter is injected in
 * setupActivityComponent with this activity as its view, and reports back through setIsChangeFlag,
 * setIntentResult, the loading calls and killMyself.
 */
package cn.belmelor.module_record.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.belmelor.module_record.R;
import cn.belmelor.module_record.di.component.DaggerCreateGroupComponent;
import cn.belmelor.module_record.di.module.CreateGroupModule;
import cn.belmelor.module_record.mvp.contract.CreateGroupContract;
import cn.belmelor.module_record.mvp.presenter.CreateGroupPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;

/**
 * 创建或修改分组. Without a "folderId" extra it creates a folder with the name typed in; with one
 * (and the folder's "folderName") it renames that folder. On success the presenter sets the change
 * flag and this screen returns result code 2 with isGroupManagementActivityChange, as
 * GroupManagementActivity does to its own caller.
 */
@Route(path = "/record/createModifyFolder")
public class CreateGroupActivity extends BaseActivity<CreateGroupPresenter> implements CreateGroupContract.View {

    private TextView topTitle;
    private EditText etFolderName;

    /**
     * -1 when a folder is created.
     */
    private int folderId = -1;
    /**
     * Stays false until the presenter calls setIsChangeFlag, so a result stored before that
     * reports no change.
     */
    private boolean isChange;
    /**
     * Null whenever no loading dialog is on screen.
     */
    private LoadingDialog dialog;

    /**
     * inject assigns mPresenter; the module is given this activity as the view the presenter talks
     * to.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCreateGroupComponent
                .builder()
                .appComponent(appComponent)
                .createGroupModule(new CreateGroupModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_group;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topTitle = findViewById(R.id.recording_top_title);
        etFolderName = findViewById(R.id.et_create_group_name);
        Button complete = findViewById(R.id.recording_add_complete);
        // A missing extra gives -1, so an intent without folderId always takes the create path.
        folderId = getIntent().getIntExtra("folderId", -1);
        if (folderId == -1) {
            topTitle.setText("新建分组");
        } else {
            topTitle.setText("修改分组");
            etFolderName.setText(getIntent().getStringExtra("folderName"));
        }
        findViewById(R.id.recording_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                killMyself();
            }
        });
        // The text is trimmed first, so "  Work  " is sent as "Work". Only creation rejects an
        // empty name; the rename path passes the trimmed text, even if empty, to modifyFolder.
        complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String folderName = etFolderName.getText().toString().trim();
                if (folderId == -1) {
                    if (folderName.isEmpty()) {
                        ToastUtil.showMsgInCenterShort(CreateGroupActivity.this, "请输入分组名称");
                        return;
                    }
                    mPresenter.createFolder(folderName);
                } else {
                    mPresenter.modifyFolder(folderId, folderName);
                }
            }
        });
    }

    /**
     * GroupManagementActivity checks for result code 2 together with this flag. setResult only
     * stores them, and finish delivers them.
     */
    @Override
    public void setIntentResult() {
        Intent intent = new Intent();
        intent.putExtra("isGroupManagementActivityChange", isChange);
        setResult(2, intent);
    }

    @Override
    public void setIsChangeFlag(boolean flag) {
        isChange = flag;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * A call while a dialog is showing does nothing, so overlapping requests show one dialog. The
     * dialog blocks outside touches and the back key until hideLoading.
     */
    @Override
    public void showLoading() {
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Clearing the reference makes the next showLoading build a fresh dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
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

    /**
     * Finishes without setting a result itself. The caller receives whatever setIntentResult last
     * stored, or RESULT_CANCELED if it was never called.
     */
    @Override
    public void killMyself() {
        finish();
    }
}
