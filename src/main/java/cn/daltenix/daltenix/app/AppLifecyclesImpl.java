package cn.daltenix.daltenix.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.jess.arms.base.delegate.AppLifecycles;

import java.lang.reflect.Method;

/**
 * ================================================
 * {@link AppLifecycles} 的实现类: registers the route tables before ARouter.init runs
 * ================================================
 */
public class AppLifecyclesImpl implements AppLifecycles {

    /**
     * The generated route tables of ARouter's own services and of every module. The arouter-register build plugin writes one
     * register call per class into LogisticsCenter; the app does the same here, because ARouter's
     * own search of the dex files finds nothing when no dex file exists.
     */
    private static final String[] ROUTE_TABLES = {
            "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi", "ARouter$$Root$$app",
            "ARouter$$Root$$module_basket", "ARouter$$Root$$module_book",
            "ARouter$$Root$$module_cooperation", "ARouter$$Root$$module_damage",
            "ARouter$$Root$$module_guide", "ARouter$$Root$$module_limitDiscounts",
            "ARouter$$Root$$module_main", "ARouter$$Root$$module_member",
            "ARouter$$Root$$module_pay", "ARouter$$Root$$module_record",
            "ARouter$$Root$$module_return", "ARouter$$Root$$module_search",
            "ARouter$$Root$$module_video", "ARouter$$Root$$moudle_mine",
            "ARouter$$Root$$rank_module", "ARouter$$Providers$$module_basket",
            "ARouter$$Providers$$module_cooperation", "ARouter$$Providers$$module_damage",
            "ARouter$$Providers$$module_limitDiscounts", "ARouter$$Providers$$module_record",
            "ARouter$$Providers$$module_return", "ARouter$$Providers$$moudle_mine",
            "ARouter$$Interceptors$$app"};

    @Override
    public void attachBaseContext(@NonNull Context base) {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, "com.alibaba.android.arouter.routes." + table);
            }
        } catch (Exception e) {
            throw new IllegalStateException("route tables could not be registered", e);
        }
    }

    @Override
    public void onCreate(@NonNull Application application) {

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
