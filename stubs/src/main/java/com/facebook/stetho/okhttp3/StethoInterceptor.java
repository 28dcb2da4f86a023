// Stand-in for com.facebook.stetho.okhttp3.StethoInterceptor (Stetho), which no registry here
// serves. Written from its caller GlobalConfiguration (a network interceptor): it would report each
// exchange to the Stetho debugging bridge; with no bridge it passes the request on unchanged.
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
