/*
 * Shows each search-history string as a tag in a flow layout, with one item_search_history_tv
 * inflated per string and its text set to dark grey.
 */
package cn.belmelor.module_search.mvp.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.belmelor.module_search.R;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SearchHistoryAdapter extends TagAdapter<String> {

	public SearchHistoryAdapter(List<String> data) {
		super(data);
	}

	@Override
	public View getView(FlowLayout parent, int position, String s) {

		// Passing the parent with attachToRoot false applies the parent's layout params but leaves
		// the returned view unattached.
		TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history_tv,
				parent, false);
		tv.setTextColor(Color.parseColor("#333333"));
		tv.setText(s);
		return tv;
	}
}
