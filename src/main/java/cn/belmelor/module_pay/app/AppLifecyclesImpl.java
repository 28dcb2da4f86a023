/*
 * Hooks into the application's lifecycle through the AppLifecycles callbacks, but only onCreate
 * has a body, and all it does is return early in one process.
 */
package cn.belmelor.module_pay.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

/**
 * AppDelegate 是 Application 的代理类, 这里可以为 Application 的生命周期插入一些操作
 */

public class AppLifecyclesImpl implements AppLifecycles {

	@Override
	public void attachBaseContext(@NonNull Context base) {
	}

	@Override
	public void onCreate(@NonNull Application application) {

		// Any setup added after this check is skipped in LeakCanary's heap-analysis process, which
		// also creates an Application.
		if (LeakCanary.isInAnalyzerProcess(application)) {
			return;
		}


	}

	@Override
	public void onTerminate(@NonNull Application application) {

	}
}
