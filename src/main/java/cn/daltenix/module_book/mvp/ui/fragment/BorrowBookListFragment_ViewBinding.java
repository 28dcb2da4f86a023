/*
 * Looks up the tab layout and title view of BorrowBookListFragment in an inflated view, and fails
 * with an error naming the field when a required id is absent. unbind clears both fields again.
 */
package cn.daltenix.module_book.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.daltenix.module_book.R;

import com.flyco.tablayout.SegmentTabLayout;

public class BorrowBookListFragment_ViewBinding implements Unbinder {
  private BorrowBookListFragment target;

  @UiThread
  public BorrowBookListFragment_ViewBinding(BorrowBookListFragment target, View source) {
    this.target = target;

    target.tlTopBorrowbooklist = Utils.findRequiredViewAsType(source, R.id.tl_top_borrowbooklist, "field 'tlTopBorrowbooklist'", SegmentTabLayout.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BorrowBookListFragment target = this.target;
    // Each binding can be released only once; a second call throws because the first one nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTopBorrowbooklist = null;
    target.viewTitle = null;
  }
}
