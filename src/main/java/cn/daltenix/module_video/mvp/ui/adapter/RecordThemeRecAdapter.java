/*
 * Binds PurchasedSectionEntity items into item_record_theme rows as tabs labelled title(count), so
 * a column titled Art with 3 purchased items shows Art(3). The tab at currentPosition gets the
 * selected text style and a visible underline. Text styles go through applyTextAppearance, which
 * picks the TextView method available on the running API level.
 */
package cn.daltenix.module_video.mvp.ui.adapter;

import android.os.Build;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import cn.daltenix.module_video.R;
import cn.daltenix.module_video.mvp.model.entity.PurchasedSectionEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @Description: 学习记录
 */

public class RecordThemeRecAdapter extends BaseQuickAdapter<PurchasedSectionEntity, BaseViewHolder> {

    /**
     * Defaults to 0, so the first tab starts selected. setCurrentPosition only stores the value,
     * so the tabs change only after the adapter redraws them.
     */
    private int currentPosition = 0;

    public RecordThemeRecAdapter (@Nullable List<PurchasedSectionEntity> data) {
        super(R.layout.item_record_theme, data);
    }

    /**
     * TextView.setTextAppearance(int) exists only from API 23. Older devices use the
     * context-based variant instead.
     */
    @Override
    protected void convert(BaseViewHolder helper, PurchasedSectionEntity item) {
        int adapterPosition = helper.getAdapterPosition();
        TextView tv_theme = helper.getView(R.id.tv_theme);
        tv_theme.setText(item.getColumnTitle() + "(" + item.getFeatureBuyCount() + ")");

        // Both branches set the style and the underline because a reused row keeps whatever the
        // previous item left. setVisible(false) keeps the underline's space, so the tabs do not
        // shift.
        if (adapterPosition == currentPosition) {
            applyTextAppearance(tv_theme, R.style.theme_selected_style);
            helper.setVisible(R.id.v_under_line, true);
        } else {
            applyTextAppearance(tv_theme, R.style.theme_unselected_style);
            helper.setVisible(R.id.v_under_line, false);
        }
    }

    private static void applyTextAppearance(TextView tv, int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tv.setTextAppearance(resId);
        } else {
            tv.setTextAppearance(tv.getContext(), resId);
        }
    }

    /**
     * 设置当前的position,使用前先调用{@link #notifyDataSetChanged()}进行更新
     * @param currentPosition
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
