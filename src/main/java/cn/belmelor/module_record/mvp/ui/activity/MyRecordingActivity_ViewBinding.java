/*
 * Connects MyRecordingActivity's view fields to the views in its layout, and routes clicks on the
 * back button and the group-management label to onViewClick. The constructor does the lookups and
 * wires the listeners; unbind reverses this by clearing the fields and listeners, and it refuses a
 * second call.
 */
package cn.belmelor.module_record.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_record.R;

public class MyRecordingActivity_ViewBinding implements Unbinder {
  private MyRecordingActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View backView;

  private View groupManagementView;

  @UiThread
  public MyRecordingActivity_ViewBinding(MyRecordingActivity target) {
    // When given only the activity, it searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRecordingActivity_ViewBinding(final MyRecordingActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, the lookup throws. The description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.recording_back, "field 'back' and method 'onViewClick'");
    target.back = Utils.castView(view, R.id.recording_back, "field 'back'", ImageView.class);
    backView = view;
    // A debouncing listener collapses rapid repeated taps into one call to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.topRecView = Utils.findRequiredViewAsType(source, R.id.recording_top_recycler_view, "field 'topRecView'", RecyclerView.class);
    target.recView = Utils.findRequiredViewAsType(source, R.id.recording_recycler_view, "field 'recView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.recording_group_management, "field 'groupManagement' and method 'onViewClick'");
    target.groupManagement = Utils.castView(view, R.id.recording_group_management, "field 'groupManagement'", TextView.class);
    groupManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.recording_top_title, "field 'topTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecordingActivity target = this.target;
    // target is nulled before anything else, so a second unbind always hits this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.topRecView = null;
    target.recView = null;
    target.groupManagement = null;
    target.topTitle = null;

    // Removing the listeners drops their references to the activity, which would otherwise live as
    // long as the views.
    backView.setOnClickListener(null);
    backView = null;
    groupManagementView.setOnClickListener(null);
    groupManagementView = null;
  }
}
