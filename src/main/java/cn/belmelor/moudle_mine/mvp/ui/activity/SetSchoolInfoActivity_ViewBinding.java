/*
 * Binds views of a SetSchoolInfoActivity layout to the activity's fields and sends clicks on four
 * other views to its clickEvent method, using ButterKnife's helper classes. The constructor finds
 * each required view under a root view, casting five into the activity's typed fields and keeping
 * four in private fields so unbind can later detach their listeners. unbind clears every reference
 * once, and a second call throws.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

public class SetSchoolInfoActivity_ViewBinding implements Unbinder {
  private SetSchoolInfoActivity target;

  private View tvFinishSetschool;

  private View ivClearschoolSetschool;

  private View ivBackSetscool;

  private View llClass;

  @UiThread
  public SetSchoolInfoActivity_ViewBinding(SetSchoolInfoActivity target) {
    // Using the window's decor view as the root makes every lookup search the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetSchoolInfoActivity_ViewBinding(final SetSchoolInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.etChoolSetschool = Utils.findRequiredViewAsType(source, R.id.et_chool_setschool, "field 'etChoolSetschool'", EditText.class);
    target.tvClassSetschool = Utils.findRequiredViewAsType(source, R.id.tv_class_setschool, "field 'tvClassSetschool'", TextView.class);
    target.rlRootviewSetschool = Utils.findRequiredViewAsType(source, R.id.rl_rootview_setschool, "field 'rlRootviewSetschool'", RelativeLayout.class);
    target.etClassnameSetschool = Utils.findRequiredViewAsType(source, R.id.et_classname_setschool, "field 'etClassnameSetschool'", EditText.class);
    target.tvShoolNameNo = Utils.findRequiredViewAsType(source, R.id.tv_shoolname_no, "field 'tvShoolNameNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_finish_setschool, "method 'clickEvent'");
    tvFinishSetschool = view;
    // DebouncingOnClickListener ignores repeat taps that arrive before the main thread enables
    // clicks again, so a quick double tap calls clickEvent only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clearschool_setschool, "method 'clickEvent'");
    ivClearschoolSetschool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_setscool, "method 'clickEvent'");
    ivBackSetscool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class, "method 'clickEvent'");
    llClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetSchoolInfoActivity target = this.target;
    // A null target marks a binding that is already cleared, so a second unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etChoolSetschool = null;
    target.tvClassSetschool = null;
    target.rlRootviewSetschool = null;
    target.etClassnameSetschool = null;
    target.tvShoolNameNo = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listener captures the activity and the view would otherwise keep holding it.
    tvFinishSetschool.setOnClickListener(null);
    tvFinishSetschool = null;
    ivClearschoolSetschool.setOnClickListener(null);
    ivClearschoolSetschool = null;
    ivBackSetscool.setOnClickListener(null);
    ivBackSetscool = null;
    llClass.setOnClickListener(null);
    llClass = null;
  }
}
