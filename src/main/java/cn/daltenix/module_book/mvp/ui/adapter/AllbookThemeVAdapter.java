/*
 * Supplies the tag views for a flow layout of theme child items. Each tag is a newly inflated
 * TextView, styled as selected or unselected from the item's flag and labelled with its name.
 */
package cn.daltenix.module_book.mvp.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 更精准的选择图书
 */
public class AllbookThemeVAdapter extends TagAdapter<ThemeListItem.ChildListBean> {

    public AllbookThemeVAdapter(List<ThemeListItem.ChildListBean> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position,ThemeListItem.ChildListBean o) {

        // attachToRoot is false because the flow layout adds the returned view itself. A new view
        // is made on every call, so no styling carries over between tags.
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_allbook_theme_tv,
                parent, false);
        // Selected tags get a filled background with white text; the others get an outlined
        // background with dark grey text.
        if (o.isSelect()){
            tv.setBackgroundResource(R.drawable.shape_titlebg_r4c);
            tv.setTextColor(Color.WHITE);
        }else {
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setBackgroundResource(R.drawable.shape_allbook_theme_liner);
        }

        tv.setText(o.getName());
        return tv;
    }
}
