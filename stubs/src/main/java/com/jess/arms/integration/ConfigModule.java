// Stand-in for com.jess.arms.integration.ConfigModule of the MVP framework com.jess.arms, which
// no registry serves. Written from its callers: the modules' GlobalConfiguration classes implement
// these four methods; the framework finds them through the application's manifest meta-data
// (value "ConfigModule"), see base.delegate.AppDelegate.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

public interface ConfigModule {

    /** Sets the framework's options (base url, OkHttp, Retrofit, Gson, error listener...). */
    void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder);

    /** Adds callbacks run with the Application's attachBaseContext, onCreate and onTerminate. */
    void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles);

    /** Adds callbacks registered for every Activity. */
    void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles);

    /** Adds callbacks registered on the fragment manager of every FragmentActivity. */
    void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
