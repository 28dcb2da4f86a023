/*
 * Wires LoginActivity's fields to views found under a root view, and routes clicks on five of them
 * to clickEvent. unbind undoes both so the activity no longer holds those views.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

/**
 * 登录页面的视图绑定
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws.
   */
  private LoginActivity target;

  /**
   * Views holding click listeners, kept so unbind can detach each listener.
   */
  private View startLoginClick;
  private View sendCodeClick;
  private View phoneLoginClick;
  private View wechatLoginClick;
  private View clearPhoneClick;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has a different type.
    target.etPhoneLogin = Utils.findRequiredViewAsType(source, R.id.et_phone_login, "field 'etPhoneLogin'", EditText.class);
    target.etCodeLogin = Utils.findRequiredViewAsType(source, R.id.et_code_login, "field 'etCodeLogin'", EditText.class);
    View view;
    // findRequiredView plus castView is used where the same view also needs a listener.
    view = Utils.findRequiredView(source, R.id.tv_start_login, "field 'tvStartLogin' and method 'clickEvent'");
    target.tvStartLogin = Utils.castView(view, R.id.tv_start_login, "field 'tvStartLogin'", Button.class);
    startLoginClick = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before delegating to clickEvent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sendcode_login, "field 'tvSendcodeLogin' and method 'clickEvent'");
    target.tvSendcodeLogin = Utils.castView(view, R.id.tv_sendcode_login, "field 'tvSendcodeLogin'", TextView.class);
    sendCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    target.tvLoginTitle = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'tvLoginTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone_login, "field 'ivPhoneLogin' and method 'clickEvent'");
    target.ivPhoneLogin = Utils.castView(view, R.id.iv_phone_login, "field 'ivPhoneLogin'", ImageView.class);
    phoneLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat_login, "field 'llWechatLogin' and method 'clickEvent'");
    target.llWechatLogin = Utils.castView(view, R.id.ll_wechat_login, "field 'llWechatLogin'", LinearLayout.class);
    wechatLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'clickEvent'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    clearPhoneClick = view;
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
    LoginActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, leaving the activity's view references null.
    target.etPhoneLogin = null;
    target.etCodeLogin = null;
    target.tvStartLogin = null;
    target.tvSendcodeLogin = null;
    target.tvLoginTitle = null;
    target.ivPhoneLogin = null;
    target.llWechatLogin = null;
    target.ivClearPhone = null;

    // Detaches each listener so the views no longer reference the activity.
    startLoginClick.setOnClickListener(null);
    startLoginClick = null;
    sendCodeClick.setOnClickListener(null);
    sendCodeClick = null;
    phoneLoginClick.setOnClickListener(null);
    phoneLoginClick = null;
    wechatLoginClick.setOnClickListener(null);
    wechatLoginClick = null;
    clearPhoneClick.setOnClickListener(null);
    clearPhoneClick = null;
  }
}
