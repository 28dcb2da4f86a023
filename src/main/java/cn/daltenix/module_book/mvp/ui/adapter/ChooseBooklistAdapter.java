/*
 * Binds selectable book list cards: a cropped, rounded display image loaded with the fragment's
 * lifecycle, a book count shown only when positive, the title, and a recommender line built from
 * the user name.
 */
package cn.daltenix.module_book.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.mvp.model.entity.ChooseBooklistEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseFragment;

import java.util.List;

import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

public class ChooseBooklistAdapter extends BaseQuickAdapter<ChooseBooklistEntity, BaseViewHolder> {
    BaseFragment fragment;

    public ChooseBooklistAdapter(int layoutResId, @Nullable List<ChooseBooklistEntity> data, BaseFragment fragment) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseBooklistEntity item) {

        // Glide.with(fragment) ties the request to the fragment's lifecycle. CenterCrop fills the
        // frame before the corners are rounded with radius 5.
        Glide.with(fragment)
                .load(StringUtil.getInstance().translateFileUrl(item.getDisplayUrl()))
                .placeholder(R.drawable.icon_rectangle_default)
                .error(R.drawable.icon_rectangle_default)
                .transform(new CenterCrop(mContext), new GlideRoundTransform(fragment.getContext(), 5))
                .into((ImageView) helper.getView(R.id.booklist_choose_iv));

        // setGone with true shows the count and false hides it. A count of 3 reads "3 本", and zero
        // or a negative count hides the label.
        if (item.getBookCount() > 0) {
            helper.setGone(R.id.booklist_count_tv,true);
            helper.setText(R.id.booklist_count_tv, item.getBookCount() + " 本");
        } else {
            helper.setGone(R.id.booklist_count_tv, false);
        }
        helper.setText(R.id.booklist_choose_name_tv, item.getTitle());
        String userName = item.getUserName();
        if (null!= userName){
            // Names longer than 15 characters are cut to their first 16 and followed by "...推荐",
            // so a 20-character name keeps 16 characters. A name of 15 characters or fewer is
            // shown whole with "推荐" added. A null name leaves the line unchanged.
            if (userName.length()>15){
                helper.setText(R.id.booklist_choose__tv,userName.substring(0,16)+"...推荐");
            }else {
                helper.setText(R.id.booklist_choose__tv,userName+"推荐");
            }
        }

    }
}
