/*
 * Fragment counterpart of the activity base. onCreateView wraps the subclass's initView result in
 * a FrameLayout so the error page can be stacked on top of the content. showEmptyView does nothing
 * here, so emptyView is never set and hideEmptyView has no effect. The error-page retry flag, the
 * margin selection and the refresh bridging work as in the activity, except that
 * setSmartRefreshLayout leaves the layout's enable-refresh setting unchanged.
 */
package lgsc.app.me.commonbase;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class BaseNewFragment<P extends IPresenter> extends BaseFragment<P> implements BaseIView {

    private View emptyView;

    private View errorView;
    private boolean isErrorClick;

    private OnNewRefreshListener onNewRefreshListener;

    private SmartRefreshLayout smartRefreshLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Wrapping makes getView() a FrameLayout, which showErrorView casts to ViewGroup and adds
        // the error page to as a sibling above the content.
        View rootView = initView(inflater, container, savedInstanceState);
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frameLayout.addView(rootView);
        return frameLayout;
    }

    @Override
    public void showEmptyView(String errorMsg, int type) {

    }

    @Override
    public void showErrorView(String errorMsg, int type) {
        isErrorClick = true;
        if (errorView == null) {
            // getView() is null before onCreateView has returned, so this must run after the view
            // exists.
            ViewGroup viewGroup = (ViewGroup) getView();
            errorView = getLayoutInflater().inflate(R.layout.public_layout_error_page, viewGroup, false);
            setShowBar(errorView, type);
            TextView tvErrorMsg =
                    (TextView) errorView.findViewById(R.id.tv_info_error);
            Button btn_reload = (Button) errorView.findViewById(R.id.btn_jumplogin_error);
            if (!TextUtils.isEmpty(errorMsg)) {
                // Any non-empty message is replaced by the fixed retry prompt.
                tvErrorMsg.setText("加载失败，点击按钮重试");
            }
            // One reload per showing: the first tap clears isErrorClick, and only the next
            // showErrorView sets it again.
            btn_reload.setOnClickListener((v) -> {
                if (isErrorClick) {
                    isErrorClick = false;
                    reloadRequestion();
                }
            });

            viewGroup.addView(errorView);
        } else {
            errorView.setVisibility(View.VISIBLE);
            setShowBar(errorView, type);
        }
    }

    /**
     * Type 1 shows view_margin, type 2 shows view_margin2, and any other value hides both.
     */
    private void setShowBar(View errorView, int type) {
        View view = errorView.findViewById(R.id.view_margin);
        View view1 = errorView.findViewById(R.id.view_margin2);
        if (type == 1) {
            view.setVisibility(View.VISIBLE);
            view1.setVisibility(View.GONE);
        } else if (type == 2) {
            view.setVisibility(View.GONE);
            view1.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoadView() {

    }

    @Override
    public void hideEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideErrorView() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing until setSmartRefreshLayout has been called.
     */
    @Override
    public void hideRefresh(boolean success, boolean isNoMoreData) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh(success);
            smartRefreshLayout.setNoMoreData(isNoMoreData);
        }
    }

    @Override
    public void hideLoadMore(boolean success, boolean isNoMoreData) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishLoadMore(success);
            smartRefreshLayout.setNoMoreData(isNoMoreData);
        }
    }

    /**
     * Unlike the activity version, this does not call setEnableRefresh(true), so whether refresh
     * is enabled depends on how the layout itself is configured.
     */
    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;

        this.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (onNewRefreshListener != null) {
                    onNewRefreshListener.onRefresh();
                }
            }
        });
    }

    public void setOnRefreshListener(OnNewRefreshListener newRefreshListener) {
        this.onNewRefreshListener = newRefreshListener;
    }

    /**
     * 重新请求接口
     */
    public abstract void reloadRequestion();

    public interface OnNewRefreshListener {
        void onRefresh();
    }

}
