/*
 * Hosts a two-tab segmented screen. The first tab shows an AllBookFragment built from the
 * MORESTATE argument, and the second shows a ScanBorrowFragment. Dagger wires the presenter in
 * setupFragmentComponent and initView inflates the layout. initData then styles the status bar,
 * reads the argument and builds the tabs, so the arguments bundle must be set before initData
 * runs. Tab switching and showing the matching child fragment are left to SegmentTabLayout.
 */
package cn.daltenix.module_book.mvp.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.R2;
import cn.daltenix.module_book.di.component.DaggerBorrowBookListComponent;
import cn.daltenix.module_book.di.module.BorrowBookListModule;
import cn.daltenix.module_book.mvp.contract.BorrowBookListContract;
import cn.daltenix.module_book.mvp.presenter.BorrowBookListPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SegmentTabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

@Route(path = "/book/Recentupdate")
public class BorrowBookListFragment extends BaseFragment<BorrowBookListPresenter> implements BorrowBookListContract.View {

    @BindView(R2.id.tl_top_borrowbooklist)
    SegmentTabLayout tlTopBorrowbooklist;
    @BindView(R2.id.view_title)
    View viewTitle;
    private ArrayList<Fragment> mFragments;
    /**
     * Tab titles; title i labels mFragments entry i, so both must keep the same order and length.
     */
    private String[] mTitles = {"全部绘本", "扫码借书"};
    /**
     * Value of the MORESTATE argument, passed unchanged to AllBookFragment.newInstance.
     */
    private int morestate;
    private boolean isChange;

    public static BorrowBookListFragment newInstance() {
        BorrowBookListFragment fragment = new BorrowBookListFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBorrowBookListComponent
                .builder()
                .appComponent(appComponent)
                .borrowBookListModule(new BorrowBookListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_borrow_book_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        int color = getResources().getColor(R.color.white);
        // Paints the status bar white with a zero alpha overlay; light mode then switches the
        // status bar icons to a dark colour so they stay visible on white.
        StatusBarUtil.setColor(getActivity(), color, 0);
        StatusBarUtil.setLightMode(getActivity());
        // The extra title spacer is shown only when Build.BRAND contains the given substring;
        // otherwise it keeps the visibility set in the layout.
        if (Build.BRAND.contains("vivo")) {
            viewTitle.setVisibility(View.VISIBLE);
        }
        // getInt returns 0 when the bundle lacks MORESTATE, but the bundle itself must exist or
        // this line throws.
        morestate = getArguments().getInt("MORESTATE");
        initTablayout();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isChange) {
            isChange = true;
        }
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    private void initTablayout() {
        mFragments = new ArrayList<>();
        mFragments.add(AllBookFragment.newInstance(morestate));
        mFragments.add(ScanBorrowFragment.newInstance());
        // SegmentTabLayout adds the fragments to the fl_content_borrowbooklist container and shows
        // only the one whose index matches the selected tab.
        tlTopBorrowbooklist.setTabData(mTitles, getActivity(), R.id.fl_content_borrowbooklist, mFragments);
        // Starts on the book list tab, index 0.
        tlTopBorrowbooklist.setCurrentTab(0);
    }
}
