/*
 * Binds book-list cards: a cover loaded with centre crop and rounded corners, an optional book
 * count, the title, and a recommender line built from the user name. Glide is tied to the given
 * fragment, whose context is also used for the rounding transform.
 */
package cn.belmelor.moudle_mine.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.belmelor.moudle_mine.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseFragment;

import java.util.List;

import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonservice.commonentiy.BookListItemEntity;

public class SubBookListAdapter extends BaseQuickAdapter<BookListItemEntity, BaseViewHolder> {


    BaseFragment fragment;

    public SubBookListAdapter(@Nullable List<BookListItemEntity> data, BaseFragment fragment) {
        super(R.layout.item_book_list_rec, data);
        this.fragment = fragment;
    }


    @Override
    protected void convert(BaseViewHolder helper, BookListItemEntity item) {

        Glide.with(fragment).load(StringUtil.getInstance().translateFileUrl(item.getDisplayUrl()))
                .placeholder(R.drawable.icon_rectangle_default)
                .error(R.drawable.icon_rectangle_default)
                .transform(new CenterCrop(mContext), new GlideRoundTransform(fragment.getContext(), 5))
                .into((ImageView) helper.getView(R.id.iv_book_list_cover));

        // A count of zero or less hides the count label instead of showing "0 本".
        if (item.getBookCount() > 0){
            helper.setGone(R.id.tv_book_list_count,true);
            helper.setText(R.id.tv_book_list_count,item.getBookCount() + " 本");
        }else {
            helper.setGone(R.id.tv_book_list_count,false);
        }

        helper.setText(R.id.tv_book_list_name,item.getTitle());
        String userName = item.getUserName();
        if (userName != null) {
            // Names longer than 15 characters are cut to their first 16 and followed by an
            // ellipsis, e.g. a 20-character name shows 16 characters then "...推荐"; a null name
            // sets no text.
            if (userName.length() > 15) {
                helper.setText(R.id.tv_book_list_des, userName.substring(0, 16) + "...推荐");
            } else {
                helper.setText(R.id.tv_book_list_des, userName + "推荐");
            }
        }
    }

}
