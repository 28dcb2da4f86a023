/*
 * Binds rows of the book list: a cover loaded by Glide, a shortened title, optional author and
 * theme labels, and one status badge picked by priority from the item's reservation, stock and
 * read flags. Each optional label is set VISIBLE or GONE on every bind, so a recycled row never
 * shows the previous book's text.
 */
package cn.daltenix.module_book.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.mvp.model.entity.BookListItem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BookListAdapter extends BaseQuickAdapter<BookListItem, BaseViewHolder> {
    public BookListAdapter(@Nullable List<BookListItem> data) {
        super(R.layout.item_bookall_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookListItem item) {
        //封面
        ImageView image = helper.getView(R.id.iv_bookcover_all);
        // The same default drawable shows while the cover loads and when the load fails, so the
        // cover slot is never empty.
        Glide.with(mContext).load(item.getPic())
                .placeholder(R.drawable.icon_big_default1)
                .error(R.drawable.icon_big_default1)
                .into(image);

        String name = item.getName();
        String str[];
        // The title is split on the middle dot and only the second segment is shown. "A·B" shows
        // "B", "A·B·C" also shows "B", and a name without the dot is shown whole. A null name
        // clears the text.
        if (null != name) {
            str = name.split("·");
            if (str.length > 1) {
                helper.setText(R.id.tv_booktitle_all, str[1]);
            } else {
                helper.setText(R.id.tv_booktitle_all, name);
            }
        } else {
            helper.setText(R.id.tv_booktitle_all, "");
        }
        TextView authorTv = helper.getView(R.id.tv_bookauthor_all);
        Object author = item.getAuthor();
        // The author is typed as Object and printed with toString. A null author hides the label
        // instead of leaving an empty line.
        if (null != author) {
            authorTv.setVisibility(View.VISIBLE);
            authorTv.setText(author.toString());
        } else {
            authorTv.setVisibility(View.GONE);
        }

        boolean isSeries = item.isIsSeries();
        TextView seriesTv = helper.getView(R.id.tv_bookseries_all);
        item.getSeriesName();
        seriesTv.setVisibility(View.GONE);

        Object themeName = item.getThemeName();
        TextView bookclassTv = helper.getView(R.id.tv_bookclass_all);
        // The theme label follows the same rule: its text comes from toString, and it is GONE when
        // the theme is null.
        if (null != themeName) {
            bookclassTv.setVisibility(View.VISIBLE);
            bookclassTv.setText(themeName.toString());
        } else {
            bookclassTv.setVisibility(View.GONE);
        }

        Integer isRead = item.getIsRead();
        boolean hasStock = item.getHasStock();
        boolean isHasSubscribe = item.isHasSubscribe();

        TextView stateTv = helper.getView(R.id.tv_bookstate_all);

        // The badge takes the first state that applies: an active reservation, then out of stock,
        // then read. A book that is both reserved and out of stock shows "预约中". Only isRead equal
        // to 1 counts as read; null or any other value hides the badge.
        if (isHasSubscribe) {
            stateTv.setVisibility(View.VISIBLE);
            stateTv.setText("预约中");
            stateTv.setBackgroundResource(R.drawable.shape_reservation_bg);
        } else if (!hasStock) {
            stateTv.setVisibility(View.VISIBLE);
            stateTv.setText("已借完");
            stateTv.setBackgroundResource(R.drawable.shape_lend_or_have_read_bg);
        } else if (isRead != null) {
            int is = isRead.intValue();
            if (is == 1) {
                stateTv.setVisibility(View.VISIBLE);
                stateTv.setText("已读");
                stateTv.setBackgroundResource(R.drawable.shape_want_have_read_bg);
            } else {
                stateTv.setVisibility(View.GONE);
            }
        } else {
            stateTv.setVisibility(View.GONE);
        }

    }
}
