/*
 * Shows a screen with a two-segment tab bar at the top that swaps two fragments in a content
 * frame: the first for borrow traces, the second for reservation history. The dependency component
 * injects the presenter in setupActivityComponent. initView then supplies the layout, and initData
 * colours the status bar and fills the tab bar. The back icon closes the screen through
 * killMyself, the same method the presenter can call through the contract view.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.di.component.DaggerBorrowHisComponent;
import cn.belmelor.moudle_mine.di.module.BorrowHisModule;
import cn.belmelor.moudle_mine.mvp.contract.BorrowHisContract;
import cn.belmelor.moudle_mine.mvp.presenter.BorrowHisPresenter;
import cn.belmelor.moudle_mine.mvp.ui.fragment.BorrowTraceFragment;
import cn.belmelor.moudle_mine.mvp.ui.fragment.ReservateHisFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SegmentTabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

@Route(path = "/mine/BorrowHis")
public class BorrowHisActivity extends BaseActivity<BorrowHisPresenter> implements BorrowHisContract.View{

    @BindView(R2.id.tl_top_borrowhis)
    SegmentTabLayout tlTopBorrowhis;
    @BindView(R2.id.fl_content_borrowhis)
    FrameLayout flContentBorrowhis;

    /**
     * Titles pair by index with mFragments, so both lists must keep the same length and order;
     * entry 0 is the tab shown first.
     */
    private String[] mTitles = {"借书足迹","预约记录"};
    private ArrayList<Fragment> mFragments;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the application-wide component and a module that holds this
        // activity as the contract view, then injects the presenter field.
        DaggerBorrowHisComponent.builder()
                .appComponent(appComponent)
                .borrowHisModule(new BorrowHisModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_borrow_his;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets a white status bar with alpha 0; setLightMode then switches the status icons to
        // dark so they stay visible on white.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);

        initTablayout();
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R2.id.iv_back_borrowhis})
    public void clickEvent(View v){
        // Only the back icon's id leads to finishing; any other id added to the @OnClick list
        // would fall through with no effect.
        if(v.getId() == R.id.iv_back_borrowhis){
            killMyself();
        }
    }

    private void initTablayout() {
        // Creates a new list on each call, in the same order as mTitles.
        mFragments = new ArrayList<>();
        mFragments.add(BorrowTraceFragment.newInstance());
        mFragments.add(ReservateHisFragment.newInstance());

        //设置tab数据
        tlTopBorrowhis.setTabData(mTitles, this, R.id.fl_content_borrowhis, mFragments);
        // Selects tab 0, so the borrow trace fragment is visible when the screen first opens.
        tlTopBorrowhis.setCurrentTab(0);
    }
}
