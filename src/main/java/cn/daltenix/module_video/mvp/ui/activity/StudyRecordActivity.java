/*
 * setupActivityComponent injects the presenter, two layout managers and both adapters through
 * DaggerStudyRecordComponent, with this activity as the view inside StudyRecordModule. initData
 * attaches the adapters and asks the presenter for the bought columns. Tapping a column highlights
 * it and requests that column's bought features, and a pull-to-refresh resets the highlight and
 * reloads the columns. The presenter reports back through the StudyRecordContract.View methods at
 * the end, which show a blocking loading dialog and snackbar messages, and launch or close
 * activities.
 */
package cn.daltenix.module_video.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_video.R;
import cn.daltenix.module_video.R2;
import cn.daltenix.module_video.di.component.DaggerStudyRecordComponent;
import cn.daltenix.module_video.di.module.StudyRecordModule;
import cn.daltenix.module_video.mvp.contract.StudyRecordContract;
import cn.daltenix.module_video.mvp.presenter.StudyRecordPresenter;
import cn.daltenix.module_video.mvp.ui.adapter.RecordCourseRecAdapter;
import cn.daltenix.module_video.mvp.ui.adapter.RecordThemeRecAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;
import javax.inject.Named;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;

/**
 * 学习记录: the columns the reader has bought courses in (horizontal tabs, each with its count)
 * and, below, the bought course features of the chosen column. A feature opens
 * /video/detailCourse in its bought mode (shouldPay false).
 */
@Route(path = "/video/StudyRecordActivity")
public class StudyRecordActivity extends BaseNewActivity<StudyRecordPresenter> implements StudyRecordContract.View {

    /**
     * Bound by ButterKnife through the R2 ids, which are usable in annotations inside a library
     * module.
     */
    @BindView(R2.id.rv_study_record_theme)
    RecyclerView rvStudyRecordTheme;
    @BindView(R2.id.rv_study_record_course)
    RecyclerView rvStudyRecordCourse;
    @BindView(R2.id.srl_study_record)
    SmartRefreshLayout srlStudyRecord;

    @Inject
    @Named("vertical")
    LinearLayoutManager verLinearLayoutManager;
    @Inject
    @Named("horizontal")
    LinearLayoutManager horLinearLayoutManager;
    /**
     * Holds the highlighted column position that the click handler and reloadRequestion set.
     */
    @Inject
    RecordThemeRecAdapter themeRecAdapter;
    @Inject
    RecordCourseRecAdapter courseRecAdapter;

    /**
     * Non-null only while a loading dialog is showing; hideLoading resets it.
     */
    private LoadingDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Must run before initData, since the adapters and the presenter used there come from this
        // injection.
        DaggerStudyRecordComponent
                .builder()
                .appComponent(appComponent)
                .studyRecordModule(new StudyRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_study_record;
    }

    /**
     * Runs after injection and view binding, so the injected adapters and managers and the bound
     * views are all available here.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(rvStudyRecordTheme, horLinearLayoutManager);
        ArmsUtils.configRecyclerView(rvStudyRecordCourse, verLinearLayoutManager);
        rvStudyRecordTheme.setAdapter(themeRecAdapter);
        rvStudyRecordCourse.setAdapter(courseRecAdapter);
        themeRecAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Moves the highlight first and redraws all items, so the old and new tabs both
                // update before the request goes out.
                themeRecAdapter.setCurrentPosition(position);
                themeRecAdapter.notifyDataSetChanged();
                // Requests features by the tapped column's id; the position comes from this
                // adapter, so it indexes its own data list.
                mPresenter.getPurchasedTopicList(themeRecAdapter.getData().get(position).getCourseColumnId());
            }
        });
        courseRecAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the feature page in its bought mode, passing only the feature id.
                ARouter.getInstance()
                        .build("/video/detailCourse")
                        .withInt("courseFeatureId", courseRecAdapter.getData().get(position).getCourseFeatureId())
                        .withBoolean("shouldPay", false)
                        .navigation(StudyRecordActivity.this);
            }
        });
        // A pull reloads the columns from the first one.
        srlStudyRecord.setEnableLoadMore(false);
        // Hands the layout to the base activity, which calls the listener set below on a pull.
        setSmartRefreshLayout(srlStudyRecord);
        setOnRefreshListener(new OnNewRefreshListener() {
            @Override
            public void onRefresh() {
                reloadRequestion();
            }
        });
        // First load: only the column list is requested here.
        mPresenter.getPurchasedSectionList();
    }

    @OnClick(R2.id.iv_study_record_back)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_study_record_back) {
            killMyself();
        }
    }

    /**
     * Reset to position 0 so the highlight matches the first column of the freshly loaded list.
     */
    @Override
    public void reloadRequestion() {
        themeRecAdapter.setCurrentPosition(0);
        mPresenter.getPurchasedSectionList();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Shows a new dialog only when none is showing, so overlapping requests do not stack dialogs.
     */
    @Override
    public void showLoading() {
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            // Neither touches outside nor the back key close it, so it stays until hideLoading.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Drops the reference after dismissing, so the next showLoading builds a fresh dialog.
     */
    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Throws NullPointerException on a null message before showing it in a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent before starting the activity through ArmsUtils.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
