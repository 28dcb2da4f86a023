/*
 * Binds the four views of one ReturnBookAdapter page item to its ViewHolder fields, and unbind
 * clears them again. Each lookup throws if the id is missing or the view has another type.
 */
package com.belmelor.module_return.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmelor.module_return.R;

public class ReturnBookAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReturnBookAdapter.ViewHolder target;

  /**
   * source is the inflated item view that the holder's constructor passes to ButterKnife.bind.
   */
  @UiThread
  public ReturnBookAdapter$ViewHolder_ViewBinding(ReturnBookAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvBookRank = Utils.findRequiredViewAsType(source, R.id.tv_book_rank, "field 'tvBookRank'", TextView.class);
    target.ivBookCover = Utils.findRequiredViewAsType(source, R.id.iv_book_cover, "field 'ivBookCover'", ImageView.class);
    target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tvBookName'", TextView.class);
    target.tvOverdueDay = Utils.findRequiredViewAsType(source, R.id.tv_overdue_day, "field 'tvOverdueDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnBookAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBookRank = null;
    target.ivBookCover = null;
    target.tvBookName = null;
    target.tvOverdueDay = null;
  }
}
