/*
 * Looks up each view the limited-discount activity needs in an inflated layout, stores it in the
 * activity's fields, and sends clicks on the back icon, the buy frame and the discount text to the
 * activity's onClick. The constructor fills everything and registers listeners. unbind later
 * clears the same fields and listeners, so the two must stay in step. The three view fields of
 * this class exist only so that unbind can reach the clickable views after the activity's fields
 * are nulled.
 */
package com.melsaro.module_limitdiscounts.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melsaro.module_limitdiscounts.R;

public class LimitDisscountsActivity_ViewBinding implements Unbinder {
  private LimitDisscountsActivity target;

  /**
   * Holds the clickable view behind flBuyBtn, so unbind can remove its listener. The view7f080071
   * and view7f08009a fields play the same role for the back icon and the discount text.
   */
  private View view7f080064;

  private View view7f080071;

  private View view7f08009a;

  @UiThread
  public LimitDisscountsActivity_ViewBinding(LimitDisscountsActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be somewhere in the
    // activity's content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LimitDisscountsActivity_ViewBinding(final LimitDisscountsActivity target, View source) {
    this.target = target;

    View view;
    target.activeToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.active_toolbar_title_tv, "field 'activeToolbarTitleTv'", TextView.class);
    // The view is fetched untyped first because it is used twice: once cast into the field, and
    // once as the listener host.
    view = Utils.findRequiredView(source, R.id.active_toolbar_back_iv, "field 'activeToolbarBackIv' and method 'onClick'");
    target.activeToolbarBackIv = Utils.castView(view, R.id.active_toolbar_back_iv, "field 'activeToolbarBackIv'", ImageView.class);
    view7f080071 = view;
    // DebouncingOnClickListener drops clicks that arrive before an earlier click has been handled,
    // so a fast double tap reaches onClick once.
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
    target.tvBuyBtn = Utils.findRequiredViewAsType(source, R.id.tv_buy_btn, "field 'tvBuyBtn'", TextView.class);
    // The whole FrameLayout takes the buy click. tvBuyBtn above is bound for display only and has
    // no listener of its own.
    view = Utils.findRequiredView(source, R.id.fl_buy_btn, "field 'flBuyBtn' and method 'onClick'");
    target.flBuyBtn = Utils.castView(view, R.id.fl_buy_btn, "field 'flBuyBtn'", FrameLayout.class);
    view7f080064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvDiscountOrigin is both a displayed field and a click target, so it follows the same find,
    // cast, store and listen sequence.
    view = Utils.findRequiredView(source, R.id.tv_discount_origin, "field 'tvDiscountOrigin' and method 'onClick'");
    target.tvDiscountOrigin = Utils.castView(view, R.id.tv_discount_origin, "field 'tvDiscountOrigin'", TextView.class);
    view7f08009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_time_day, "field 'tvTimeDay'", TextView.class);
    target.tvTimeHours = Utils.findRequiredViewAsType(source, R.id.tv_time_hours, "field 'tvTimeHours'", TextView.class);
    target.tvTimeMin = Utils.findRequiredViewAsType(source, R.id.tv_time_min, "field 'tvTimeMin'", TextView.class);
    target.tvTimeSec = Utils.findRequiredViewAsType(source, R.id.tv_time_sec, "field 'tvTimeSec'", TextView.class);
    target.tvBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'tvBuyTime'", TextView.class);
    target.tvCountdownType = Utils.findRequiredViewAsType(source, R.id.tv_countdown_type, "field 'tvCountdownType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimitDisscountsActivity target = this.target;
    // A second unbind fails fast instead of silently writing null into an activity that has
    // already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activeToolbarTitleTv = null;
    target.activeToolbarBackIv = null;
    target.ivProductCover = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.tvProductOrigin = null;
    target.tvProductCount = null;
    target.tvBuyBtn = null;
    target.flBuyBtn = null;
    target.tvDiscountOrigin = null;
    target.tvTimeDay = null;
    target.tvTimeHours = null;
    target.tvTimeMin = null;
    target.tvTimeSec = null;
    target.tvBuyTime = null;
    target.tvCountdownType = null;

    // Listeners are removed after the fields are nulled. That ordering works because the views are
    // reached through this class's own fields, not the activity's.
    view7f080071.setOnClickListener(null);
    view7f080071 = null;
    view7f080064.setOnClickListener(null);
    view7f080064 = null;
    view7f08009a.setOnClickListener(null);
    view7f08009a = null;
  }
}
