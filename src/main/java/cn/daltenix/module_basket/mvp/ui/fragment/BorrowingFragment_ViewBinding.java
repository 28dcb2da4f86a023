/*
 * Connects BorrowingFragment's bound view fields and its clickEvent handler to views in the
 * inflated layout, and undoes this in unbind. The constructor looks up each id under source and
 * throws, naming the field, if a view is missing or has the wrong type. The return shortcut is
 * stored both as a field and as the owner of a debounced click listener that calls clickEvent.
 * unbind nulls every field, detaches that listener and throws if it is called a second time.
 */
package cn.daltenix.module_basket.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_basket.R;

public class BorrowingFragment_ViewBinding implements Unbinder {
  private BorrowingFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View view7f0b02d9;

  @UiThread
  public BorrowingFragment_ViewBinding(final BorrowingFragment target, View source) {
    this.target = target;

    View view;
    target.tvNumBorrowing = Utils.findRequiredViewAsType(source, R.id.tv_num_borrowing, "field 'tvNumBorrowing'", TextView.class);
    target.rcBooklistBorrowing = Utils.findRequiredViewAsType(source, R.id.rc_booklist_borrowing, "field 'rcBooklistBorrowing'", RecyclerView.class);
    target.llBottomBorrowing = Utils.findRequiredViewAsType(source, R.id.ll_bottom_borrowing, "field 'llBottomBorrowing'", LinearLayout.class);
    target.tvTitleOverdue = Utils.findRequiredViewAsType(source, R.id.tv_title_overdue, "field 'tvTitleOverdue'", TextView.class);
    target.tvNumOverdue = Utils.findRequiredViewAsType(source, R.id.tv_num_overdue, "field 'tvNumOverdue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jumpreback_borrowing, "field 'llJumprebackBorrowing' and method 'clickEvent'");
    target.llJumprebackBorrowing = Utils.castView(view, R.id.ll_jumpreback_borrowing, "field 'llJumprebackBorrowing'", LinearLayout.class);
    view7f0b02d9 = view;
    // The debouncing listener drops rapid repeat clicks before passing the click on to clickEvent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.tvGuardTime = Utils.findRequiredViewAsType(source, R.id.tv_guard_time, "field 'tvGuardTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BorrowingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind fails the null check above instead of running
    // again.
    this.target = null;

    target.tvNumBorrowing = null;
    target.rcBooklistBorrowing = null;
    target.llBottomBorrowing = null;
    target.tvTitleOverdue = null;
    target.tvNumOverdue = null;
    target.llJumprebackBorrowing = null;
    target.flContent = null;
    target.tvGuardTime = null;

    view7f0b02d9.setOnClickListener(null);
    view7f0b02d9 = null;
  }
}
