/*
 * Binds views in the activity's layout to its fields and sends clicks from seven views to
 * target.onViewClick, each through a debouncing listener. The constructor finds each view by id
 * under a root view and casts it where a typed field needs it. It also keeps its own reference to
 * every view that has a listener. unbind() later clears the activity's fields and detaches those
 * listeners. Bind once and unbind once, because a second unbind throws.
 */
package cn.belmelor.module_pay.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_pay.R;

public class PayWithExemptionCardActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can null the activity's fields. Setting it to null is what marks the bindings
   * as cleared.
   */
  private PayWithExemptionCardActivity target;

  /**
   * References to each view that gets a click listener, kept so unbind can detach them. This
   * includes views that have no field on the activity.
   */
  private View bPayView;
  private View tvPayAdView;
  private View llPayWechatView;
  private View llPayAliView;
  private View llPayExemptionCardView;
  private View ivCheckCardView;
  private View vEmptyView;

  @UiThread
  public PayWithExemptionCardActivity_ViewBinding(PayWithExemptionCardActivity target) {
    // Searches from the window's decor view, so every id below must already be in the activity's
    // content hierarchy when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayWithExemptionCardActivity_ViewBinding(final PayWithExemptionCardActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is absent or the view is not the given
    // class. The quoted text names the field in that error.
    target.payWechat = Utils.findRequiredViewAsType(source, R.id.cb_pay_wechat, "field 'payWechat'", CheckBox.class);
    target.payAli = Utils.findRequiredViewAsType(source, R.id.cb_pay_ali, "field 'payAli'", CheckBox.class);
    target.payExeCard = Utils.findRequiredViewAsType(source, R.id.cb_pay_exemption_card, "field 'payExeCard'", CheckBox.class);
    // A view that is both a field and a click target is looked up once and then cast, so the field
    // and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.b_pay, "field 'bPay' and method 'onViewClick'");
    target.bPay = Utils.castView(view, R.id.b_pay, "field 'bPay'", Button.class);
    bPayView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a rapid double
    // tap on the pay button reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener calls the same onViewClick with the clicked view, so the activity must
        // tell the sources apart by view id.
        target.onViewClick(clicked);
      }
    });
    target.cardCount = Utils.findRequiredViewAsType(source, R.id.tv_card_count, "field 'cardCount'", TextView.class);
    target.dealine = Utils.findRequiredViewAsType(source, R.id.tv_use_deadline, "field 'dealine'", TextView.class);
    target.llPayExemption = Utils.findRequiredViewAsType(source, R.id.ll_pay_exemption, "field 'llPayExemption'", LinearLayout.class);
    target.viewPayExemption = Utils.findRequiredView(source, R.id.view_pay_exemption, "field 'viewPayExemption'");
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_ad, "field 'tvPayAd' and method 'onViewClick'");
    target.tvPayAd = Utils.castView(view, R.id.tv_pay_ad, "field 'tvPayAd'", TextView.class);
    tvPayAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.flBg = Utils.findRequiredViewAsType(source, R.id.fl_bg, "field 'flBg'", FrameLayout.class);
    target.llMainContent = Utils.findRequiredViewAsType(source, R.id.ll_main_content, "field 'llMainContent'", LinearLayout.class);
    // These views have no field on the activity, so the local reference is what lets unbind reach
    // them.
    view = Utils.findRequiredView(source, R.id.ll_pay_wechat, "method 'onViewClick'");
    llPayWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_ali, "method 'onViewClick'");
    llPayAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_exemption_card, "method 'onViewClick'");
    llPayExemptionCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_check_card, "method 'onViewClick'");
    ivCheckCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_empty, "method 'onViewClick'");
    vEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayWithExemptionCardActivity target = this.target;
    // Guards against a second unbind. Once target is null, any further call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references so it cannot use views after unbinding.
    target.payWechat = null;
    target.payAli = null;
    target.payExeCard = null;
    target.bPay = null;
    target.cardCount = null;
    target.dealine = null;
    target.llPayExemption = null;
    target.viewPayExemption = null;
    target.tvPayTitle = null;
    target.tvPayAd = null;
    target.flBg = null;
    target.llMainContent = null;

    // Each anonymous listener captures target, so removing it stops a surviving view from keeping
    // the activity reachable.
    bPayView.setOnClickListener(null);
    bPayView = null;
    tvPayAdView.setOnClickListener(null);
    tvPayAdView = null;
    llPayWechatView.setOnClickListener(null);
    llPayWechatView = null;
    llPayAliView.setOnClickListener(null);
    llPayAliView = null;
    llPayExemptionCardView.setOnClickListener(null);
    llPayExemptionCardView = null;
    ivCheckCardView.setOnClickListener(null);
    ivCheckCardView = null;
    vEmptyView.setOnClickListener(null);
    vEmptyView = null;
  }
}
