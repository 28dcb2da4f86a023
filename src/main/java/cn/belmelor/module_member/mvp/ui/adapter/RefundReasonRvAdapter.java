/*
 * Lists refund reasons, one checkbox row per entity, labelled with the entity's feedback content.
 * Taps on the checkbox are reported through the adapter's child-click listener.
 */
package cn.belmelor.module_member.mvp.ui.adapter;

import androidx.annotation.Nullable;

import cn.belmelor.module_member.R;
import cn.belmelor.module_member.mvp.model.entity.RefundReasonEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RefundReasonRvAdapter extends BaseQuickAdapter<RefundReasonEntity,BaseViewHolder> {

  public RefundReasonRvAdapter(@Nullable List<RefundReasonEntity> data) {
    super(R.layout.item_refund_reason_rv, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, RefundReasonEntity item) {
    // Registering the id makes BaseQuickAdapter send checkbox taps to its
    // OnItemChildClickListener, where the caller can read the row's position.
    helper.addOnClickListener(R.id.cb_refund_reason);
    helper.setText(R.id.cb_refund_reason, item.getFeedbackContent());
  }
}
