/*
 * Binds the fragment's RecyclerView and NoVipView from the inflated layout and clears them again
 * on unbind. Each lookup throws with a message naming the field when the id is absent or the view
 * has another type.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

import me.jessyan.armscomponent.commonres.view.NoVipView;

public class ReservateHisFragment_ViewBinding implements Unbinder {
  private ReservateHisFragment target;

  @UiThread
  public ReservateHisFragment_ViewBinding(ReservateHisFragment target, View source) {
    this.target = target;

    target.rcListReservate = Utils.findRequiredViewAsType(source, R.id.rc_list_reservate, "field 'rcListReservate'", RecyclerView.class);
    target.noVipView = Utils.findRequiredViewAsType(source, R.id.noVipView, "field 'noVipView'", NoVipView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservateHisFragment target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no views after unbind.
    target.rcListReservate = null;
    target.noVipView = null;
  }
}
