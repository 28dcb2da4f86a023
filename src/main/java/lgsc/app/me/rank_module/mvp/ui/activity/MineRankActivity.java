/*
 * Shows a ranking screen with two tabs. The first holds a reader ranking fragment and the second
 * holds a fragment looked up through ARouter at "/mine/Rank/Book". setupActivityComponent injects
 * the presenter, and initView supplies the layout. initData then tints the status bar, sizes the
 * toolbar spacer to the status bar height and builds the tabs. The tab listener keeps the page,
 * toolbar and status bar colour matched to the selected tab: the light rank colour for the first
 * tab and white for the second.
 */
package lgsc.app.me.rank_module.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import lgsc.app.me.rank_module.R;
import lgsc.app.me.rank_module.R2;
import lgsc.app.me.rank_module.di.component.DaggerMineRankComponent;
import lgsc.app.me.rank_module.di.module.MineRankModule;
import lgsc.app.me.rank_module.mvp.contract.MineRankContract;
import lgsc.app.me.rank_module.mvp.presenter.MineRankPresenter;
import lgsc.app.me.rank_module.mvp.ui.fragment.RankReaderFragment;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 排行榜
 */
@Route(path = "/rank/main")
public class MineRankActivity extends BaseActivity<MineRankPresenter> implements MineRankContract.View {

    @BindView(R2.id.rank_toolbar_back_iv)
    ImageView rankToolbarBackIv;
    @BindView(R2.id.stl_rank)
    SegmentTabLayout stlRank;
    @BindView(R2.id.fl_rank_content)
    FrameLayout flRankContent;
    @BindView(R2.id.ranl_rl)
    RelativeLayout ranlRl;
    @BindView(R2.id.rank_toolbar)
    View rankToolbar;

    /**
     * Holds the tab pages in the same order as mTitles. The tab layout pairs titles and fragments
     * by index, so the two must keep the same length.
     */
    private ArrayList<Fragment> mFragments;
    private String[] mTitles = {"阅读之星", "热借绘本榜"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the module around this activity as the view, then injects the activity's fields,
        // including the inherited presenter.
        DaggerMineRankComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineRankModule(new MineRankModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_rank;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The status bar starts in the light rank colour to match tab 0, which is selected below.
        // Light mode switches the status bar icons to dark so they stay visible on the light
        // background.
        StatusBarUtil.setColor(MineRankActivity.this, getResources().getColor(R.color.rank_bg_light_color), 0);
        StatusBarUtil.setLightMode(MineRankActivity.this);
        // The toolbar view serves as a spacer under the status bar, and its height is set to the
        // status bar height. The cast assumes its parent is a LinearLayout; any other parent type
        // throws ClassCastException.
        LinearLayout.LayoutParams headerFlilterParams = (LinearLayout.LayoutParams) rankToolbar
                .getLayoutParams();
        headerFlilterParams.height = getStatusBarH();
        rankToolbar.setLayoutParams(headerFlilterParams);
        initTablayout();
    }

    /**
     * 获取状态栏高度
     */
    private int getStatusBarH() {
        // Looks up the system dimension by name. getIdentifier returns 0 when no such resource
        // exists, which sends control to the fallback below.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return getResources().getDimensionPixelSize(resourceId);
        }
        // The fallback is 25dp converted to pixels, for example 75 px on a screen with density 3.
        return AutoSizeUtils.dp2px(getApplicationContext(), 25);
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

    @OnClick(R2.id.rank_toolbar_back_iv)
    public void onClick() {
        killMyself();
    }

    /**
     * 初始化tablayout
     */
    private void initTablayout() {
        mFragments = new ArrayList<>();
        // Tab 0 is the reader ranking and tab 1 comes from the router. Both are added before
        // setTabData, because the tab layout takes the list at that call.
        mFragments.add(RankReaderFragment.newInstance());

        Fragment fragment = (Fragment) ARouter.getInstance().build("/mine/Rank/Book").navigation();
        mFragments.add(fragment);
        // From here the tab layout manages the fragments inside fl_rank_content itself, showing
        // the one at the selected index.
        stlRank.setTabData(mTitles, MineRankActivity.this, R.id.fl_rank_content, mFragments);
        // Selecting tab 0 here agrees with the colours already set in initData. The listener is
        // attached only afterwards, so this call does not trigger it.
        stlRank.setCurrentTab(0);
        stlRank.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only index 0 gets the light colour. Any other index, which here can only be 1,
                // turns the page, toolbar and status bar white.
                if (position == 0) {
                    ranlRl.setBackgroundResource(R.color.rank_bg_light_color);
                    rankToolbar.setBackgroundResource(R.color.rank_bg_light_color);
                    int statusColor = getResources().getColor(R.color.rank_bg_light_color);
                    StatusBarUtil.setColor(MineRankActivity.this, statusColor, 0);
                } else {
                    ranlRl.setBackgroundColor(Color.WHITE);
                    rankToolbar.setBackgroundColor(Color.WHITE);
                    StatusBarUtil.setColor(MineRankActivity.this, Color.WHITE, 0);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


}
