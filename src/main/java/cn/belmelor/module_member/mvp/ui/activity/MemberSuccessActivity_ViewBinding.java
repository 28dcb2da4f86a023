/*
 * Binds the six views of MemberSuccessActivity from a root view and sends clicks on the back icon,
 * the main button and the borrow button to onViewClicked. All lookups happen in the constructor,
 * and unbind undoes them and can run only once.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_member.R;

public class MemberSuccessActivity_ViewBinding implements Unbinder {
  private MemberSuccessActivity target;

  /**
   * Keeps the back icon so unbind can detach its listener; view2131296375 and view2131296373 do
   * the same for the main and borrow buttons.
   */
  private View view2131296425;

  private View view2131296375;

  private View view2131296373;

  @UiThread
  public MemberSuccessActivity_ViewBinding(MemberSuccessActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberSuccessActivity_ViewBinding(final MemberSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout without one of these views fails here.
    target.membersToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.members_toolbar_title_tv, "field 'membersToolbarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.members_toolbar_back_iv, "field 'membersToolbarBackIv' and method 'onViewClicked'");
    target.membersToolbarBackIv = Utils.castView(view, R.id.members_toolbar_back_iv, "field 'membersToolbarBackIv'", ImageView.class);
    // The raw view is kept after the cast so its listener can be cleared later.
    view2131296425 = view;
    // Clicks pass two filters: this listener debounces first, then SingleClickAspect checks again
    // inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_member, "field 'btnMember' and method 'onViewClicked'");
    target.btnMember = Utils.castView(view, R.id.btn_member, "field 'btnMember'", Button.class);
    view2131296375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_borrow, "field 'btnBorrow' and method 'onViewClicked'");
    target.btnBorrow = Utils.castView(view, R.id.btn_borrow, "field 'btnBorrow'", Button.class);
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberSuccessActivity target = this.target;
    // target is set to null right below, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.membersToolbarTitleTv = null;
    target.membersToolbarBackIv = null;
    target.tvIntroduce = null;
    target.btnMember = null;
    target.btnBorrow = null;
    target.tvSuccess = null;

    // The saved view references are what make clearing the listeners possible after the target
    // fields are set to null.
    view2131296425.setOnClickListener(null);
    view2131296425 = null;
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
  }
}
