/*
 * Connects a BooksInAppointmentFragment to its inflated layout. The constructor looks up six views
 * by id into the fragment's fields and routes clicks on four more to the fragment's onClick;
 * unbind undoes both. The four clickable views are kept in fields so that unbind can detach their
 * listeners. A binding can be unbound only once, and the target field records whether that has
 * happened.
 */
package cn.daltenix.module_basket.mvp.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_basket.R;

public class BooksInAppointmentFragment_ViewBinding implements Unbinder {
  private BooksInAppointmentFragment target;

  private View llBookInAppChooseView;

  private View llChooseAllLayoutView;

  private View tvCancelChooseView;

  private View tvCancelSubView;

  @UiThread
  public BooksInAppointmentFragment_ViewBinding(final BooksInAppointmentFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in the error message.
    target.rvBookInAppRec = Utils.findRequiredViewAsType(source, R.id.rv_book_in_app_rec, "field 'rvBookInAppRec'", RecyclerView.class);
    target.tvBookInAppCount = Utils.findRequiredViewAsType(source, R.id.tv_book_in_app_count, "field 'tvBookInAppCount'", TextView.class);
    target.rlUnChooseLayout = Utils.findRequiredViewAsType(source, R.id.rl_un_choose_layout, "field 'rlUnChooseLayout'", RelativeLayout.class);
    target.rlChooseLayout = Utils.findRequiredViewAsType(source, R.id.rl_choose_layout, "field 'rlChooseLayout'", RelativeLayout.class);
    target.cbChooseAll = Utils.findRequiredViewAsType(source, R.id.cb_choose_all, "field 'cbChooseAll'", CheckBox.class);
    target.flBottomLayout = Utils.findRequiredViewAsType(source, R.id.fl_bottom_layout, "field 'flBottomLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_book_in_app_choose, "method 'onClick'");
    llBookInAppChooseView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap reaches the
    // fragment's onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_all_layout, "method 'onClick'");
    llChooseAllLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_choose, "method 'onClick'");
    tvCancelChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_sub, "method 'onClick'");
    tvCancelSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BooksInAppointmentFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that reads these view fields gets null.
    target.rvBookInAppRec = null;
    target.tvBookInAppCount = null;
    target.rlUnChooseLayout = null;
    target.rlChooseLayout = null;
    target.cbChooseAll = null;
    target.flBottomLayout = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // fragment through the click callbacks.
    llBookInAppChooseView.setOnClickListener(null);
    llBookInAppChooseView = null;
    llChooseAllLayoutView.setOnClickListener(null);
    llChooseAllLayoutView = null;
    tvCancelChooseView.setOnClickListener(null);
    tvCancelChooseView = null;
    tvCancelSubView.setOnClickListener(null);
    tvCancelSubView = null;
  }
}
