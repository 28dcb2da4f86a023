/*
 * Binds ReturnBookActivity.ViewHolder's four fields to views in the return-success popup and
 * clears them again. The constructor looks up each id under source and casts the view to its
 * field's type; ButterKnife's findRequiredViewAsType fails when an id is missing, and the quoted
 * field name appears in its error. unbind nulls every field so the holder stops referencing the
 * popup's views.
 */
package com.belmelor.module_return.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmelor.module_return.R;

public class ReturnBookActivity$ViewHolder_ViewBinding implements Unbinder {
  private ReturnBookActivity.ViewHolder target;

  @UiThread
  public ReturnBookActivity$ViewHolder_ViewBinding(ReturnBookActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.tvReturnTime = Utils.findRequiredViewAsType(source, R.id.tv_real_return_time, "field 'tvReturnTime'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.llJoinWechatGroup = Utils.findRequiredViewAsType(source, R.id.ll_return_book_join_wechat_group, "field 'llJoinWechatGroup'", LinearLayout.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnBookActivity.ViewHolder target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReturnTime = null;
    target.btnConfirm = null;
    target.llJoinWechatGroup = null;
    target.tvGroupName = null;
  }
}
