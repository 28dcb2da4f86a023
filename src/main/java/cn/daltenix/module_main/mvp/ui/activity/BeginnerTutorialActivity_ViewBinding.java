/*
 * Wires BeginnerTutorialActivity's fields and click handlers to the views of its layout and undoes
 * this in unbind. The constructor looks up each required view under a root view and assigns it to
 * the activity field. It also hooks the back icon and the pay button to onViewClicked. Those two
 * clickable views are kept here so unbind can detach their listeners, and unbind may run only
 * once.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_main.R;

public class BeginnerTutorialActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private BeginnerTutorialActivity target;

  private View beginToolbarBackIvView;

  private View btnPayView;

  @UiThread
  public BeginnerTutorialActivity_ViewBinding(BeginnerTutorialActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeginnerTutorialActivity_ViewBinding(final BeginnerTutorialActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView calls throw when the id is absent or the view has another type; the
    // quoted text names the field in that error.
    target.beginToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.begin_toolbar_title_tv, "field 'beginToolbarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.begin_toolbar_back_iv, "field 'beginToolbarBackIv' and method 'onViewClicked'");
    target.beginToolbarBackIv = Utils.castView(view, R.id.begin_toolbar_back_iv, "field 'beginToolbarBackIv'", ImageView.class);
    beginToolbarBackIvView = view;
    // The debouncing listener ignores a tap that follows another too closely, so one quick double
    // tap cannot start two navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flBtn = Utils.findRequiredViewAsType(source, R.id.fl_btn, "field 'flBtn'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcQuestions = Utils.findRequiredViewAsType(source, R.id.rc_questions, "field 'rcQuestions'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeginnerTutorialActivity target = this.target;
    // A second unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.beginToolbarTitleTv = null;
    target.beginToolbarBackIv = null;
    target.flBtn = null;
    target.btnPay = null;
    target.rcQuestions = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    beginToolbarBackIvView.setOnClickListener(null);
    beginToolbarBackIvView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
