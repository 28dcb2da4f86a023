package me.jessyan.armscomponent.commonsdk.core;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.stetho.Stetho;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.tencent.bugly.Bugly;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;

/**
 * Extra application-wide setup, registered in GlobalConfiguration.injectAppLifecycle after the
 * anonymous lifecycle there.
 */
public class BaseAppLifecycleImpl implements AppLifecycles {
    @Override
    public void attachBaseContext(Context base) {

    }

    /**
     * Everything below is skipped in LeakCanary's analyzer process, so no SDK started here exists
     * in that process.
     */
    @Override
    public void onCreate(Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }

        ARouter.init(application);

        //使用 AndroidAutoSize 最好在 Application#Create 中进行 Init
        AutoSize.initCompatMultiProcess(application);

        // 打印 AutoSize 的详细日志
        AutoSizeConfig.getInstance().setLog(true);

        Bugly.init(application.getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        //leakCanary内存泄露检查已关闭
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(RefWatcher.class.getName(), RefWatcher.DISABLED);
        //扩展 AppManager 的远程遥控功能, 目前不处理任何消息
        ArmsUtils.obtainAppComponentFromContext(application).appManager().setHandleListener((appManager, message) -> {
        });

        // Stetho must be initialized here for the StethoInterceptor added in GlobalConfiguration's
        // OkHttp setup to show traffic in the inspector.
        Stetho.initializeWithDefaults(application);
    }

    @Override
    public void onTerminate(Application application) {

    }
}
