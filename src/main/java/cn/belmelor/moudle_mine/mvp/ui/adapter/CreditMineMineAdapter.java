/*
 * Feeds a plain AdapterView with CreditMineMIneEntity rows, each showing an icon resource and a
 * text label from item_credit_mine_mine. Count and item come straight from the list, and the
 * position serves as the id. Two labels, matched by their exact text, get a square icon size set
 * in code.
 */
package cn.belmelor.moudle_mine.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.mvp.model.entity.CreditMineMIneEntity;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CreditMineMineAdapter extends BaseAdapter {


    private LayoutInflater layoutInflater;
    private List<CreditMineMIneEntity> list;

    public CreditMineMineAdapter(Context context, List<CreditMineMIneEntity> list) {
        this.list = list;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row and ignores convertView, so a size change made for one
        // label never reaches another position.
        View view = layoutInflater.inflate(R.layout.item_credit_mine_mine, null);

        ImageView image = (ImageView) view.findViewById(R.id.iv_mine_image);
        TextView text = (TextView) view.findViewById(R.id.tv_mine_text);
        // 部分条目的图标单独调整尺寸
        if ("用户须知".equals(list.get(position).getText())) {
            // The cast needs the icon's parent to be a LinearLayout. AutoSizeUtils turns 25dp and
            // 28dp into pixels, and labels that match neither check keep the size from the layout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) image.getLayoutParams();
            params.width = AutoSizeUtils.dp2px(layoutInflater.getContext(), 25);
            params.height = AutoSizeUtils.dp2px(layoutInflater.getContext(), 25);
            image.setLayoutParams(params);
        }
        if ("客服中心".equals(list.get(position).getText())) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) image.getLayoutParams();
            params.width = AutoSizeUtils.dp2px(layoutInflater.getContext(), 28);
            params.height = AutoSizeUtils.dp2px(layoutInflater.getContext(), 28);
            image.setLayoutParams(params);
        }
        image.setImageResource(list.get(position).getImageRec());
        text.setText(list.get(position).getText());

        return view;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
