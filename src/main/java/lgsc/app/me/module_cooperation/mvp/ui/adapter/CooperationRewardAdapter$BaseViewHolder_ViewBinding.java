/*
 * Links a CooperationRewardAdapter.BaseViewHolder to the four views of one winner row. The
 * constructor finds the avatar ImageView, the two TextViews and the row's LinearLayout by id and
 * stores them in the holder's fields, and unbind sets them back to null. ivAwardProduct and
 * ivAwradPeople are looked up as TextView, matching the types declared in the holder.
 */
package lgsc.app.me.module_cooperation.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lgsc.app.me.module_cooperation.R;

public class CooperationRewardAdapter$BaseViewHolder_ViewBinding implements
		Unbinder {
	private CooperationRewardAdapter.BaseViewHolder target;

	@UiThread
	public CooperationRewardAdapter$BaseViewHolder_ViewBinding(
			CooperationRewardAdapter.BaseViewHolder target,
			View source) {
		this.target = target;

		// A missing id or a view of the wrong type makes the lookup fail with the quoted field
		// name.
		target.ivAwardHead = Utils.findRequiredViewAsType(source,
				R.id.iv_award_head, "field 'ivAwardHead'", ImageView.class);
		target.ivAwardProduct = Utils.findRequiredViewAsType(source,
				R.id.iv_award_product, "field 'ivAwardProduct'",
				TextView.class);
		target.llWinnerList = Utils.findRequiredViewAsType(source,
				R.id.ll_winner_list, "field 'llWinnerList'",
				LinearLayout.class);
		target.ivAwradPeople = Utils.findRequiredViewAsType(source,
				R.id.iv_award_people, "field 'ivAwradPeople'",
				TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CooperationRewardAdapter.BaseViewHolder target = this.target;
		// Unbinding is allowed once; after the target is cleared, any further call throws.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivAwardHead = null;
		target.ivAwardProduct = null;
		target.llWinnerList = null;
		target.ivAwradPeople = null;
	}
}
