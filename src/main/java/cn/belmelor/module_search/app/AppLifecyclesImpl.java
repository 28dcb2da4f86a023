/*
 * Hooks this module into the application lifecycle. Only onCreate has a body, and it returns early
 * inside LeakCanary's analyzer process.
 */
package cn.belmelor.module_search.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

public class AppLifecyclesImpl implements AppLifecycles {
  @Override
  public void attachBaseContext(@NonNull Context base) {}

  @Override
  public void onCreate(@NonNull Application application) {
    // LeakCanary runs its heap analysis in a separate process, and this check detects when
    // onCreate is running in that process.
    if (LeakCanary.isInAnalyzerProcess(application)) {
      return;
    }
  }

  @Override
  public void onTerminate(@NonNull Application application) {

  }
}
