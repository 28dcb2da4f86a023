/*
 * Binds OrderPayActivity's toolbar, product and price views from an inflated layout into the
 * activity's fields, and sends clicks on the back icon and the pay button to its onClick, where
 * the view id chooses finish or order creation. unbind releases the same fields and listeners and
 * may run only once per binding.
 */
package com.melsaro.module_limitdiscounts.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melsaro.module_limitdiscounts.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
  private OrderPayActivity target;

  private View view7f080071;

  private View view7f08008f;

  @UiThread
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    // Searches from the decor view, so all bound ids must be present in the layout installed for
    // this activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    target.activeToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.active_toolbar_title_tv, "field 'activeToolbarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.active_toolbar_back_iv, "field 'activeToolbarBackIv' and method 'onClick'");
    target.activeToolbarBackIv = Utils.castView(view, R.id.active_toolbar_back_iv, "field 'activeToolbarBackIv'", ImageView.class);
    view7f080071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivProductCover = Utils.findRequiredViewAsType(source, R.id.iv_product_cover, "field 'ivProductCover'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvProductOrigin = Utils.findRequiredViewAsType(source, R.id.tv_product_origin, "field 'tvProductOrigin'", TextView.class);
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
    // These three price views are the ones initData fills with the original price, the active
    // price and the discount.
    target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tvOriginPrice'", TextView.class);
    target.tvActiveDiscount = Utils.findRequiredViewAsType(source, R.id.tv_active_discount, "field 'tvActiveDiscount'", TextView.class);
    target.tvActivePrice = Utils.findRequiredViewAsType(source, R.id.tv_active_price, "field 'tvActivePrice'", TextView.class);
    // The pay button is kept both as a field and in view7f08008f, so its listener can be removed
    // even after btnNowPay is set to null.
    view = Utils.findRequiredView(source, R.id.btn_now_pay, "field 'btnNowPay' and method 'onClick'");
    target.btnNowPay = Utils.castView(view, R.id.btn_now_pay, "field 'btnNowPay'", Button.class);
    view7f08008f = view;
    // Debouncing makes a quick double tap on pay reach onClick once, so generateOrderNum is not
    // requested twice from a single tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayActivity target = this.target;
    // Calling unbind a second time throws here, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activeToolbarTitleTv = null;
    target.activeToolbarBackIv = null;
    target.ivProductCover = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.tvProductOrigin = null;
    target.tvProductCount = null;
    target.tvOriginPrice = null;
    target.tvActiveDiscount = null;
    target.tvActivePrice = null;
    target.btnNowPay = null;

    // Only the back icon and the pay button got listeners, so only those two are detached.
    view7f080071.setOnClickListener(null);
    view7f080071 = null;
    view7f08008f.setOnClickListener(null);
    view7f08008f = null;
  }
}
