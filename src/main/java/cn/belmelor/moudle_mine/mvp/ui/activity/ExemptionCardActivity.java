/*
 * Shows the exemption-card screen as two tabs, each holding an ExemptionCardFraFragment built from
 * a tab index (0 or 1) and the howToThis value that ARouter routes in. initData has to inject the
 * route extras before it builds the fragments, because each fragment receives howToThis when it is
 * created. The SegmentTabLayout places the fragments in the fl_exemption container. Selecting a
 * tab asks that tab's fragment to refresh, and each resume sends an empty Message to the first
 * fragment. Of the contract's View methods, messages go to a snackbar, launches go through
 * ArmsUtils and killMyself finishes, while the loading hooks do nothing.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.di.component.DaggerExemptionCardComponent;
import cn.belmelor.moudle_mine.di.module.ExemptionCardModule;
import cn.belmelor.moudle_mine.mvp.contract.ExemptionCardContract;
import cn.belmelor.moudle_mine.mvp.presenter.ExemptionCardPresenter;
import cn.belmelor.moudle_mine.mvp.ui.fragment.ExemptionCardFraFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * 免罚卡
 */
@Route(path = "/mine/ExemptionCardActivity")
public class ExemptionCardActivity extends BaseActivity<ExemptionCardPresenter> implements ExemptionCardContract.View {

    /**
     * The segmented tab bar that switches between the two fragments in the fl_exemption container.
     */
    @BindView(R2.id.stl_exemption)
    SegmentTabLayout choose;

    /**
     * Tab 0's fragment, created with index 0. onResume uses it too.
     */
    private ExemptionCardFraFragment canFragment;
    private ExemptionCardFraFragment overdueFragment;
    /**
     * Tab labels. Index i labels fragmentList.get(i), so both arrays must keep the same length and
     * order.
     */
    private String[] title = {"可使用", "已失效"};
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    /**
     * Filled from the route extras by ARouter.inject in initData. It stays -1 when the caller
     * passes nothing.
     */
    @Autowired(name = "howToThis")
    public int howToThis = -1;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExemptionCardComponent
                .builder()
                .appComponent(appComponent)
                .exemptionCardModule(new ExemptionCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exemption_card;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the newInstance calls below; otherwise both fragments are built with the
        // default -1.
        ARouter.getInstance().inject(this);
        canFragment=ExemptionCardFraFragment.newInstance(0,howToThis);
        fragmentList.add(canFragment);

        overdueFragment=ExemptionCardFraFragment.newInstance(1,howToThis);
        fragmentList.add(overdueFragment);
        // The tab bar pairs title[i] with fragmentList.get(i) and shows the selected one inside
        // R.id.fl_exemption.
        choose.setTabData(title, this, R.id.fl_exemption, fragmentList);
        choose.setCurrentTab(0);
        choose.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only positions 0 and 1 trigger a refresh; any other position is ignored.
                if (position == 0){
                    canFragment.openRefresh();
                }else if (position == 1){
                    overdueFragment.openRefresh();
                }
            }

            // Tapping the tab that is already selected does nothing, so it does not refresh again.
            @Override
            public void onTabReselect(int position) {
            }
        });
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Throws before any snackbar is shown if message is null.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    /**
     * The handler covers one view, but it still checks the id before closing the screen.
     */
    @OnClick(R2.id.iv_back_exemption)
    public void onViewClick(View view){
        if (view.getId() == R.id.iv_back_exemption) {
            killMyself();
        }
    }

    /**
     * canFragment must already be set by initData, because this line dereferences it on every
     * resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A blank Message carrying no what or obj. Only the first tab receives it on resume.
        Message message=new Message();
        canFragment.setData(message);
    }
}
