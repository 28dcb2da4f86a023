/*
 * Binds series entries into rows: a cover loaded from a translated URL, the series name and a
 * volume count label.
 */
package cn.daltenix.module_book.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.mvp.model.entity.SeriseListEntity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

public class SeriesListAdapter extends BaseQuickAdapter<SeriseListEntity, BaseViewHolder> {
    private BaseActivity activity;

    public SeriesListAdapter(int layoutResId, @Nullable List<SeriseListEntity> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SeriseListEntity item) {
        // The big default drawable shows while the cover loads and when the load fails.
        Glide.with(activity)
                .load(StringUtil.getInstance().translateFileUrl(item.getPicUrl()))
                .placeholder(R.drawable.icon_big_default1)
                .error(R.drawable.icon_big_default1)
                .into((ImageView) helper.getView(R.id.tv_series_conver));

        helper.setText(R.id.tv_series_name, item.getName());
        // The count sits between "系列" and "册", so 8 volumes read "系列8册".
        helper.setText(R.id.tv_series_count, "系列" + item.getCounts() + "册");
    }
}
