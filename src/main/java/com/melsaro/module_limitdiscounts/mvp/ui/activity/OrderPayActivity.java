/*
 * Shows a confirmation screen for one discounted activity and starts its payment. initData reads a
 * CurrentActiveEntity from the launching intent and fills name, prices, stock text and discount.
 * The pay button asks the presenter to create an order for the activity id and price. The
 * presenter can call isToPay to set a flag, and the next onResume then routes to the
 * "/active/Order" page and finishes this screen. A payment-failure event posted with tag
 * "orderPayFaild" takes the same route. The activity owns three pieces of state: data, the isToPay
 * flag and the loading dialog.
 */
package com.melsaro.module_limitdiscounts.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.moudle_mine.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.melsaro.module_limitdiscounts.di.component.DaggerOrderPayComponent;
import com.melsaro.module_limitdiscounts.di.module.OrderPayModule;
import com.melsaro.module_limitdiscounts.mvp.contract.OrderPayContract;
import com.melsaro.module_limitdiscounts.mvp.model.entity.CurrentActiveEntity;
import com.melsaro.module_limitdiscounts.mvp.presenter.OrderPayPresenter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.utils.MathUtils;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

import org.simple.eventbus.Subscriber;

public class OrderPayActivity extends BaseActivity<OrderPayPresenter> implements OrderPayContract.View {

    @BindView(R.id.active_toolbar_title_tv)
    TextView activeToolbarTitleTv;
    @BindView(R.id.active_toolbar_back_iv)
    ImageView activeToolbarBackIv;
    @BindView(cn.daltenix.daltenix.R.layout.fragment_teacher)
    ImageView ivProductCover;
    @BindView(com.melsaro.module_limitdiscounts.R.layout.test_toolbar_elevation)
    TextView tvActiveDiscount;
    @BindView(com.melsaro.module_limitdiscounts.R.layout.test_toolbar_surface)
    TextView tvActivePrice;
    @BindView(cn.daltenix.daltenix.R.layout.activity_order_state)
    Button btnNowPay;
    @BindView(2131493347)
    TextView tvProductName;
    @BindView(2131493349)
    TextView tvProductPrice;
    @BindView(2131493348)
    TextView tvProductOrigin;
    @BindView(2131493346)
    TextView tvProductCount;
    @BindView(2131493345)
    TextView tvOriginPrice;
    private LoadingDialog dialog;
    /**
     * Set only by isToPay and never cleared, because reaching the order page also finishes this
     * activity.
     */
    private boolean isToPay;
    private CurrentActiveEntity data;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity as the contract view into OrderPayModule, then injects the
        // presenter into mPresenter through the members injector.
        DaggerOrderPayComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orderPayModule(new OrderPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return com.melsaro.module_limitdiscounts.R.layout.activity_order_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // From API 21 on, translucent status is cleared and system bar drawing is enabled, which
        // setStatusBarColor needs to paint a white bar; light mode gives the bar dark icons.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.WHITE);
        }
        // The launcher must supply a CurrentActiveEntity under "activeVO"; if it is absent, data
        // is null and the next line throws NullPointerException.
        data = (CurrentActiveEntity) getIntent().getSerializableExtra("activeVO");
        CurrentActiveEntity.ActiveVOBean active = data.getActiveVO();
        tvProductName.setText(active.getActiveName());
        tvProductPrice.setText("¥" + StringUtil.getInstance().doubleCanToInt(active.getActivePrice()));
        tvProductOrigin.setText("¥" + StringUtil.getInstance().doubleCanToInt(active.getOriginalPrice()));
        // Only the original price is struck through, which marks it as the replaced price.
        tvProductOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tvProductOrigin.getPaint().setAntiAlias(true);
        // Stock and sale count are concatenated directly, e.g. stock 100 and saleCount 37 give
        // "限量100份  累计已有37人成功抢购".
        tvProductCount.setText("限量" + active.getStock() + "份  累计已有" + active.getSaleCount() + "人成功抢购");

        tvOriginPrice.setText("¥" + MathUtils.DF(active.getOriginalPrice()));
        tvActivePrice.setText("¥" + MathUtils.DF(active.getActivePrice()));
        // The discount is original minus active price through MathUtils.sub, e.g. original 99.0
        // and active 59.0 give sub 40.0, which DF formats after "-¥".
        tvActiveDiscount.setText("-¥" + MathUtils.DF(MathUtils.sub(active.getOriginalPrice(), active.getActivePrice())));


    }

    @Override
    public void showLoading() {
        // A new dialog is built only when none is showing, so repeated showLoading calls do not
        // stack dialogs. Making it non-cancelable keeps the user from dismissing it mid-request.
        if (dialog == null || !dialog.isShowing()){
            dialog = new LoadingDialog(this, com.melsaro.module_limitdiscounts.R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Dropping the reference lets the next showLoading build a fresh dialog.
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
        finish();
    }

    @OnClick({com.melsaro.module_limitdiscounts.R.id.active_toolbar_back_iv, com.melsaro.module_limitdiscounts.R.id.btn_now_pay})
    public void onClick(View view){
        int i = view.getId();
        if (i == com.melsaro.module_limitdiscounts.R.id.active_toolbar_back_iv) {
            finish();

        } else if (i == com.melsaro.module_limitdiscounts.R.id.btn_now_pay) {
            // Passes the activity's id and its discounted price, not the original price, to the
            // presenter.
            mPresenter.generateOrderNum(data.getActiveVO().getId(), data.getActiveVO().getActivePrice());
        }
    }

    /**
     * Any String posted on the event bus with this tag sends the user to the order page; the
     * string itself is ignored.
     */
    @Subscriber(tag = "orderPayFaild")
    public void payFaild(String s) {
        gotoOrder();
    }

    /**
     * Reads the id from data, so it relies on initData having run. It finishes this screen after
     * navigating so that going back does not return here.
     */
    private void gotoOrder(){
        ARouter.getInstance().build("/active/Order")
                .withLong("activeId",data.getActiveVO().getId())
                .navigation(this);
        killMyself();
    }

    @Override
    public void isToPay() {
        isToPay = true;
    }

    @Override
    protected void onResume() {
        // The flag is checked before super.onResume, so once isToPay has fired, the next resume
        // leaves for the order page instead of reshowing this screen.
        if (isToPay){
            gotoOrder();
        }
        super.onResume();
    }
}
