/*
 * Wires the BooklistDetailActivity layout into the activity. It fills the activity's view fields
 * and sends clicks on eight views to the activity's onViewClicked(View). The constructor looks up
 * each view by id under a root view and casts it to its field's type. For each clickable view it
 * also keeps its own reference, so the listener can be removed later. unbind() is then called once
 * to undo all of it: it nulls the activity's fields, detaches the listeners and drops the kept
 * views.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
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

import com.flyco.tablayout.SegmentTabLayout;

public class BooklistDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, which becomes null once unbind() runs; that null is how a second unbind()
   * call is detected.
   */
  private BooklistDetailActivity target;

  /**
   * Click targets are held here apart from the activity's fields because unbind() needs them to
   * remove their listeners.
   */
  private View booklistCanchooseIvView;

  private View booklistCanchooseTvView;

  private View booklistAllIvView;

  private View booklistAllTvView;

  private View booklistCancelTvView;

  private View boolistBookmaketRlView;

  private View booklistAddBtnView;

  /**
   * The back icon has no activity field, so this is the only reference through which its listener
   * can be cleared.
   */
  private View toolbarBackIvView;

  @UiThread
  public BooklistDetailActivity_ViewBinding(BooklistDetailActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole window; the
    // activity's content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BooklistDetailActivity_ViewBinding(final BooklistDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception if the id is absent or the view has another type;
    // the quoted text names the field in that error.
    target.converIv = Utils.findRequiredViewAsType(source, R.id.conver_detail_iv, "field 'converIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.introduvtTv = Utils.findRequiredViewAsType(source, R.id.introduvt_tv, "field 'introduvtTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.shareLl = Utils.findRequiredViewAsType(source, R.id.share_ll, "field 'shareLl'", LinearLayout.class);
    target.detailRv = Utils.findRequiredViewAsType(source, R.id.detail_rv, "field 'detailRv'", RecyclerView.class);
    // Lookup and cast are split for click targets so the untyped view can be stored for unbind()
    // as well as assigned to the typed field.
    view = Utils.findRequiredView(source, R.id.booklist_canchoose_iv, "field 'booklistCanchooseIv' and method 'onViewClicked'");
    target.booklistCanchooseIv = Utils.castView(view, R.id.booklist_canchoose_iv, "field 'booklistCanchooseIv'", ImageView.class);
    booklistCanchooseIvView = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same onViewClicked(View) with the clicked view, so the
        // activity must tell the sources apart, for example by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.booklist_canchoose_tv, "field 'booklistCanchooseTv' and method 'onViewClicked'");
    target.booklistCanchooseTv = Utils.castView(view, R.id.booklist_canchoose_tv, "field 'booklistCanchooseTv'", TextView.class);
    booklistCanchooseTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain display views like this one get a field but no listener, so nothing for them is kept
    // for unbind().
    target.booklistAllCountTv = Utils.findRequiredViewAsType(source, R.id.booklist_all_count_tv, "field 'booklistAllCountTv'", TextView.class);
    target.booklistCanaddLl = Utils.findRequiredViewAsType(source, R.id.booklist_canadd_ll, "field 'booklistCanaddLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.booklist_all_iv, "field 'booklistAllIv' and method 'onViewClicked'");
    target.booklistAllIv = Utils.castView(view, R.id.booklist_all_iv, "field 'booklistAllIv'", ImageView.class);
    booklistAllIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.booklist_all_tv, "field 'booklistAllTv' and method 'onViewClicked'");
    target.booklistAllTv = Utils.castView(view, R.id.booklist_all_tv, "field 'booklistAllTv'", TextView.class);
    booklistAllTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.booklist_cancel_tv, "field 'booklistCancelTv' and method 'onViewClicked'");
    target.booklistCancelTv = Utils.castView(view, R.id.booklist_cancel_tv, "field 'booklistCancelTv'", TextView.class);
    booklistCancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.booklistBookmaketLl = Utils.findRequiredViewAsType(source, R.id.booklist_bookmaket_ll, "field 'booklistBookmaketLl'", LinearLayout.class);
    target.boolistCountTv = Utils.findRequiredViewAsType(source, R.id.boolist_count_tv, "field 'boolistCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.boolist_bookmaket_rl, "field 'boolistBookmaketRl' and method 'onViewClicked'");
    target.boolistBookmaketRl = Utils.castView(view, R.id.boolist_bookmaket_rl, "field 'boolistBookmaketRl'", RelativeLayout.class);
    boolistBookmaketRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.booklist_add_btn, "field 'booklistAddBtn' and method 'onViewClicked'");
    target.booklistAddBtn = Utils.castView(view, R.id.booklist_add_btn, "field 'booklistAddBtn'", Button.class);
    booklistAddBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.booklistAddLl = Utils.findRequiredViewAsType(source, R.id.booklist_add_ll, "field 'booklistAddLl'", LinearLayout.class);
    target.detailListRv = Utils.findRequiredViewAsType(source, R.id.detail_list_rv, "field 'detailListRv'", RecyclerView.class);
    target.stlBooklist = Utils.findRequiredViewAsType(source, R.id.stl_booklist, "field 'stlBooklist'", SegmentTabLayout.class);
    target.detailNested = Utils.findRequiredViewAsType(source, R.id.detail_nested, "field 'detailNested'", NestedScrollView.class);
    target.detailWeb = Utils.findRequiredViewAsType(source, R.id.detail_web, "field 'detailWeb'", TextView.class);
    // Only a click is bound here, with no field assigned; the same id is bound in
    // BooklistListActivity_ViewBinding, so both layouts must contain a view with it.
    view = Utils.findRequiredView(source, R.id.booklist_toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackIvView = view;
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
    BooklistDetailActivity target = this.target;
    // Enforces a single unbind() per binding; a second call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so any later call sees null and throws even if this call is
    // still running.
    this.target = null;

    // Nulling every field means the activity no longer holds views from its old layout after
    // unbinding.
    target.converIv = null;
    target.nameTv = null;
    target.introduvtTv = null;
    target.timeTv = null;
    target.shareLl = null;
    target.detailRv = null;
    target.booklistCanchooseIv = null;
    target.booklistCanchooseTv = null;
    target.booklistAllCountTv = null;
    target.booklistCanaddLl = null;
    target.booklistAllIv = null;
    target.booklistAllTv = null;
    target.booklistCancelTv = null;
    target.booklistBookmaketLl = null;
    target.boolistCountTv = null;
    target.boolistBookmaketRl = null;
    target.booklistAddBtn = null;
    target.booklistAddLl = null;
    target.detailListRv = null;
    target.stlBooklist = null;
    target.detailNested = null;
    target.detailWeb = null;

    // Each stored view is non-null here, because the constructor either assigns all of them or
    // throws before a binding exists.
    booklistCanchooseIvView.setOnClickListener(null);
    booklistCanchooseIvView = null;
    booklistCanchooseTvView.setOnClickListener(null);
    booklistCanchooseTvView = null;
    booklistAllIvView.setOnClickListener(null);
    booklistAllIvView = null;
    booklistAllTvView.setOnClickListener(null);
    booklistAllTvView = null;
    booklistCancelTvView.setOnClickListener(null);
    booklistCancelTvView = null;
    boolistBookmaketRlView.setOnClickListener(null);
    boolistBookmaketRlView = null;
    booklistAddBtnView.setOnClickListener(null);
    booklistAddBtnView = null;
    toolbarBackIvView.setOnClickListener(null);
    toolbarBackIvView = null;
  }
}
