/*
 * Shows each hot-search string as a flow-layout tag. It works like the history adapter but sets
 * the text green.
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

public class SearchHotAdapter extends TagAdapter<String> {

	public SearchHotAdapter(List<String> data) {
		super(data);
	}

	@Override
	public View getView(FlowLayout parent, int position, String s) {

		// This uses the history item layout, so a change to that layout also changes these tags.
		TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history_tv,
				parent, false);
		tv.setTextColor(Color.parseColor("#2bb06f"));
		tv.setText(s);
		return tv;
	}
}
