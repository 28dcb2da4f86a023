// Stand-in for me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber (RxErrorHandler), which no
// registry serves. Written from its callers: the presenters subscribe anonymous subclasses made with
// the injected RxErrorHandler; they override onNext, and onError/onComplete calling super. An error
// goes to the app's ResponseErrorListener.
package me.jessyan.rxerrorhandler.handler;

import androidx.annotation.NonNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final RxErrorHandler mHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable t) {
        mHandler.handleError(t);
    }
}
