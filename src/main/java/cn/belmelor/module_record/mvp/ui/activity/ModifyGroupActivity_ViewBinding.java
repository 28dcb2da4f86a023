/*
 * Connects the folder-picker activity's views to its fields and routes the back and complete
 * buttons to its onViewClick method, then undoes this in unbind. The constructor finds each view
 * by id under a source view, casts it and assigns it, keeping the two clickable views here so
 * unbind can clear their listeners. After unbind, target is null and a second call throws.
 */
package cn.belmelor.module_record.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_record.R;

public class ModifyGroupActivity_ViewBinding implements Unbinder {
  private ModifyGroupActivity target;

  private View view7f0a053b;

  private View view7f0a04d1;

  @UiThread
  public ModifyGroupActivity_ViewBinding(ModifyGroupActivity target) {
    // Uses the decor view as the search root, so this must run after the activity's content view
    // is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyGroupActivity_ViewBinding(final ModifyGroupActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.recording_top_title, "field 'topTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recording_back, "field 'back' and method 'onViewClick'");
    target.back = Utils.castView(view, R.id.recording_back, "field 'back'", ImageView.class);
    view7f0a053b = view;
    // Debounced so a rapid double tap on back calls onViewClick, and hence finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Required lookup: a layout lacking this id throws here instead of leaving recyclerView null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.modify_group_recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.recording_add_complete, "field 'complete' and method 'onViewClick'");
    target.complete = Utils.castView(view, R.id.recording_add_complete, "field 'complete'", Button.class);
    view7f0a04d1 = view;
    // Debouncing here also keeps a quick double tap on complete from sending moveRecordingToFolder
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyGroupActivity target = this.target;
    // Clearing target first makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.back = null;
    target.recyclerView = null;
    target.complete = null;

    // Removing each listener releases the anonymous class's hold on the activity.
    view7f0a053b.setOnClickListener(null);
    view7f0a053b = null;
    view7f0a04d1.setOnClickListener(null);
    view7f0a04d1 = null;
  }
}
