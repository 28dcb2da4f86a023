/*
 * Binds each card record into a row with card number, validity date and a tv_use label whose style
 * depends on whether the whole list was built as overdue; taps on tv_use go to the adapter's
 * child-click listener.
 */
package cn.belmelor.moudle_mine.mvp.ui.adapter;

import androidx.annotation.Nullable;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.mvp.model.entity.ExemptionRecEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExemptionRecAdapter extends BaseQuickAdapter<ExemptionRecEntity, BaseViewHolder> {

    /**
     * Fixed at construction, so every row in one adapter gets the same active or expired styling.
     */
    private boolean isOverdue;

    public ExemptionRecAdapter(@Nullable List<ExemptionRecEntity> data, boolean isOverdue) {
        super(R.layout.item_exemption_fra_rec, data);
        this.isOverdue = isOverdue;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExemptionRecEntity item) {
        helper.addOnClickListener(R.id.tv_use);

        helper.setText(R.id.tv_card_number, "卡号：" + item.getCardNo());

        // Keeps only the first ten characters of the end time; a shorter string throws
        // StringIndexOutOfBoundsException.
        String date= item.getUseEndTime().substring(0,10);
        helper.setText(R.id.tv_validity_period, "有效期：" + date);

        if (!isOverdue) {//未过期
            helper.setBackgroundRes(R.id.tv_use, R.drawable.shape_item_exemption_fra_rec_use_bg);
            helper.setText(R.id.tv_use,"立即使用");
        }else if (isOverdue){//过期
            helper.setBackgroundRes(R.id.tv_use, R.drawable.shape_item_exemption_fra_rec_expired_bg);
            // In the expired branch, isUse 0 marks the row expired and 1 marks it used; any other
            // value sets no label text.
            if (item.getIsUse()==0){
                helper.setText(R.id.tv_use,"已过期");
            }else if (item.getIsUse()==1){
                helper.setText(R.id.tv_use,"已使用");
            }
        }

    }
}
