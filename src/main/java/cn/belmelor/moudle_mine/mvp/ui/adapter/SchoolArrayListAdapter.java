/*
 * An ArrayAdapter over IntAndStringEntity that keeps the default text rendering but forces each
 * row onto one line ending in an ellipsis.
 */
package cn.belmelor.moudle_mine.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cn.belmelor.moudle_mine.mvp.model.entity.IntAndStringEntity;

import java.util.List;

public class SchoolArrayListAdapter extends ArrayAdapter<IntAndStringEntity> {



    public SchoolArrayListAdapter(Context context, int resource, List<IntAndStringEntity> data) {
        super(context, resource, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The cast requires the given resource's root view to be a TextView; ArrayAdapter fills it
        // with the item's toString().
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setLines(1);
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }
}
