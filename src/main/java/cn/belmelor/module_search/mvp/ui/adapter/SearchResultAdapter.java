/*
 * Fills each search-result row with a cover image, name, author and child theme, and sets the
 * series markers from the item's series flag. Images load through Glide with the given fragment,
 * so each load follows that fragment's lifecycle. The picture path goes through StringUtil's
 * translateFileUrl before loading.
 */
package cn.belmelor.module_search.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.belmelor.module_search.R;
import cn.belmelor.module_search.mvp.model.entity.SearchResultEntity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseFragment;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

public class SearchResultAdapter extends BaseQuickAdapter<SearchResultEntity, BaseViewHolder> {

	private BaseFragment fragment;

	public SearchResultAdapter(int layoutResId, @Nullable List<SearchResultEntity> data, BaseFragment fragment) {
		super(layoutResId, data);
		this.fragment = fragment;
	}

	@Override
	protected void convert(BaseViewHolder helper, SearchResultEntity item) {
		// The placeholder and the error image are the same default cover, so a row looks the same
		// while loading and after a failed load.
		Glide.with(fragment).load(StringUtil.getInstance().translateFileUrl(item.getPic()))
				.placeholder(R.drawable.icon_big_default1)
				.error(R.drawable.icon_big_default1)
				.into((ImageView) helper.getView(R.id.search_result_iv));
		helper.setText(R.id.result_name_tv, item.getName());
		helper.setText(R.id.result_autor_tv, item.getAuthor());
		helper.setText(R.id.result_theme_tv, item.getChildTheme());
		// For a series item both the badge image and the series text are shown. For any other item
		// the image is made invisible and still takes its space, while the text is gone and takes
		// none.
		if (item.isIsSeries()) {
			helper.setVisible(R.id.iv_isseries_searchresult, true);
			helper.setGone(R.id.tv_series_searchresult, true);
		}else {
			// Both branches set these views every time because rows are reused, and a reused row
			// would otherwise keep the last item's markers.
			helper.setVisible(R.id.iv_isseries_searchresult, false);

			helper.setGone(R.id.tv_series_searchresult, false);

		}
	}
}
