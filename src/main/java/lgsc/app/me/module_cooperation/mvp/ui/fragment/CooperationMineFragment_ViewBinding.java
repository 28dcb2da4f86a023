/*
 * Binds the fragment's RecyclerView field to the view with id rv_cooperation_list inside the given
 * root view, and clears that field on unbind. The constructor throws if the view is missing or is
 * not a RecyclerView. A second unbind throws IllegalStateException because target has already been
 * set to null.
 */
package lgsc.app.me.module_cooperation.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lgsc.app.me.module_cooperation.R;

public class CooperationMineFragment_ViewBinding implements Unbinder {
  private CooperationMineFragment target;

  @UiThread
  public CooperationMineFragment_ViewBinding(CooperationMineFragment target, View source) {
    this.target = target;

    target.rvCooperationList = Utils.findRequiredViewAsType(source, R.id.rv_cooperation_list, "field 'rvCooperationList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CooperationMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCooperationList = null;
  }
}
