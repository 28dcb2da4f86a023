/*
 * Connects a group-management activity's views to its fields and routes two click targets to its
 * onViewClick method, then reverses all of it in unbind. The constructor finds each view by id
 * under a source view, casts it to the field's type and assigns it; the back and create-group
 * views are also kept here so their listeners can be detached later. unbind may run only once per
 * binding: a second call finds target already cleared and throws.
 */
package cn.belmelor.module_record.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_record.R;

public class GroupManagementActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards, and that null is how unbind
   * detects a repeated call.
   */
  private GroupManagementActivity target;

  /**
   * Kept solely so unbind can remove the click listener set on the back view.
   */
  private View view7f0a053b;

  private View view7f0a04d0;

  @UiThread
  public GroupManagementActivity_ViewBinding(GroupManagementActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupManagementActivity_ViewBinding(final GroupManagementActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.recording_top_title, "field 'topTitle'", TextView.class);
    // A required lookup throws when the id is absent under source, so a layout without these views
    // fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.recording_back, "field 'back' and method 'onViewClick'");
    target.back = Utils.castView(view, R.id.recording_back, "field 'back'", ImageView.class);
    view7f0a053b = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap reaches onViewClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recording_create_group, "field 'createGroup' and method 'onViewClick'");
    target.createGroup = Utils.castView(view, R.id.recording_create_group, "field 'createGroup'", LinearLayout.class);
    view7f0a04d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.add_recording_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupManagementActivity target = this.target;
    // Guards against a double unbind, which would otherwise hit null listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.back = null;
    target.createGroup = null;
    target.recyclerView = null;

    // Detaching the listener removes the anonymous class's reference to target, so the view no
    // longer holds the activity.
    view7f0a053b.setOnClickListener(null);
    view7f0a053b = null;
    view7f0a04d0.setOnClickListener(null);
    view7f0a04d0 = null;
  }
}
