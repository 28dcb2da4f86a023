/*
 * Binds the views of a NewMemberActivity layout to the activity's fields and sends clicks on the
 * back icon, buy-card button, operation button and to-vip icon to the activity's onClick. The
 * one-argument constructor binds against the window's decor view, and the two-argument one does
 * every lookup. Any lookup fails if its id is missing or the view has the wrong type. The four
 * clickable views are kept in fields so unbind can detach their listeners, and unbind clears every
 * bound field and may run only once.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_member.R;

import me.crosswall.lib.coverflow.core.PagerContainer;
import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;

public class NewMemberActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the binding as cleared.
   */
  private NewMemberActivity target;

  /**
   * The four fields hold the clickable views only so unbind can remove their listeners after the
   * activity's own references are nulled.
   */
  private View view1299605;

  private View view1300959;

  private View view1299895;

  private View view1302570;

  @UiThread
  public NewMemberActivity_ViewBinding(NewMemberActivity target) {
    // Using the decor view finds ids anywhere in the activity's window. The content must already
    // be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMemberActivity_ViewBinding(final NewMemberActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_member_back, "field 'ivMemberBack' and method 'onClick'");
    target.ivMemberBack = Utils.castView(view, R.id.iv_member_back, "field 'ivMemberBack'", ImageView.class);
    view1299605 = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession. All four listeners call
    // the same target.onClick, which must tell them apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check together, for views that need no
    // listener.
    target.vpMembers = Utils.findRequiredViewAsType(source, R.id.vp_members, "field 'vpMembers'", ViewPager.class);
    target.pagerContainer = Utils.findRequiredViewAsType(source, R.id.pager_container, "field 'pagerContainer'", PagerContainer.class);
    view = Utils.findRequiredView(source, R.id.btn_buy_card, "field 'btnBuyCard' and method 'onClick'");
    target.btnBuyCard = Utils.castView(view, R.id.btn_buy_card, "field 'btnBuyCard'", Button.class);
    view1300959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCardNotice = Utils.findRequiredViewAsType(source, R.id.iv_card_notice, "field 'ivCardNotice'", ImageView.class);
    target.tvCardNotice = Utils.findRequiredViewAsType(source, R.id.tv_card_notice, "field 'tvCardNotice'", TextView.class);
    target.tvNoticeType = Utils.findRequiredViewAsType(source, R.id.tv_notice_type, "field 'tvNoticeType'", TextView.class);
    target.rvNotice = Utils.findRequiredViewAsType(source, R.id.rv_notice, "field 'rvNotice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_operation, "field 'btnOperation' and method 'onClick'");
    target.btnOperation = Utils.castView(view, R.id.btn_operation, "field 'btnOperation'", Button.class);
    view1299895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flOperation = Utils.findRequiredViewAsType(source, R.id.fl_operation, "field 'flOperation'", FrameLayout.class);
    target.flOnlyVip = Utils.findRequiredViewAsType(source, R.id.fl_only_vip, "field 'flOnlyVip'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_to_vip, "field 'ivToVip' and method 'onClick'");
    target.ivToVip = Utils.castView(view, R.id.iv_to_vip, "field 'ivToVip'", ImageView.class);
    view1302570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.onsvMembers = Utils.findRequiredViewAsType(source, R.id.onsv_members, "field 'onsvMembers'", ObservableNestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMemberActivity target = this.target;
    // A second call throws rather than passing silently, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's references lets the views be collected even if the activity object
    // lives on.
    target.ivMemberBack = null;
    target.vpMembers = null;
    target.pagerContainer = null;
    target.btnBuyCard = null;
    target.ivCardNotice = null;
    target.tvCardNotice = null;
    target.tvNoticeType = null;
    target.rvNotice = null;
    target.btnOperation = null;
    target.flOperation = null;
    target.flOnlyVip = null;
    target.ivToVip = null;
    target.onsvMembers = null;

    // Listeners are removed through the saved views because the activity's fields were cleared
    // just above.
    view1299605.setOnClickListener(null);
    view1299605 = null;
    view1300959.setOnClickListener(null);
    view1300959 = null;
    view1299895.setOnClickListener(null);
    view1299895 = null;
    view1302570.setOnClickListener(null);
    view1302570 = null;
  }
}
