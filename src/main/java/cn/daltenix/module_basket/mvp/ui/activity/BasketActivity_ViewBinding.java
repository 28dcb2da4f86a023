/*
 * Connects BasketActivity's annotated fields and click handler to views. The constructor finds the
 * title, back icon and container views, assigns them to the activity, and wires the back icon to
 * onViewClicked. unbind reverses this once, nulling the fields and removing the listener.
 */
package cn.daltenix.module_basket.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_basket.R;

public class BasketActivity_ViewBinding implements Unbinder {
  private BasketActivity target;

  private View basketToolbarBackIvView;

  @UiThread
  public BasketActivity_ViewBinding(BasketActivity target) {
    // Searches from the window's decor view, so the whole activity layout is the lookup source.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasketActivity_ViewBinding(final BasketActivity target, View source) {
    this.target = target;

    View view;
    target.basketToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.basket_toolbar_title_tv, "field 'basketToolbarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.basket_toolbar_back_iv, "field 'basketToolbarBackIv' and method 'onViewClicked'");
    target.basketToolbarBackIv = Utils.castView(view, R.id.basket_toolbar_back_iv, "field 'basketToolbarBackIv'", ImageView.class);
    // Kept so that unbind can later detach the click listener from this view.
    basketToolbarBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.flBasket = Utils.findRequiredViewAsType(source, R.id.fl_basket, "field 'flBasket'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketActivity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.basketToolbarTitleTv = null;
    target.basketToolbarBackIv = null;
    target.flBasket = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    basketToolbarBackIvView.setOnClickListener(null);
    basketToolbarBackIvView = null;
  }
}
