/*
 * Binds the cooperation course detail screen's views into the activity's fields and sends clicks
 * on three views to the activity's onViewClick method. One constructor searches the activity's
 * decor view; the other searches any root view it is given. Each required view is found by id and
 * cast to its field's type, and the clickable views are kept so their listeners can be detached
 * later. unbind reverses all of this and may run only once; afterwards the activity's bound fields
 * are null.
 */
package lgsc.app.me.module_cooperation.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lgsc.app.me.module_cooperation.R;

import me.jessyan.armscomponent.commonres.view.HtmlParseView;

public class CooperationCourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. The constructor sets it and unbind sets it back to null,
   * which is how a second unbind is detected.
   */
  private CooperationCourseDetailActivity target;

  /**
   * Kept separately from the activity's field so that unbind can still detach the click listener
   * after that field is nulled.
   */
  private View applyOrOverOrJoinCooView;

  /**
   * The back button has no field on the activity, so this reference is the only handle unbind has
   * to remove its click listener.
   */
  private View backView;

  /**
   * Like the back button, the registration button has only a click handler, so unbind reaches its
   * listener through this reference.
   */
  private View registeryView;

  @UiThread
  public CooperationCourseDetailActivity_ViewBinding(
      CooperationCourseDetailActivity target) {
    // The decor view is the search root, so every id below may sit anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CooperationCourseDetailActivity_ViewBinding(
      final CooperationCourseDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The quoted text names the field in that error.
    target.displayPic = Utils.findRequiredViewAsType(source, R.id.iv_cooperation_course_detail_display_pic, "field 'displayPic'", ImageView.class);
    target.recommend = Utils.findRequiredViewAsType(source, R.id.fl_cooperation_course_detail_recommend, "field 'recommend'", FrameLayout.class);
    target.subjectName = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_course_detail_subject_name, "field 'subjectName'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_course_detail_state, "field 'state'", TextView.class);
    target.reward = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_course_detail_reward, "field 'reward'", TextView.class);
    target.limitNum = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_course_detail_limit_num, "field 'limitNum'", TextView.class);
    target.applyNum = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_course_detail_apply_num, "field 'applyNum'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_course_detail_time, "field 'time'", TextView.class);
    target.joinCondition = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_course_detail_join_condition, "field 'joinCondition'", TextView.class);
    target.subjectIntroduce = Utils.findRequiredViewAsType(source, R.id.hpv_cooperation_course_detail_subject_introduce, "field 'subjectIntroduce'", HtmlParseView.class);
    target.rewardRules = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_course_detail_reward_rules, "field 'rewardRules'", TextView.class);
    target.applyWithFee = Utils.findRequiredViewAsType(source, R.id.rl_cooperation_course_detail_apply_with_fee, "field 'applyWithFee'", RelativeLayout.class);
    // The view is fetched as a plain View first so that the same object can be cast into the
    // activity's Button field and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.b_cooperation_course_detail_apply_or_over_or_join_cooperation, "field 'applyOrOverOrJoinCoo' and method 'onViewClick'");
    target.applyOrOverOrJoinCoo = Utils.castView(view, R.id.b_cooperation_course_detail_apply_or_over_or_join_cooperation, "field 'applyOrOverOrJoinCoo'", Button.class);
    applyOrOverOrJoinCooView = view;
    // The debouncing listener ignores further clicks until a reset posted to the main thread has
    // run, so a quick double tap calls onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three clickable views share onViewClick, so that method must tell them apart by the
        // clicked view's id.
        target.onViewClick(clicked);
      }
    });
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.ll_cooperation_course_detail_time_layout, "field 'timeLayout'", LinearLayout.class);
    target.joinConditionLayout = Utils.findRequiredViewAsType(source, R.id.ll_cooperation_course_detail_join_condition_layout, "field 'joinConditionLayout'", LinearLayout.class);
    target.introduceLayout = Utils.findRequiredViewAsType(source, R.id.ll_cooperation_course_detail_introduce_layout, "field 'introduceLayout'", LinearLayout.class);
    target.rewardRulesLayout = Utils.findRequiredViewAsType(source, R.id.ll_cooperation_course_detail_reward_rules_layout, "field 'rewardRulesLayout'", LinearLayout.class);
    target.tvCooperationFee = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_course_detail_registery_fee, "field 'tvCooperationFee'", TextView.class);
    // No cast is needed here because only a click handler is bound to this id, not a field.
    view = Utils.findRequiredView(source, R.id.iv_back_cooperation, "method 'onViewClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.b_cooperation_course_detail_registery, "method 'onViewClick'");
    registeryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CooperationCourseDetailActivity target = this.target;
    // A repeated unbind fails at once instead of quietly running again against a target it no
    // longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before anything else, so the check above still catches a second
    // call even if a later step throws.
    this.target = null;

    // Nulling each view field removes the activity's references into the view tree.
    target.displayPic = null;
    target.recommend = null;
    target.subjectName = null;
    target.state = null;
    target.reward = null;
    target.limitNum = null;
    target.applyNum = null;
    target.time = null;
    target.joinCondition = null;
    target.subjectIntroduce = null;
    target.rewardRules = null;
    target.applyWithFee = null;
    target.applyOrOverOrJoinCoo = null;
    target.timeLayout = null;
    target.joinConditionLayout = null;
    target.introduceLayout = null;
    target.rewardRulesLayout = null;
    target.tvCooperationFee = null;

    // Each anonymous listener refers to the target activity, so removing them stops the views from
    // keeping that activity reachable.
    applyOrOverOrJoinCooView.setOnClickListener(null);
    applyOrOverOrJoinCooView = null;
    backView.setOnClickListener(null);
    backView = null;
    registeryView.setOnClickListener(null);
    registeryView = null;
  }
}
