/*
 * Connects the @BindView fields and the onClick handler of DeliveryBookListActivity to views under
 * a root. The constructor finds each required view by id, casts it to the field's type and stores
 * it on the target. The four clickable views get a debouncing listener that forwards to
 * target.onClick and are kept in fields. unbind clears the target's fields, removes those
 * listeners and may run only once.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_member.R;

public class DeliveryBookListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a second call.
   */
  private DeliveryBookListActivity target;

  /**
   * This and the next three view fields exist only so unbind can remove the click listeners.
   */
  private View view7f0c0123;

  private View view7f0c0275;

  private View view7f0c00f3;

  private View view7f0c0233;

  /**
   * Searches the window's decor view, so every id must exist somewhere in the activity's content.
   */
  @UiThread
  public DeliveryBookListActivity_ViewBinding(DeliveryBookListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryBookListActivity_ViewBinding(final DeliveryBookListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class,
    // so a layout change surfaces here at startup.
    target.tvBookTypeText0 = Utils.findRequiredViewAsType(source, R.id.tv_book_type_text_0, "field 'tvBookTypeText0'", TextView.class);
    target.tvBookTypeCount0 = Utils.findRequiredViewAsType(source, R.id.tv_book_type_count_0, "field 'tvBookTypeCount0'", TextView.class);
    target.tvBookTypeText1 = Utils.findRequiredViewAsType(source, R.id.tv_book_type_text_1, "field 'tvBookTypeText1'", TextView.class);
    target.tvBookTypeCount1 = Utils.findRequiredViewAsType(source, R.id.tv_book_type_count_1, "field 'tvBookTypeCount1'", TextView.class);
    target.tvBookTypeText2 = Utils.findRequiredViewAsType(source, R.id.tv_book_type_text_2, "field 'tvBookTypeText2'", TextView.class);
    target.tvBookTypeCount2 = Utils.findRequiredViewAsType(source, R.id.tv_book_type_count_2, "field 'tvBookTypeCount2'", TextView.class);
    // This view is both a bound field and a click target, so it is found as a plain View, cast for
    // the field, then kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_sub_default_book_list, "field 'llSubDefaultBookList' and method 'onClick'");
    target.llSubDefaultBookList = Utils.castView(view, R.id.ll_sub_default_book_list, "field 'llSubDefaultBookList'", LinearLayout.class);
    view7f0c0123 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables on a later main-thread
    // pass, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub_default_book_list_i_see, "field 'tvSubDefaultBookListISee' and method 'onClick'");
    target.tvSubDefaultBookListISee = Utils.castView(view, R.id.tv_sub_default_book_list_i_see, "field 'tvSubDefaultBookListISee'", TextView.class);
    view7f0c0275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSubTips = Utils.findRequiredViewAsType(source, R.id.tv_sub_tips, "field 'tvSubTips'", TextView.class);
    target.cbSubDefaultState = Utils.findRequiredViewAsType(source, R.id.cb_sub_default_state, "field 'cbSubDefaultState'", CheckBox.class);
    target.rlBookTypeLayout0 = Utils.findRequiredViewAsType(source, R.id.rl_book_type_layout_0, "field 'rlBookTypeLayout0'", RelativeLayout.class);
    target.rlBookTypeLayout1 = Utils.findRequiredViewAsType(source, R.id.rl_book_type_layout_1, "field 'rlBookTypeLayout1'", RelativeLayout.class);
    target.rlBookTypeLayout2 = Utils.findRequiredViewAsType(source, R.id.rl_book_type_layout_2, "field 'rlBookTypeLayout2'", RelativeLayout.class);
    target.llDeliveryBookMain = Utils.findRequiredViewAsType(source, R.id.ll_delivery_book_main, "field 'llDeliveryBookMain'", LinearLayout.class);
    // The back icon and the choose-self text are click targets only, so no field on the activity
    // is set for them.
    view = Utils.findRequiredView(source, R.id.iv_delivery_book_list_back, "method 'onClick'");
    view7f0c00f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_book_list_self, "method 'onClick'");
    view7f0c0233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws on a second call; otherwise it nulls every bound field and detaches all four listeners
   * so the views stop referring to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    DeliveryBookListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so that a later call hits the exception above.
    this.target = null;

    target.tvBookTypeText0 = null;
    target.tvBookTypeCount0 = null;
    target.tvBookTypeText1 = null;
    target.tvBookTypeCount1 = null;
    target.tvBookTypeText2 = null;
    target.tvBookTypeCount2 = null;
    target.llSubDefaultBookList = null;
    target.tvSubDefaultBookListISee = null;
    target.tvSubTips = null;
    target.cbSubDefaultState = null;
    target.rlBookTypeLayout0 = null;
    target.rlBookTypeLayout1 = null;
    target.rlBookTypeLayout2 = null;
    target.llDeliveryBookMain = null;

    view7f0c0123.setOnClickListener(null);
    view7f0c0123 = null;
    view7f0c0275.setOnClickListener(null);
    view7f0c0275 = null;
    view7f0c00f3.setOnClickListener(null);
    view7f0c00f3 = null;
    view7f0c0233.setOnClickListener(null);
    view7f0c0233 = null;
  }
}
