/*
 * Binds ExaminingActivity's notice, state and home-link TextViews, and routes taps on the home
 * link and the back icon to clickEvent. unbind clears all of it. The one-argument constructor
 * searches the window's decor view. The listeners debounce, so a rapid second tap does not call
 * clickEvent again. The two View fields keep the clickable views so unbind can remove their
 * listeners.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_main.R;

public class ExaminingActivity_ViewBinding implements Unbinder {
  private ExaminingActivity target;

  private View view2131493428;
  private View view2131493103;

  @UiThread
  public ExaminingActivity_ViewBinding(ExaminingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExaminingActivity_ViewBinding(final ExaminingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTeacherNotice = Utils.findRequiredViewAsType(source, R.id.tv_teacher_notice, "field 'tvTeacherNotice'", TextView.class);
    target.tvTeacehrState = Utils.findRequiredViewAsType(source, R.id.tv_teacehr_state, "field 'tvTeacehrState'", TextView.class);
    // The home link is both a field and a click target, so it is looked up once, cast to TextView
    // for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_jumphome_examining, "field 'tvJumphomeExamining' and method 'clickEvent'");
    target.tvJumphomeExamining = Utils.castView(view, R.id.tv_jumphome_examining, "field 'tvJumphomeExamining'", TextView.class);
    view2131493428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_msgexaming, "method 'clickEvent'");
    view2131493103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExaminingActivity target = this.target;
    // A second unbind throws here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTeacherNotice = null;
    target.tvTeacehrState = null;
    target.tvJumphomeExamining = null;

    view2131493428.setOnClickListener(null);
    view2131493428 = null;
    view2131493103.setOnClickListener(null);
    view2131493103 = null;
  }
}
