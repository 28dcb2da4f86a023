/*
 * Binds CourseThemeEntity titles into item_theme rows and highlights the row whose adapter
 * position equals selectedPosition with white text and the selected background. Every other row
 * gets the unselected text color and background.
 */
package cn.daltenix.module_video.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import cn.daltenix.module_video.R;
import cn.daltenix.module_video.mvp.model.entity.CourseThemeEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @Description: 精剧详情
 */

public class CourseThemeAdapter extends BaseQuickAdapter<CourseThemeEntity, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made. The value is not
     * range-checked, and a value that matches no row highlights none.
     */
    private int selectedPosition = 0;

    public CourseThemeAdapter (@Nullable List<CourseThemeEntity> data) {
        super(R.layout.item_theme, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseThemeEntity item) {
        helper.setText(R.id.tv_theme_name, item.getColumnTitle());
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.tv_theme_name, Color.WHITE);
            helper.setBackgroundRes(R.id.tv_theme_name, R.drawable.shape_theme_selected_bg);
        } else {
            helper.setTextColor(R.id.tv_theme_name, Color.parseColor("#333333"));
            helper.setBackgroundRes(R.id.tv_theme_name, R.drawable.shape_theme_unselected_bg);
        }
    }

    /**
     * 设置被选中的position
     * 使用前先调用{@link #notifyDataSetChanged()}进行更新
     * @param selectedPosition
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
