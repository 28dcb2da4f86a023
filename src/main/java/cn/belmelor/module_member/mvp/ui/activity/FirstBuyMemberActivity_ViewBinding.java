/*
 * Binds the views of FirstBuyMemberActivity's layout to the activity's fields and sends clicks on
 * seven of them to the activity's single onClick method, following ButterKnife's Unbinder
 * contract. The constructor looks up each view by resource id under the source view and casts it
 * to the field's type; a missing or wrongly typed view fails at once with a message naming the
 * field. It also keeps its own reference to each clickable view, because unbind clears the
 * activity's fields before it removes the listeners. unbind may run only once: it nulls every
 * bound field, detaches the listeners and drops the target, and a second call throws.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_member.R;

public class FirstBuyMemberActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private FirstBuyMemberActivity target;

  /**
   * The clickable views are held here as plain View references so unbind can still reach them to
   * remove listeners after the activity's own fields are nulled.
   */
  private View viewIvMemberBack;

  private View viewLlMemberExplain;

  private View viewRlMemberExperience;

  private View viewLlTermMember;

  private View viewLlYearMember;

  private View viewBtnBuyMember;

  private View viewTvMemberAgreement;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity has set its
   * content view; otherwise the required lookups fail.
   */
  @UiThread
  public FirstBuyMemberActivity_ViewBinding(FirstBuyMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each clickable view goes through the same steps: find it, cast it to the field type, remember
   * it locally, and attach a listener that forwards the clicked view to target.onClick, so the
   * activity tells the clicks apart by view id.
   */
  @UiThread
  public FirstBuyMemberActivity_ViewBinding(final FirstBuyMemberActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_member_back, "field 'ivMemberBack' and method 'onClick'");
    target.ivMemberBack = Utils.castView(view, R.id.iv_member_back, "field 'ivMemberBack'", ImageView.class);
    viewIvMemberBack = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap on back calls onClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_member_explain, "field 'llMemberExplain' and method 'onClick'");
    target.llMemberExplain = Utils.castView(view, R.id.ll_member_explain, "field 'llMemberExplain'", LinearLayout.class);
    viewLlMemberExplain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views are found and cast in one step and get neither a listener nor a local
    // reference, so unbind only has to null their fields.
    target.tvExperienceDay = Utils.findRequiredViewAsType(source, R.id.tv_experience_day, "field 'tvExperienceDay'", TextView.class);
    target.tvExperienceMoney = Utils.findRequiredViewAsType(source, R.id.tv_experience_money, "field 'tvExperienceMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_member_experience, "field 'rlMemberExperience' and method 'onClick'");
    target.rlMemberExperience = Utils.castView(view, R.id.rl_member_experience, "field 'rlMemberExperience'", RelativeLayout.class);
    viewRlMemberExperience = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTermTitle = Utils.findRequiredViewAsType(source, R.id.tv_term_title, "field 'tvTermTitle'", TextView.class);
    target.tvTermRmb = Utils.findRequiredViewAsType(source, R.id.tv_term_rmb, "field 'tvTermRmb'", TextView.class);
    target.tvTermMoney = Utils.findRequiredViewAsType(source, R.id.tv_term_money, "field 'tvTermMoney'", TextView.class);
    target.tvTermDay = Utils.findRequiredViewAsType(source, R.id.tv_term_day, "field 'tvTermDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_term_member, "field 'llTermMember' and method 'onClick'");
    target.llTermMember = Utils.castView(view, R.id.ll_term_member, "field 'llTermMember'", LinearLayout.class);
    viewLlTermMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvYearTitle = Utils.findRequiredViewAsType(source, R.id.tv_year_title, "field 'tvYearTitle'", TextView.class);
    target.tvYearRmb = Utils.findRequiredViewAsType(source, R.id.tv_year_rmb, "field 'tvYearRmb'", TextView.class);
    target.tvYearMoney = Utils.findRequiredViewAsType(source, R.id.tv_year_money, "field 'tvYearMoney'", TextView.class);
    target.tvYearDay = Utils.findRequiredViewAsType(source, R.id.tv_year_day, "field 'tvYearDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_year_member, "field 'llYearMember' and method 'onClick'");
    target.llYearMember = Utils.castView(view, R.id.ll_year_member, "field 'llYearMember'", LinearLayout.class);
    viewLlYearMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_member, "field 'btnBuyMember' and method 'onClick'");
    target.btnBuyMember = Utils.castView(view, R.id.btn_buy_member, "field 'btnBuyMember'", Button.class);
    viewBtnBuyMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_member_agreement, "field 'tvMemberAgreement' and method 'onClick'");
    target.tvMemberAgreement = Utils.castView(view, R.id.tv_member_agreement, "field 'tvMemberAgreement'", TextView.class);
    viewTvMemberAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llMemberContent = Utils.findRequiredViewAsType(source, R.id.ll_member_content, "field 'llMemberContent'", LinearLayout.class);
    target.tvDayTitle = Utils.findRequiredViewAsType(source, R.id.tv_day_title, "field 'tvDayTitle'", TextView.class);
    // viewLine is bound as a plain View, so no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvExperienceDayCard = Utils.findRequiredViewAsType(source, R.id.tv_experience_day_card, "field 'tvExperienceDayCard'", TextView.class);
    target.tvExperienceRmb = Utils.findRequiredViewAsType(source, R.id.tv_experience_rmb, "field 'tvExperienceRmb'", TextView.class);
    target.tvExperienceDes = Utils.findRequiredViewAsType(source, R.id.tv_experience_des, "field 'tvExperienceDes'", TextView.class);
    target.tvExperienceReturn = Utils.findRequiredViewAsType(source, R.id.tv_experience_return, "field 'tvExperienceReturn'", TextView.class);
    target.tvTitleShow = Utils.findRequiredViewAsType(source, R.id.tv_title_show, "field 'tvTitleShow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field before anything else means any later call
    // sees null and throws instead of clearing twice.
    FirstBuyMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMemberBack = null;
    target.llMemberExplain = null;
    target.tvExperienceDay = null;
    target.tvExperienceMoney = null;
    target.rlMemberExperience = null;
    target.tvTermTitle = null;
    target.tvTermRmb = null;
    target.tvTermMoney = null;
    target.tvTermDay = null;
    target.llTermMember = null;
    target.tvYearTitle = null;
    target.tvYearRmb = null;
    target.tvYearMoney = null;
    target.tvYearDay = null;
    target.llYearMember = null;
    target.btnBuyMember = null;
    target.tvMemberAgreement = null;
    target.llMemberContent = null;
    target.tvDayTitle = null;
    target.viewLine = null;
    target.tvExperienceDayCard = null;
    target.tvExperienceRmb = null;
    target.tvExperienceDes = null;
    target.tvExperienceReturn = null;
    target.tvTitleShow = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which each
    // capture the activity.
    viewIvMemberBack.setOnClickListener(null);
    viewIvMemberBack = null;
    viewLlMemberExplain.setOnClickListener(null);
    viewLlMemberExplain = null;
    viewRlMemberExperience.setOnClickListener(null);
    viewRlMemberExperience = null;
    viewLlTermMember.setOnClickListener(null);
    viewLlTermMember = null;
    viewLlYearMember.setOnClickListener(null);
    viewLlYearMember = null;
    viewBtnBuyMember.setOnClickListener(null);
    viewBtnBuyMember = null;
    viewTvMemberAgreement.setOnClickListener(null);
    viewTvMemberAgreement = null;
  }
}
