/*
 * Shows two ranking lists under a two-segment tab bar, each list being its own fragment in
 * R.id.fl_content_rank. initData colours the status bar, wires the back arrow and hands the titles
 * and fragments to the tab layout, which switches between them. showLoading and hideLoading are
 * empty.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.di.component.DaggerRankComponent;
import cn.belmelor.moudle_mine.di.module.RankModule;
import cn.belmelor.moudle_mine.mvp.contract.RankContract;
import cn.belmelor.moudle_mine.mvp.presenter.RankPresenter;
import cn.belmelor.moudle_mine.mvp.ui.fragment.RankBookFragment;
import cn.belmelor.moudle_mine.mvp.ui.fragment.RankReaderFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SegmentTabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * Borrow rankings: readers of the reader's kindergarten in the running period, and books. The
 * reader tab opens the past periods.
 */
@Route(path = "/mine/Rank")
public class RankActivity extends BaseActivity<RankPresenter> implements RankContract.View {

    /**
     * The order must match the fragments list in initData: index 0 is the reader list and index 1
     * the book list.
     */
    private String[] mTitles = {"阅读之星", "热借绘本榜"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRankComponent
                .builder()
                .appComponent(appComponent)
                .rankModule(new RankModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rank;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // White colour at alpha 0 gives a plain white bar. Light mode draws the status icons dark
        // so they stay visible on it.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        findViewById(R.id.iv_back_rank).setOnClickListener(v -> killMyself());

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(RankReaderFragment.newInstance());
        fragments.add(RankBookFragment.newInstance());
        SegmentTabLayout tabLayout = findViewById(R.id.tl_top_rank);
        // Given a container id and an activity, the tab layout swaps the fragments in
        // fl_content_rank itself, so no pager is involved.
        tabLayout.setTabData(mTitles, this, R.id.fl_content_rank, fragments);
        // The screen opens on the reader ranking.
        tabLayout.setCurrentTab(0);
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
}
