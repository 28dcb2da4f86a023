// Stand-in for com.chad.library.adapter.base.loadmore.SimpleLoadMoreView of
// BaseRecyclerViewAdapterHelper 2.x (not served by any registry): the default load-more row, on
// the layout brvah_quick_view_load_more (a loading line, a "tap to retry" line and an end line).
package com.chad.library.adapter.base.loadmore;

import com.chad.library.R;

public class SimpleLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.brvah_quick_view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.brvah_load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.brvah_load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.brvah_load_more_load_end_view;
    }
}
