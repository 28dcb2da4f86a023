/*
 * Binds a CollectionFragment's RecyclerView and SmartRefreshLayout fields to views found by id in
 * the inflated layout, and clears them again on unbind.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectionFragment_ViewBinding implements Unbinder {
  private CollectionFragment target;

  @UiThread
  public CollectionFragment_ViewBinding(CollectionFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the message names the field.
    target.rvColListRec = Utils.findRequiredViewAsType(source, R.id.rv_col_list_rec, "field 'rvColListRec'", RecyclerView.class);
    target.srlColBookListRefresh = Utils.findRequiredViewAsType(source, R.id.srl_col_book_list_refresh, "field 'srlColBookListRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvColListRec = null;
    target.srlColBookListRefresh = null;
  }
}
