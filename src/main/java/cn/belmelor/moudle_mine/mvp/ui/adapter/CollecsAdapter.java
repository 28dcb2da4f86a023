/*
 * Binds CollectionItem entries to item_collecs_list rows: cover, shortened title, a fixed
 * collected icon registered for child clicks, a stock-or-read badge and a series marker. Each view
 * that depends on the item is set on every path, so recycled rows carry nothing over.
 */
package cn.belmelor.moudle_mine.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.mvp.model.entity.CollectionItem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CollecsAdapter extends BaseQuickAdapter<CollectionItem, BaseViewHolder> {
    public CollecsAdapter( @Nullable List<CollectionItem> data) {
        super(R.layout.item_collecs_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionItem item) {
        // Placeholder and error drawable are both icon_big_default1, so a missing cover looks the
        // same as one still loading.
        ImageView iv_bookcover_collects = helper.getView(R.id.iv_bookcover_collects);
        Glide.with(mContext)
                .load(item.getBookPic())
                .placeholder(R.drawable.icon_big_default1)
                .error(R.drawable.icon_big_default1)
                .into(iv_bookcover_collects);
        // The name uses the same rule: the second "·" segment if there is one, else the whole
        // name. A null name clears the text.
        String bookName = item.getBookName();
        if (bookName != null){
            String[] title = bookName.split("·");
            if (title.length > 1){
                helper.setText(R.id.tv_booktitle_collects,title[1]);
            }else {
                helper.setText(R.id.tv_booktitle_collects,bookName);
            }
        }else {
            helper.setText(R.id.tv_booktitle_collects,"");
        }

        ImageView iv_is_collect = helper.getView(R.id.iv_is_collect);
        //收藏列表中一律显示已收藏图标
        iv_is_collect.setImageResource(R.drawable.ic_icon_collection_sel);
        // Only the icon, not the whole row, is registered as a child click.
        helper.addOnClickListener(R.id.iv_is_collect);
        boolean isRead = item.isHaveRead();
        boolean isStock = item.isNoStock();
        TextView tv_bookStock_collects = helper.getView(R.id.tv_bookStock_collects);
        // No stock wins over read, so an item with both flags shows the stock badge. With neither
        // flag the badge becomes invisible but still takes its space.
        if (isStock){
            helper.setVisible(R.id.tv_bookStock_collects,true);
            tv_bookStock_collects.setText("已借完");
            tv_bookStock_collects.setBackgroundResource(R.drawable.shape_stock_bg);
        }else {
            if (isRead){
                helper.setVisible(R.id.tv_bookStock_collects,true);
                tv_bookStock_collects.setText("已读");
                tv_bookStock_collects.setBackgroundResource(R.drawable.shape_read_bg);
            }else {
                helper.setVisible(R.id.tv_bookStock_collects,false);
            }

        }

        // setGone removes the series marker entirely when isSeries() is false, unlike the badge
        // above, which keeps its space.
        if(item.isSeries()){
            helper.setGone(R.id.iv_isseries_all,true);
        }else {
            helper.setGone(R.id.iv_isseries_all,false);
        }

    }
}
