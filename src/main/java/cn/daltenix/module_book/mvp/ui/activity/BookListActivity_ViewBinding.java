/*
 * Binds BookListActivity to its tab bar, its view_title view and its back button, and routes
 * back-button clicks through a debouncing listener to clickEvent. unbind clears all of these and
 * may run only once.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_book.R;

import com.flyco.tablayout.SegmentTabLayout;

public class BookListActivity_ViewBinding implements Unbinder {
  private BookListActivity target;

  private View view583;

  @UiThread
  public BookListActivity_ViewBinding(BookListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookListActivity_ViewBinding(final BookListActivity target, View source) {
    this.target = target;

    View view;
    target.tlTopBsooklist = Utils.findRequiredViewAsType(source, R.id.tl_top_booklist, "field 'tlTopBsooklist'", SegmentTabLayout.class);
    // viewTitle is bound as a plain View, so no cast is applied.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    // The back button has no field; it is kept only in view583 so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back_booklist, "method 'clickEvent'");
    view583 = view;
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
    BookListActivity target = this.target;
    // A second unbind throws, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTopBsooklist = null;
    target.viewTitle = null;

    view583.setOnClickListener(null);
    view583 = null;
  }
}
