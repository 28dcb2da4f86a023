/*
 * Binds NoBookFragment's grid, more link and join-group row by id when constructed, and nulls them
 * on unbind. Unbind is allowed only once per binding.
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

public class NoBookFragment_ViewBinding implements Unbinder {
  private NoBookFragment target;

  @UiThread
  public NoBookFragment_ViewBinding(NoBookFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing from the layout or names a
    // view of another type.
    target.noBookRecItem = Utils.findRequiredViewAsType(source, R.id.no_book_rec_item, "field 'noBookRecItem'", RecyclerView.class);
    target.moreBook = Utils.findRequiredViewAsType(source, R.id.more_book, "field 'moreBook'", TextView.class);
    target.llJoinGroup = Utils.findRequiredViewAsType(source, R.id.ll_story_join_wechat_group, "field 'llJoinGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoBookFragment target = this.target;
    // A repeated unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noBookRecItem = null;
    target.moreBook = null;
    target.llJoinGroup = null;
  }
}
