/*
 * Connects AllBookAndSearchActivity to the views of its layout and routes their clicks. The
 * constructor looks up each view by id inside a source view, casts it to the field's declared type
 * and stores it on the activity. Twelve of the eighteen bound views also get a debouncing click
 * listener that forwards to the activity's single onClick(View), which must therefore tell them
 * apart by id. unbind reverses all of this: it clears the activity fields, removes the listeners
 * and drops its own references, and it may run only once.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_book.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AllBookAndSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null and uses that to refuse a second
   * call.
   */
  private AllBookAndSearchActivity target;

  /**
   * The viewNNN fields keep each clickable view so unbind can detach its listener after the
   * activity's fields have been cleared.
   */
  private View view604;

  private View view615;

  private View view613;

  private View view611;

  private View view612;

  private View view608;

  private View view607;

  private View view603;

  private View view609;

  private View view610;

  private View view779;

  private View view805;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window. The content must already be set, or the required lookups throw.
   */
  @UiThread
  public AllBookAndSearchActivity_ViewBinding(AllBookAndSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the main thread. Any id missing from source, or a view of an incompatible type,
   * makes the lookup throw with the description string naming the field and method. Layout ids and
   * field types must therefore stay in step with these lines.
   */
  @UiThread
  public AllBookAndSearchActivity_ViewBinding(AllBookAndSearchActivity target, View source) {
    this.target = target;

    View view;
    // For clickable views, the lookup is split into findRequiredView and castView. That way the
    // same untyped View is both cast into the field and kept in view604 for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_allbook_back, "field 'ivAllbookBack' and method 'onClick'");
    target.ivAllbookBack = Utils.castView(view, R.id.iv_allbook_back, "field 'ivAllbookBack'", ImageView.class);
    view604 = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main looper
    // has run the re-enable it posts, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are fetched and cast in one step.
    target.tvAllbookSearchkey = Utils.findRequiredViewAsType(source, R.id.tv_allbook_searchkey, "field 'tvAllbookSearchkey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_allbook_search, "field 'llAllbookSearch' and method 'onClick'");
    target.llAllbookSearch = Utils.castView(view, R.id.ll_allbook_search, "field 'llAllbookSearch'", LinearLayout.class);
    view615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_allbook_search, "field 'ivAllbookSearch' and method 'onClick'");
    target.ivAllbookSearch = Utils.castView(view, R.id.iv_allbook_search, "field 'ivAllbookSearch'", ImageView.class);
    view613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rvAllbookTheme, ivAllbookFilter, rvAllbookAll, tflAllbookTheme and smartRefreshLayout get no
    // listener from this class.
    target.rvAllbookTheme = Utils.findRequiredViewAsType(source, R.id.rv_allbook_theme, "field 'rvAllbookTheme'", RecyclerView.class);
    target.ivAllbookFilter = Utils.findRequiredViewAsType(source, R.id.iv_allbook_filter, "field 'ivAllbookFilter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_allbook_filter, "field 'llAllbookFilter' and method 'onClick'");
    target.llAllbookFilter = Utils.castView(view, R.id.ll_allbook_filter, "field 'llAllbookFilter'", LinearLayout.class);
    view611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvAllbookAll = Utils.findRequiredViewAsType(source, R.id.rv_allbook_all, "field 'rvAllbookAll'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_allbook_all, "field 'tvAllbookAll' and method 'onClick'");
    target.tvAllbookAll = Utils.castView(view, R.id.tv_allbook_all, "field 'tvAllbookAll'", TextView.class);
    view612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_allbook_hot, "field 'tvAllbookHot' and method 'onClick'");
    target.tvAllbookHot = Utils.castView(view, R.id.tv_allbook_hot, "field 'tvAllbookHot'", TextView.class);
    view608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_allbook_new, "field 'tvAllbookNew' and method 'onClick'");
    target.tvAllbookNew = Utils.castView(view, R.id.tv_allbook_new, "field 'tvAllbookNew'", TextView.class);
    view607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_allbook_unlimited, "field 'tvAllbookUnlimited' and method 'onClick'");
    target.tvAllbookUnlimited = Utils.castView(view, R.id.tv_allbook_unlimited, "field 'tvAllbookUnlimited'", TextView.class);
    view603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_allbook_canborrow, "field 'tvAllbookCanborrow' and method 'onClick'");
    target.tvAllbookCanborrow = Utils.castView(view, R.id.tv_allbook_canborrow, "field 'tvAllbookCanborrow'", TextView.class);
    view609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_allbook_noborrow, "field 'tvAllbookNoborrow' and method 'onClick'");
    target.tvAllbookNoborrow = Utils.castView(view, R.id.tv_allbook_noborrow, "field 'tvAllbookNoborrow'", TextView.class);
    view610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A view of another class under tfl_allbook_theme makes this TagFlowLayout cast fail.
    target.tflAllbookTheme = Utils.findRequiredViewAsType(source, R.id.tfl_allbook_theme, "field 'tflAllbookTheme'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_allbook_filter, "field 'flAllbookFilter' and method 'onClick'");
    target.flAllbookFilter = Utils.castView(view, R.id.fl_allbook_filter, "field 'flAllbookFilter'", FrameLayout.class);
    view779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_theme, "field 'ivCloseTheme' and method 'onClick'");
    target.ivCloseTheme = Utils.castView(view, R.id.iv_close_theme, "field 'ivCloseTheme'", ImageView.class);
    view805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name smartRefreshLayout does not follow the id srl_allbook_list, so renaming
    // either one means changing this line.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_allbook_list, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Overrides must call through, as CallSuper requires. A second call throws
   * IllegalStateException, because the first call nulled target.
   */
  @Override
  @CallSuper
  public void unbind() {
    AllBookAndSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated call stop at the check above instead
    // of acting on stale state.
    this.target = null;

    // Nulling the activity fields lets the view tree be collected while the activity object lives
    // on, and makes any later use of those fields fail fast.
    target.ivAllbookBack = null;
    target.tvAllbookSearchkey = null;
    target.llAllbookSearch = null;
    target.ivAllbookSearch = null;
    target.rvAllbookTheme = null;
    target.ivAllbookFilter = null;
    target.llAllbookFilter = null;
    target.rvAllbookAll = null;
    target.tvAllbookAll = null;
    target.tvAllbookHot = null;
    target.tvAllbookNew = null;
    target.tvAllbookUnlimited = null;
    target.tvAllbookCanborrow = null;
    target.tvAllbookNoborrow = null;
    target.tflAllbookTheme = null;
    target.flAllbookFilter = null;
    target.ivCloseTheme = null;
    target.smartRefreshLayout = null;

    // Removing each listener breaks its captured reference to the activity, so a view that
    // outlives this binding no longer holds the activity; the viewNNN field is then cleared too.
    view604.setOnClickListener(null);
    view604 = null;
    view615.setOnClickListener(null);
    view615 = null;
    view613.setOnClickListener(null);
    view613 = null;
    view611.setOnClickListener(null);
    view611 = null;
    view612.setOnClickListener(null);
    view612 = null;
    view608.setOnClickListener(null);
    view608 = null;
    view607.setOnClickListener(null);
    view607 = null;
    view603.setOnClickListener(null);
    view603 = null;
    view609.setOnClickListener(null);
    view609 = null;
    view610.setOnClickListener(null);
    view610 = null;
    view779.setOnClickListener(null);
    view779 = null;
    view805.setOnClickListener(null);
    view805 = null;
  }
}
