// Stand-in for com.jess.arms.base.BaseApplication of the MVP framework com.jess.arms, which no
// registry serves. The application class the manifest names: it runs base.delegate.AppDelegate
// (the ConfigModules, the AppComponent, the lifecycle callbacks) and hands the server address of
// the system property app.server, when set, to RetrofitUrlManager's global domain.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class BaseApplication extends Application implements App {
    /** The system property that holds the address every request is sent to. */
    public static final String SERVER_PROPERTY = "app.server";

    private AppDelegate mAppDelegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (mAppDelegate == null) {
            mAppDelegate = new AppDelegate(base);
        }
        mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && !server.isEmpty()) {
            RetrofitUrlManager.getInstance().setGlobalDomain(server);
        }
        mAppDelegate.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mAppDelegate.onTerminate(this);
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppDelegate.getAppComponent();
    }
}
