// Stand-in for me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener (RxErrorHandler),
// which no registry serves. Written from its one implementer, commonsdk's
// ResponseErrorListenerImpl, set with GlobalConfigModule.Builder.responseErrorListener(..): it gets
// every error that reaches an ErrorHandleSubscriber.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {

    void handleResponseError(Context context, Throwable t);
}
