// Stand-in for com.jess.arms.base.delegate.AppLifecycles of the MVP framework com.jess.arms, which
// no registry serves. Written from its implementers: the ConfigModules add them in
// injectAppLifecycle, and the framework calls them with the Application's own attachBaseContext,
// onCreate and onTerminate.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

public interface AppLifecycles {

    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
