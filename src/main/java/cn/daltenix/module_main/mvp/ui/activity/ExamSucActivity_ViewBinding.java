/*
 * Connects both tappable views of ExamSucActivity's layout to its clickEvent method and detaches
 * them in unbind. No activity fields are assigned; the views are held here only so their listeners
 * can be removed later. The one-argument constructor binds under the decor view, so the layout
 * must be set first.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_main.R;

public class ExamSucActivity_ViewBinding implements Unbinder {
  private ExamSucActivity target;

  private View jumpHomeView;

  private View backView;

  @UiThread
  public ExamSucActivity_ViewBinding(ExamSucActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamSucActivity_ViewBinding(final ExamSucActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text appears in the error thrown when this required view is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_jumphome_examsuc, "method 'clickEvent'");
    jumpHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_msgesuc, "method 'clickEvent'");
    backView = view;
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
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    jumpHomeView.setOnClickListener(null);
    jumpHomeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
