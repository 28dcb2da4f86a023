/*
 * Connects the experience-card screen's views to fields of an ExperienceCardActivity and sends
 * taps on eight of them to that activity's single onClick handler. The constructor looks up each
 * view by resource id in a root view through Butterknife's Utils, which fails if a required view
 * is absent or has another type. It assigns each result to the activity's field. For the clickable
 * views, it also keeps its own reference in a view7f0c… field. unbind reverses the work once,
 * nulling the activity's fields and then removing the listeners through those kept references.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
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

import me.jessyan.armscomponent.commonres.view.ShadowLayout;

public class ExperienceCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as "already cleared" and refuses
   * to run again.
   */
  private ExperienceCardActivity target;

  /**
   * Holds the back-icon view so unbind can still remove its listener after the activity's
   * ivExperienceBack field has been nulled.
   */
  private View view7f0c00f7;

  /**
   * Holds the open button for listener removal in unbind.
   */
  private View view7f0c0064;

  /**
   * Holds the refund button for listener removal in unbind.
   */
  private View view7f0c0066;

  /**
   * Holds the rl_experience_bg layout for listener removal in unbind.
   */
  private View view7f0c01ae;

  /**
   * Holds the rl_times row for listener removal in unbind.
   */
  private View view7f0c01b4;

  /**
   * Holds the rl_1mooth row for listener removal in unbind.
   */
  private View view7f0c01a6;

  /**
   * Holds the rl_3mooth row for listener removal in unbind.
   */
  private View view7f0c01a7;

  /**
   * Holds the rl_term row for listener removal in unbind.
   */
  private View view7f0c01b3;

  @UiThread
  public ExperienceCardActivity_ViewBinding(ExperienceCardActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have set its
    // content view or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExperienceCardActivity_ViewBinding(final ExperienceCardActivity target, View source) {
    // Stored before any lookup so unbind has the instance whose fields it must clear.
    this.target = target;

    View view;
    // For a clickable view, the lookup and the cast are split so the uncast View can also be kept
    // and given a listener; the description string is what a failure message names.
    view = Utils.findRequiredView(source, R.id.iv_experience_back, "field 'ivExperienceBack' and method 'onClick'");
    target.ivExperienceBack = Utils.castView(view, R.id.iv_experience_back, "field 'ivExperienceBack'", ImageView.class);
    view7f0c00f7 = view;
    // Butterknife's debouncing listener drops rapid repeat taps, so a double tap on back yields
    // one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call this same method with the tapped view, so onClick must branch
        // on the view's id; a tap on rl_3mooth, for example, arrives with getId() equal to
        // R.id.rl_3mooth.
        target.onClick(p0);
      }
    });
    // Views that only display data are found and cast in one call and get no listener or kept
    // reference.
    target.tvExperienceServiceExplain = Utils.findRequiredViewAsType(source, R.id.tv_experience_service_explain, "field 'tvExperienceServiceExplain'", TextView.class);
    target.ivExperienceRight = Utils.findRequiredViewAsType(source, R.id.iv_experience_right, "field 'ivExperienceRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_experience_open, "field 'btnExperienceOpen' and method 'onClick'");
    target.btnExperienceOpen = Utils.castView(view, R.id.btn_experience_open, "field 'btnExperienceOpen'", Button.class);
    view7f0c0064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvExperienceCardnum = Utils.findRequiredViewAsType(source, R.id.tv_experience_cardnum, "field 'tvExperienceCardnum'", TextView.class);
    target.tvExperienceExplain = Utils.findRequiredViewAsType(source, R.id.tv_experience_explain, "field 'tvExperienceExplain'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.tvTimesSymbol = Utils.findRequiredViewAsType(source, R.id.tv_times_symbol, "field 'tvTimesSymbol'", TextView.class);
    target.tvTimesMoney = Utils.findRequiredViewAsType(source, R.id.tv_times_money, "field 'tvTimesMoney'", TextView.class);
    target.tv1moonth = Utils.findRequiredViewAsType(source, R.id.tv_1moonth, "field 'tv1moonth'", TextView.class);
    target.tv1moonthSymbol = Utils.findRequiredViewAsType(source, R.id.tv_1moonth_symbol, "field 'tv1moonthSymbol'", TextView.class);
    target.tv1moonthMoney = Utils.findRequiredViewAsType(source, R.id.tv_1moonth_money, "field 'tv1moonthMoney'", TextView.class);
    target.tv1moonthOriginal = Utils.findRequiredViewAsType(source, R.id.tv_1moonth_original, "field 'tv1moonthOriginal'", TextView.class);
    target.tv3mooth = Utils.findRequiredViewAsType(source, R.id.tv_3mooth, "field 'tv3mooth'", TextView.class);
    target.tv3moothSymbol = Utils.findRequiredViewAsType(source, R.id.tv_3mooth_symbol, "field 'tv3moothSymbol'", TextView.class);
    target.tv3moothMoney = Utils.findRequiredViewAsType(source, R.id.tv_3mooth_money, "field 'tv3moothMoney'", TextView.class);
    target.tv3moothOriginal = Utils.findRequiredViewAsType(source, R.id.tv_3mooth_original, "field 'tv3moothOriginal'", TextView.class);
    target.tvTerm = Utils.findRequiredViewAsType(source, R.id.tv_term, "field 'tvTerm'", TextView.class);
    target.tvTermSymbol = Utils.findRequiredViewAsType(source, R.id.tv_term_symbol, "field 'tvTermSymbol'", TextView.class);
    target.tvTermMoney = Utils.findRequiredViewAsType(source, R.id.tv_term_money, "field 'tvTermMoney'", TextView.class);
    target.tvTermOriginal = Utils.findRequiredViewAsType(source, R.id.tv_term_original, "field 'tvTermOriginal'", TextView.class);
    // The refund button follows the same pattern as the open button: field, kept reference, and
    // debounced forward to onClick.
    view = Utils.findRequiredView(source, R.id.btn_experience_refund, "field 'btnExperienceRefund' and method 'onClick'");
    target.btnExperienceRefund = Utils.castView(view, R.id.btn_experience_refund, "field 'btnExperienceRefund'", Button.class);
    view7f0c0066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The whole background layout is clickable, not just a child of it.
    view = Utils.findRequiredView(source, R.id.rl_experience_bg, "field 'rlExperienceBg' and method 'onClick'");
    target.rlExperienceBg = Utils.castView(view, R.id.rl_experience_bg, "field 'rlExperienceBg'", RelativeLayout.class);
    view7f0c01ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This row and the three after it (1mooth, 3mooth, term) each forward taps to onClick, which
    // is how a selection among them reaches the activity.
    view = Utils.findRequiredView(source, R.id.rl_times, "field 'rlTimes' and method 'onClick'");
    target.rlTimes = Utils.castView(view, R.id.rl_times, "field 'rlTimes'", RelativeLayout.class);
    view7f0c01b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_1mooth, "field 'rl1mooth' and method 'onClick'");
    target.rl1mooth = Utils.castView(view, R.id.rl_1mooth, "field 'rl1mooth'", RelativeLayout.class);
    view7f0c01a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_3mooth, "field 'rl3mooth' and method 'onClick'");
    target.rl3mooth = Utils.castView(view, R.id.rl_3mooth, "field 'rl3mooth'", RelativeLayout.class);
    view7f0c01a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_term, "field 'rlTerm' and method 'onClick'");
    target.rlTerm = Utils.castView(view, R.id.rl_term, "field 'rlTerm'", RelativeLayout.class);
    view7f0c01b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A failure at any lookup leaves the fields and listeners set before it in place, since
    // nothing is rolled back.
    target.glGuard = Utils.findRequiredViewAsType(source, R.id.gl_guard, "field 'glGuard'", GridLayout.class);
    target.tvTimesOriginal = Utils.findRequiredViewAsType(source, R.id.tv_times_original, "field 'tvTimesOriginal'", TextView.class);
    target.tvTimesOriginal2 = Utils.findRequiredViewAsType(source, R.id.tv_times_original2, "field 'tvTimesOriginal2'", TextView.class);
    target.tv1moonthOriginal2 = Utils.findRequiredViewAsType(source, R.id.tv_1moonth_original2, "field 'tv1moonthOriginal2'", TextView.class);
    target.tv3moothOriginal2 = Utils.findRequiredViewAsType(source, R.id.tv_3mooth_original2, "field 'tv3moothOriginal2'", TextView.class);
    target.tvTermOriginal2 = Utils.findRequiredViewAsType(source, R.id.tv_term_original2, "field 'tvTermOriginal2'", TextView.class);
    target.tvCanBuyBook = Utils.findRequiredViewAsType(source, R.id.tv_can_buy_book, "field 'tvCanBuyBook'", TextView.class);
    target.rlNobuyExperienceBg = Utils.findRequiredViewAsType(source, R.id.rl_nobuy_experience_bg, "field 'rlNobuyExperienceBg'", RelativeLayout.class);
    target.llNobuyNotice = Utils.findRequiredViewAsType(source, R.id.ll_nobuy_notice, "field 'llNobuyNotice'", LinearLayout.class);
    target.llServiceNotice = Utils.findRequiredViewAsType(source, R.id.ll_service_notice, "field 'llServiceNotice'", LinearLayout.class);
    // The cast succeeds only if the layout declares this ShadowLayout class at sl_guard.
    target.slGuard = Utils.findRequiredViewAsType(source, R.id.sl_guard, "field 'slGuard'", ShadowLayout.class);
    target.tvRefundService = Utils.findRequiredViewAsType(source, R.id.tv_refund_service, "field 'tvRefundService'", TextView.class);
    target.llRefundNotice = Utils.findRequiredViewAsType(source, R.id.ll_refund_notice, "field 'llRefundNotice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceCardActivity target = this.target;
    // A second unbind, or one after a failed clear, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that even if a later step throws, the binding counts as unbound.
    this.target = null;

    // After this block every bound field on the activity is null, so activity code that touches
    // these views after unbind will hit a NullPointerException.
    target.ivExperienceBack = null;
    target.tvExperienceServiceExplain = null;
    target.ivExperienceRight = null;
    target.btnExperienceOpen = null;
    target.tvExperienceCardnum = null;
    target.tvExperienceExplain = null;
    target.tvTimes = null;
    target.tvTimesSymbol = null;
    target.tvTimesMoney = null;
    target.tv1moonth = null;
    target.tv1moonthSymbol = null;
    target.tv1moonthMoney = null;
    target.tv1moonthOriginal = null;
    target.tv3mooth = null;
    target.tv3moothSymbol = null;
    target.tv3moothMoney = null;
    target.tv3moothOriginal = null;
    target.tvTerm = null;
    target.tvTermSymbol = null;
    target.tvTermMoney = null;
    target.tvTermOriginal = null;
    target.btnExperienceRefund = null;
    target.rlExperienceBg = null;
    target.rlTimes = null;
    target.rl1mooth = null;
    target.rl3mooth = null;
    target.rlTerm = null;
    target.glGuard = null;
    target.tvTimesOriginal = null;
    target.tvTimesOriginal2 = null;
    target.tv1moonthOriginal2 = null;
    target.tv3moothOriginal2 = null;
    target.tvTermOriginal2 = null;
    target.tvCanBuyBook = null;
    target.rlNobuyExperienceBg = null;
    target.llNobuyNotice = null;
    target.llServiceNotice = null;
    target.slGuard = null;
    target.tvRefundService = null;
    target.llRefundNotice = null;

    // Listeners are removed through the binding's own references because the activity's fields are
    // already null; removing them drops each view's link to the anonymous listener that captures
    // the activity.
    view7f0c00f7.setOnClickListener(null);
    view7f0c00f7 = null;
    view7f0c0064.setOnClickListener(null);
    view7f0c0064 = null;
    view7f0c0066.setOnClickListener(null);
    view7f0c0066 = null;
    view7f0c01ae.setOnClickListener(null);
    view7f0c01ae = null;
    view7f0c01b4.setOnClickListener(null);
    view7f0c01b4 = null;
    view7f0c01a6.setOnClickListener(null);
    view7f0c01a6 = null;
    view7f0c01a7.setOnClickListener(null);
    view7f0c01a7 = null;
    view7f0c01b3.setOnClickListener(null);
    view7f0c01b3 = null;
  }
}
