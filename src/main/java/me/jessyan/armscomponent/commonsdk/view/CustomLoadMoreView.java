package me.jessyan.armscomponent.commonsdk.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import me.jessyan.armscomponent.commonsdk.R;

/**
 * The app's load-more row: "加载中..." while loading, a retry line when loading failed and
 * "没有更多了" at the end of a list.
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_custom_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
