/*
 * Binds each book of a home-page book list into item_home_booklist_book, showing either a
 * cover-and-title card or a "view more" tile. An entry whose name is null or empty becomes the
 * tile. Every other entry loads its cover through Glide and shows a shortened name.
 */
package cn.daltenix.module_main.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.daltenix.module_main.R;
import cn.daltenix.module_main.mvp.model.entity.TopBookListEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

/**
 * @Description 首页书单中的booklist
 */
public class HomeBooklistBookAdapter extends BaseQuickAdapter<TopBookListEntity.BookListBean, BaseViewHolder> {

    /**
     * The list may be null. The base adapter holds it and uses this single layout for every row.
     */
    public HomeBooklistBookAdapter(@Nullable List<TopBookListEntity.BookListBean> data) {
        super(R.layout.item_home_booklist_book, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopBookListEntity.BookListBean item) {
        // TextUtils.isEmpty treats null and "" alike, so a nameless entry becomes the more tile
        // instead of an empty card.
        if (TextUtils.isEmpty(item.getName())) {
            // Each branch sets both views, in opposite directions, because a recycled holder keeps
            // whatever visibility the previous row left.
            holder.setGone(R.id.tv_booklist_more, true);
            holder.setGone(R.id.ll_booklist_show, false);
            holder.setText(R.id.tv_booklist_more, "点击\n查看更多");
        } else {
            holder.setGone(R.id.tv_booklist_more, false);
            holder.setGone(R.id.ll_booklist_show, true);
            // Placeholder and error share the small default drawable, so a loading or failed cover
            // shows the same image.
            ImageView imageView = holder.getView(R.id.iv_booklist_book_cover);
            //绘本封面
            Glide.with(mContext).load(item.getCover()).placeholder(R.drawable.icon_small_default)
                    .error(R.drawable.icon_small_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .crossFade().dontAnimate().into(imageView);
            //绘本名称
            holder.setText(R.id.tv_booklist_book_name, StringUtil.simpleBookName(item.getName()));
        }
    }
}
