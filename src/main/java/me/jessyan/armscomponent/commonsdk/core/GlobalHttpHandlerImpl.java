package me.jessyan.armscomponent.commonsdk.core;

import android.content.Context;

import com.jess.arms.http.GlobalHttpHandler;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sees every request and answer of the app's OkHttpClient. The token header is added by
 * TokenIntercept and failures are handled by ResponseErrorListenerImpl and
 * BaseApiModule.handleResult, so requests and answers pass unchanged.
 */
public class GlobalHttpHandlerImpl implements GlobalHttpHandler {

    private final Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        return request;
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        return response;
    }
}
