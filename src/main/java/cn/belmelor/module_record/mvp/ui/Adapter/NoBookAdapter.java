/*
 * Binds HotBookEntity items into a caller-supplied layout, showing a shortened name from
 * StringUtil.simpleBookName, a center-cropped Glide cover, and a button with fixed borrow text.
 */
package cn.belmelor.module_record.mvp.ui.Adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.belmelor.module_record.R;
import cn.belmelor.module_record.mvp.model.entity.HotBookEntity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

public class NoBookAdapter extends BaseQuickAdapter<HotBookEntity, BaseViewHolder> {
    public NoBookAdapter(int layoutResId, @Nullable List<HotBookEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotBookEntity item) {
        helper.setText(R.id.no_book_name, StringUtil.simpleBookName(item.getName()));
        Glide.with(mContext).load(item.getCover())
                .centerCrop()
                .into((ImageView) helper.getView(R.id.no_book_iamge));

        helper.setText(R.id.btn_no_operation, "点击借阅");
        // Registered as a child click, so the host's item-child click listener receives the borrow
        // tap together with the row position.
        helper.addOnClickListener(R.id.btn_no_operation);
    }
}
