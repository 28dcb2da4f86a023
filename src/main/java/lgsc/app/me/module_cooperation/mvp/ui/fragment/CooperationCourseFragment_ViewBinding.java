/*
 * Binds the course fragment's RecyclerView field to the list view in the inflated layout and
 * clears it on unbind. The constructor fails if the id is missing from the layout or has the wrong
 * type.
 */
package lgsc.app.me.module_cooperation.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lgsc.app.me.module_cooperation.R;

public class CooperationCourseFragment_ViewBinding implements Unbinder {
  private CooperationCourseFragment target;

  @UiThread
  public CooperationCourseFragment_ViewBinding(CooperationCourseFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException, naming the field, when the view is absent or is not a
    // RecyclerView.
    target.rvCooperationList = Utils.findRequiredViewAsType(source, R.id.rv_cooperation_list, "field 'rvCooperationList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CooperationCourseFragment target = this.target;
    // Unbinding works once: target is cleared just below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCooperationList = null;
  }
}
