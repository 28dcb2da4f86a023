/*
 * Lists recording folders and routes create, rename and delete. initData fills the presenter's id
 * and count lists and the adapter's names from the intent, or asks the presenter to load them when
 * any of the three is missing. A row position indexes all three lists together. Create and rename
 * open /record/createModifyFolder for a result, and a reported change triggers a reload. Delete
 * goes through a confirmation dialog to the presenter. isChange records whether anything changed,
 * and both ways out write it into the result before finishing.
 */
package cn.belmelor.module_record.mvp.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.module_record.R;
import cn.belmelor.module_record.R2;
import cn.belmelor.module_record.di.component.DaggerGroupManagementComponent;
import cn.belmelor.module_record.di.module.GroupManagementModule;
import cn.belmelor.module_record.mvp.contract.GroupManagementContract;
import cn.belmelor.module_record.mvp.presenter.GroupManagementPresenter;
import cn.belmelor.module_record.mvp.ui.Adapter.GroupManagementRecAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.InformationDialog;
import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;

/**
 * 分组管理: the reader's recording folders with rename and delete, and a row to create one.
 * MyRecordingActivity opens it with the folders' idList, nameList and recordCountList (request
 * code 1) and reloads its tabs when this screen returns result code 2 with
 * isGroupManagementActivityChange true.
 */
@Route(path = "/record/groupManagement")
public class GroupManagementActivity extends BaseActivity<GroupManagementPresenter> implements GroupManagementContract.View {

    /**
     * Request code for the create or rename screen, which answers with the same result as this
     * screen.
     */
    private static final int REQUEST_CREATE_MODIFY = 1;

    /**
     * The annotations use R2 ids because they must be constants there; the click handler compares
     * against the matching R ids at run time.
     */
    @BindView(R2.id.recording_top_title)
    TextView topTitle;
    @BindView(R2.id.recording_back)
    ImageView back;
    @BindView(R2.id.recording_create_group)
    LinearLayout createGroup;
    @BindView(R2.id.add_recording_recycler_view)
    RecyclerView recyclerView;

    /**
     * Supplied by the component that setupActivityComponent builds and injects.
     */
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    GroupManagementRecAdapter adapter;

    /**
     * Set once a folder was created, renamed or deleted here.
     */
    private boolean isChange;

    /**
     * Null whenever no loading dialog is showing.
     */
    private LoadingDialog dialog;
    /**
     * Kept in a field so onDestroy can dismiss a confirmation that is still open.
     */
    private InformationDialog informationDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGroupManagementComponent
                .builder()
                .appComponent(appComponent)
                .groupManagementModule(new GroupManagementModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_management;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topTitle.setText("分组管理");
        ArmsUtils.configRecyclerView(recyclerView, layoutManager);
        recyclerView.setAdapter(adapter);
        // One listener handles both row buttons and tells them apart by view id.
        adapter.setOnItemChildClickListener(new RecOnItemChildClick());
        // The folders come with the intent; entry i of the three lists describes one folder.
        ArrayList<Integer> ids = getIntent().getIntegerArrayListExtra("idList");
        ArrayList<String> names = getIntent().getStringArrayListExtra("nameList");
        ArrayList<Integer> counts = getIntent().getIntegerArrayListExtra("recordCountList");
        // Example: ids [3, 7], names ["A", "B"] and counts [2, 0] give two rows. Row 1 is folder
        // 7, named B, with 0 recordings.
        if (ids != null && names != null && counts != null) {
            mPresenter.getIdList().addAll(ids);
            mPresenter.getRecordCountList().addAll(counts);
            adapter.setNewData(names);
        } else {
            mPresenter.getFolderList();
        }
    }

    /**
     * Both ids are routed here; the branch compares against R ids because R2 is only for the
     * annotation.
     */
    @OnClick({R2.id.recording_back, R2.id.recording_create_group})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.recording_back) {
            killMyself();
        } else if (id == R.id.recording_create_group) {
            // Started for a result so that onActivityResult sees what the create screen reports.
            ARouter.getInstance().build("/record/createModifyFolder")
                    .navigation(this, REQUEST_CREATE_MODIFY);
        }
    }

    /**
     * position is used as an index into the presenter's ids and counts and the adapter's names, so
     * all three must stay the same length and order.
     */
    public class RecOnItemChildClick implements BaseQuickAdapter.OnItemChildClickListener {

        @Override
        public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            List<Integer> idList = mPresenter.getIdList();
            if (view.getId() == R.id.recording_group_management_folder_name_modify) {
                // The rename screen gets the folder's id and its present name.
                ARouter.getInstance().build("/record/createModifyFolder")
                        .withInt("folderId", idList.get(position))
                        .withString("folderName", adapter.getData().get(position))
                        .navigation(GroupManagementActivity.this, REQUEST_CREATE_MODIFY);
            } else if (view.getId() == R.id.recording_group_management_folder_delete) {
                // With the example lists, pressing delete on row 1 shows 该分组下有0条录音.
                int count = mPresenter.getRecordCountList().get(position);
                informationDialog = new InformationDialog.Builder(GroupManagementActivity.this)
                        .setMessage("该分组下有" + count + "条录音")
                        .setTitle("确认删除该分组？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                // The id is read when 确认 is pressed, from the list reference taken
                                // when the row was clicked.
                                mPresenter.deleteFolder(idList.get(position));
                            }
                        }).create();
                informationDialog.show();
            }
        }
    }

    /**
     * Any other answer, including a canceled result with null data, leaves the flag and the lists
     * untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The create or rename screen answers 2 with the change flag, as this screen does.
        if (requestCode == REQUEST_CREATE_MODIFY && resultCode == 2 && data != null
                && data.getBooleanExtra("isGroupManagementActivityChange", false)) {
            setIsChangeFlag(true);
            updateNameIdlist();
        }
    }

    /**
     * Reloads the folders after a change, which refills the names, ids and counts together.
     */
    @Override
    public void updateNameIdlist() {
        mPresenter.getFolderList();
    }

    /**
     * Always uses result code 2; the flag stays false if nothing set it while this screen was
     * open.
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
     * The result has to be stored before super finishes the activity; otherwise the caller would
     * receive RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        setIntentResult();
        super.onBackPressed();
    }

    @Override
    public void showLoading() {
        // Repeated calls while a dialog is showing reuse it instead of stacking dialogs; the
        // dialog cannot be dismissed by touch or back.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Clearing the reference lets the next showLoading create a new dialog.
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
     * Leaves with the result MyRecordingActivity reads.
     */
    @Override
    public void killMyself() {
        setIntentResult();
        finish();
    }

    /**
     * Dismisses an open confirmation so its window is not left attached to an activity that is
     * being destroyed.
     */
    @Override
    protected void onDestroy() {
        if (informationDialog != null && informationDialog.isShowing()) {
            informationDialog.dismiss();
            informationDialog = null;
        }
        super.onDestroy();
    }
}
