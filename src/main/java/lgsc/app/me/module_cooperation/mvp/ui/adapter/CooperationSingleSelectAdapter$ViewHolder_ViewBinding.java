/*
 * Looks up the checkbox, title and photo views of a CooperationSingleSelectAdapter.ViewHolder in a
 * row view and assigns them to its fields; unbind sets them back to null.
 */
package lgsc.app.me.module_cooperation.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lgsc.app.me.module_cooperation.R;

public class CooperationSingleSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CooperationSingleSelectAdapter.ViewHolder target;

  @UiThread
  public CooperationSingleSelectAdapter$ViewHolder_ViewBinding(CooperationSingleSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field name in its message, if the
    // id is absent or the view is not of the stated type.
    target.cbSingleSelect = Utils.findRequiredViewAsType(source, R.id.cb_single_select, "field 'cbSingleSelect'", CheckBox.class);
    target.tvSingleTitle = Utils.findRequiredViewAsType(source, R.id.tv_single_title, "field 'tvSingleTitle'", TextView.class);
    target.ivSinglePhoto = Utils.findRequiredViewAsType(source, R.id.iv_single_photo, "field 'ivSinglePhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CooperationSingleSelectAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSingleSelect = null;
    target.tvSingleTitle = null;
    target.ivSinglePhoto = null;
  }
}
