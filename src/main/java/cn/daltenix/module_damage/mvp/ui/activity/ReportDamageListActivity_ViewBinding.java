/*
 * Binds the list activity's views and sends clicks on the clear icon and the back button to its
 * onClick. The constructor looks up every view by id and throws if one is missing or has the wrong
 * type. unbind nulls the bound fields and removes both click listeners, and a second call to it
 * throws.
 */
package cn.daltenix.module_damage.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_damage.R;

public class ReportDamageListActivity_ViewBinding implements Unbinder {
  private ReportDamageListActivity target;

  /**
   * Views kept only so unbind can remove their click listeners.
   */
  private View view7f0c00e0;

  private View view7f0c00d4;

  @UiThread
  public ReportDamageListActivity_ViewBinding(ReportDamageListActivity target) {
    // With no source view given, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportDamageListActivity_ViewBinding(final ReportDamageListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.etSearchByInput = Utils.findRequiredViewAsType(source, R.id.et_search_by_input, "field 'etSearchByInput'", EditText.class);
    target.rvBorrowedBookList = Utils.findRequiredViewAsType(source, R.id.rv_borrowed_book_list, "field 'rvBorrowedBookList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_input_clear, "field 'ivInputClear' and method 'onClick'");
    target.ivInputClear = Utils.castView(view, R.id.iv_input_clear, "field 'ivInputClear'", ImageView.class);
    view7f0c00e0 = view;
    // A debouncing listener drops clicks that come in quick succession before it forwards one to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.iv_damage_back, "method 'onClick'");
    view7f0c00d4 = view;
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
    ReportDamageListActivity target = this.target;
    // Clearing target first means a second unbind fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchByInput = null;
    target.rvBorrowedBookList = null;
    target.ivInputClear = null;

    // Removing the listeners stops these views from keeping a reference to the activity.
    view7f0c00e0.setOnClickListener(null);
    view7f0c00e0 = null;
    view7f0c00d4.setOnClickListener(null);
    view7f0c00d4 = null;
  }
}
