/*
 * Supplies the framework's global setup as a ConfigModule. applyOptions builds the shared network
 * stack: a fixed base address, a global HTTP handler and error listener, Gson that writes nulls
 * and complex map keys, and an OkHttp client extended for progress tracking, switchable base URLs,
 * Stetho inspection and a token interceptor. injectAppLifecycle stores its context in a static
 * field and then registers two application hooks, the inline one first and BaseAppLifecycleImpl
 * second. Activity and fragment hooks are added the same way, and the fragment hook turns on
 * instance retention for each fragment it sees.
 */
package me.jessyan.armscomponent.commonsdk.core;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.OSSClient;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;
import com.noober.background.BackgroundLibrary;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.armscomponent.commonsdk.http.TokenIntercept;
import me.jessyan.armscomponent.commonsdk.utils.AliOssFileUpload;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class GlobalConfiguration implements ConfigModule {
    private static OSSClient oss;
    /**
     * Public and mutable, and written only by injectAppLifecycle, so it is null until that method
     * has run.
     */
    public static Context applicationContext;

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE)
                .baseurl("https://api.example/")
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl())
                .gsonConfiguration((context1, gsonBuilder) -> gsonBuilder
                        .serializeNulls()
                        .enableComplexMapKeySerialization()
                )
                .retrofitConfiguration((context1, retrofitBuilder) -> {
                    // Retrofit 无需额外配置
                })
                .okhttpConfiguration((context1, okHttpBuilder) -> {
                    // Only the write phase is bounded here; connect and read timeouts keep
                    // whatever the builder already holds.
                    okHttpBuilder.writeTimeout(10, TimeUnit.SECONDS);
                    //使用一行代码监听 Retrofit / Okhttp 上传下载进度
                    ProgressManager.getInstance().with(okHttpBuilder);
                    //让 Retrofit 同时支持多个 BaseUrl 以及动态改变 BaseUrl
                    RetrofitUrlManager.getInstance().with(okHttpBuilder);
                    // Added as a network interceptor, so Stetho sees each request as it goes on
                    // the wire, after application interceptors such as TokenIntercept have run.
                    okHttpBuilder.addNetworkInterceptor(new StethoInterceptor());
                    okHttpBuilder.addInterceptor(new TokenIntercept());
                })
                .rxCacheConfiguration((context1, rxCacheBuilder) -> {
                    // Lets RxCache return stale cached data when the loader fails, instead of an
                    // error.
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    // 返回 null 时由框架根据上面的配置创建 RxCache
                    return null;
                });

    }

    //*获取global context
    public static Context getApplicationContext() {
        // Returns null if called before injectAppLifecycle has stored the context.
        return applicationContext;
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // AppLifecycles 在每一个宿主 App 的生命周期中都会被调用
        // 将自己的 context 保存到 GlobalConfiguration 里
        GlobalConfiguration.applicationContext = context;

        // The anonymous hook captures the context argument so that onCreate below can pass it to
        // AliOssFileUpload.
        lifecycles.add(new AppLifecycles() {
            @Override
            public void attachBaseContext(@NonNull Context base) {
                // Runs in attachBaseContext, which comes before any onCreate, and uses the base
                // context rather than the Application.
                BackgroundLibrary.inject(base);
            }

            @Override
            public void onCreate(@NonNull Application application) {
                ARouter.init(application);
                // 在ali oss的基础上进行的封装
                AliOssFileUpload.getInstance(context);
            }

            @Override
            public void onTerminate(@NonNull Application application) {

            }
        });
        // Added after the inline hook, so it is second in list order; both hooks call ARouter.init
        // in onCreate.
        lifecycles.add(new BaseAppLifecycleImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // ActivityLifecycleCallbacks 会在每一个 Activity 的生命周期中被调用
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // FragmentLifecycleCallbacks 会在每一个 Fragment 的生命周期中被调用
        lifecycles.add(new FragmentManager.FragmentLifecycleCallbacks() {
            // Set in onFragmentCreated, so every fragment created under these callbacks keeps its
            // instance across configuration changes.
            @Override
            public void onFragmentCreated(FragmentManager fragmentManager, Fragment fragment, Bundle savedInstanceState) {
                // 所有 fragment 在配置改变时保留实例, 不被销毁重建
                fragment.setRetainInstance(true);
            }

        });
    }
}
