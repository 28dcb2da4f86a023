/*
 * Stand-in for me.jessyan.retrofiturlmanager.RetrofitUrlManager (not served by any registry),
 * written from its callers: GlobalConfiguration's okhttpConfiguration calls
 * getInstance().with(builder), and the start hands the server's address (system property
 * app.server) to setGlobalDomain. with(builder) adds an interceptor that, while a global domain is
 * set, sends every request, whatever host it names, to the global domain's scheme, host and port,
 * keeping its path and query; with none set, requests pass on unchanged.
 */
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl globalDomain;

    private final Interceptor interceptor = chain -> chain.proceed(redirect(chain.request()));

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    /** Sets the address every request is sent to, e.g. "http://127.0.0.1:8080/". */
    public void setGlobalDomain(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("not an http(s) url: " + url);
        }
        globalDomain = parsed;
    }

    /** The global domain, or null when none is set. */
    public HttpUrl getGlobalDomain() {
        return globalDomain;
    }

    private Request redirect(Request request) {
        HttpUrl domain = globalDomain;
        if (domain == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        return request.newBuilder().url(url).build();
    }
}
