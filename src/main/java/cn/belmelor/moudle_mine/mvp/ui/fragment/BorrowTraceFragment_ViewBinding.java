/*
 * Looks up the fragment's three views by id and assigns them to its fields, then nulls those
 * fields again on unbind.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

import me.jessyan.armscomponent.commonres.view.NoVipView;

public class BorrowTraceFragment_ViewBinding implements Unbinder {
  private BorrowTraceFragment target;

  /**
   * findRequiredViewAsType fails if an id is missing or of the wrong type, so a layout change
   * shows up at bind time.
   */
  @UiThread
  public BorrowTraceFragment_ViewBinding(BorrowTraceFragment target, View source) {
    this.target = target;

    target.rvBorrowtraceList = Utils.findRequiredViewAsType(source, R.id.rv_borrowtrace_list, "field 'rvBorrowtraceList'", RecyclerView.class);
    target.noVipView = Utils.findRequiredViewAsType(source, R.id.noVipView, "field 'noVipView'", NoVipView.class);
    target.tvGuardTime = Utils.findRequiredViewAsType(source, R.id.tv_guard_time, "field 'tvGuardTime'", TextView.class);
  }

  /**
   * A binding can be cleared only once; a second unbind throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    BorrowTraceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields keeps the fragment from holding views after its layout is gone.
    target.rvBorrowtraceList = null;
    target.noVipView = null;
    target.tvGuardTime = null;
  }
}
