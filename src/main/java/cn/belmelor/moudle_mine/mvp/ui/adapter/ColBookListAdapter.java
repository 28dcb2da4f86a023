/*
 * Binds CollectionItem entries to item_col_list_rec cells: a cropped, rounded cover, at most one
 * status badge, a shortened name and a heart icon chosen by isHeartFlag(). The whole collect area
 * is registered for child clicks, so the list's owner handles taps on it.
 */
package cn.belmelor.moudle_mine.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.mvp.model.entity.CollectionItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;

public class ColBookListAdapter extends BaseQuickAdapter<CollectionItem, BaseViewHolder> {
    public ColBookListAdapter(@Nullable List<CollectionItem> data) {
        super(R.layout.item_col_list_rec, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CollectionItem item) {
        // CenterCrop runs before GlideRoundTransform, so the corners (radius argument 10) are
        // rounded on the already cropped image.
        Glide.with(mContext)
                .load(item.getBookPic())
                .placeholder(R.drawable.icon_big_default1)
                .error(R.drawable.icon_big_default1)
                .transform(new CenterCrop(mContext), new GlideRoundTransform(mContext, 10))
                .into((ImageView) helper.getView(R.id.iv_col_book_cover));
        // Hidden first so a recycled cell doesn't keep an older badge. The checks below run in
        // priority order, read over reservation over no stock, and only the first true one shows.
        helper.setVisible(R.id.tv_col_already_borrowed,false);
        //是否已读
        if (item.isHaveRead()) {
            helper.setVisible(R.id.tv_col_already_borrowed,true);
            helper.setText(R.id.tv_col_already_borrowed, "已读");
            helper.setBackgroundRes(R.id.tv_col_already_borrowed, R.drawable.shape_collection_book_read);
        } else if (item.isHasSubscribe()) {
            helper.setVisible(R.id.tv_col_already_borrowed,true);
            //是否有预约的显示 预约中
            helper.setText(R.id.tv_col_already_borrowed, "预约中");
            helper.setBackgroundRes(R.id.tv_col_already_borrowed, R.drawable.shape_reservation_bg);
        } else if (item.isNoStock()) {
            helper.setVisible(R.id.tv_col_already_borrowed,true);
            //是否无库存 已借完
            helper.setText(R.id.tv_col_already_borrowed, "已借完");
            helper.setBackgroundRes(R.id.tv_col_already_borrowed, R.drawable.shape_lend_or_have_read_bg);
        }

        // A name longer than seven characters keeps its first six plus an ellipsis, so ABCDEFGH
        // shows ABCDEF..., while a seven-character name is shown whole.
        if(item.getBookName().length() >7){
            String substring = item.getBookName().substring(0, 6) + "...";
            helper.setText(R.id.tv_col_book_name, substring);
        }else {
            helper.setText(R.id.tv_col_book_name, item.getBookName());
        }

        helper.addOnClickListener(R.id.ll_col_col_layout);

        if (item.isHeartFlag()) {
            helper.setBackgroundRes(R.id.iv_col_col,R.drawable.ic_icon_collection_sel);
        }else {
            helper.setBackgroundRes(R.id.iv_col_col,R.drawable.icon_col_not_yet);
        }
    }

}
