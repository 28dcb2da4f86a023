/*
 * Binds each book of a book list into a picture-style row: a rounded cover, the display name, the
 * author, a read marker and the recommendation count.
 */
package cn.daltenix.module_book.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

public class BookPictureDetailListAdapter extends BaseQuickAdapter<BooklistDetailBookEntity, BaseViewHolder> {
    public BookPictureDetailListAdapter(@Nullable List<BooklistDetailBookEntity> data) {
        super(R.layout.item_book_picture_detail_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BooklistDetailBookEntity item) {
        // GlideRoundTransform with a radius argument of 10 rounds the cover corners. The small
        // default drawable covers both loading and failure.
        Glide.with(mContext)
                .load(item.getBookCover())
                .placeholder(R.drawable.icon_small_default)
                .error(R.drawable.icon_small_default)
                .transform(new GlideRoundTransform(mContext, 10))
                .into((ImageView) helper.getView(R.id.iv_book_cover));

        helper.setText(R.id.tv_book_name, StringUtil.simpleBookName(item.getBookName())); //书名
        helper.setText(R.id.tv_book_author, item.getAuthor()); //作者

        // setVisible with false makes the marker INVISIBLE rather than GONE, so the row keeps the
        // same layout whether or not the book was read.
        if (item.isHasRead()) {
            helper.setVisible(R.id.tv_is_have_read, true);
        } else {
            helper.setVisible(R.id.tv_is_have_read, false);
        }

        // The count is joined into text, so 12 becomes "12 推荐".
        helper.setText(R.id._tv_like_count, item.getRecommendNum() + " 推荐");
    }
}
