/*
 * Binds OrderStateActivity's views: the constructor looks up each field's view by id under a
 * source view, assigns it, and attaches click listeners to the back icon and the two buttons, all
 * of which forward to the activity's onClick. unbind reverses this once, clearing every field and
 * listener so the views stop referencing the activity.
 */
package com.melsaro.module_limitdiscounts.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melsaro.module_limitdiscounts.R;

public class OrderStateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private OrderStateActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View backIconView;

  private View cancelOrderView;

  private View nowPayView;

  @UiThread
  public OrderStateActivity_ViewBinding(OrderStateActivity target) {
    // Without an explicit source view, the window's decor view is searched, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderStateActivity_ViewBinding(final OrderStateActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type throws, and the quoted description names the
    // field in the message.
    target.activeToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.active_toolbar_title_tv, "field 'activeToolbarTitleTv'", TextView.class);
    // Looked up and cast in two steps because the plain view is also needed to attach the
    // listener.
    view = Utils.findRequiredView(source, R.id.active_toolbar_back_iv, "field 'activeToolbarBackIv' and method 'onClick'");
    target.activeToolbarBackIv = Utils.castView(view, R.id.active_toolbar_back_iv, "field 'activeToolbarBackIv'", ImageView.class);
    backIconView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap can't fire onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.llOrderState = Utils.findRequiredViewAsType(source, R.id.ll_order_state, "field 'llOrderState'", LinearLayout.class);
    target.tvOrderIntro = Utils.findRequiredViewAsType(source, R.id.tv_order_intro, "field 'tvOrderIntro'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel_order, "field 'btnCancelOrder' and method 'onClick'");
    target.btnCancelOrder = Utils.castView(view, R.id.btn_cancel_order, "field 'btnCancelOrder'", Button.class);
    cancelOrderView = view;
    // Cancel goes through the same onClick, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_now_pay, "field 'btnNowPay' and method 'onClick'");
    target.btnNowPay = Utils.castView(view, R.id.btn_now_pay, "field 'btnNowPay'", Button.class);
    nowPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The remaining fields are plain lookups with no listener.
    target.ivProductCover = Utils.findRequiredViewAsType(source, R.id.iv_product_cover, "field 'ivProductCover'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvProductOrigin = Utils.findRequiredViewAsType(source, R.id.tv_product_origin, "field 'tvProductOrigin'", TextView.class);
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
    target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tvRealPrice'", TextView.class);
    target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tvOriginPrice'", TextView.class);
    target.tvActiveDiscount = Utils.findRequiredViewAsType(source, R.id.tv_active_discount, "field 'tvActiveDiscount'", TextView.class);
    target.tvSmallRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_small_real_price, "field 'tvSmallRealPrice'", TextView.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.ivOrderOverdue = Utils.findRequiredViewAsType(source, R.id.iv_order_overdue, "field 'ivOrderOverdue'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStateActivity target = this.target;
    // A second unbind throws rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding its views after unbind.
    target.activeToolbarTitleTv = null;
    target.activeToolbarBackIv = null;
    target.tvOrderState = null;
    target.llOrderState = null;
    target.tvOrderIntro = null;
    target.btnCancelOrder = null;
    target.btnNowPay = null;
    target.ivProductCover = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.tvProductOrigin = null;
    target.tvProductCount = null;
    target.tvRealPrice = null;
    target.tvOriginPrice = null;
    target.tvActiveDiscount = null;
    target.tvSmallRealPrice = null;
    target.tvOrderInfo = null;
    target.tvOrderNum = null;
    target.tvOrderTime = null;
    target.ivOrderOverdue = null;

    // Removing the listeners drops the views' references back to the target.
    backIconView.setOnClickListener(null);
    backIconView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    nowPayView.setOnClickListener(null);
    nowPayView = null;
  }
}
