/*
 * Binds the reputation screen's views into fields of a ReputationActivity and routes four
 * clickable views to its onViewClick method. The two-argument constructor does every lookup, type
 * check and listener setup in one pass, and the one-argument form uses the activity's window as
 * the root. The four clickable views are kept in fields only so that unbind can detach their
 * listeners later. unbind may run at most once; afterwards every bound field on the activity is
 * null and no view calls back into it.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

import com.example.module_credit.mvp.view.NewCreditAnimaytionLayout;

import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;
import me.jessyan.armscomponent.commonres.view.ShadowLayout;

public class ReputationActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets this to null, and a null value is how unbind
   * detects a second call.
   */
  private ReputationActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other three View fields serve
   * the same purpose for their views.
   */
  private View view7f0c0179;

  private View view7f0c01b7;

  private View view7f0c01a8;

  private View view7f0c01aa;

  @UiThread
  public ReputationActivity_ViewBinding(ReputationActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be set;
    // otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReputationActivity_ViewBinding(final ReputationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method so that error points at the binding. The local view variable is reused for
    // each clickable view.
    view = Utils.findRequiredView(source, R.id.iv_rep_back, "field 'back' and method 'onViewClick'");
    // castView checks that the found view really is an ImageView before assigning it, and fails
    // with the field name otherwise.
    target.back = Utils.castView(view, R.id.iv_rep_back, "field 'back'", ImageView.class);
    view7f0c0179 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not call onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Views that need no listener are looked up and type-checked in a single
    // findRequiredViewAsType call.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.rl_top_bar, "field 'topBar'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_rue_title, "field 'title'", TextView.class);
    target.introText = Utils.findRequiredViewAsType(source, R.id.tv_introduction_text, "field 'introText'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_scroll_view, "field 'scrollView'", ObservableNestedScrollView.class);
    target.intro_layout = Utils.findRequiredViewAsType(source, R.id.cv_introduction, "field 'intro_layout'", CardView.class);
    target.introductionShadow = Utils.findRequiredViewAsType(source, R.id.sl_cv_introduction_shadow, "field 'introductionShadow'", ShadowLayout.class);
    target.judgeLayout = Utils.findRequiredViewAsType(source, R.id.ll_judge_layout, "field 'judgeLayout'", LinearLayout.class);
    target.deductStarRulesLayout = Utils.findRequiredViewAsType(source, R.id.ll_deduct_star_rules, "field 'deductStarRulesLayout'", LinearLayout.class);
    target.addStarRulesLayout = Utils.findRequiredViewAsType(source, R.id.ll_add_stars_rules_layout, "field 'addStarRulesLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_just_feedback, "field 'justFeedback' and method 'onViewClick'");
    target.justFeedback = Utils.castView(view, R.id.ll_just_feedback, "field 'justFeedback'", LinearLayout.class);
    view7f0c01b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.fillUpLayout = Utils.findRequiredViewAsType(source, R.id.ll_fill_up, "field 'fillUpLayout'", LinearLayout.class);
    target.needMoneyToFillUp = Utils.findRequiredViewAsType(source, R.id.tv_fill_up_money, "field 'needMoneyToFillUp'", TextView.class);
    target.fillUpIntro = Utils.findRequiredViewAsType(source, R.id.tv_fill_up_intro, "field 'fillUpIntro'", TextView.class);
    target.evaluateTime = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_time, "field 'evaluateTime'", TextView.class);
    target.reputationScore = Utils.findRequiredViewAsType(source, R.id.tv_reputation_score, "field 'reputationScore'", TextView.class);
    target.reputationEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_reputation_evaluation, "field 'reputationEvaluation'", TextView.class);
    target.creditAnimationLayout = Utils.findRequiredViewAsType(source, R.id.cal_reputation_star_ani, "field 'creditAnimationLayout'", NewCreditAnimaytionLayout.class);
    // This view and ll_fill_up_stars get only a listener and no activity field, so the stored View
    // field is the only reference to them here.
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onViewClick'");
    view7f0c01a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fill_up_stars, "method 'onViewClick'");
    view7f0c01aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReputationActivity target = this.target;
    // A second unbind throws instead of doing nothing, which exposes double teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that any later call hits the check above.
    this.target = null;

    target.back = null;
    target.topBar = null;
    target.title = null;
    target.introText = null;
    target.scrollView = null;
    target.intro_layout = null;
    target.introductionShadow = null;
    target.judgeLayout = null;
    target.deductStarRulesLayout = null;
    target.addStarRulesLayout = null;
    target.justFeedback = null;
    target.fillUpLayout = null;
    target.needMoneyToFillUp = null;
    target.fillUpIntro = null;
    target.evaluateTime = null;
    target.reputationScore = null;
    target.reputationEvaluation = null;
    target.creditAnimationLayout = null;

    // Each anonymous listener captures the final target parameter, so removing the listeners stops
    // the views from keeping the activity reachable.
    view7f0c0179.setOnClickListener(null);
    view7f0c0179 = null;
    view7f0c01b7.setOnClickListener(null);
    view7f0c01b7 = null;
    view7f0c01a8.setOnClickListener(null);
    view7f0c01a8 = null;
    view7f0c01aa.setOnClickListener(null);
    view7f0c01aa = null;
  }
}
