/*
 * Wires a ScanBorrowFragment to its inflated layout. The constructor looks up four required views
 * into the fragment's fields and puts debounced click listeners on three containers, all of which
 * call the fragment's clickEvent. It keeps those containers so unbind can detach them. The
 * constructor needs the root view that holds every listed id, and unbind can run only once.
 */
package cn.daltenix.module_book.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_book.R;

public class ScanBorrowFragment_ViewBinding implements Unbinder {
  private ScanBorrowFragment target;

  /**
   * Held only so unbind can remove the listener set on this view; the two fields below serve the
   * same purpose.
   */
  private View view7f0c0165;

  private View view7f0c0173;

  private View view7f0c0169;

  @UiThread
  public ScanBorrowFragment_ViewBinding(final ScanBorrowFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.ivBookcoverRecmentl = Utils.findRequiredViewAsType(source, R.id.iv_bookcover_recment, "field 'ivBookcoverRecmentl'", ImageView.class);
    target.tvBooknameRecment = Utils.findRequiredViewAsType(source, R.id.tv_bookname_recment, "field 'tvBooknameRecment'", TextView.class);
    target.tvBookthemeRecment = Utils.findRequiredViewAsType(source, R.id.tv_booktheme_recment, "field 'tvBookthemeRecment'", TextView.class);
    target.ivIsseriesBookdetailgrid = Utils.findRequiredViewAsType(source, R.id.iv_isseries_bookdetailgrid, "field 'ivIsseriesBookdetailgrid'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_changebook_recment, "method 'clickEvent'");
    view7f0c0165 = view;
    // The debouncing listener ignores clicks that arrive before a previous one has been handled,
    // so a fast double tap calls clickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three containers share one handler, and clickEvent receives the clicked view to tell
        // them apart.
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jumpscan_scan, "method 'clickEvent'");
    view7f0c0173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_content_scan, "method 'clickEvent'");
    view7f0c0169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanBorrowFragment target = this.target;
    // A second call throws here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBookcoverRecmentl = null;
    target.tvBooknameRecment = null;
    target.tvBookthemeRecment = null;
    target.ivIsseriesBookdetailgrid = null;

    // Removing each listener drops the anonymous class's reference to the fragment.
    view7f0c0165.setOnClickListener(null);
    view7f0c0165 = null;
    view7f0c0173.setOnClickListener(null);
    view7f0c0173 = null;
    view7f0c0169.setOnClickListener(null);
    view7f0c0169 = null;
  }
}
