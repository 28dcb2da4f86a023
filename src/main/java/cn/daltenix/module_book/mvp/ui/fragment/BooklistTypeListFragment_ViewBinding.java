/*
 * Looks up the fragment's list RecyclerView and refresh layout in source and stores them in its
 * fields. unbind clears both and fails with IllegalStateException if called a second time.
 */
package cn.daltenix.module_book.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.daltenix.module_book.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BooklistTypeListFragment_ViewBinding implements Unbinder {
  private BooklistTypeListFragment target;

  @UiThread
  public BooklistTypeListFragment_ViewBinding(BooklistTypeListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class.
    target.booklistChooseRv = Utils.findRequiredViewAsType(source, R.id.booklist_choose_rv, "field 'booklistChooseRv'", RecyclerView.class);
    target.booklistRefresh = Utils.findRequiredViewAsType(source, R.id.booklist_refresh, "field 'booklistRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before the fields makes the state check reject any repeat call.
    BooklistTypeListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.booklistChooseRv = null;
    target.booklistRefresh = null;
  }
}
