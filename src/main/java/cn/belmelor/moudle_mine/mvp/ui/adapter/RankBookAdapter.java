/*
 * Binds ranked book entries: cover, display name, author, theme, rank badge, favorite toggle and
 * series marker. The rank shown comes from the row's layout position, not from any field of the
 * entity, so the list order must already be the ranking order. Favorite taps reach the host
 * through the child-click listener on iv_rank_favorite.
 */
package cn.belmelor.moudle_mine.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.mvp.model.entity.RankBookEntity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseFragment;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

public class RankBookAdapter extends BaseQuickAdapter<RankBookEntity, BaseViewHolder> {

   /**
    * Glide requests are tied to this fragment's lifecycle.
    */
   private BaseFragment fragment;
    public RankBookAdapter(int layoutResId, @Nullable List<RankBookEntity> data,BaseFragment fragment) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankBookEntity item) {

        Glide.with(fragment).load(StringUtil.getInstance().translateFileUrl(item.getCover()))
                .placeholder(R.drawable.icon_big_default1)
                .error(R.drawable.icon_big_default1)
                .fitCenter()
                .into((ImageView) helper.getView(R.id.iv_rank_conver));

        String title = item.getName();
        if (title != null) {
            // Splitting on the middle dot keeps the second segment, e.g. "A·B·C" shows "B"; a name
            // without the dot is shown whole, and a null name sets no text.
            String[] split = title.split("·");
            if (split.length > 1) {
                helper.setText(R.id.tv_rank_name, split[1]);
            } else {
                helper.setText(R.id.tv_rank_name, title);
            }
        }

        helper.setText(R.id.tv_rank_autor, item.getAuthor());
        String childTheme = item.getChildTheme();
        // Null or empty themes fall back to the placeholder text.
        if (childTheme != null && childTheme.length() > 0) {
            helper.setText(R.id.tv_rank_sign, childTheme);
        } else {
            helper.setText(R.id.tv_rank_sign, "暂无");
        }
        int position = helper.getLayoutPosition();
        // Positions 0 to 2 show medal images and hide the number; later rows hide the image and
        // print position plus one, so position 3 reads "4".
        switch (position) {
            case 0:
                helper.setImageResource(R.id.iv_rank, R.mipmap.icon_rank_book1);
                helper.setGone(R.id.tv_rank,false);
                helper.setGone(R.id.iv_rank,true);
                break;
            case 1:
                helper.setImageResource(R.id.iv_rank, R.mipmap.icon_rank_book2);
                helper.setGone(R.id.tv_rank,false);
                helper.setGone(R.id.iv_rank,true);
                break;
            case 2:
                helper.setImageResource(R.id.iv_rank, R.mipmap.icon_rank_book3);
                helper.setGone(R.id.tv_rank,false);
                helper.setGone(R.id.iv_rank,true);
                break;
            default:
                helper.setGone(R.id.tv_rank,true);
                helper.setGone(R.id.iv_rank,false);
                helper.setText(R.id.tv_rank, position + 1 + "");
                break;
        }
        // The icon follows the entity's collection flag; the tap is only forwarded, and the icon
        // changes only when the row is bound again.
        helper.setImageResource(R.id.iv_rank_favorite,item.isIsCollection()?R.mipmap.icon_rank_favorite : R.mipmap.icon_rank_unfavorite);
        helper.addOnClickListener(R.id.iv_rank_favorite);

        if (item.isIsSeries()){
            helper.setGone(R.id.iv_isseries_bookrank, true);
        } else {
            helper.setGone(R.id.iv_isseries_bookrank, false);
        }

        // tv_rank_series is hidden on every row.
        helper.setGone(R.id.tv_rank_series,false);

    }

}
