// Stand-in for com.jess.arms.http.GlobalHttpHandler of the MVP framework com.jess.arms, which no
// registry serves. Set with GlobalConfigModule.Builder.globalHttpHandler(..) (commonsdk's
// GlobalConfiguration); the framework's RequestInterceptor calls it around every request of the
// app's OkHttpClient.
package com.jess.arms.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {

    /** Called before the request goes on; the request returned is the one sent. */
    @NonNull
    Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request);

    /**
     * Called with the response and its body as text (null when the body is not text); the
     * response returned is the one the caller gets.
     */
    @NonNull
    Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response);
}
