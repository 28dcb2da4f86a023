/*
 * Binds BookShowFragment's three view fields to views found by id in the inflated layout, and
 * clears them again on unbind. The constructor fills the fields and unbind nulls them; unbind may
 * run only once per binding.
 */
package cn.belmelor.module_record.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.belmelor.module_record.R;

public class BookShowFragment_ViewBinding implements Unbinder {
  private BookShowFragment target;

  @UiThread
  public BookShowFragment_ViewBinding(BookShowFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType raises an error naming the quoted field when the id is missing from
    // the layout or the view has another type.
    target.currentBook = Utils.findRequiredViewAsType(source, R.id.current_book, "field 'currentBook'", TextView.class);
    target.bookRecItem = Utils.findRequiredViewAsType(source, R.id.book_rec_item, "field 'bookRecItem'", RecyclerView.class);
    target.llJoinGroup = Utils.findRequiredViewAsType(source, R.id.ll_story_join_wechat_group, "field 'llJoinGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookShowFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // holds the fragment.
    this.target = null;

    target.currentBook = null;
    target.bookRecItem = null;
    target.llJoinGroup = null;
  }
}
