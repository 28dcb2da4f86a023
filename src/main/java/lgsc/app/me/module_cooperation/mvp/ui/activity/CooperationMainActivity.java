/*
 * Hosts the cooperation home screen. A segmented tab bar switches between two course-list
 * fragments, and an auto-scrolling list shows award entries. There is also a "my cooperation"
 * entry that needs a login, and an event-bus hook that scrolls back to the top.
 * setupActivityComponent injects the presenter and the reward adapter, and initData relies on
 * both: it styles the status bar, builds the tabs, attaches the adapter and asks the presenter for
 * the award list. The presenter answers through the contract methods such as showLoading,
 * hideLoading and startScroll. The hasLogin flag links onClick and onResume: it is set before
 * leaving the screen, so the next resume runs initData again.
 */
package lgsc.app.me.module_cooperation.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;
import lgsc.app.me.module_cooperation.R;
import lgsc.app.me.module_cooperation.R2;
import lgsc.app.me.module_cooperation.di.component.DaggerCooperationMainComponent;
import lgsc.app.me.module_cooperation.di.module.CooperationMainModule;
import lgsc.app.me.module_cooperation.mvp.contract.CooperationMainContract;
import lgsc.app.me.module_cooperation.mvp.presenter.CooperationMainPresenter;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationRewardAdapter;
import lgsc.app.me.module_cooperation.mvp.ui.fragment.CooperationCourseFragment;
import lgsc.app.me.module_cooperation.mvp.ui.view.AutoPollRecyclerView;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

/**
 * description ：合作 主页 <br>
 */
@Route(path = "/cooperation/main")
public class CooperationMainActivity extends BaseNewActivity<CooperationMainPresenter>
        implements CooperationMainContract.View {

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
     * Filled by injection. It must be present before initData attaches it to the award list and
     * before onResume reads the size of its data.
     */
    @Inject
    CooperationRewardAdapter adapter;

    /**
     * At most one loading dialog is kept at a time. hideLoading nulls it so that the next
     * showLoading builds a new one.
     */
    private LoadingDialog dialog;
    /**
     * Tab labels, in the same order as the fragments added in initTablayout. The label at index i
     * belongs to the fragment at index i.
     */
    private String[] mTitles = {"教师合作课题", "家长育儿课题"};
    private int firstVisibleItem;
    /**
     * Both branches of the my-cooperation click set this flag; onResume reads it and clears it
     * again.
     */
    private boolean hasLogin;//进入其他页面登录了返回
    /**
     * Fragments in tab order. The tab listener casts each entry back to CooperationCourseFragment,
     * so only that type may be stored here.
     */
    private ArrayList<Fragment> mFragments;

    public static CooperationMainActivity newInstance() {
        return new CooperationMainActivity();
    }

    @OnClick({R2.id.iv_back_cooperation, R2.id.fl_my_cooperation})
    public void onClick(View view) {
        int i = view.getId();
        // If no token is stored, the user is sent to the login route instead of the my-cooperation
        // screen. hasLogin is set on both paths, so returning here reloads the screen's data.
        if (i == R.id.fl_my_cooperation) {
            if (TextUtils.isEmpty(SharePreferencesOperate.getInstance().ReadStringFromPreferences(this, "token"))) {
                hasLogin = true;
                Utils.navigationWithIntData(this, "/mine/Login", 0);
            } else {
                hasLogin = true;
                startActivity(new Intent(getApplicationContext(), MineCooperationActivity.class));
            }

        } else if (i == R.id.btn_jumplogin_nodata) {
            hasLogin = true;
            Utils.navigationWithIntData(this, "/mine/Login", 0);

        } else if (i == R.id.iv_back_cooperation) {
            finish();

        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects mPresenter and
        // adapter, which initData and onResume both use.
        DaggerCooperationMainComponent
                .builder()
                .appComponent(appComponent)
                .cooperationMainModule(new CooperationMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_cooperation_main; //如果你不需要框架帮你设置setContentView(id)需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //状态栏颜色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.titlebar_bg), 0);
        StatusBarUtil.setDarkMode(this);

        nsvContent.setVisibility(View.VISIBLE);
        initTablayout();
        // The award list uses a vertical linear layout. The adapter is attached before the
        // presenter is asked for data, so results have somewhere to go.
        ArmsUtils.configRecyclerView(rvCooperationAward, new LinearLayoutManager(getApplicationContext()));
        rvCooperationAward.setAdapter(adapter);

        // The presenter reports back through this view's contract methods rather than through a
        // return value.
        mPresenter.getAwardList();

    }

    @Override
    public void showLoading() {
        // A dialog that exists but is not showing is replaced, and one already on screen is left
        // alone. Repeated calls therefore leave a single visible dialog.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            // Neither touches outside the dialog nor the back key close it, so it stays up until
            // hideLoading runs.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            // The reference is dropped after dismissing so that showLoading creates a new dialog
            // next time.
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

        // A null message throws here before reaching the snackbar.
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
    /**
     * Builds two CooperationCourseFragment instances, type 1 for the first tab and type 2 for the
     * second, and lets the tab bar swap them inside the content frame. Switching to a tab asks
     * that tab's fragment to refresh, passing an empty string.
     */
    private void initTablayout() {
        mFragments = new ArrayList<>();
        mFragments.add(CooperationCourseFragment.newInstance(1));
        mFragments.add(CooperationCourseFragment.newInstance(2));
        // The tab bar places fragments in fl_cooperation_content using this activity. The title
        // and fragment lists must have the same length.
        tlTopCooperation.setTabData(mTitles, this, R.id.fl_cooperation_content, mFragments);
        tlTopCooperation.setCurrentTab(0);
        // Only a switch to a different tab triggers a refresh; reselecting the current tab does
        // nothing.
        tlTopCooperation.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                ((CooperationCourseFragment) mFragments.get(position)).refreshCooperation("");
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public void startScroll() {
        // Called through the contract to begin the award list's automatic scrolling.
        rvCooperationAward.start();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Polling stops whenever the screen leaves the foreground. onResume restarts it only if
        // the adapter already holds entries.
        rvCooperationAward.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // hasLogin is cleared once handled, so only the next resume rebuilds the tabs and
        // re-requests the award list.
        if (hasLogin) {
            hasLogin = false;
            initData(null);
        }
        // With an empty award list polling is not restarted here; it then starts only when
        // startScroll is called.
        if (adapter.getmData().size() > 0) {
            rvCooperationAward.start();
        }
        // Every resume returns to the first tab, whichever tab was open before.
        tlTopCooperation.setCurrentTab(0);
    }

    @Override
    public void reloadRequestion() {
        // Retries only the award list request; the tab fragments are not reloaded.
        mPresenter.getAwardList();
    }

    /**
     * Receives event-bus posts tagged "gotoTop". The string payload is not used.
     */
    @Subscriber(tag = "gotoTop")
    public void gotoTop(String s) {
        // Checks for null because a post can arrive after the views have been unbound.
        if (nsvContent != null) {
            // fling(0) stops any fling already in progress, so leftover momentum does not undo the
            // smooth scroll to the top.
            nsvContent.fling(0);
            nsvContent.smoothScrollTo(0, 0);
        }
    }
}
