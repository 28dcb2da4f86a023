// Stand-in for me.jessyan.rxerrorhandler.core.ErrorHandlerFactory (RxErrorHandler), which no
// registry serves. Written from its callers: a presenter's own error consumer hands the Throwable
// to the factory that RxErrorHandler.getHandlerFactory() gives, and it goes where an
// ErrorHandleSubscriber's error goes.
package me.jessyan.rxerrorhandler.core;

import androidx.annotation.NonNull;

public final class ErrorHandlerFactory {
    private final RxErrorHandler mHandler;

    ErrorHandlerFactory(RxErrorHandler handler) {
        this.mHandler = handler;
    }

    public void handleError(@NonNull Throwable t) {
        mHandler.handleError(t);
    }
}
