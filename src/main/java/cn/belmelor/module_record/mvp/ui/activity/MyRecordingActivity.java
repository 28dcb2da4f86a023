/*
 * Shows a screen of recordings grouped into folders: a horizontal top list of folder tabs and a
 * vertical list of recordings that loads more pages on demand. Dagger fills the adapters, layout
 * managers and three parallel lists through setupActivityComponent, and ButterKnife binds the
 * views. initData then wires the listeners and asks the presenter for folders from index 0. The
 * presenter calls back through the contract methods, while three position counters decide which
 * folder a load-more, refresh or return from another screen targets. Returns from the record
 * screen (request 203) and the group-management screen (request 1) trigger reloads in
 * onActivityResult.
 */
package cn.belmelor.module_record.mvp.ui.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.module_record.R;
import cn.belmelor.module_record.di.component.DaggerMyRecordingComponent;
import cn.belmelor.module_record.di.module.MyRecordingModule;
import cn.belmelor.module_record.mvp.contract.MyRecordingContract;
import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;
import cn.belmelor.module_record.mvp.model.entity.RecordingListEntity;
import cn.belmelor.module_record.mvp.presenter.MyRecordingPresenter;
import cn.belmelor.module_record.mvp.ui.Adapter.RecordingRecAdapter;
import cn.belmelor.module_record.mvp.ui.Adapter.RecordingTopRecAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.InformationDialog;
import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.view.CustomLoadMoreView;
import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * The route path lets other modules open this screen through ARouter by path rather than by class.
 */
@Route(path = "/record/myRecording")
public class MyRecordingActivity extends BaseNewActivity<MyRecordingPresenter> implements MyRecordingContract.View {
    @Inject
    List<FolderListEntity> folderListEntityList;

    @Inject
    @Named("horizontal")
    LinearLayoutManager horLayoutManager;

    @Inject
    @Named("vertical")
    LinearLayoutManager verLayoutManager;

    @Inject
    RecordingTopRecAdapter recordingTopRecAdapter;

    @Inject
    RecordingRecAdapter recordingRecAdapter;

    @BindView(cn.belmelor.module_record.R2.id.recording_back)
    ImageView back;
    @BindView(cn.belmelor.module_record.R2.id.recording_top_recycler_view)
    RecyclerView topRecView;
    @BindView(cn.belmelor.module_record.R2.id.recording_recycler_view)
    RecyclerView recView;
    @BindView(cn.belmelor.module_record.R2.id.recording_group_management)
    TextView groupManagement;
    @BindView(cn.belmelor.module_record.R2.id.recording_top_title)
    TextView topTitle;

    /**
     * Loading dialog; it is null whenever none is on screen, because hideLoading and onDestroy
     * clear it after dismissing.
     */
    private LoadingDialog dialog;
    /**
     * Delete-confirmation dialog, kept in a field so onDestroy can dismiss it if it is still open.
     */
    private InformationDialog informationDialog;

    /**
     * Index of the selected folder tab. Tab 0 is treated specially: load-more and refresh requests
     * pass true with 0 for it, and false with this index for any other tab.
     */
    private int currentTopPosition;

    /**
     * Previously selected tab, passed to changeTopStatus as the old index and to getFolderList
     * when returning from the record screen.
     */
    private int lastTopPosition = 0;

    private int lastRecordPosition = 0;

    /**
     * Sent with nameList and recordCountList as extras to the group-management screen in
     * onViewClick.
     */
    @Inject
    @Named("idList")
    ArrayList<Integer> idList;

    @Inject
    ArrayList<String> nameList;

    @Inject
    @Named("recordCountList")
    ArrayList<Integer> recordCountList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyRecordingComponent.builder()
                .appComponent(appComponent)
                .myRecordingModule(new MyRecordingModule(this))
                .build()
                .inject(this);
    }

    /**
     * Only supplies the layout resource for this screen; all view setup happens in initData.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_recording;
    }

    /**
     * Layout managers are attached before the adapters, and the load-more listener is registered
     * before the adapter is set on recView. The first folder request comes last, so presenter
     * callbacks find the views already wired.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topTitle.setText("我的录音");
        groupManagement.setVisibility(View.VISIBLE);

        ArmsUtils.configRecyclerView(topRecView, horLayoutManager);
        ArmsUtils.configRecyclerView(recView, verLayoutManager);

        recordingTopRecAdapter.setOnItemClickListener(new TopRecOnItemClick());
        recordingRecAdapter.setOnItemClickListener(new RecOnItemClick());
        recordingRecAdapter.setOnItemChildClickListener(new RecOnItemChildClick());

        recordingRecAdapter.setLoadMoreView(new CustomLoadMoreView());
        recordingRecAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // For example, on tab 3 a load-more calls getRecordingList(false, false, 3), while
                // on tab 0 it calls getRecordingList(false, true, 0).
                if (currentTopPosition == 0){
                    mPresenter.getRecordingList(false, true, 0);
                }else {
                    mPresenter.getRecordingList(false, false, currentTopPosition);
                }
            }
        });
        topRecView.setAdapter(recordingTopRecAdapter);
        recView.setAdapter(recordingRecAdapter);
        mPresenter.getFolderList(0);
    }

    @Override
    public void showLoading() {
        // A new dialog is built only if none exists or the last one is no longer showing, so
        // repeated calls while one is visible don't stack dialogs.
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
            dialog = null;
        }
        // The empty view is rebuilt on every hideLoading. It is inflated against recView's parent
        // for layout params without being attached, with the login button hidden. The adapter
        // displays it when it has no data.
        View inflate = getLayoutInflater().inflate(R.layout.layout_nodata, (ViewGroup) recView.getParent(), false);
        inflate.findViewById(R.id.btn_jumplogin_nodata).setVisibility(View.GONE);
        TextView tv_info_nodata = inflate.findViewById(R.id.tv_info_nodata);
        tv_info_nodata.setText("暂时没有录音");
        recordingRecAdapter.setEmptyView(inflate);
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
        finish();
    }

    /**
     * Puts all three counters back on the first tab; onActivityResult calls this after the groups
     * change.
     */
    @Override
    public void initPosition() {
        lastTopPosition = 0;
        lastRecordPosition = 0;
        currentTopPosition = 0;
    }

    @Override
    public void setTopRecVis(boolean isVis) {
        if (isVis){
            topRecView.setVisibility(View.VISIBLE);
        }else if (!isVis){
            topRecView.setVisibility(View.GONE);
        }
    }

    /**
     * Back closes the screen. Group management opens the group-management screen with the three
     * lists as extras.
     */
    @OnClick({2131493266, 2131493273})
    public void onViewClick(View v) {
        if (v.getId() == cn.belmelor.module_record.R.id.recording_back) {
            finish();
        }else if (v.getId() == cn.belmelor.module_record.R.id.recording_group_management){
            // The presenter is asked to refresh the id, name and count data before the three lists
            // are read into the route extras.
            mPresenter.setNameAndIdListAndCount();
            // Request code 1 is the one onActivityResult checks to reload folders after groups
            // change.
            ARouter.getInstance().build("/record/groupManagement")
                    .withIntegerArrayList("idList", idList)
                    .withStringArrayList("nameList", nameList)
                    .withIntegerArrayList("recordCountList", recordCountList)
                    .navigation(this, 1);
        }
    }

    /**
     * Handles a tap on a folder tab: it records the selection, lets the presenter update both
     * tabs, then animates.
     */
    public class TopRecOnItemClick implements BaseQuickAdapter.OnItemClickListener{

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
           // The order matters, because lastTopPosition must be read before it is overwritten. For
           // example, tapping tab 2 after tab 0 calls changeTopStatus(0, 2) and then sets last to
           // 2, so a later tap on tab 1 gives (2, 1).
           currentTopPosition = position;
           mPresenter.changeTopStatus(lastTopPosition, position);
           lastTopPosition = position;

           animScroll(view, position);
        }
    }

    public class RecOnItemClick implements BaseQuickAdapter.OnItemClickListener{
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        }
    }

    /**
     * Dispatches taps on a recording row's buttons by view id. Modify opens the record screen in
     * modify mode, and the picture opens it in view mode. Delete asks for confirmation first.
     */
    public class RecOnItemChildClick implements BaseQuickAdapter.OnItemChildClickListener{

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == cn.belmelor.module_record.R.id.recording_modify){
                toRecordActivity(position, true);
            }else  if (view.getId() == cn.belmelor.module_record.R.id.recording_delete){
                // Deletion runs only from the positive button, using the position captured at tap
                // time; the negative button just closes the dialog.
                informationDialog = new InformationDialog.Builder(MyRecordingActivity.this)
                        .setMessage("删除后需要重新录制")
                        .setTitle("确认删除本条记录？")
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
                                mPresenter.deleteRecording(position);
                            }
                        }).create();
                informationDialog.show();
            }else if (view.getId() == cn.belmelor.module_record.R.id.recprding_picture){
                toRecordActivity(position, false);
            }
        }
    }

    /**
     * Opens the record screen for the tapped row with request code 203, which onActivityResult
     * uses to refresh the current folder. An out-of-range clickPosition makes the list lookup
     * throw.
     */
    private void toRecordActivity(int clickPosition, boolean isModify){
        RecordingListEntity recordingListEntity = recordingRecAdapter.getData().get(clickPosition);

        Intent intent = new Intent(getApplicationContext(), RecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("recordInfo", recordingListEntity);
        bundle.putBoolean("isModify", isModify);

        //分组多于一个时showGroup为true
        bundle.putBoolean("showGroup", recordingTopRecAdapter.getData().size() > 1);
        intent.putExtras(bundle);
        startActivityForResult(intent, 203);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read only when resultCode is 2, because the && stops early otherwise. If this
        // condition holds but requestCode isn't 1, neither branch runs.
        if (resultCode == 2
                && data.getBooleanExtra("isGroupManagementActivityChange", false)
                ){
            // After groups change, it reloads folders from index 0, scrolls the tabs back to the
            // start and resets the counters.
            if (requestCode == 1){
                mPresenter.getFolderList(0);
                topRecView.scrollToPosition(0);
                initPosition();
            }
        }else if (requestCode == 203){
            mPresenter.getFolderList(lastTopPosition);
            if (currentTopPosition == 0){
                mPresenter.getRecordingList(true, true, 0);
            }else {
                mPresenter.getRecordingList(true, false, currentTopPosition);
            }
        }
    }

    /**
     * Restarts the folder load from index 0 without resetting the position counters.
     */
    @Override
    public void reloadRequestion() {
        mPresenter.getFolderList(0);
    }

    @Override
    protected void onDestroy() {
        // Open dialogs are dismissed before super.onDestroy so their windows don't outlive the
        // activity, and any voice playback in the list adapter is stopped.
        if (informationDialog != null && informationDialog.isShowing()) {
            informationDialog.dismiss();
            informationDialog = null;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }

        if (recordingRecAdapter != null) {
            recordingRecAdapter.stopVoice();
        }

        super.onDestroy();
    }

    /**
     * Slides the tapped tab to 120dp from the left and slides the recording list in from the
     * right, both over 300ms. For example, a tab whose left edge is at 400px with 120dp equal to
     * 240px animates the offset from 400 to 240. The top animation is skipped if the tab already
     * sits at that offset.
     */
    private void animScroll(View view, int position){
        int viewWidth = getViewWidth(view);

        RecyclerView.LayoutManager layoutManager = topRecView.getLayoutManager();
        if (layoutManager!=null
                && layoutManager instanceof LinearLayoutManager
                ){

            final LinearLayoutManager mLayoutManager = (LinearLayoutManager)layoutManager;

            if (AutoSizeUtils.dp2px(getApplicationContext(), 120) != viewWidth) {
                ValueAnimator topRecValueAnimator = ValueAnimator.ofInt(viewWidth, AutoSizeUtils.dp2px(getApplicationContext(), 120));
                topRecValueAnimator.setDuration(300);
                topRecValueAnimator.setInterpolator(new LinearInterpolator());
                topRecValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int value = (int) animation.getAnimatedValue();
                        // Each frame re-scrolls so the tapped item sits value pixels from the
                        // list's left edge.
                        mLayoutManager.scrollToPositionWithOffset(position, value);
                    }
                });
                topRecValueAnimator.start();
            }
        }

        // The list starts shifted one screen width to the right and moves back to translation 0,
        // so it enters from off-screen.
        ValueAnimator recRecValueAnimator = ValueAnimator.ofInt(getWindowWidth(), 0);
        recRecValueAnimator.setDuration(300);
        recRecValueAnimator.setInterpolator(new LinearInterpolator());
        recRecValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int value = (int) animator.getAnimatedValue();
                recView.setTranslationX(value);
            }
        });
        recRecValueAnimator.start();
    }

    /**
     * Returns the x coordinate of the view's left edge in screen pixels, which animScroll uses as
     * the starting offset.
     */
    private int getViewWidth(View view){
        int location[] = new int[2];
        view.getLocationOnScreen(location);
        return  location[0];
    }

    /**
     * Returns the default display's width in pixels, used as the recording list's off-screen
     * starting translation.
     */
    private int getWindowWidth(){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        return width;
    }

    /**
     * Exposes this activity through the contract.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
