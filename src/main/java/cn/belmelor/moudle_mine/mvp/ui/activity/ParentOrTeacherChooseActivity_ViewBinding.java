/*
 * Connects ParentOrTeacherChooseActivity to its layout. It sets the two indicator image fields,
 * then attaches a debouncing click listener to the back icon, the parent area, the teacher area
 * and the next button, each forwarding to onViewClicked. Each clickable view is kept in its own
 * field so that unbind can detach exactly those listeners. unbind clears the image fields and
 * listeners and throws if it is called a second time.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

/**
 * Provides unbinding for {@link ParentOrTeacherChooseActivity}
 */
public class ParentOrTeacherChooseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private ParentOrTeacherChooseActivity target;

  /**
   * Back icon, kept so that unbind can remove its listener.
   */
  private View view14dc;

  /**
   * Parent area, kept for unbind.
   */
  private View view14bf;

  /**
   * Teacher area, kept for unbind.
   */
  private View view14bb;

  /**
   * Next button, kept for unbind.
   */
  private View view15d1;

  @UiThread
  public ParentOrTeacherChooseActivity_ViewBinding(ParentOrTeacherChooseActivity target) {
    // Looks views up from the window's decor view, so the ids must exist in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParentOrTeacherChooseActivity_ViewBinding(final ParentOrTeacherChooseActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field if the id is missing or is not an ImageView.
    target.ivParentChoose = Utils.findRequiredViewAsType(source, R.id.iv_parent_choose, "field 'ivParentChoose'", ImageView.class);
    target.ivTeacherChoose = Utils.findRequiredViewAsType(source, R.id.iv_teacher_choose, "field 'ivTeacherChoose'", ImageView.class);
    // Like the next three lookups, this fails at bind time if the id is missing, rather than when
    // it is clicked.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onViewClicked'");
    view14dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_parent, "method 'onViewClicked'");
    view14bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_teacher, "method 'onViewClicked'");
    view14bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Next, "method 'onViewClicked'");
    view15d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentOrTeacherChooseActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivParentChoose = null;
    target.ivTeacherChoose = null;

    // Detaches every listener so that the views no longer hold references to the activity.
    view14dc.setOnClickListener(null);
    view14dc = null;
    view14bf.setOnClickListener(null);
    view14bf = null;
    view14bb.setOnClickListener(null);
    view14bb = null;
    view15d1.setOnClickListener(null);
    view15d1 = null;
  }
}
