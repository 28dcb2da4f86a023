/*
 * Binds SeriesBookActivity's eight view fields and the click handlers for its back icon and basket
 * container, then undoes all of it in unbind. Lookups fail fast if a required view is absent or of
 * the wrong type, and clicks pass through a debouncing listener to onViewClicked.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_book.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SeriesBookActivity_ViewBinding implements Unbinder {
    private SeriesBookActivity target;

    /**
     * The two clickable views are kept so that unbind can detach their listeners after the
     * activity's fields are cleared.
     */
    private View view7f0c0250;
    private View view7f0c0215;

    @UiThread
    public SeriesBookActivity_ViewBinding(SeriesBookActivity target) {
        // With only the activity given, its window's decor view is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeriesBookActivity_ViewBinding(final SeriesBookActivity target, View source) {
        this.target = target;

        View view;
        target.seriesToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.series_toolbar_title_tv, "field 'seriesToolbarTitleTv'", TextView.class);
        // Clickable views are found first and cast separately so the same view can be stored for
        // listener removal.
        view = Utils.findRequiredView(source, R.id.series_toolbar_back_iv, "field 'seriesToolbarBackIv' and method 'onViewClicked'");
        target.seriesToolbarBackIv = Utils.castView(view, R.id.series_toolbar_back_iv, "field 'seriesToolbarBackIv'", ImageView.class);
        view7f0c0250 = view;
        // The debouncing listener suppresses rapid repeat clicks before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvSeries = Utils.findRequiredViewAsType(source, R.id.rv_series, "field 'rvSeries'", RecyclerView.class);
        target.refreshSeries = Utils.findRequiredViewAsType(source, R.id.refresh_series, "field 'refreshSeries'", SmartRefreshLayout.class);
        target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
        target.ivSeriesBasket = Utils.findRequiredViewAsType(source, R.id.iv_series_basket, "field 'ivSeriesBasket'", ImageView.class);
        target.tvBasketCount = Utils.findRequiredViewAsType(source, R.id.tv_basket_count, "field 'tvBasketCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_borrow_basket, "field 'rlBorrowBasket' and method 'onViewClicked'");
        target.rlBorrowBasket = Utils.castView(view, R.id.rl_borrow_basket, "field 'rlBorrowBasket'", RelativeLayout.class);
        view7f0c0215 = view;
        // Same forwarding for the basket container; onViewClicked tells the two views apart by id.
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
        SeriesBookActivity target = this.target;
        // A second unbind throws; target is nulled first to mark the binding as cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.seriesToolbarTitleTv = null;
        target.seriesToolbarBackIv = null;
        target.rvSeries = null;
        target.refreshSeries = null;
        target.rlToolbar = null;
        target.ivSeriesBasket = null;
        target.tvBasketCount = null;
        target.rlBorrowBasket = null;

        // Removing the listeners drops their references to the activity.
        view7f0c0250.setOnClickListener(null);
        view7f0c0250 = null;
        view7f0c0215.setOnClickListener(null);
        view7f0c0215 = null;
    }
}
