// Stand-in for com.jess.arms.http.log.RequestInterceptor of the MVP framework com.jess.arms,
// which no registry serves. Written from its callers: GlobalConfiguration sets its Level
// (printHttpLogLevel(RequestInterceptor.Level.NONE)). The framework adds it to the app's
// OkHttpClient: it hands every request and response to the GlobalHttpHandler and logs them at the
// level set.
package com.jess.arms.http.log;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RequestInterceptor implements Interceptor {
    private static final String TAG = "RequestInterceptor";

    /** What is logged: nothing, the requests, the responses, or both. */
    public enum Level {
        NONE,
        REQUEST,
        RESPONSE,
        ALL
    }

    @Nullable
    private final GlobalHttpHandler mHandler;
    private final Level mLevel;

    public RequestInterceptor(@Nullable GlobalHttpHandler handler, @Nullable Level level) {
        this.mHandler = handler;
        this.mLevel = level == null ? Level.NONE : level;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        boolean logRequest = mLevel == Level.REQUEST || mLevel == Level.ALL;
        boolean logResponse = mLevel == Level.RESPONSE || mLevel == Level.ALL;
        if (logRequest) {
            Log.d(TAG, "--> " + request.method() + " " + request.url());
        }

        Response response = chain.proceed(request);

        String bodyText = mHandler != null || logResponse ? bodyText(response) : null;
        if (logResponse) {
            Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + " " + bodyText);
        }
        if (mHandler != null) {
            return mHandler.onHttpResultResponse(bodyText, chain, response);
        }
        return response;
    }

    /** The body as text, read from a copy so the caller still gets the whole body; null if not text. */
    @Nullable
    private static String bodyText(Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        MediaType type = body.contentType();
        if (type != null && !isText(type)) {
            return null;
        }
        return response.peekBody(Long.MAX_VALUE).string();
    }

    private static boolean isText(MediaType type) {
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("html") || subtype.contains("x-www-form-urlencoded");
    }
}
