/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout from the inflated layout and releases
 * them on unbind. A missing id, or a view of another type, makes the lookup throw with a message
 * naming the field.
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

public class SubscriptionFragment_ViewBinding implements Unbinder {
  private SubscriptionFragment target;

  @UiThread
  public SubscriptionFragment_ViewBinding(SubscriptionFragment target, View source) {
    this.target = target;

    target.rvSubListRec = Utils.findRequiredViewAsType(source, R.id.rv_sub_list_rec, "field 'rvSubListRec'", RecyclerView.class);
    target.srlSubBookListRefresh = Utils.findRequiredViewAsType(source, R.id.srl_sub_book_list_refresh, "field 'srlSubBookListRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionFragment target = this.target;
    // The first unbind clears target, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment holding no views after unbind.
    target.rvSubListRec = null;
    target.srlSubBookListRefresh = null;
  }
}
