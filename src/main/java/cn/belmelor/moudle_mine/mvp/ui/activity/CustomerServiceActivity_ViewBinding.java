/*
 * Connects CustomerServiceActivity's annotated fields to views in its layout and sends clicks on
 * three of those views to the activity's onClick. The constructor looks up each view by id, stores
 * it in the target's field, and attaches a debouncing click listener where one is needed. Views
 * with listeners are also kept here so unbind can detach them. unbind clears the target's fields
 * and listeners and can run only once.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind call is detected.
   */
  private CustomerServiceActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View customerToolbarBackIvView;

  private View llGotoFeedbackView;

  private View llGotoMessageView;

  @UiThread
  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerServiceActivity_ViewBinding(final CustomerServiceActivity target, View source) {
    this.target = target;

    View view;
    target.customerToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.customer_toolbar_title_tv, "field 'customerToolbarTitleTv'", TextView.class);
    // findRequiredView throws if the id is missing from the layout. The quoted text names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.customer_toolbar_back_iv, "field 'customerToolbarBackIv' and method 'onClick'");
    target.customerToolbarBackIv = Utils.castView(view, R.id.customer_toolbar_back_iv, "field 'customerToolbarBackIv'", ImageView.class);
    // Saved before the listener is attached so the listener can be removed later.
    customerToolbarBackIvView = view;
    // The debouncing listener ignores repeat clicks that arrive before the first one has been
    // handled, so for example one back tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvCustomerQuestions = Utils.findRequiredViewAsType(source, R.id.rv_customer_questions, "field 'rvCustomerQuestions'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_goto_feedback, "field 'llGotoFeedback' and method 'onClick'");
    target.llGotoFeedback = Utils.castView(view, R.id.ll_goto_feedback, "field 'llGotoFeedback'", LinearLayout.class);
    llGotoFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The message badge has no click handler, so it is only assigned and not kept here.
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_goto_message, "field 'llGotoMessage' and method 'onClick'");
    target.llGotoMessage = Utils.castView(view, R.id.ll_goto_message, "field 'llGotoMessage'", LinearLayout.class);
    llGotoMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceActivity target = this.target;
    // Calling unbind twice throws instead of failing on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the target before the fields, so this binding no longer refers to the activity.
    this.target = null;

    target.customerToolbarTitleTv = null;
    target.customerToolbarBackIv = null;
    target.rvCustomerQuestions = null;
    target.llGotoFeedback = null;
    target.tvMessageCount = null;
    target.llGotoMessage = null;

    // Removing the listeners breaks the link from these views back to the activity.
    customerToolbarBackIvView.setOnClickListener(null);
    customerToolbarBackIvView = null;
    llGotoFeedbackView.setOnClickListener(null);
    llGotoFeedbackView = null;
    llGotoMessageView.setOnClickListener(null);
    llGotoMessageView = null;
  }
}
