// Stand-in for com.jess.arms.integration.AppManager of the MVP framework com.jess.arms, which no
// registry serves. Written from its callers: findActivity(Class) (its result is used without a
// null check), getCurrentActivity() and setHandleListener(..). It knows every live activity and the
// one in front because the framework's ActivityLifecycle reports them.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class AppManager {
    private static volatile AppManager sAppManager;

    private final Application mApplication;
    private final List<Activity> mActivityList = new ArrayList<>();
    private Activity mCurrentActivity;
    private HandleListener mHandleListener;

    public AppManager(@NonNull Application application) {
        this.mApplication = application;
        sAppManager = this;
    }

    /** The AppManager of the running application (the latest one made), or null before it starts. */
    @Nullable
    public static AppManager getAppManager() {
        return sAppManager;
    }

    @NonNull
    public Application getApplication() {
        return mApplication;
    }

    /** The activity in front (started and not yet stopped), or null. */
    @Nullable
    public synchronized Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /** The live (created, not yet destroyed) activity of exactly this class, or null. */
    @Nullable
    public synchronized Activity findActivity(Class<?> activityClass) {
        for (Activity activity : mActivityList) {
            if (activity.getClass().equals(activityClass)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Keeps the listener for messages addressed to the AppManager. Nothing in the tree sends it
     * any, so it is only kept.
     */
    public void setHandleListener(@Nullable HandleListener handleListener) {
        this.mHandleListener = handleListener;
    }

    synchronized void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    synchronized void setCurrentActivity(@Nullable Activity activity) {
        mCurrentActivity = activity;
    }

    public interface HandleListener {
        void handleMessage(@NonNull AppManager appManager, @NonNull Message message);
    }
}
