/*
 * Only creation and destruction touch FinishActivityManager's shared manager; the other five
 * callbacks are empty, so starting, pausing, stopping or saving state never changes the list.
 */
package me.jessyan.armscomponent.commonsdk.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import me.jessyan.armscomponent.commonsdk.utils.FinishActivityManager;

/**
 * Keeps FinishActivityManager's list of live activities: each activity is added when created and
 * removed when destroyed.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A recreated activity is a new instance, so it is added again here after the old one was
        // removed on destroy.
        FinishActivityManager.getManager().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        FinishActivityManager.getManager().removeActivity(activity);
    }
}
