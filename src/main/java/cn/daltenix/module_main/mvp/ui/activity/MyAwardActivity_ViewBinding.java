/*
 * Ties MyAwardActivity's layout to its fields and its click handler. The constructor finds five
 * text and image views plus the apply button, and routes clicks on the apply and back buttons to
 * clickEvent; unbind clears the fields and listeners so the activity no longer holds the views.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_main.R;

public class MyAwardActivity_ViewBinding implements Unbinder {
  private MyAwardActivity target;

  private View viewBtnAward;
  private View viewIvBackAward;

  @UiThread
  public MyAwardActivity_ViewBinding(MyAwardActivity target) {
    // Searches from the window's decor view, so views anywhere in the activity's layout are
    // reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAwardActivity_ViewBinding(final MyAwardActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.tvNameAward = Utils.findRequiredViewAsType(source, R.id.tv_name_award, "field 'tvNameAward'", TextView.class);
    target.ivPicAward = Utils.findRequiredViewAsType(source, R.id.iv_pic_award, "field 'ivPicAward'", ImageView.class);
    target.tvStateAward = Utils.findRequiredViewAsType(source, R.id.tv_state_award, "field 'tvStateAward'", TextView.class);
    target.tvDeadlineAward = Utils.findRequiredViewAsType(source, R.id.tv_deadline_award, "field 'tvDeadlineAward'", TextView.class);
    target.tvRuleAward = Utils.findRequiredViewAsType(source, R.id.tv_rule_award, "field 'tvRuleAward'", TextView.class);
    // One lookup serves both the field and the listener; castView then checks that the view is a
    // Button.
    view = Utils.findRequiredView(source, R.id.btn_award, "field 'btnAward' and method 'clickEvent'");
    target.btnAward = Utils.castView(view, R.id.btn_award, "field 'btnAward'", Button.class);
    // Held so unbind can detach the listener later.
    viewBtnAward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The back button gets a listener but no field, so only this binding keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.iv_back_award, "method 'clickEvent'");
    viewIvBackAward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAwardActivity target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its views once the binding is released.
    target.tvNameAward = null;
    target.ivPicAward = null;
    target.tvStateAward = null;
    target.tvDeadlineAward = null;
    target.tvRuleAward = null;
    target.btnAward = null;

    viewBtnAward.setOnClickListener(null);
    viewBtnAward = null;
    viewIvBackAward.setOnClickListener(null);
    viewIvBackAward = null;
  }
}
