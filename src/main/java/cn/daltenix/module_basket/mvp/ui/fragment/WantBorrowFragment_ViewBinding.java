/*
 * Binds WantBorrowFragment's view fields to views found by id under a given root, and routes taps
 * on five of those views to the fragment's clickEvent. The constructor looks up each required view
 * and casts it to the field's type. For each clickable view it also keeps the raw View in a field
 * of this class, so that unbind can later detach its listener. unbind clears the fragment's view
 * fields and all five listeners, and it may run only once per binding.
 */
package cn.daltenix.module_basket.mvp.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_basket.R;

public class WantBorrowFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private WantBorrowFragment target;

  /**
   * These views are kept only so their click listeners can be removed in unbind.
   */
  private View btnChoiceWantView;

  private View llBorrowWantView;

  private View rlBottomWantView;

  private View tvClearallWantView;

  private View tvCancelWantView;

  @UiThread
  public WantBorrowFragment_ViewBinding(final WantBorrowFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field if the id is absent or the view
    // has another type. The layout must therefore contain every id used here.
    target.rvBooklistWant = Utils.findRequiredViewAsType(source, R.id.rv_booklist_want, "field 'rvBooklistWant'", RecyclerView.class);
    target.llManageitemWant = Utils.findRequiredViewAsType(source, R.id.ll_manageitem_want, "field 'llManageitemWant'", LinearLayout.class);
    target.cbSelectallWant = Utils.findRequiredViewAsType(source, R.id.cb_selectall_want, "field 'cbSelectallWant'", CheckBox.class);
    // The description string appears only in the error raised when the view is missing. The view
    // is fetched once, cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_choice_want, "field 'btnChoiceWant' and method 'clickEvent'");
    target.btnChoiceWant = Utils.castView(view, R.id.btn_choice_want, "field 'btnChoiceWant'", LinearLayout.class);
    btnChoiceWantView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a rapid
    // double tap calls clickEvent once. All five listeners call the same method, which must tell
    // the sources apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_borrow_want, "field 'llBorrowWant' and method 'clickEvent'");
    target.llBorrowWant = Utils.castView(view, R.id.ll_borrow_want, "field 'llBorrowWant'", LinearLayout.class);
    llBorrowWantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.llShowborroWant = Utils.findRequiredViewAsType(source, R.id.ll_showborrow_want, "field 'llShowborroWant'", LinearLayout.class);
    target.tvCanbornumWant = Utils.findRequiredViewAsType(source, R.id.tv_canbornum_want, "field 'tvCanbornumWant'", TextView.class);
    target.tvCansubscribeWant = Utils.findRequiredViewAsType(source, R.id.tv_cansubscribe_want, "field 'tvCansubscribeWant'", TextView.class);
    target.tvCanbornumsWant = Utils.findRequiredViewAsType(source, R.id.tv_canbornums_want, "field 'tvCanbornumsWant'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bottom_want, "field 'rlBottomWant' and method 'clickEvent'");
    target.rlBottomWant = Utils.castView(view, R.id.rl_bottom_want, "field 'rlBottomWant'", RelativeLayout.class);
    rlBottomWantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clearall_want, "field 'tvClearallWant' and method 'clickEvent'");
    target.tvClearallWant = Utils.castView(view, R.id.tv_clearall_want, "field 'tvClearallWant'", TextView.class);
    tvClearallWantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.tvConfirmBorrow = Utils.findRequiredViewAsType(source, R.id.tv_confirm_borrow, "field 'tvConfirmBorrow'", TextView.class);
    // This view has no field on the fragment and is looked up only so its taps reach clickEvent.
    // For that reason nothing for it is cleared on the target below.
    view = Utils.findRequiredView(source, R.id.tv_cancel_want, "method 'clickEvent'");
    tvCancelWantView = view;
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
    WantBorrowFragment target = this.target;
    // A second unbind throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBooklistWant = null;
    target.llManageitemWant = null;
    target.cbSelectallWant = null;
    target.btnChoiceWant = null;
    target.llBorrowWant = null;
    target.llShowborroWant = null;
    target.tvCanbornumWant = null;
    target.tvCansubscribeWant = null;
    target.tvCanbornumsWant = null;
    target.rlBottomWant = null;
    target.tvClearallWant = null;
    target.tvConfirmBorrow = null;

    // Removing each listener stops these views from holding anonymous classes that reference the
    // fragment after unbinding.
    btnChoiceWantView.setOnClickListener(null);
    btnChoiceWantView = null;
    llBorrowWantView.setOnClickListener(null);
    llBorrowWantView = null;
    rlBottomWantView.setOnClickListener(null);
    rlBottomWantView = null;
    tvClearallWantView.setOnClickListener(null);
    tvClearallWantView = null;
    tvCancelWantView.setOnClickListener(null);
    tvCancelWantView = null;
  }
}
