/*
 * Fills item_finebooklist rows from BookThemeBean items for a BaseQuickAdapter list. Each row
 * shows the cover image loaded with Glide from getDisplayUrl, then the title and a recommendation
 * line. The same default icon is shown while an image loads and when loading fails.
 */
package cn.daltenix.module_main.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.daltenix.module_main.R;
import cn.daltenix.module_main.mvp.model.entity.BookThemeBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 分类列表布局
 */
public class FinebooklisAdapter extends BaseQuickAdapter<BookThemeBean, BaseViewHolder> {
    /**
     * The list may be null; the base adapter inflates the given layout for every row it creates.
     */
    public FinebooklisAdapter(@Nullable List<BookThemeBean> data) {
        super(R.layout.item_finebooklist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookThemeBean item) {
        // Glide is tied to mContext, so the request follows that context's lifecycle and replaces
        // any earlier load on this recycled view.
        ImageView imageView = helper.getView(R.id.iv_img_finebook);
        //加载图片
        Glide.with(mContext)
                .load( item.getDisplayUrl())
                .placeholder(R.drawable.icon_small_default)
                .error(R.drawable.icon_small_default)
                .into(imageView);
        helper.setText(R.id.tv_title_finebook,item.getTitle());
        TextView tv=helper.getView(R.id.tv_des_finebook);
        // The recommendation line shows the user name plus "推荐" only when the user name is non-null.
        // Otherwise the text view is cleared.
        if (item.getUserName()!=null){
            tv.setText( item.getUserName()+"推荐");
        } else {
            // Rows are recycled, so without this clear a reused row would keep the previous item's
            // recommendation text.
            tv.setText("");
        }


    }
}
