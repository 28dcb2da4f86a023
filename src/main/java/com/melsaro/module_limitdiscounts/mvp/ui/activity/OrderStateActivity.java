/*
 * Shows one limited-discount order: the presenter fetches the order for activeId, and showOrder
 * renders the prices, order number, creation time and a layout for the order's state. For an order
 * awaiting payment it runs a countdown to thirty minutes after creation, and when that runs out it
 * requests the order again. The interval subscription is shared by showOrder, openTimer and
 * onDestroy, and each of them can dispose it. The cancel and pay clicks read the stored orderData,
 * and the pay button's text decides whether it reorders or goes to payment.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.melsaro.module_limitdiscounts.R;
import com.melsaro.module_limitdiscounts.R2;
import com.melsaro.module_limitdiscounts.di.component.DaggerOrderStateComponent;
import com.melsaro.module_limitdiscounts.di.module.OrderStateModule;
import com.melsaro.module_limitdiscounts.mvp.contract.OrderStateContract;
import com.melsaro.module_limitdiscounts.mvp.model.entity.CurrentActiveEntity;
import com.melsaro.module_limitdiscounts.mvp.model.entity.OrderInfoEntity;
import com.melsaro.module_limitdiscounts.mvp.presenter.OrderStatePresenter;
import com.melsaro.module_limitdiscounts.mvp.utils.BuyCountdownUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.utils.MathUtils;
import me.jessyan.armscomponent.commonsdk.utils.RxUtils;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

/**
 * Reached through this route; activeId and orderNum arrive as intent extras under the names in
 * their Autowired annotations.
 */
@Route(path = "/active/Order")
public class OrderStateActivity extends BaseNewActivity<OrderStatePresenter> implements OrderStateContract.View {

    @BindView(R2.id.active_toolbar_title_tv)
    TextView activeToolbarTitleTv;
    @BindView(R2.id.active_toolbar_back_iv)
    ImageView activeToolbarBackIv;
    @BindView(R2.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R2.id.ll_order_state)
    LinearLayout llOrderState;
    @BindView(R2.id.tv_order_intro)
    TextView tvOrderIntro;
    @BindView(R2.id.btn_cancel_order)
    Button btnCancelOrder;
    @BindView(R2.id.btn_now_pay)
    Button btnNowPay;
    @BindView(R2.id.iv_product_cover)
    ImageView ivProductCover;
    @BindView(R2.id.tv_product_name)
    TextView tvProductName;
    @BindView(R2.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R2.id.tv_product_origin)
    TextView tvProductOrigin;
    @BindView(R2.id.tv_product_count)
    TextView tvProductCount;
    @BindView(R2.id.tv_real_price)
    TextView tvRealPrice;
    @BindView(R2.id.tv_origin_price)
    TextView tvOriginPrice;
    @BindView(R2.id.tv_active_discount)
    TextView tvActiveDiscount;
    @BindView(R2.id.tv_small_real_price)
    TextView tvSmallRealPrice;
    @BindView(R2.id.tv_order_info)
    TextView tvOrderInfo;
    @BindView(R2.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R2.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R2.id.iv_order_overdue)
    ImageView ivOrderOverdue;
    /**
     * Key for every order fetch and for cancelling; when the launch intent lacks it, the field
     * keeps its default of 0.
     */
    @Autowired(name = "activeId")
    long activeId;
    @Autowired(name = "orderNum")
    String orderNum;

    /**
     * A new dialog is built when loading starts and the reference is set to null on hide, so a
     * dismissed dialog is not shown again.
     */
    private LoadingDialog dialog;
    /**
     * Created in showOrder's pending branch before openTimer starts, since each timer tick formats
     * its time with it.
     */
    private BuyCountdownUtils buyCountdownUtils;
    /**
     * Null until showOrder runs; the cancel and pay clicks and every timer tick read it.
     */
    private OrderInfoEntity orderData;
    /**
     * Current countdown subscription, or null; it is disposed when the order renders as cancelled,
     * when a new countdown starts, and on destroy.
     */
    private Disposable interval;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the dependency graph with a module bound to this view and injects mPresenter,
        // which every later presenter call here relies on.
        DaggerOrderStateComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orderStateModule(new OrderStateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_state;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets dark status bar icons; on API 21 and up the translucent flag is cleared and system
        // bar drawing enabled, both needed for the white status bar color to take effect.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
            Window window=getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.WHITE);

        }
        // Starts the first load; the order is drawn when showOrder is called with it.
        mPresenter.getOrderInfo(activeId);
    }






    @Override
    public void showLoading() {
        // Only makes a new dialog when none is showing, so repeated calls don't stack dialogs;
        // touching outside it or pressing back can't dismiss it.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);//设置是否可以被取消
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Dropping the reference lets the next showLoading build a fresh dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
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

    @OnClick({R2.id.active_toolbar_back_iv, R2.id.btn_cancel_order, R2.id.btn_now_pay})
    public void onClick(View view) {
        // Back closes the screen, cancel sends the stored order number and activeId to the
        // presenter, and pay either reorders or pays.
        int id = view.getId();
        if (id == R.id.active_toolbar_back_iv) {
            finish();
        } else if (id == R.id.btn_cancel_order) {
            mPresenter.cancelOrder(orderData.getOrderNum(), activeId);
        } else if (id == R.id.btn_now_pay) {
            // The text "重新下单" (reorder) is set only in the cancelled branch of showOrder, so for a
            // cancelled order this button leads to the active home route instead of payment.
            if("重新下单".equals(btnNowPay.getText())){
                ARouter.getInstance().build("/active/Home").navigation(this);
            }else {
                // Opens payment with the same formatted active price shown on screen, the order
                // number and pattern 20.
                ARouter.getInstance().build("/pay/PayWithExemptionCardActivity")
                        .withString("price", StringUtil.getInstance().doubleCanToInt(orderData.getActiveVO().getActivePrice()))
                        .withString("orderNum", orderData.getOrderNum())
                        .withInt("pattern", 20)
                        .navigation(this);
            }
        }
    }

    @Override
    public void showOrder(OrderInfoEntity orderData) {
        // Kept for the click handlers and the countdown, which read it later.
        this.orderData = orderData;
        CurrentActiveEntity.ActiveVOBean activeVO = orderData.getActiveVO();

        tvProductName.setText(activeVO.getActiveName());
        // The original price is struck through; setFlags replaces every paint flag, which is why
        // anti-aliasing is switched back on right after.
        tvProductOrigin.setText("¥" + StringUtil.getInstance().doubleCanToInt(orderData.getOriginalPrice()));
        tvProductOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvProductOrigin.getPaint().setAntiAlias(true);// 抗锯齿
        tvProductPrice.setText("¥" + StringUtil.getInstance().doubleCanToInt(activeVO.getActivePrice()));
        tvRealPrice.setText("实付金额：¥" + StringUtil.getInstance().doubleCanToInt(activeVO.getActivePrice()));
        tvOriginPrice.setText("商品原价：¥" + StringUtil.getInstance().doubleCanToInt(orderData.getOriginalPrice()));
        tvSmallRealPrice.setText("实付金额：¥" + StringUtil.getInstance().doubleCanToInt(activeVO.getActivePrice()));
        // The discount is the original price minus the active price: with an original price of 99
        // and an active price of 59, MathUtils.sub yields 40, which MathUtils.DF formats after the
        // "-¥" prefix.
        tvActiveDiscount.setText("优惠：-¥" + MathUtils.DF(MathUtils.sub(orderData.getOriginalPrice(),
                activeVO.getActivePrice())));

        tvOrderNum.setText("订单号：" + orderData.getOrderNum());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        // getCreateTime is a millisecond long, which SimpleDateFormat formats as a date with year,
        // month, day and a 24-hour time.
        String format = sdf.format(orderData.getCreateTime());
        tvOrderTime.setText("下单时间：" + format);

        // States 3 and 1 both render as awaiting payment and 5 as cancelled; any other state
        // leaves the views as the layout or an earlier call left them.
        if (orderData.getState() == 3 || orderData.getState() == 1) {//待支付
            tvOrderState.setText("待支付");
            ivOrderOverdue.setVisibility(View.GONE);
            ivProductCover.setImageResource(R.mipmap.ic_active_conver);
            //创建时间
            long createTime = orderData.getCreateTime();
            buyCountdownUtils = new BuyCountdownUtils();
            // The payment window is 30 minutes, 1000 * 60 * 30 = 1,800,000 ms after creation; an
            // order created 10 minutes ago leaves 1,200,000 ms, shown with times[1] as minutes and
            // times[2] as seconds.
            long endTime = createTime + 1000 * 60 * 30;

            long mils = endTime - System.currentTimeMillis();
            // An order that has already expired shows zeros and starts no timer, so no refetch is
            // triggered from here.
            if (mils > 0) {
                String[] times = buyCountdownUtils.formatTime(mils);
                tvOrderIntro.setText("请尽快完成付款哦，还剩" + times[1] + "分" + times[2] + "秒");
                openTimer();
            }else {
                tvOrderIntro.setText("请尽快完成付款哦，还剩00分00秒");
            }
            // Undoes the faded look and the hidden cancel button that an earlier cancelled render
            // may have left.
            llOrderState.setAlpha(1.0f);
            btnCancelOrder.setVisibility(View.VISIBLE);

        } else  if (orderData.getState() == 5) {//已取消
            // A cancelled order needs no countdown, and stopping it keeps a tick from rewriting
            // the intro text.
            if (interval != null && !interval.isDisposed()) {
                interval.dispose();
                interval = null;
            }
            llOrderState.setAlpha(0.6f);
            tvOrderState.setText("已取消");
            ivProductCover.setImageResource(R.mipmap.ic_active_overdue);
            ivOrderOverdue.setVisibility(View.VISIBLE);
            tvOrderIntro.setText("请在规定时间内完成支付，超时将自动取消，还剩00分00秒");
            btnCancelOrder.setVisibility(View.GONE);
            // This is the text onClick checks to route to reordering.
            btnNowPay.setText("重新下单");
        }
    }

    @Override
    public void reloadRequestion() {
        mPresenter.getOrderInfo(activeId);
    }


    /**
     * Each tick recomputes the remaining time from orderData's creation time instead of counting
     * down, so late or skipped ticks cannot make the display drift.
     */
    private void openTimer() {
        // stop a countdown still running from an earlier load
        if (interval != null && !interval.isDisposed()) {
            interval.dispose();
        }
        // The callback reads the interval field, so this newly assigned subscription is the one it
        // disposes.
        interval = RxUtils.createInterval(new Consumer<Long>() {
            @Override
            public void accept(Long along) throws Exception {

                long createTime = orderData.getCreateTime();

                long endTime = createTime + 1000 * 60 * 30;

                long mils = endTime - System.currentTimeMillis();
                // Once time is up the countdown stops, shows zeros and requests the order again so
                // that its current state can be rendered.
                if (mils < 0) {
                    if (!interval.isDisposed()) {
                        interval.dispose();
                    }
                    tvOrderIntro.setText("请尽快完成付款哦，还剩00分00秒");
                    mPresenter.getOrderInfo(activeId);
                } else {
                    String[] times = buyCountdownUtils.formatTime(mils);
                    tvOrderIntro.setText("请尽快完成付款哦，还剩" + times[1] + "分" + times[2] + "秒");
                }

            }
        },500,500);
    }

    @Override
    protected void onDestroy() {
        // Disposing before teardown keeps a pending tick from touching views or the presenter
        // after the screen is gone.
        if (interval != null && !interval.isDisposed()) {
            interval.dispose();
            interval = null;
        }
        super.onDestroy();
    }
}
