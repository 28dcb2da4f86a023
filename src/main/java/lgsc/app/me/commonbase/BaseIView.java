package lgsc.app.me.commonbase;

import com.jess.arms.mvp.IView;

/**
 * A screen that, besides IView, shows the shared empty and error pages and ends its refresh and
 * load-more. BaseNewActivity and BaseNewFragment implement it. type chooses which top spacer the
 * page keeps: 1 and 2 pick one of two, any other value none.
 */
public interface BaseIView extends IView {

    void showEmptyView(String errorMsg, int type);

    void showErrorView(String errorMsg, int type);

    void hideLoadView();

    void hideEmptyView();

    void hideErrorView();

    void hideRefresh(boolean success, boolean isNoMoreData);

    void hideLoadMore(boolean success, boolean isNoMoreData);
}
