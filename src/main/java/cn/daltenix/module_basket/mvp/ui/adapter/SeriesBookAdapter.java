/*
 * Binds each series entry into a row of item_series_booklist: a Glide-loaded cover using the small
 * default drawable as placeholder and error image, a title, and the recommendation count.
 */
package cn.daltenix.module_basket.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.daltenix.module_basket.R;
import cn.daltenix.module_basket.mvp.model.entity.SeriesBookBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SeriesBookAdapter extends BaseQuickAdapter<SeriesBookBean, BaseViewHolder> {

    public SeriesBookAdapter(@Nullable List<SeriesBookBean> lists) {
        super(R.layout.item_series_booklist, lists);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeriesBookBean series) {
        ImageView view = helper.getView(R.id.iv_bookcover_series);
        Glide.with(mContext).load(series.getPic())
                .placeholder(R.drawable.icon_small_default)
                .error(R.drawable.icon_small_default).into(view);
        String name = series.getName();
        if (name != null) {
            // Shows the part after the first "·" when present, otherwise the whole name. A null
            // name leaves the title view unset.
            String[] split = name.split("·");
            if (split.length > 1) {
                helper.setText(R.id.tv_booktitle_series, split[1]);
            } else {
                helper.setText(R.id.tv_booktitle_series, name);
            }
        }
        helper.setText(R.id.tv_recoment_series, series.getRecommendNum() + "人推荐");

    }
}
