/*
 * Binds SeriesDetailActivity's view fields to views found by id in a source view and wires the
 * back icon and the borrow-basket layout to onViewClicked; unbind reverses all of it. Construct it
 * only after the layout is set, because each lookup throws when a required view is missing or has
 * the wrong type. The two clickable views are kept in fields so unbind can detach their listeners.
 * unbind may run only once; a second call throws.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_book.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SeriesDetailActivity_ViewBinding implements Unbinder {
  private SeriesDetailActivity target;

  /**
   * The back icon view, held so unbind can clear its click listener.
   */
  private View view2131493454;

  /**
   * The borrow-basket view, held for the same reason.
   */
  private View view2131493397;

  @UiThread
  public SeriesDetailActivity_ViewBinding(SeriesDetailActivity target) {
    // Without an explicit source, the lookups search the activity window's decor view, which
    // contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeriesDetailActivity_ViewBinding(final SeriesDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is absent or the view
    // has another type, so a layout change fails at bind time rather than at first use.
    target.seriesDetailToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.series_detail_toolbar_title_tv, "field 'seriesDetailToolbarTitleTv'", TextView.class);
    // Clickable views are fetched as a plain View first, so the same object can be stored for
    // unbind and given a listener, then cast for the typed field.
    view = Utils.findRequiredView(source, R.id.series_detail_toolbar_back_iv, "field 'seriesDetailToolbarBackIv' and method 'onViewClicked'");
    target.seriesDetailToolbarBackIv = Utils.castView(view, R.id.series_detail_toolbar_back_iv, "field 'seriesDetailToolbarBackIv'", ImageView.class);
    view2131493454 = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself on the main
    // thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSeriesConver = Utils.findRequiredViewAsType(source, R.id.tv_series_conver, "field 'tvSeriesConver'", ImageView.class);
    target.tvSeriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, "field 'tvSeriesName'", TextView.class);
    target.tvSeriesAutor = Utils.findRequiredViewAsType(source, R.id.tv_series_autor, "field 'tvSeriesAutor'", TextView.class);
    target.tvSeriesTheme = Utils.findRequiredViewAsType(source, R.id.tv_series_theme, "field 'tvSeriesTheme'", TextView.class);
    target.tvSeriesDetail = Utils.findRequiredViewAsType(source, R.id.tv_series_detail, "field 'tvSeriesDetail'", TextView.class);
    target.rvSeriesDetail = Utils.findRequiredViewAsType(source, R.id.rv_series_detail, "field 'rvSeriesDetail'", RecyclerView.class);
    target.refreshSeriesDetail = Utils.findRequiredViewAsType(source, R.id.refresh_series_detail, "field 'refreshSeriesDetail'", SmartRefreshLayout.class);
    target.llSeriescontainTheme = Utils.findRequiredViewAsType(source, R.id.ll_seriescontain_theme, "field 'llSeriescontainTheme'", LinearLayout.class);
    target.tvSeries1Theme = Utils.findRequiredViewAsType(source, R.id.tv_series1_theme, "field 'tvSeries1Theme'", TextView.class);
    target.tvSeries3Theme = Utils.findRequiredViewAsType(source, R.id.tv_series3_theme, "field 'tvSeries3Theme'", TextView.class);
    target.tvBasketCount = Utils.findRequiredViewAsType(source, R.id.tv_basket_count, "field 'tvBasketCount'", TextView.class);
    target.nsvScroll = Utils.findRequiredViewAsType(source, R.id.nsv_scroll, "field 'nsvScroll'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.rl_borrow_basket, "field 'rlBorrowBasket' and method 'onViewClicked'");
    target.rlBorrowBasket = Utils.castView(view, R.id.rl_borrow_basket, "field 'rlBorrowBasket'", RelativeLayout.class);
    view2131493397 = view;
    // This uses the same routing; onViewClicked tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesDetailActivity target = this.target;
    // target is nulled just below, so a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the view tree.
    target.seriesDetailToolbarTitleTv = null;
    target.seriesDetailToolbarBackIv = null;
    target.tvSeriesConver = null;
    target.tvSeriesName = null;
    target.tvSeriesAutor = null;
    target.tvSeriesTheme = null;
    target.tvSeriesDetail = null;
    target.rvSeriesDetail = null;
    target.refreshSeriesDetail = null;
    target.llSeriescontainTheme = null;
    target.tvSeries1Theme = null;
    target.tvSeries3Theme = null;
    target.tvBasketCount = null;
    target.nsvScroll = null;
    target.rlBorrowBasket = null;

    // Detaching the listeners removes the anonymous listeners' references to the activity.
    view2131493454.setOnClickListener(null);
    view2131493454 = null;
    view2131493397.setOnClickListener(null);
    view2131493397 = null;
  }
}
