/*
 * Binds PersonInfoActivity's view fields by id and sends clicks on seven views to its clickEvent
 * method; unbind undoes all of it. Each lookup is required, so a layout missing an id, or holding
 * the wrong view type, fails while binding instead of leaving a null field. The seven clickable
 * views are kept in fields so unbind can remove their listeners, and target is cleared so a second
 * unbind is caught.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

public class PersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private PersonInfoActivity target;

  /**
   * Holds a clickable view only so unbind can remove its listener; two of these views are also
   * activity fields, the other five are reached only through these holders.
   */
  private View view2131493512;

  private View view2131493659;

  private View view2131493177;

  private View view2131493511;

  private View view2131493499;

  private View view2131493505;

  private View view2131493509;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  @UiThread
  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a lookup and a click listener.
    View view;
    target.tvPhonePersoninfo = Utils.findRequiredViewAsType(source, R.id.tv_phone_personinfo, "field 'tvPhonePersoninfo'", TextView.class);
    target.tvSonPersoninfo = Utils.findRequiredViewAsType(source, R.id.tv_son_personinfo, "field 'tvSonPersoninfo'", TextView.class);
    target.tvParentPersoninfo = Utils.findRequiredViewAsType(source, R.id.tv_parent_personinfo, "field 'tvParentPersoninfo'", TextView.class);
    target.tvSchoolnamePersoninfo = Utils.findRequiredViewAsType(source, R.id.tv_schoolname_personinfo, "field 'tvSchoolnamePersoninfo'", TextView.class);
    target.tvClassnamePersoninfo = Utils.findRequiredViewAsType(source, R.id.tv_classname_personinfo, "field 'tvClassnamePersoninfo'", TextView.class);
    target.tvNamePersonname = Utils.findRequiredViewAsType(source, R.id.tv_name_personname, "field 'tvNamePersonname'", TextView.class);
    // The message names both the field and the method, so a failed lookup reports every binding
    // that needed this id.
    view = Utils.findRequiredView(source, R.id.rl_teachername_personinfo, "field 'rlTeachernamePersoninfo' and method 'clickEvent'");
    // Checks the found view's type against the field's declared type before assigning it.
    target.rlTeachernamePersoninfo = Utils.castView(view, R.id.rl_teachername_personinfo, "field 'rlTeachernamePersoninfo'", RelativeLayout.class);
    view2131493512 = view;
    // DebouncingOnClickListener drops repeat clicks in quick succession; clickEvent then chooses
    // the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.tvTeachernamePersoninfo = Utils.findRequiredViewAsType(source, R.id.tv_teachername_personinfo, "field 'tvTeachernamePersoninfo'", TextView.class);
    target.llParebtcontainPersoninfo = Utils.findRequiredViewAsType(source, R.id.ll_parebtcontain_personinfo, "field 'llParebtcontainPersoninfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_teacher, "field 'tvApplyTeacher' and method 'clickEvent'");
    target.tvApplyTeacher = Utils.castView(view, R.id.tv_apply_teacher, "field 'tvApplyTeacher'", TextView.class);
    view2131493659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.ciAvatarPersoninfo = Utils.findRequiredViewAsType(source, R.id.ci_avatar_personinfo, "field 'ciAvatarPersoninfo'", ImageView.class);
    // Back, phone, child, parent and school rows have no activity field, so only the listener is
    // attached and no cast is made.
    view = Utils.findRequiredView(source, R.id.iv_back_personinfo, "method 'clickEvent'");
    view2131493177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setphone_persoinfo, "method 'clickEvent'");
    view2131493511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_child_personinfo, "method 'clickEvent'");
    view2131493499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_parent_personinfo, "method 'clickEvent'");
    view2131493505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_school_personinfo, "method 'clickEvent'");
    view2131493509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  /**
   * Unbinding the same instance twice throws instead of silently doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    // Nulling the fields drops the activity's hold on the view tree after unbinding.
    target.tvPhonePersoninfo = null;
    target.tvSonPersoninfo = null;
    target.tvParentPersoninfo = null;
    target.tvSchoolnamePersoninfo = null;
    target.tvClassnamePersoninfo = null;
    target.tvNamePersonname = null;
    target.rlTeachernamePersoninfo = null;
    target.tvTeachernamePersoninfo = null;
    target.llParebtcontainPersoninfo = null;
    target.tvApplyTeacher = null;
    target.ciAvatarPersoninfo = null;

    // Each listener captures target, so removing it lets the activity be released even if the
    // views outlive it.
    view2131493512.setOnClickListener(null);
    view2131493512 = null;
    view2131493659.setOnClickListener(null);
    view2131493659 = null;
    view2131493177.setOnClickListener(null);
    view2131493177 = null;
    view2131493511.setOnClickListener(null);
    view2131493511 = null;
    view2131493499.setOnClickListener(null);
    view2131493499 = null;
    view2131493505.setOnClickListener(null);
    view2131493505 = null;
    view2131493509.setOnClickListener(null);
    view2131493509 = null;
  }
}
