/*
 * Fills each row of item_report_damage_list from a ReportDamageBookEntity with a cover image, a
 * shortened book name, the barcode and a series marker. BaseQuickAdapter calls convert once for
 * each bound row, passing the holder and the entity at that position.
 */
package cn.daltenix.module_damage.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.daltenix.module_damage.R;
import cn.daltenix.module_damage.mvp.model.entity.ReportDamageBookEntity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

public class ReportDamageBookAdapter extends BaseQuickAdapter<ReportDamageBookEntity, BaseViewHolder> {

    public ReportDamageBookAdapter(@Nullable List<ReportDamageBookEntity> data) {
        super(R.layout.item_report_damage_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportDamageBookEntity item) {
        // The same drawable is used as the placeholder and on error, so an empty or broken cover
        // address still fills the slot.
        Glide.with(mContext).load(item.getBookCover()).placeholder(R.drawable.icon_big_default1).error(R.drawable.icon_big_default1).into((ImageView) helper.getView(R.id.iv_borrowed_book_cover));
        helper.setText(R.id.tv_borrowed_book_name, StringUtil.simpleBookName(item.getBookName()));
        helper.setText(R.id.tv_borrowed_book_barcode, item.getBarcode());

        //是否是系列
        if (item.isSeries()) {
            helper.setVisible(R.id.iv_borrowed_book_series, true);
        } else {
            helper.setVisible(R.id.iv_borrowed_book_series, false);
        }
    }
}
