// Stand-in for com.jess.arms.di.module.ClientModule of the MVP framework com.jess.arms, which no
// registry serves. The network objects of the AppComponent: the OkHttpClient (the builder is
// handed to the ConfigModules' okhttpConfiguration, which sets its timeouts and interceptors; the
// framework's RequestInterceptor calls the GlobalHttpHandler), the Retrofit (base url, RxJava 2
// call adapter, Gson converter, retrofitConfiguration) and the RxErrorHandler.
package com.jess.arms.di.module;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;

import dagger.Module;
import dagger.Provides;
import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public abstract class ClientModule {

    private ClientModule() {
    }

    /**
     * The framework's RequestInterceptor goes first, so the GlobalHttpHandler sees each call as
     * the app made it; then the ConfigModules' okhttpConfiguration adds its own settings.
     */
    @Provides
    public static OkHttpClient provideClient(Application application, @Nullable OkhttpConfiguration configuration,
                                      @Nullable GlobalHttpHandler handler, RequestInterceptor.Level level) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new RequestInterceptor(handler, level));
        if (configuration != null) {
            configuration.configOkhttp(application, builder);
        }
        return builder.build();
    }

    /**
     * The retrofitConfiguration runs before the framework's RxJava 2 adapter and Gson converter
     * are added, so factories it adds come first.
     */
    @Provides
    public static Retrofit provideRetrofit(Application application, @Nullable RetrofitConfiguration configuration,
                                    OkHttpClient client, HttpUrl baseUrl, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client);
        if (configuration != null) {
            configuration.configRetrofit(application, builder);
        }
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        return builder.build();
    }

    @Provides
    public static RxErrorHandler provideRxErrorHandler(Application application, @Nullable ResponseErrorListener listener) {
        return new RxErrorHandler(application, listener);
    }

    /** Set with GlobalConfigModule.Builder.retrofitConfiguration(..). */
    public interface RetrofitConfiguration {
        void configRetrofit(@NonNull Context context, @NonNull Retrofit.Builder builder);
    }

    /** Set with GlobalConfigModule.Builder.okhttpConfiguration(..). */
    public interface OkhttpConfiguration {
        void configOkhttp(@NonNull Context context, @NonNull OkHttpClient.Builder builder);
    }

    /**
     * Set with GlobalConfigModule.Builder.rxCacheConfiguration(..): it may set options on the
     * builder and return an RxCache, or null to have one built from the builder. Nothing in the
     * tree asks for cached providers, so the AppComponent provides no RxCache.
     */
    public interface RxCacheConfiguration {
        @Nullable
        RxCache configRxCache(@NonNull Context context, @NonNull RxCache.Builder builder);
    }
}
