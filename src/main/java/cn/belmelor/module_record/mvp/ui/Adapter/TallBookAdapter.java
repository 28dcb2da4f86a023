/*
 * Binds TallHasBookEntity items into a caller-supplied layout with the book name, a center-cropped
 * Glide cover that falls back to a default icon while loading or on failure, and a button with
 * fixed start-recording text.
 */
package cn.belmelor.module_record.mvp.ui.Adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.belmelor.module_record.R;
import cn.belmelor.module_record.mvp.model.entity.TallHasBookEntity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TallBookAdapter extends BaseQuickAdapter<TallHasBookEntity, BaseViewHolder> {
    public TallBookAdapter(int layoutResId, @Nullable List<TallHasBookEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TallHasBookEntity item) {
        helper.setText(R.id.book_name, item.getBookName());
        Glide.with(mContext).load(item.getBookCover())
                .centerCrop()
                .placeholder(R.drawable.icon_small_default)
                .error(R.drawable.icon_small_default)
                .into((ImageView) helper.getView(R.id.book_iamge));

        helper.setText(R.id.btn_operation, "开始录音");
        // Registered as a child click, so the host's item-child click listener gets the tap with
        // the row position.
        helper.addOnClickListener(R.id.btn_operation);
    }
}
