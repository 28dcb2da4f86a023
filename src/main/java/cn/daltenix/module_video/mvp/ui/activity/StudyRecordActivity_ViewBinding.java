/*
 * Binds StudyRecordActivity's two RecyclerViews, its SmartRefreshLayout and the back button's
 * click handler to views found under a source view, and undoes that binding in unbind. The
 * one-argument constructor uses the window's decor view as the source, so it must run after the
 * activity's content view is set.
 */
package cn.daltenix.module_video.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_video.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StudyRecordActivity_ViewBinding implements Unbinder {
  private StudyRecordActivity target;

  private View view7f0c0080;

  @UiThread
  public StudyRecordActivity_ViewBinding(StudyRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyRecordActivity_ViewBinding(final StudyRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.rvStudyRecordTheme = Utils.findRequiredViewAsType(source, R.id.rv_study_record_theme, "field 'rvStudyRecordTheme'", RecyclerView.class);
    target.rvStudyRecordCourse = Utils.findRequiredViewAsType(source, R.id.rv_study_record_course, "field 'rvStudyRecordCourse'", RecyclerView.class);
    target.srlStudyRecord = Utils.findRequiredViewAsType(source, R.id.srl_study_record, "field 'srlStudyRecord'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_study_record_back, "method 'onClick'");
    view7f0c0080 = view;
    // The debouncing listener drops further clicks until a runnable it posts to the main thread
    // has run, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyRecordActivity target = this.target;
    // A second unbind fails here. view7f0c0080 keeps the back button so that its listener can be
    // removed below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStudyRecordTheme = null;
    target.rvStudyRecordCourse = null;
    target.srlStudyRecord = null;

    view7f0c0080.setOnClickListener(null);
    view7f0c0080 = null;
  }
}
