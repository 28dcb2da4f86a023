/*
 * Binds each theme child entry into one row of the item_theme_list layout. The entry's pic value
 * is loaded into the image view, and its name is shown in a color picked by the entry's selected
 * flag.
 */
package cn.daltenix.module_book.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ThemeListAdapter extends BaseQuickAdapter<ThemeListItem.ChildListBean,BaseViewHolder> {
    public ThemeListAdapter(@Nullable List<ThemeListItem.ChildListBean> data) {
        super(R.layout.item_theme_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThemeListItem.ChildListBean item) {
        ImageView imageView = helper.getView(R.id.iv_pic_theme);
        // The same default drawable serves as placeholder and error image, so the slot shows it
        // while loading and again if the load fails.
        Glide.with(mContext)
                .load(item.getPic())
                .placeholder(R.drawable.icon_big_default1)
                .error(R.drawable.icon_big_default1)
                .into(imageView);
        helper.setText(R.id.tv_name_theme,item.getName());

        TextView textView=helper.getView(R.id.tv_name_theme);
        // Both branches set a color because rows are recycled; without the else, a reused row
        // would keep the selected color of an earlier item.
        if (item.isSelect()){
            textView.setTextColor(mContext.getResources().getColor(R.color.titlebar_bg));
        }else{
            textView.setTextColor(mContext.getResources().getColor(R.color.text_gray_hint));
        }
    }
}
