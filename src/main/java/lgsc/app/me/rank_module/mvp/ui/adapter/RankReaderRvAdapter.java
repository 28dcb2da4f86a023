/*
 * Fills one row of item_rank_recycler per reader: a circular avatar loaded with Glide, the rank
 * number, the name, the class and the borrow count. When status is nonzero, the rank number is
 * colored by row position, the first three rows each getting their own color; when status is 0,
 * every row is gray. setRankStatus only stores the value, so rows already on screen keep their
 * colors until they are bound again.
 */
package lgsc.app.me.rank_module.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import lgsc.app.me.rank_module.R;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderEntity;

import me.jessyan.armscomponent.commonres.utils.GlideCircleTransform;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class RankReaderRvAdapter extends BaseQuickAdapter<RankReaderEntity, BaseViewHolder> {


    /**
     * Defaults to 0, which renders every rank number in gray.
     */
    private int status;

    public RankReaderRvAdapter(@Nullable List<RankReaderEntity> data) {
        super(R.layout.item_rank_recycler, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankReaderEntity item) {
        // The default head image is shown while the avatar loads and again if the load fails;
        // GlideCircleTransform crops the image to a circle.
        Glide.with(mContext).load(item.getHeadImgUrl()).placeholder(R.mipmap.icon_default_head).error(R.mipmap.icon_default_head).transform(new GlideCircleTransform(mContext)).into((ImageView) helper.getView(R.id.iv_head_img));
        if (status != 0) {
            // Colors follow the row's adapter position, not the rank value, so position 0 gets the
            // gold tone even if its rank number is not 1.
            switch (helper.getAdapterPosition()) {
                case 0:
                    helper.setTextColor(R.id.tv_rank, Color.parseColor("#f6a802"));
                    break;
                case 1:
                    helper.setTextColor(R.id.tv_rank, Color.parseColor("#f98857"));
                    break;
                case 2:
                    helper.setTextColor(R.id.tv_rank, Color.parseColor("#ddab6a"));
                    break;
                default:
                    helper.setTextColor(R.id.tv_rank, Color.parseColor("#dddddd"));
                    break;
            }
        } else {
            helper.setTextColor(R.id.tv_rank, Color.parseColor("#dddddd"));
        }

        // Rank 100 gets 16dp and rank 99 gets 18dp; both branches set a size because a reused view
        // keeps the previous one, and passing pixels with COMPLEX_UNIT_PX keeps the size exact.
        if (item.getRank() > 99) {
            ((TextView) helper.getView(R.id.tv_rank)).setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.dp2px(mContext, 16));
        } else {
            ((TextView) helper.getView(R.id.tv_rank)).setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.dp2px(mContext, 18));
        }
        // Concatenating with "" passes a CharSequence, so the int rank is not taken as a string
        // resource id.
        helper.setText(R.id.tv_rank, "" + item.getRank());
        // An empty or null child name falls back to the parent name.
        helper.setText(R.id.tv_rank_name, TextUtils.isEmpty(item.getChildName()) ? item.getParentName() : item.getChildName());
        helper.setText(R.id.tv_rank_class, item.getClassroomName());
        helper.setText(R.id.tv_rank_borrow_count, "借阅数 " + item.getCount());
    }

    /**
     * Only stores the value; call it before the data is bound or refreshed so that rows pick up
     * the matching colors.
     */
    public void setRankStatus(int status) {
        this.status = status;
    }
}
