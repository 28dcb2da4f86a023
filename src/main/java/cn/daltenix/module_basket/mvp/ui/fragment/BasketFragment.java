package cn.daltenix.module_basket.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.daltenix.module_basket.R;
import cn.daltenix.module_basket.di.component.DaggerBasketComponent;
import cn.daltenix.module_basket.di.module.BasketModule;
import cn.daltenix.module_basket.mvp.contract.BasketContract;
import cn.daltenix.module_basket.mvp.presenter.BasketPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.utils.FragmentChangeManager;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;

/**
 * 借阅篮: the books on loan, the reservations and the basket ("想借的书"), one tab each. It is the
 * basket tab of the main screen and the page FragmentContentActivity opens (hasbackarrow 2 shows
 * the back arrow). Arguments: startTab picks the first tab (the basket when absent),
 * isShowBorrrowing opens on the books on loan, cardNo and endTime go to BorrowingFragment.
 */
@Route(path = "/basket/Borrow")
public class BasketFragment extends BaseFragment<BasketPresenter> implements BasketContract.View {

    public static final int TAB_BORROWING = 0;
    public static final int TAB_APPOINTMENT = 1;
    public static final int TAB_WANT_BORROW = 2;

    /**
     * Titles pair by index with the fragments built in initTablayout.
     */
    private String[] mTitles = {"借阅中", "预约中", "想借的书"};
    private SegmentTabLayout tlTopBasket;
    private FragmentChangeManager fragmentChangeManager;

    public static BasketFragment newInstance() {
        BasketFragment fragment = new BasketFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBasketComponent
                .builder()
                .appComponent(appComponent)
                .basketModule(new BasketModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_basket_borrow, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        View backView = getView().findViewById(R.id.iv_back_basket);
        // Only a page opened on its own (hasbackarrow 2) has a back arrow; as a main tab it has none.
        if (arguments.getInt("hasbackarrow") == 2) {
            backView.setVisibility(View.VISIBLE);
            backView.setOnClickListener(v -> getActivity().finish());
        } else {
            backView.setVisibility(View.GONE);
        }
        initTablayout(arguments.getString("cardNo"), arguments.getString("endTime"));
        int startTab = arguments.getBoolean("isShowBorrrowing")
                ? TAB_BORROWING : arguments.getInt("startTab", TAB_WANT_BORROW);
        selectTab(startTab);
    }

    private void initTablayout(String cardNo, String endTime) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(BorrowingFragment.newInstance(cardNo, endTime));
        fragments.add(BooksInAppointmentFragment.newInstance());
        fragments.add(WantBorrowFragment.newInstance());
        fragmentChangeManager = new FragmentChangeManager(getChildFragmentManager(), R.id.fl_content_basket, fragments);
        tlTopBasket = getView().findViewById(R.id.tl_top_basket);
        tlTopBasket.setTabData(mTitles);
        tlTopBasket.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                fragmentChangeManager.setFragments(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    private void selectTab(int tab) {
        if (tab < 0 || tab >= mTitles.length) {
            tab = TAB_WANT_BORROW;
        }
        tlTopBasket.setCurrentTab(tab);
        fragmentChangeManager.setFragments(tab);
    }

    /**
     * "Jump2Borrowing" (the overdue notice of the mine page) opens the books on loan.
     */
    @Subscriber(tag = "Jump2Borrowing")
    public void jumpToBorrowing(String s) {
        if (tlTopBasket != null) {
            selectTab(TAB_BORROWING);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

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
}
