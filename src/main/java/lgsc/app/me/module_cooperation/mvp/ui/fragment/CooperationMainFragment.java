/*
 * Main cooperation screen, with an auto-scrolling award list, an entry to the user's own
 * cooperations and two tabs that swap CooperationCourseFragment instances of type 1 and 2 into a
 * content frame. initData sets the status bar, builds the tabs, attaches the award adapter and
 * asks the presenter for the award list. startScroll starts the auto-scroll when called through
 * the view contract; onPause stops it and onResume restarts it if the adapter has items. Tapping
 * the entry sets hasLogin on both of its paths, so the next onResume runs initData again and
 * rebuilds the screen. An event-bus "gotoTop" message scrolls the content back to the top.
 */
package lgsc.app.me.module_cooperation.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewFragment;
import lgsc.app.me.module_cooperation.R;
import lgsc.app.me.module_cooperation.R2;
import lgsc.app.me.module_cooperation.di.component.DaggerCooperationMainComponent;
import lgsc.app.me.module_cooperation.di.module.CooperationMainModule;
import lgsc.app.me.module_cooperation.mvp.contract.CooperationMainContract;
import lgsc.app.me.module_cooperation.mvp.presenter.CooperationMainPresenter;
import lgsc.app.me.module_cooperation.mvp.ui.activity.MineCooperationActivity;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationRewardAdapter;
import lgsc.app.me.module_cooperation.mvp.ui.view.AutoPollRecyclerView;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

public class CooperationMainFragment extends BaseNewFragment<CooperationMainPresenter> implements CooperationMainContract.View {
    @BindView(R2.id.view_title)
    View viewTitle;
    @BindView(R2.id.iv_back_cooperation)
    ImageView ivBackCooperation;
    @BindView(R2.id.rv_cooperation_award)
    AutoPollRecyclerView rvCooperationAward;
    @BindView(R2.id.fl_my_cooperation)
    FrameLayout flMyCooperation;
    @BindView(R2.id.tl_top_cooperation)
    SegmentTabLayout tlTopCooperation;
    @BindView(R2.id.fl_cooperation_content)
    FrameLayout flCooperationContent;
    @BindView(R2.id.nsv_content)
    NestedScrollView nsvContent;
    /**
     * While this is true, the next onResume re-runs initData once and sets it back to false.
     */
    private boolean hasLogin;
    private LoadingDialog dialog;
    @Inject
    CooperationRewardAdapter adapter;
    /**
     * The index in this list is the tab position: tab 0 holds type 1 and tab 1 holds type 2, and
     * onTabSelect casts by that index.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * One title per fragment in mFragments, in the same order; the two must keep the same count.
     */
    private String[] mTitles = {"教师合作课题", "家长育儿课题"};
    private int firstVisibleItem;

    public static CooperationMainFragment newInstance() {
        return new CooperationMainFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCooperationMainComponent.builder()
                .appComponent(appComponent)
                .cooperationMainModule(new CooperationMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cooperation_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        int titlebar_bg = getResources().getColor(R.color.titlebar_bg);
        StatusBarUtil.setColor(getActivity(), titlebar_bg, 0);
        StatusBarUtil.setDarkMode(getActivity());
        nsvContent.setVisibility(View.VISIBLE);
        // Creates new tab fragments every time initData runs, including the re-run from onResume.
        initTablayout();
        ArmsUtils.configRecyclerView(rvCooperationAward, new LinearLayoutManager(getContext()));
        rvCooperationAward.setAdapter(adapter);
        mPresenter.getAwardList();
    }

    @Override
    public void showLoading() {
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(getActivity(), R.style.loadingdialog);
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

    }


    @Override
    public void setData(@Nullable Object data) {

    }


    @OnClick(R2.id.fl_my_cooperation)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fl_my_cooperation) {
            // A missing or empty stored token counts as logged out, and the user is sent to the
            // login route with the int 2.
            if (TextUtils.isEmpty(SharePreferencesOperate.getInstance().ReadStringFromPreferences(getActivity(), "token"))) {
                hasLogin = true;
                Utils.navigationWithIntData(getActivity(), "/mine/Login", 2);
            } else {
                // Set on this path too, so coming back from MineCooperationActivity also rebuilds
                // the screen.
                hasLogin = true;

                startActivity(new Intent(getContext(), MineCooperationActivity.class));
            }
        } else if (id == R.id.btn_jumplogin_nodata) {
            hasLogin = true;
            Utils.navigationWithIntData(getActivity(), "/mine/Login", 2);
        }
    }

    private void initTablayout() {

        mFragments = new ArrayList<>();
        mFragments.add(CooperationCourseFragment.newInstance(1));
        mFragments.add(CooperationCourseFragment.newInstance(2));
        // SegmentTabLayout swaps the listed fragments into fl_cooperation_content, one per title.
        tlTopCooperation.setTabData(mTitles, getActivity(), R.id.fl_cooperation_content, mFragments);
        tlTopCooperation.setCurrentTab(0);
        tlTopCooperation.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                CooperationCourseFragment fragment = (CooperationCourseFragment) mFragments.get(position);
                // Selecting a tab reloads that tab's list through its refresh handler; reselecting
                // the same tab does nothing.
                fragment.refreshCooperation("");
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    @Override
    public void startScroll() {
        rvCooperationAward.start();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto-scroll stops while the screen is not in front; onResume decides whether to restart
        // it.
        rvCooperationAward.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: tapping the entry without a token sets the flag and opens login; on return the
        // flag is reset here and initData fetches the awards again and rebuilds the tabs.
        if (hasLogin) {
            hasLogin = false;
            initData(null);
        }
        // Restarts only when awards are already loaded; an empty list waits for startScroll.
        if (adapter.getmData().size() > 0) {
            rvCooperationAward.start();
        }
        // Every resume selects the first tab again.
        tlTopCooperation.setCurrentTab(0);
    }


    @Override
    public void reloadRequestion() {
        // Fetches the award list again, the same request initData makes.
        mPresenter.getAwardList();
    }


    /**
     * 回到顶部
     *
     * @param data 随意
     */
    @Subscriber(tag = "gotoTop")
    public void gotoTop(String data) {
        // The view can be gone if the event arrives after unbind, so nothing is scrolled then.
        if (nsvContent != null) {
            nsvContent.fling(0);
            nsvContent.smoothScrollTo(0, 0);
        }
    }
}
