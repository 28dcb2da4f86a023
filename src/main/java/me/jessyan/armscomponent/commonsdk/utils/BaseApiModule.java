package me.jessyan.armscomponent.commonsdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import me.jessyan.armscomponent.commonsdk.core.GlobalConfiguration;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

/**
 * Transformers shared by the models and presenters of every module.
 */
public class BaseApiModule {

    /**
     * Passes an answer with errCode 0 on. Any other answer shows the server's message in a toast
     * and ends the stream with an error whose message is "errCode:message" (for example
     * "602:登录已过期"), so subscribers see the code and the text in onError.
     */
    public static <T> ObservableTransformer<BaseEntity<T>, BaseEntity<T>> handleResult() {
        return upstream -> upstream.flatMap(entity -> {
            if (entity.getErrCode() == 0) {
                return Observable.just(entity);
            }
            Context context = GlobalConfiguration.getApplicationContext();
            if (context != null && !TextUtils.isEmpty(entity.getMessage())) {
                ToastUtil.showMsgInCenterShort(context, entity.getMessage());
            }
            return Observable.error(new RuntimeException(entity.getErrCode() + ":" + entity.getMessage()));
        });
    }

    /**
     * Shows the view's loading indicator while the request runs and hides it when the request
     * ends, fails or is disposed.
     */
    public static <T> ObservableTransformer<T, T> rxLoading(IView view) {
        return upstream -> upstream
                .doOnSubscribe(disposable -> view.showLoading())
                .doFinally(view::hideLoading);
    }

    /**
     * Like rxLoading, but the indicator is shown only for the first page (page 0); loading a
     * further page keeps the list's own load-more row instead.
     */
    public static <T> ObservableTransformer<T, T> rxLoadingForMore(IView view, int page) {
        return upstream -> upstream
                .doOnSubscribe(disposable -> {
                    if (page == 0) {
                        view.showLoading();
                    }
                })
                .doFinally(view::hideLoading);
    }
}
