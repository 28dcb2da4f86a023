/*
 * Hosts five tab pages in one container and switches between them by hiding and showing fragments.
 * initData either finds each page in the fragment manager by its index tag (after a restore) or
 * builds it through the router, then wires the tab buttons and opens the tab named by the
 * MORESTATE extra. After that, onNewIntent and several EventBus subscribers call selectTab with
 * other indexes. When a token is stored, initData also starts four presenter loads, and the
 * presenter can call back to show the home page's teacher popup or an award popup.
 */
package cn.daltenix.daltenix.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.daltenix.daltenix.R;
import cn.daltenix.daltenix.mvp.contract.MainContract;
import cn.daltenix.daltenix.mvp.di.component.DaggerMainComponent;
import cn.daltenix.daltenix.mvp.di.module.MainModule;
import cn.daltenix.daltenix.mvp.presenter.MainPresenter;
import cn.daltenix.module_basket.mvp.ui.fragment.BasketFragment;
import cn.daltenix.module_main.mvp.model.entity.CooperationAwardEntity;
import cn.daltenix.module_main.mvp.ui.fragment.HomeFragment;
import cn.daltenix.module_video.mvp.ui.fragment.VideoFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.Jump2BookList;
import me.jessyan.armscomponent.commonsdk.entity.UpdateInfo;
import me.jessyan.armscomponent.commonsdk.entity.User;
import me.jessyan.armscomponent.commonsdk.uploadutil.UpdateUtil;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

/**
 * The tab host: home, story, courses, basket and mine. The first tab comes from the
 * "MORESTATE" extra, and again from each new intent.
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    /**
     * Tab indexes. Each one indexes TAB_ROUTES, TAB_IDS and fragments in parallel, so the three
     * arrays must keep the same order and length.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_STORY = 1;
    public static final int TAB_COURSE = 2;
    public static final int TAB_BASKET = 3;
    public static final int TAB_MINE = 4;

    /**
     * Router paths of the tab pages, one per tab index; this array's length sets how many tabs and
     * fragment slots exist.
     */
    private static final String[] TAB_ROUTES = {"/main/HomeFragment", "/record/tallBook", "/video/course", "/basket/Borrow", "/mine/CreditMineFragment"};
    /**
     * Tab button views, in the same order as TAB_ROUTES. initData reads both arrays with the same
     * index, so a shorter array here throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] TAB_IDS = {R.id.tv_tab_home, R.id.tv_tab_story, R.id.tv_tab_course, R.id.tv_tab_basket, R.id.tv_tab_mine};

    @Inject
    UpdateUtil mUpdateUtil;

    /**
     * One page per tab, filled in initData before the first selectTab call; selectTab and the
     * subscribers assume every slot is non-null.
     */
    private final Fragment[] fragments = new Fragment[TAB_ROUTES.length];
    /**
     * -1 means no tab shown yet, so the first selectTab skips the hide step and can never match
     * the reselect case.
     */
    private int currentTab = -1;
    /**
     * Kept so onDestroy can dismiss a popup still on screen; replaced each time showAwardPopup
     * runs.
     */
    private PopupWindow awardPopup;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Sets mPresenter and mUpdateUtil, both of which initData calls.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        for (int i = 0; i < TAB_ROUTES.length; i++) {
            // Tags are the tab index as text, for example "2" for the course tab. selectTab adds
            // pages under the same tag, so pages kept across a restore are found again instead of
            // being created twice.
            Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            // The router result is cast to Fragment; a route that yields anything else throws
            // ClassCastException here.
            fragments[i] = restored != null ? restored : (Fragment) ARouter.getInstance().build(TAB_ROUTES[i]).navigation(this);
            if (restored != null) {
                // A restored page may come back visible. Hiding it here matters because currentTab
                // is -1 again, so selectTab would not hide it. Committing now applies the hide
                // before the loop continues.
                getSupportFragmentManager().beginTransaction().hide(restored).commitNowAllowingStateLoss();
            }
            // Copied into a final local because the lambda cannot capture the changing loop
            // counter.
            final int tab = i;
            findViewById(TAB_IDS[i]).setOnClickListener(v -> selectTab(tab));
        }
        // Without the extra, the home tab opens. An out-of-range value makes selectTab return
        // early, and no tab is shown.
        selectTab(getIntent().getIntExtra(Utils.MORESTATE, TAB_HOME));

        // An empty or missing token skips the four presenter calls; the update check below runs
        // either way.
        String token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(this, "token");
        if (!TextUtils.isEmpty(token)) {
            mPresenter.getMineInfo(false);
            mPresenter.isBindWechat();
            mPresenter.getValidGuard();
            mPresenter.awardDialog();
        }
        mUpdateUtil.updateVersion(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Switches only when the extra is present, so a new intent without it keeps the current
        // tab instead of falling back to home.
        if (intent.hasExtra(Utils.MORESTATE)) {
            selectTab(intent.getIntExtra(Utils.MORESTATE, TAB_HOME));
        }
    }

    /**
     * Shows the tab's fragment, added the first time it shows (a page laid out hidden measures no
     * width). Choosing the tab already shown asks its page to scroll to the top.
     */
    public void selectTab(int tab) {
        // Out-of-range indexes are ignored, which also guards the array reads below; an event
        // carrying 7 does nothing.
        if (tab < 0 || tab >= fragments.length) {
            return;
        }
        // Reselecting posts an empty string under tag "gotoTop" and leaves the fragments
        // untouched.
        if (tab == currentTab) {
            EventBus.getDefault().post("", "gotoTop");
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Skipped on the first call, while currentTab is still -1.
        if (currentTab >= 0) {
            transaction.hide(fragments[currentTab]);
            findViewById(TAB_IDS[currentTab]).setSelected(false);
        }
        // A page is added only once, tagged with its index so initData can find it after a
        // restore; later calls just show it.
        if (!fragments[tab].isAdded()) {
            transaction.add(R.id.fl_main_content, fragments[tab], String.valueOf(tab));
        }
        // Committing now makes isAdded true on return, which jumpToBorrowing and showTeacherPopup
        // rely on. Allowing state loss avoids an exception when state is already saved, though the
        // change may then be dropped.
        transaction.show(fragments[tab]).commitNowAllowingStateLoss();
        findViewById(TAB_IDS[tab]).setSelected(true);
        currentTab = tab;
    }

    /**
     * Returns -1 until the first successful selectTab.
     */
    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * The User event's tab goes through selectTab's range check, so a bad index still reloads user
     * info with false.
     */
    @Subscriber(tag = "uploadmsg")
    public void uploadMessage(User user) {
        selectTab(user.getSelectTab());
        mPresenter.getMineInfo(false);
    }

    /**
     * Passes the event's isPay flag straight to getMineInfo.
     */
    @Subscriber(tag = "updateInfo")
    public void updateInfo(UpdateInfo info) {
        mPresenter.getMineInfo(info.isPay());
    }

    @Subscriber(tag = "Jump2BookList")
    public void jumpToBookList(Jump2BookList event) {
        selectTab(TAB_STORY);
    }

    /**
     * isAdded is read before selectTab because selectTab adds the page, which would make the check
     * always true afterwards.
     */
    @Subscriber(tag = "Jump2Borrowing")
    public void jumpToBorrowing(String data) {
        boolean added = fragments[TAB_BASKET].isAdded();
        selectTab(TAB_BASKET);
        if (!added) {
            // A basket added just now was not yet listening for this event.
            ((BasketFragment) fragments[TAB_BASKET]).jumpToBorrowing(data);
        }
    }

    /**
     * The Integer is unboxed when passed to selectTab, so a null payload throws
     * NullPointerException.
     */
    @Subscriber(tag = "bannerChange")
    public void bannerChange(Integer tab) {
        selectTab(tab);
    }

    /**
     * Sets the theme id before the page is shown, even if the page has not been added yet. A
     * non-VideoFragment on the course route throws ClassCastException.
     */
    @Subscriber(tag = "videoPage")
    public void videoPage(Integer themeId) {
        ((VideoFragment) fragments[TAB_COURSE]).setThemeId(themeId);
        selectTab(TAB_COURSE);
    }

    @Override
    public void showTeacherPopup() {
        // The home page may never have been shown. Adding it hidden lets HomeFragment show its
        // popup while the visible tab and currentTab stay unchanged.
        if (!fragments[TAB_HOME].isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_main_content, fragments[TAB_HOME], String.valueOf(TAB_HOME))
                    .hide(fragments[TAB_HOME]).commitNowAllowingStateLoss();
        }
        ((HomeFragment) fragments[TAB_HOME]).showTeacherPopup();
    }

    @Override
    public void showAwardPopup(CooperationAwardEntity award) {
        // Each call inflates a new full-screen popup and overwrites awardPopup, so only the latest
        // one is tracked for onDestroy.
        View view = View.inflate(this, R.layout.popup_main_award, null);
        ((TextView) view.findViewById(R.id.tv_award_name)).setText(award.getPrizeName());
        awardPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, so the popup takes key input, such as back, instead of the screen behind it.
        awardPopup.setFocusable(true);
        view.findViewById(R.id.btn_award_get).setOnClickListener(v -> {
            awardPopup.dismiss();
            // The popup is dismissed before navigating, so it is gone when the award route opens
            // with the award's id.
            Utils.navigationWithIntData(this, "/main/award", award.getId());
        });
        view.findViewById(R.id.btn_award_close).setOnClickListener(v -> awardPopup.dismiss());
        // The content container only supplies a window token for showAtLocation; the popup is
        // centred with no offset.
        View anchor = findViewById(R.id.fl_main_content);
        awardPopup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onDestroy() {
        // Dismissing a still-showing popup before the activity is torn down keeps its window from
        // outliving the activity.
        if (awardPopup != null && awardPopup.isShowing()) {
            awardPopup.dismiss();
        }
        mUpdateUtil.onDestory();
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before any snackbar is shown.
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
}
