/*
 * Shows the user's own cooperation topics in three tabs. Each tab is a CooperationMineFragment
 * built for one state constant and swapped into a single frame by a segmented tab bar.
 * setupActivityComponent injects the presenter, and initData only builds the tabs. This activity
 * makes no request and its loading hooks do nothing, so data loading is left to the fragments. The
 * back button leaves through killMyself.
 */
package lgsc.app.me.module_cooperation.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import lgsc.app.me.commonbase.BaseNewActivity;
import lgsc.app.me.module_cooperation.R;
import lgsc.app.me.module_cooperation.R2;
import lgsc.app.me.module_cooperation.di.component.DaggerMineCooperationComponent;
import lgsc.app.me.module_cooperation.di.module.MineCooperationModule;
import lgsc.app.me.module_cooperation.mvp.contract.MineCooperationContract;
import lgsc.app.me.module_cooperation.mvp.presenter.MineCooperationPresenter;
import lgsc.app.me.module_cooperation.mvp.ui.fragment.CooperationMineFragment;

/**
 * description ：我的合作 <br>
 */
public class MineCooperationActivity extends BaseNewActivity<MineCooperationPresenter>
        implements MineCooperationContract.View {

    @BindView(R2.id.iv_back_mineCooperation)
    ImageView ivBackMineCooperation;
    @BindView(R2.id.tl_topmine_cooperation)
    SegmentTabLayout tlTopmineCooperation;
    @BindView(R2.id.fl_mine_cooperation)
    FrameLayout flMineCooperation;

    /**
     * Tab labels in the same order as the three fragments; the label at position i belongs to the
     * fragment at position i.
     */
    private String[] mTitles = {"课题问答", "已完成", "已过期"};
    /**
     * Only CooperationMineFragment entries may be stored here, because the tab listener casts back
     * to that type.
     */
    private ArrayList<Fragment> mFragments;

    @OnClick(R2.id.iv_back_mineCooperation)
    public void onClick() {
        // Goes through killMyself, so the back button and the contract's close call share one exit
        // path.
        killMyself();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, with this activity as the module's view.
        DaggerMineCooperationComponent
                .builder()
                .appComponent(appComponent)
                .mineCooperationModule(new MineCooperationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_cooperation; //如果你不需要框架帮你设置setContentView(id)需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTablayout();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    }

    /**
     * The order of the three state constants decides which fragment sits behind which title.
     */
    private void initTablayout() {
        mFragments = new ArrayList<>();
        mFragments.add(CooperationMineFragment.newInstance(CooperationMineFragment.UNFINISHI_STATE));
        mFragments.add(CooperationMineFragment.newInstance(CooperationMineFragment.FINISHI_STATE));
        mFragments.add(CooperationMineFragment.newInstance(CooperationMineFragment.OVERDUE_STATE));

        // Title and fragment lists must be the same size; the selected fragment is shown in
        // fl_mine_cooperation.
        tlTopmineCooperation.setTabData(mTitles, this, R.id.fl_mine_cooperation, mFragments);
        // The first tab is shown on entry.
        tlTopmineCooperation.setCurrentTab(0);
        // Only a switch to a different tab refreshes that fragment, passing an empty string.
        // Reselecting the current tab does nothing.
        tlTopmineCooperation.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                ((CooperationMineFragment) mFragments.get(position)).refreshCooperation("");
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

    }

}
