/*
 * Base activity that injects ARouter, fixes the font scale at 1.0 and reapplies AutoSize density
 * conversion on every getResources call. It lays empty and error pages over android.R.id.content,
 * inflating each on first use and later only toggling its visibility. The error page's retry
 * button calls the subclass's reloadRequestion. A SmartRefreshLayout passed to
 * setSmartRefreshLayout forwards pull-to-refresh to an OnNewRefreshListener, and hideRefresh and
 * hideLoadMore do nothing until it has been set.
 */
package lgsc.app.me.commonbase;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Method;

import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.autosize.AutoSizeCompat;

/**
 * 对BaseActivity进行扩展
 */
public abstract class BaseNewActivity<P extends IPresenter> extends BaseActivity<P> implements BaseIView {

    /**
     * Inflated on the first showEmptyView and then reused; it is hidden rather than removed.
     */
    private View emptyView;


    private View errorView;
    /**
     * Set to true each time the error page is shown and cleared on the first retry tap, so further
     * taps trigger no reload until showErrorView runs again.
     */
    private boolean isErrorClick; //防止用户多次点击重试按钮


    private OnNewRefreshListener onNewRefreshListener;

    private SmartRefreshLayout smartRefreshLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are already set when the
        // superclass's creation logic runs.
        ARouter.getInstance().inject(this);//绑定（初始化）ARouter
        super.onCreate(savedInstanceState);

        //固定字体缩放比例为正常大小
        configFontScale(getResources(), 1.0f);
    }

    /**
     * Calls the hidden Activity method convertFromTranslucent through reflection; any failure,
     * such as the method being absent, is swallowed, so the call then does nothing.
     */
    public static void convertActivityFromTranslucent(Activity activity) {
        try {
            Method method = Activity.class.getDeclaredMethod("convertFromTranslucent");
            method.setAccessible(true);
            method.invoke(activity);
        } catch (Throwable t) {
        }
    }

    @Override
    public void showEmptyView(String errorMsg, int type) {
        // Only the first call sets the message and the margin views; later calls make the page
        // visible again and pass the type to setShowBar, leaving the text as it was.
        if (emptyView == null) {
            ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
            emptyView = getLayoutInflater().inflate(R.layout.layout_base_empty, viewGroup, false);

            View view3 = emptyView.findViewById(R.id.view_margin3);
            View view4 = emptyView.findViewById(R.id.view_margin4);
            // Type 1 shows view_margin3, type 2 shows view_margin4, and any other value hides
            // both.
            if (type == 1) {
                view3.setVisibility(View.VISIBLE);
                view4.setVisibility(View.GONE);
            } else if (type == 2) {
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.VISIBLE);
            } else {
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
            }

            TextView tvEmptyMsg =
                    (TextView) emptyView.findViewById(R.id.tv_info_nodata);
            // A null or empty message keeps the layout's default text.
            if (!TextUtils.isEmpty(errorMsg)) {
                tvEmptyMsg.setText(errorMsg);
            }

            viewGroup.addView(emptyView);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            setShowBar(emptyView, type);
        }
    }

    /**
     * 设置字体缩放比例
     *
     * @param res
     * @param scale 字体缩放比例
     */
    public static void configFontScale(Resources res, float scale) {
        // Null resources are ignored, and any exception from the update is swallowed.
        if (res == null) {
            return;
        }

        try {
            Configuration config = res.getConfiguration();
            config.fontScale = scale;
            res.updateConfiguration(config, res.getDisplayMetrics());
        } catch (Exception e) {

        }
    }


    @Override
    public void showErrorView(String errorMsg, int type) {
        // This is a substring match, so a message containing "602" or "401" anywhere goes to the
        // login route instead of showing the error page.
        if (errorMsg.contains("602") || errorMsg.contains("401")) {
            Utils.navigation(BaseNewActivity.this, "/mine/Login");
        } else {
            isErrorClick = true;
            if (errorView == null) {
                ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
                errorView = getLayoutInflater().inflate(R.layout.public_layout_error_page, viewGroup, false);
                setShowBar(errorView, type);
                TextView tvErrorMsg =
                        (TextView) errorView.findViewById(R.id.tv_info_error);
                Button btn_reload = (Button) errorView.findViewById(R.id.btn_jumplogin_error);
                if (!TextUtils.isEmpty(errorMsg)) {
                    // Any non-empty message is replaced by the fixed retry prompt; the message
                    // text itself is never shown.
                    tvErrorMsg.setText("加载失败，点击按钮重试");
                }
                // The listener is registered once, at inflation, and reads isErrorClick at tap
                // time.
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
     * Enables pull-to-refresh and reads onNewRefreshListener only when a refresh fires, so
     * setOnRefreshListener may be called before or after this.
     */
    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
        this.smartRefreshLayout.setEnableRefresh(true);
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

    @Override
    protected void onDestroy() {
        // Dismisses any loading indicator before the superclass tears down.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public Resources getResources() {//重写getResource()方法，适配屏幕密度
        // Reapplies AutoSize's density conversion on every call, so each caller gets converted
        // display metrics.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        return super.getResources();
    }
}
