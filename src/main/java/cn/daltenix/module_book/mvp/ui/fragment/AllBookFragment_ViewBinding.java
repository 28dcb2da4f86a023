/*
 * Connects an AllBookFragment to its inflated layout. The constructor finds eight views that are
 * only stored in fields, six text views that are both stored and made clickable, and four views
 * that are only made clickable. All ten clicks go to the fragment's single clickEvent method. The
 * clicked views are also kept in this object, so unbind can detach their listeners and clear every
 * fragment field it set, after which the binding cannot be used again.
 */
package cn.daltenix.module_book.mvp.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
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

public class AllBookFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private AllBookFragment target;

  private View tvAllBookClickView;

  private View tvHotBookClickView;

  private View tvNewBookClickView;

  private View tvUnlimitedBookClickView;

  private View tvCanborrowBookClickView;

  private View tvNotborrowBookClickView;

  /**
   * This field and the three after it have no matching field on the fragment; they exist only so
   * unbind can remove those views' listeners.
   */
  private View llShadowConditionClickView;

  private View llShadowThemeClickView;

  private View rlJumpsearchAllbookClickView;

  private View llEmptyclickAllbookClickView;

  @UiThread
  public AllBookFragment_ViewBinding(final AllBookFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class. The quoted text names the field or method in that error message.
    target.rcBooklistAll = Utils.findRequiredViewAsType(source, R.id.rc_booklist_all, "field 'rcBooklistAll'", RecyclerView.class);
    target.cbConditionAllbook = Utils.findRequiredViewAsType(source, R.id.cb_condition_allbook, "field 'cbConditionAllbook'", CheckBox.class);
    target.cbThemeAllbook = Utils.findRequiredViewAsType(source, R.id.cb_theme_allbook, "field 'cbThemeAllbook'", CheckBox.class);
    target.imConditionAllbook = Utils.findRequiredViewAsType(source, R.id.im_condition_allbook, "field 'imConditionAllbook'", ImageView.class);
    target.imThemeAllbook = Utils.findRequiredViewAsType(source, R.id.im_theme_allbook, "field 'imThemeAllbook'", ImageView.class);
    target.llConditionDrop = Utils.findRequiredViewAsType(source, R.id.ll_condition_drop, "field 'llConditionDrop'", LinearLayout.class);
    target.llThemeDrop = Utils.findRequiredViewAsType(source, R.id.ll_theme_drop, "field 'llThemeDrop'", LinearLayout.class);
    target.rvThemelistDrop = Utils.findRequiredViewAsType(source, R.id.rv_themelist_drop, "field 'rvThemelistDrop'", RecyclerView.class);
    // A view that is both a field and a click target is found once, cast for the field, and kept
    // in a click-view field; all six text views follow this pattern.
    view = Utils.findRequiredView(source, R.id.tv_all_book, "field 'tvAllBook' and method 'clickEvent'");
    target.tvAllBook = Utils.castView(view, R.id.tv_all_book, "field 'tvAllBook'", TextView.class);
    tvAllBookClickView = view;
    // The debouncing listener drops repeat taps that arrive before the previous click has been
    // handled, then passes the view on. clickEvent therefore has to tell the ten sources apart by
    // the view it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot_book, "field 'tvHotBook' and method 'clickEvent'");
    target.tvHotBook = Utils.castView(view, R.id.tv_hot_book, "field 'tvHotBook'", TextView.class);
    tvHotBookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_book, "field 'tvNewBook' and method 'clickEvent'");
    target.tvNewBook = Utils.castView(view, R.id.tv_new_book, "field 'tvNewBook'", TextView.class);
    tvNewBookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unlimited_book, "field 'tvUnlimitedBook' and method 'clickEvent'");
    target.tvUnlimitedBook = Utils.castView(view, R.id.tv_unlimited_book, "field 'tvUnlimitedBook'", TextView.class);
    tvUnlimitedBookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_canborrow_book, "field 'tvCanborrowBook' and method 'clickEvent'");
    target.tvCanborrowBook = Utils.castView(view, R.id.tv_canborrow_book, "field 'tvCanborrowBook'", TextView.class);
    tvCanborrowBookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notborrow_book, "field 'tvNotborrowBook' and method 'clickEvent'");
    target.tvNotborrowBook = Utils.castView(view, R.id.tv_notborrow_book, "field 'tvNotborrowBook'", TextView.class);
    tvNotborrowBookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // These four views carry only a click handler, so the description names only the method and no
    // cast is done.
    view = Utils.findRequiredView(source, R.id.ll_shadow_condition, "method 'clickEvent'");
    llShadowConditionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shadow_theme, "method 'clickEvent'");
    llShadowThemeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jumpsearch_allbook, "method 'clickEvent'");
    rlJumpsearchAllbookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_emptyclick_allbook, "method 'clickEvent'");
    llEmptyclickAllbookClickView = view;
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
    // Copying target to a local and nulling the field first makes a second call fail with
    // IllegalStateException instead of touching the fragment again.
    AllBookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields keeps the fragment from holding views of a destroyed layout.
    target.rcBooklistAll = null;
    target.cbConditionAllbook = null;
    target.cbThemeAllbook = null;
    target.imConditionAllbook = null;
    target.imThemeAllbook = null;
    target.llConditionDrop = null;
    target.llThemeDrop = null;
    target.rvThemelistDrop = null;
    target.tvAllBook = null;
    target.tvHotBook = null;
    target.tvNewBook = null;
    target.tvUnlimitedBook = null;
    target.tvCanborrowBook = null;
    target.tvNotborrowBook = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the fragment. The stored view is needed for this, so it is nulled only afterwards.
    tvAllBookClickView.setOnClickListener(null);
    tvAllBookClickView = null;
    tvHotBookClickView.setOnClickListener(null);
    tvHotBookClickView = null;
    tvNewBookClickView.setOnClickListener(null);
    tvNewBookClickView = null;
    tvUnlimitedBookClickView.setOnClickListener(null);
    tvUnlimitedBookClickView = null;
    tvCanborrowBookClickView.setOnClickListener(null);
    tvCanborrowBookClickView = null;
    tvNotborrowBookClickView.setOnClickListener(null);
    tvNotborrowBookClickView = null;
    llShadowConditionClickView.setOnClickListener(null);
    llShadowConditionClickView = null;
    llShadowThemeClickView.setOnClickListener(null);
    llShadowThemeClickView = null;
    rlJumpsearchAllbookClickView.setOnClickListener(null);
    rlJumpsearchAllbookClickView = null;
    llEmptyclickAllbookClickView.setOnClickListener(null);
    llEmptyclickAllbookClickView = null;
  }
}
