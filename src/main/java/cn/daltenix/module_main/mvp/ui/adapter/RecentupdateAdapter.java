/*
 * Binds each new-book entry into an item_recentupdate row showing the cover image, name, author
 * and theme name.
 */
package cn.daltenix.module_main.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.daltenix.module_main.R;
import cn.daltenix.module_main.mvp.model.entity.BookNewBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecentupdateAdapter extends BaseQuickAdapter<BookNewBean, BaseViewHolder>{

    public RecentupdateAdapter(@Nullable List<BookNewBean> data) {
        super(R.layout.item_recentupdate,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookNewBean item) {
        ImageView imageView = helper.getView(R.id.iv_img_recentipdate);
        // The same small default drawable is shown while the cover loads and replaces it if
        // loading fails.
        Glide.with(mContext)
                .load(item.getPic())
                .placeholder(R.drawable.icon_small_default)
                .error(R.drawable.icon_small_default)
                .into(imageView);
        helper.setText(R.id.tv_name_recentupdate,item.getName());
        helper.setText(R.id.tv_publish_recentupdate,item.getAuthor());
        // A null theme name is shown as empty text instead of being passed to setText.
        helper.setText(R.id.tv_theme_recentupdate,(item.getThemeName() != null ? item.getThemeName() : ""));
    }
}
