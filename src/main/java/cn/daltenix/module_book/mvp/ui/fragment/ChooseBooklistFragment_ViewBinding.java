/*
 * Finds the TabLayout and LinearLayout of ChooseBooklistFragment by id, checking each one's type,
 * and throws with the field name when a view is missing. unbind sets both fields back to null.
 */
package cn.daltenix.module_book.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.daltenix.module_book.R;

import com.google.android.material.tabs.TabLayout;

public class ChooseBooklistFragment_ViewBinding implements Unbinder {
  private ChooseBooklistFragment target;

  @UiThread
  public ChooseBooklistFragment_ViewBinding(ChooseBooklistFragment target, View source) {
    this.target = target;

    target.booklistTab = Utils.findRequiredViewAsType(source, R.id.booklist_tab, "field 'booklistTab'", TabLayout.class);
    target.booklistLl = Utils.findRequiredViewAsType(source, R.id.booklist_ll, "field 'booklistLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBooklistFragment target = this.target;
    // A binding can be released only once, because the first unbind nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.booklistTab = null;
    target.booklistLl = null;
  }
}
