/*
 * Binds each hot-book entry into an item_popularrecomment row: the cover loads into the image
 * view, and the trimmed name goes to the description text.
 */
package cn.daltenix.module_main.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.daltenix.module_main.R;
import cn.daltenix.module_main.mvp.model.entity.BookHotBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PopularrecommentAdapter extends BaseQuickAdapter<BookHotBean, BaseViewHolder>{

    public PopularrecommentAdapter(@Nullable List<BookHotBean> data) {
        super(R.layout.item_popularrecomment,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookHotBean item) {
        ImageView imageView = helper.getView(R.id.iv_img_popularrecomment);
        // DiskCacheStrategy.ALL keeps both the source and the decoded image in the disk cache.
        Glide.with(mContext)
                .load(item.getCover())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
        String mName = item.getName().trim();
        String[] ss = mName.split("·");
        // If the name contains a middle dot, only the part after the first dot is shown, so A·B·C
        // shows B; otherwise the whole trimmed name is shown.
        if(ss.length > 1){
            helper.setText(R.id.tv_des_popularrecomment,ss[1]);
        }else{
            helper.setText(R.id.tv_des_popularrecomment,mName);
        }
    }
}
