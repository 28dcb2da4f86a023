/*
 * Attaches clicks on the two login-choice views to PhoneAndWechatActivity.clickEvent and detaches
 * them in unbind. No activity fields are assigned: both views are bound only for their clicks.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

/**
 * 登录方式选择页面的视图绑定
 */
public class PhoneAndWechatActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. A second unbind sees the null and throws.
   */
  private PhoneAndWechatActivity target;

  private View wechatChooseClick;
  private View phoneChooseClick;

  @UiThread
  public PhoneAndWechatActivity_ViewBinding(PhoneAndWechatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneAndWechatActivity_ViewBinding(final PhoneAndWechatActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws when the id is missing from source, and the error names clickEvent. Both
    // views share one handler, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_wechat_choose, "method 'clickEvent'");
    wechatChooseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_choose, "method 'clickEvent'");
    phoneChooseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The listeners hold the final target, so detaching them keeps the views from keeping the
    // activity reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    wechatChooseClick.setOnClickListener(null);
    wechatChooseClick = null;
    phoneChooseClick.setOnClickListener(null);
    phoneChooseClick = null;
  }
}
