/*
 * Links a CooperationMultiSelectAdapter.ViewHolder to the views inside one inflated row. The
 * constructor looks up the check box, title and photo by id and stores them in the holder's
 * fields, and unbind sets those fields back to null. Each binding can be unbound only once,
 * because unbind clears the stored target.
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

public class CooperationMultiSelectAdapter$ViewHolder_ViewBinding implements
		Unbinder {
	private CooperationMultiSelectAdapter.ViewHolder target;

	@UiThread
	public CooperationMultiSelectAdapter$ViewHolder_ViewBinding(
			CooperationMultiSelectAdapter.ViewHolder target,
			View source) {
		this.target = target;

		// ButterKnife's findRequiredViewAsType fails, naming the quoted field, when the id is
		// missing from the row or the view there has a different type.
		target.cbMutiSelect = Utils.findRequiredViewAsType(source,
				R.id.cb_muti_select, "field 'cbMutiSelect'",
				CheckBox.class);
		target.tvMutiTitle = Utils.findRequiredViewAsType(source,
				R.id.tv_muti_title, "field 'tvMutiTitle'",
				TextView.class);
		target.ivMutiPhoto = Utils.findRequiredViewAsType(source,
				R.id.iv_muti_photo, "field 'ivMutiPhoto'",
				ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CooperationMultiSelectAdapter.ViewHolder target = this.target;
		// A second unbind call finds the target already cleared and throws.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.cbMutiSelect = null;
		target.tvMutiTitle = null;
		target.ivMutiPhoto = null;
	}
}
