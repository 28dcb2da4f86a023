/*
 * ButterKnife binding for the report activity. The constructor looks up each annotated view in the
 * source hierarchy, stores it in the activity's fields and routes clicks on three views to
 * clickEvent. unbind reverses this: it clears the fields and detaches the click listeners. It may
 * run only once, because the target is nulled on the first call.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.view.DiscView;

import me.jessyan.armscomponent.commonres.view.NoVipView;

public class BookReportActivity_ViewBinding implements Unbinder {
  private BookReportActivity target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  private View view2131493172;

  private View view2131493343;

  private View view2131493337;

  @UiThread
  public BookReportActivity_ViewBinding(BookReportActivity target) {
    // Binds against the window's decor view, which holds the whole content layout of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookReportActivity_ViewBinding(final BookReportActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when a view with that id is absent or has the wrong type. The quoted
    // description names the field in that error.
    target.ivBgReport = Utils.findRequiredViewAsType(source, R.id.iv_bg_report, "field 'ivBgReport'", ImageView.class);
    target.tvTimeReport = Utils.findRequiredViewAsType(source, R.id.tv_time_report, "field 'tvTimeReport'", TextView.class);
    target.dvThemeperReport = Utils.findRequiredViewAsType(source, R.id.dv_themeper_report, "field 'dvThemeperReport'", DiscView.class);
    target.tvTimepriceReport = Utils.findRequiredViewAsType(source, R.id.tv_timeprice_report, "field 'tvTimepriceReport'", TextView.class);
    target.tvPrivceReport = Utils.findRequiredViewAsType(source, R.id.tv_privce_report, "field 'tvPrivceReport'", TextView.class);
    // The two bar views are bound as plain View with no cast, since the activity only changes
    // their layout params.
    target.viewAvgborrowcountReport = Utils.findRequiredView(source, R.id.view_avgborrowcount_report, "field 'viewAvgborrowcountReport'");
    target.viewBorrowcountReport = Utils.findRequiredView(source, R.id.view_borrowcount_report, "field 'viewBorrowcountReport'");
    target.tvBorrowcountReport = Utils.findRequiredViewAsType(source, R.id.tv_borrowcount_report, "field 'tvBorrowcountReport'", TextView.class);
    target.tvAvgborrowcountReport = Utils.findRequiredViewAsType(source, R.id.tv_avgborrowcount_report, "field 'tvAvgborrowcountReport'", TextView.class);
    target.rcThemeperlisrReport = Utils.findRequiredViewAsType(source, R.id.rc_themeperlisr_report, "field 'rcThemeperlisrReport'", RecyclerView.class);
    target.llSharecontentReport = Utils.findRequiredViewAsType(source, R.id.ll_sharecontent_report, "field 'llSharecontentReport'", LinearLayout.class);
    target.tvIsreadnumReport = Utils.findRequiredViewAsType(source, R.id.tv_isreadnum_report, "field 'tvIsreadnumReport'", TextView.class);
    target.tvAvgreadtimeReport = Utils.findRequiredViewAsType(source, R.id.tv_avgreadtime_report, "field 'tvAvgreadtimeReport'", TextView.class);
    target.noVipView = Utils.findRequiredViewAsType(source, R.id.noVipView, "field 'noVipView'", NoVipView.class);
    // The same local variable is reused for each clickable view, and a copy is saved in its own
    // field before the listener is set.
    view = Utils.findRequiredView(source, R.id.iv_back_bookreport, "method 'clickEvent'");
    view2131493172 = view;
    // The debouncing listener ignores a second click arriving before the first one has been
    // handled, so rapid taps do not start two shares or saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sharepic_report, "method 'clickEvent'");
    view2131493343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_savepic_report, "method 'clickEvent'");
    view2131493337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookReportActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.ivBgReport = null;
    target.tvTimeReport = null;
    target.dvThemeperReport = null;
    target.tvTimepriceReport = null;
    target.tvPrivceReport = null;
    target.viewAvgborrowcountReport = null;
    target.viewBorrowcountReport = null;
    target.tvBorrowcountReport = null;
    target.tvAvgborrowcountReport = null;
    target.rcThemeperlisrReport = null;
    target.llSharecontentReport = null;
    target.tvIsreadnumReport = null;
    target.tvAvgreadtimeReport = null;
    target.noVipView = null;

    // Listeners are removed before the fields are dropped, so the views stop calling clickEvent on
    // the activity.
    view2131493172.setOnClickListener(null);
    view2131493172 = null;
    view2131493343.setOnClickListener(null);
    view2131493343 = null;
    view2131493337.setOnClickListener(null);
    view2131493337 = null;
  }
}
