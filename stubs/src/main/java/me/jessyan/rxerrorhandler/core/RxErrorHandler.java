// Stand-in for me.jessyan.rxerrorhandler.core.RxErrorHandler (RxErrorHandler), which no registry
// serves. Written from its callers: presenters have it injected (the AppComponent makes it with
// the application and the ResponseErrorListener a ConfigModule set) and hand it to every
// ErrorHandleSubscriber, whose onError comes here.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private static final String TAG = "RxErrorHandler";

    private final Context mContext;
    @Nullable
    private final ResponseErrorListener mResponseErrorListener;
    private final ErrorHandlerFactory mHandlerFactory = new ErrorHandlerFactory(this);

    public RxErrorHandler(@NonNull Context context, @Nullable ResponseErrorListener responseErrorListener) {
        this.mContext = context;
        this.mResponseErrorListener = responseErrorListener;
    }

    @NonNull
    public ErrorHandlerFactory getHandlerFactory() {
        return mHandlerFactory;
    }

    /** Hands the error to the ResponseErrorListener, or logs it when none was set. */
    public void handleError(@NonNull Throwable t) {
        if (mResponseErrorListener != null) {
            mResponseErrorListener.handleResponseError(mContext, t);
        } else {
            Log.w(TAG, "No ResponseErrorListener set", t);
        }
    }
}
