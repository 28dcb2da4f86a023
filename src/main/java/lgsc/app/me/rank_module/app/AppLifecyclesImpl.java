/*
 * Application lifecycle hook for the rank module that the framework calls at attach, create and
 * terminate; only onCreate contains any code.
 */
package lgsc.app.me.rank_module.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        // In LeakCanary's separate heap-analyzer process, this returns before anything further in
        // onCreate.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
