/*
 * Connects a PayModelActivity to its layout views. The constructor looks up six required views and
 * stores them in the activity's fields. Clicks on five of them go to the activity's onViewClicked
 * through a DebouncingOnClickListener. Each clickable view is also kept in a field of this binder
 * so that unbind can detach its listener later. Build it once, after the layout is set; unbind
 * reverses every step and may run only once.
 */
package cn.belmelor.module_pay.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_pay.R;

public class PayModelActivity_ViewBinding implements Unbinder {
  private PayModelActivity target;

  private View view7f090221;

  private View view7f090064;

  private View view7f090065;

  private View view7f0900ac;

  private View view7f09005b;

  @UiThread
  public PayModelActivity_ViewBinding(PayModelActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayModelActivity_ViewBinding(final PayModelActivity target, View source) {
    this.target = target;

    View view;
    // The title is the only bound view with no click handler, so it is fetched directly as a
    // TextView and is not kept in this binder.
    target.payToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.pay_toolbar_title_tv, "field 'payToolbarTitleTv'", TextView.class);
    // Each clickable view follows the same steps. It is looked up, and a missing view fails with
    // the quoted description. It is then cast and assigned to the activity field, remembered here,
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.pay_toolbar_back_iv, "field 'payToolbarBackIv' and method 'onViewClicked'");
    target.payToolbarBackIv = Utils.castView(view, R.id.pay_toolbar_back_iv, "field 'payToolbarBackIv'", ImageView.class);
    view7f090221 = view;
    // The debouncing listener drops a click that arrives right after an accepted one. It passes
    // the clicked view on, so onViewClicked can tell the five sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_pay_wechat, "field 'cbPayWechat' and method 'onViewClicked'");
    target.cbPayWechat = Utils.castView(view, R.id.cb_pay_wechat, "field 'cbPayWechat'", CheckBox.class);
    view7f090064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_pay_ali, "field 'cbPayAli' and method 'onViewClicked'");
    target.cbPayAli = Utils.castView(view, R.id.cb_pay_ali, "field 'cbPayAli'", CheckBox.class);
    view7f090065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_topay, "field 'btnTopay' and method 'onViewClicked'");
    target.btnTopay = Utils.castView(view, R.id.btn_topay, "field 'btnTopay'", Button.class);
    view7f0900ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_pay_cmb, "field 'cbPayCmb' and method 'onViewClicked'");
    target.cbPayCmb = Utils.castView(view, R.id.cb_pay_cmb, "field 'cbPayCmb'", CheckBox.class);
    view7f09005b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayModelActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payToolbarTitleTv = null;
    target.payToolbarBackIv = null;
    target.cbPayWechat = null;
    target.cbPayAli = null;
    target.btnTopay = null;
    target.cbPayCmb = null;

    // Listeners are cleared before the references are dropped, so the views stop holding anonymous
    // listeners that capture the activity.
    view7f090221.setOnClickListener(null);
    view7f090221 = null;
    view7f090064.setOnClickListener(null);
    view7f090064 = null;
    view7f090065.setOnClickListener(null);
    view7f090065 = null;
    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;
    view7f09005b.setOnClickListener(null);
    view7f09005b = null;
  }
}
