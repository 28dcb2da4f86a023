/*
 * Binds each theme child item to a cell in the top row. The selected item gets a visible indicator
 * view and white text, and every other item gets no indicator and dimmer text.
 */
package cn.daltenix.module_book.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AllbookThemeHAdapter extends BaseQuickAdapter<ThemeListItem.ChildListBean, BaseViewHolder> {
    public AllbookThemeHAdapter(@Nullable List<ThemeListItem.ChildListBean> data) {
        super(R.layout.item_allbook_theme_top, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThemeListItem.ChildListBean item) {
        // Both branches set the indicator, the text and the color on every bind, so a recycled
        // cell never keeps another item's look.
        if (item.isSelect()) {
            helper.setVisible(R.id.view_allbook_theme_item, true);
            helper.setText(R.id.tv_allbook_theme_item, item.getName());
            helper.setTextColor(R.id.tv_allbook_theme_item, Color.parseColor("#ffffff"));
        } else {
            // setGone with false makes the indicator GONE, so unselected cells reserve no space
            // for it.
            helper.setGone(R.id.view_allbook_theme_item, false);
            helper.setText(R.id.tv_allbook_theme_item, item.getName());
            // This is the same white with a 0x99 alpha, so unselected names look faded next to the
            // selected one.
            helper.setTextColor(R.id.tv_allbook_theme_item, Color.parseColor("#99ffffff"));
        }

    }
}
