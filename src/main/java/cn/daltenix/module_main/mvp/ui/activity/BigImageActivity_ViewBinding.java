/*
 * Wires BigImageActivity's fields to views in its layout, sends taps on the back icon to
 * onViewClicked, and clears both in unbind. Only the back icon gets a listener here; the pay
 * button is bound as a field, and the activity sets its listener itself. The root defaults to the
 * window's decor view, so binding must come after the layout is set.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_main.R;

public class BigImageActivity_ViewBinding implements Unbinder {
  private BigImageActivity target;

  /**
   * Kept only so unbind can detach this view's listener.
   */
  private View imageToolbarBackIvView;

  @UiThread
  public BigImageActivity_ViewBinding(BigImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigImageActivity_ViewBinding(final BigImageActivity target, View source) {
    this.target = target;

    View view;
    target.imageToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.image_toolbar_title_tv, "field 'imageToolbarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_toolbar_back_iv, "field 'imageToolbarBackIv' and method 'onViewClicked'");
    target.imageToolbarBackIv = Utils.castView(view, R.id.image_toolbar_back_iv, "field 'imageToolbarBackIv'", ImageView.class);
    imageToolbarBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the tapped view is not passed on.
        target.onViewClicked();
      }
    });
    target.ivShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'ivShow'", ImageView.class);
    target.flBtn = Utils.findRequiredViewAsType(source, R.id.fl_btn, "field 'flBtn'", FrameLayout.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigImageActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageToolbarTitleTv = null;
    target.imageToolbarBackIv = null;
    target.ivShow = null;
    target.flBtn = null;
    target.btnPay = null;

    imageToolbarBackIvView.setOnClickListener(null);
    imageToolbarBackIvView = null;
  }
}
