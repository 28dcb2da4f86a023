/*
 * Looks up the three views of a CooperationShowSelectAdapter.ViewHolder in a row view and assigns
 * them to its fields; unbind clears them again.
 */
package lgsc.app.me.module_cooperation.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lgsc.app.me.module_cooperation.R;

public class CooperationShowSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CooperationShowSelectAdapter.ViewHolder target;

  @UiThread
  public CooperationShowSelectAdapter$ViewHolder_ViewBinding(CooperationShowSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // missing or the view has a different type.
    target.tvSelectChoose = Utils.findRequiredViewAsType(source, R.id.tv_select_choose, "field 'tvSelectChoose'", TextView.class);
    target.tvSelectContent = Utils.findRequiredViewAsType(source, R.id.tv_select_content, "field 'tvSelectContent'", TextView.class);
    target.ivSelectPhoto = Utils.findRequiredViewAsType(source, R.id.iv_select_photo, "field 'ivSelectPhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CooperationShowSelectAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectChoose = null;
    target.tvSelectContent = null;
    target.ivSelectPhoto = null;
  }
}
