package cn.belmelor.module_record.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

/**
 * <pre>
 *     desc   : app生命周期实现类
 * </pre>
 */
public class AppLifecyclesImpl implements AppLifecycles {


  @Override
  public void onCreate(@NonNull Application application) {
    // The LeakCanary analyzer process returns early, so any setup added to this method must come
    // after this check.
    if (LeakCanary.isInAnalyzerProcess(application)) {
      // This process is dedicated to LeakCanary for heap analysis.
      // You should not init your app in this process.
      return;
    }
  }

  @Override
  public void onTerminate(@NonNull Application application) {

  }

  @Override
  public void attachBaseContext(@NonNull Context context) {

  }

}
