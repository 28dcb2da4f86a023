/*
 * Lets the user choose a folder for one recording and hands the choice back to the caller. Route
 * injection fills recordingId and foldId from the intent, initData asks the presenter for folders
 * using foldId, and the presenter can mark the starting row through setDefaultCheckedPosition.
 * Each row tap passes the old and new positions to the presenter and moves lastPosition; the
 * complete button calls moveRecordingToFolder with recordingId. When killMyself runs, it returns
 * the folder id at lastPosition with result code 211 and closes the screen.
 */
package cn.belmelor.module_record.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.module_record.R;
import cn.belmelor.module_record.R2;
import cn.belmelor.module_record.di.component.DaggerModifyGroupComponent;
import cn.belmelor.module_record.di.module.ModifyGroupModule;
import cn.belmelor.module_record.mvp.contract.ModifyGroupContract;
import cn.belmelor.module_record.mvp.presenter.ModifyGroupPresenter;
import cn.belmelor.module_record.mvp.ui.Adapter.ModifyGroupRecAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;

/**
 * 修改录音分组
 */
@Route(path = "/record/moveRecording")
public class ModifyGroupActivity extends BaseActivity<ModifyGroupPresenter> implements ModifyGroupContract.View {


    @BindView(R2.id.recording_top_title)
    TextView topTitle;
    @BindView(R2.id.recording_back)
    ImageView back;
    @BindView(R2.id.modify_group_recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.recording_add_complete)
    Button complete;

    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    ModifyGroupRecAdapter adapter;

    /**
     * Row treated as checked; shared by the tap listener, setDefaultCheckedPosition and
     * killMyself, and 0 until one of the first two changes it.
     */
    private int lastPosition = 0;

    private LoadingDialog dialog;

    /**
     * Stays -1 when the launching intent carries no recordId, and that value is then what the
     * complete button passes to the presenter.
     */
    @Autowired(name = "recordId")
    public long recordingId = -1;

    @Autowired(name = "recordGroup")
    public int foldId = -1;

    /**
     * Builds the component with a module that receives this view, which fills mPresenter,
     * layoutManager and adapter before initData uses them.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyGroupComponent
                .builder()
                .appComponent(appComponent)
                .modifyGroupModule(new ModifyGroupModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_modify_group;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must precede getFolderList, otherwise foldId is still -1 when the folder list is
        // requested.
        ARouter.getInstance().inject(this);

        topTitle.setText("我的录音");
        ArmsUtils.configRecyclerView(recyclerView, layoutManager);
        adapter.setOnItemClickListener(new RecItemClickListener());
        recyclerView.setAdapter(adapter);
        mPresenter.getFolderList(foldId);

    }

    @Override
    public void showLoading() {
        // Creates a dialog only when none is showing, so repeated calls never stack dialogs; it
        // cannot be dismissed by touch or back.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Dropping the reference makes the next showLoading build a fresh dialog.
            dialog = null;
        }

        // The parent supplies layout params while attachToRoot is false, because the adapter, not
        // the parent, takes ownership of the empty view.
        View view = getLayoutInflater().inflate(R.layout.layout_nodata, (ViewGroup) recyclerView.getParent(), false);
        view.findViewById(R.id.btn_jumplogin_nodata).setVisibility(View.GONE);
        ((TextView)view.findViewById(R.id.tv_info_nodata)).setText("您还没有录音分组哦");
        adapter.setEmptyView(view);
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
        Intent intent = new Intent();
        // Expects the adapter's list to contain lastPosition; with the default 0 and no taps, this
        // is the first folder.
        intent.putExtra("folderId", adapter.getData().get(lastPosition).getFolderId());
        setResult(211, intent);
        finish();
    }

    @OnClick({R2.id.recording_back, R2.id.recording_add_complete})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.recording_back) {
            finish();
        } else if (id == R.id.recording_add_complete) {
            // recordingId is sent as injected; the folder choice itself is tracked through
            // changeItemStatus calls on row taps.
            mPresenter.moveRecordingToFolder(recordingId);
        }
    }

    @Override
    public void setDefaultCheckedPosition(int position) {
        lastPosition = position;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public class RecItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Order matters: the presenter gets the previous position before it is overwritten,
            // e.g. checked row 0 and tap on 3 gives changeItemStatus(0, 3), then lastPosition
            // becomes 3.
            mPresenter.changeItemStatus(lastPosition, position);
            lastPosition = position;
        }
    }
}
