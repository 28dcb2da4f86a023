/*
 * Binds the eleven views of MembersActivity from a root view: the toolbar, the pager with its
 * indicator and container, the explanation texts, two layouts and three clickable views. Clicks on
 * the back icon, the VIP image and the pay button reach onViewClicked through
 * DebouncingOnClickListener. The constructor does all lookups, and unbind clears the fields and
 * listeners, once only.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_member.R;

import me.crosswall.lib.coverflow.core.PagerContainer;
import me.relex.circleindicator.CircleIndicator;

public class MembersActivity_ViewBinding implements Unbinder {
  private MembersActivity target;

  /**
   * Holds the toolbar back icon, like the field of the same name in
   * MemberSuccessActivity_ViewBinding.
   */
  private View view2131296425;

  /**
   * Holds the VIP image; view2131296376 holds the pay button, both kept for unbind.
   */
  private View view2131296594;

  private View view2131296376;

  @UiThread
  public MembersActivity_ViewBinding(MembersActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MembersActivity_ViewBinding(final MembersActivity target, View source) {
    this.target = target;

    View view;
    target.membersToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.members_toolbar_title_tv, "field 'membersToolbarTitleTv'", TextView.class);
    // Lookup and cast are separate so the raw view can be kept for its listener; the description
    // text names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.members_toolbar_back_iv, "field 'membersToolbarBackIv' and method 'onViewClicked'");
    target.membersToolbarBackIv = Utils.castView(view, R.id.members_toolbar_back_iv, "field 'membersToolbarBackIv'", ImageView.class);
    view2131296425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every lookup is required, so the layout must contain all of these views, hidden ones
    // included, or binding throws.
    target.vpMembers = Utils.findRequiredViewAsType(source, R.id.vp_members, "field 'vpMembers'", ViewPager.class);
    target.ciMembersIndicator = Utils.findRequiredViewAsType(source, R.id.ci_members_indicator, "field 'ciMembersIndicator'", CircleIndicator.class);
    target.tvExplainTitle = Utils.findRequiredViewAsType(source, R.id.tv_explain_title, "field 'tvExplainTitle'", TextView.class);
    target.tvExplainDetail = Utils.findRequiredViewAsType(source, R.id.tv_explain_detail, "field 'tvExplainDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_to_vip, "field 'ivToVip' and method 'onViewClicked'");
    target.ivToVip = Utils.castView(view, R.id.iv_to_vip, "field 'ivToVip'", ImageView.class);
    view2131296594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    view2131296376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flVp = Utils.findRequiredViewAsType(source, R.id.fl_vp, "field 'flVp'", FrameLayout.class);
    target.llOnlyVip = Utils.findRequiredViewAsType(source, R.id.ll_only_vip, "field 'llOnlyVip'", LinearLayout.class);
    target.pagerContainer = Utils.findRequiredViewAsType(source, R.id.pager_container, "field 'pagerContainer'", PagerContainer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MembersActivity target = this.target;
    // A second call throws, because the target reference was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.membersToolbarTitleTv = null;
    target.membersToolbarBackIv = null;
    target.vpMembers = null;
    target.ciMembersIndicator = null;
    target.tvExplainTitle = null;
    target.tvExplainDetail = null;
    target.ivToVip = null;
    target.btnPay = null;
    target.flVp = null;
    target.llOnlyVip = null;
    target.pagerContainer = null;

    // Detaching the anonymous listeners removes the views' references to the activity, since each
    // listener holds the final target.
    view2131296425.setOnClickListener(null);
    view2131296425 = null;
    view2131296594.setOnClickListener(null);
    view2131296594 = null;
    view2131296376.setOnClickListener(null);
    view2131296376 = null;
  }
}
