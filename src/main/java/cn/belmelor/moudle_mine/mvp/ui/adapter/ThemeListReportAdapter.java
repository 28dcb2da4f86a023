/*
 * Renders each ThemePerEntity as one report row, showing a padded name label followed by a colon,
 * a colour swatch and a percentage text drawn in the entity's colour. BaseQuickAdapter inflates
 * the item layout and calls convert once per bound row. Names of one, two or three characters are
 * widened with padding strings from resources, while four-character and longer names only get the
 * colon.
 */
package cn.belmelor.moudle_mine.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.mvp.model.entity.ThemePerEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Binds ThemePerEntity items to R.layout.item_themereport_list rows; the list passed in becomes
 * the adapter's data.
 */
public class ThemeListReportAdapter extends BaseQuickAdapter<ThemePerEntity, BaseViewHolder> {
    public ThemeListReportAdapter(@Nullable List<ThemePerEntity> data) {
        super(R.layout.item_themereport_list, data);
    }

    /**
     * Fills one row by choosing a name layout by character count, then setting the swatch and
     * percent views from the same item.
     */
    @Override
    protected void convert(BaseViewHolder helper, ThemePerEntity item) {
        String name = item.getName();
        if (name != null) {
            // A four-character name needs no padding, so only the colon is appended.
            if (4 == name.length()) {
                helper.setText(R.id.tv_name_themeitem_report,name + ":");
            } else {
                // Puts two R.string.spaces after every character except the last, which gets the
                // colon: "abc" becomes a, two spaces, b, two spaces, c, ":".
                if (3 == name.length()) {
                    char[] chars = name.toCharArray();
                    String words = "";
                    for (int i = 0; i < chars.length; i++) {
                        if (i == chars.length - 1) {
                            words += chars[i] + ":";
                        } else {
                            words += chars[i] + mContext.getResources().getString(R.string.spaces) + mContext.getResources().getString(R.string.spaces);
                        }
                    }
                    helper.setText(R.id.tv_name_themeitem_report,words);
                } else if (2 == name.length()) {
                    char[] chars = name.toCharArray();
                    String words = "";
                    for (int i = 0; i < chars.length; i++) {
                        if (i == chars.length - 1) {
                            words += chars[i] + ":";
                        } else {
                            words += chars[i] +
                                    mContext.getResources().getString(R.string.spaces_wide) +
                                    mContext.getResources().getString(R.string.spaces_wide) +
                                    mContext.getResources().getString(R.string.spaces_wide)+
                                    mContext.getResources().getString(R.string.spaces_wide)+
                                    mContext.getResources().getString(R.string.spaces_wide)+
                                    mContext.getResources().getString(R.string.spaces_wide) +
                                    mContext.getResources().getString(R.string.spaces_wide) +
                                    mContext.getResources().getString(R.string.spaces_wide);
                        }
                    }
                    helper.setText(R.id.tv_name_themeitem_report,words);
                } else if (1 == name.length()) {
                    char[] chars = name.toCharArray();
                    // A single character is centred by the same padding on both sides: four
                    // spaces_wide and two spaces before and after it, then the colon.
                    String words =  mContext.getResources().getString(R.string.spaces_wide) +
                            mContext.getResources().getString(R.string.spaces_wide) +
                            mContext.getResources().getString(R.string.spaces_wide)+
                            mContext.getResources().getString(R.string.spaces_wide)+
                            mContext.getResources().getString(R.string.spaces)+
                            mContext.getResources().getString(R.string.spaces) + chars[0] +
                            mContext.getResources().getString(R.string.spaces_wide) +
                            mContext.getResources().getString(R.string.spaces_wide) +
                            mContext.getResources().getString(R.string.spaces_wide)+
                            mContext.getResources().getString(R.string.spaces_wide)+
                            mContext.getResources().getString(R.string.spaces)+
                            mContext.getResources().getString(R.string.spaces) + ":";
                    helper.setText(R.id.tv_name_themeitem_report,words);
                } else {
                    helper.setText(R.id.tv_name_themeitem_report,name + ":");
                }
            }
        }else {
            // A null name clears the label so a recycled row does not keep the previous item's
            // text.
            helper.setText(R.id.tv_name_themeitem_report,"");
        }
        TextView tvPercent = helper.getView(R.id.tv_percent_themeitem_report);
        helper.setText(R.id.tv_percent_themeitem_report,item.getPercent());
        // The swatch background and the percent text share item.getColor(), so both always match.
        helper.getView(R.id.view_color_themeitem_report).setBackgroundColor(item.getColor());
        tvPercent.setTextColor(item.getColor());
        // Concatenating with "" turns the percent into a String, and this is the last text applied
        // to tvPercent.
        tvPercent.setText(item.getPercent() + "" );
    }

}
