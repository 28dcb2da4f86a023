// Stand-in for com.jess.arms.utils.ArmsUtils of the MVP framework com.jess.arms, which no registry
// serves. Written from its callers: snackbarText (messages to the user), startActivity (from the
// activity in front), configRecyclerView, obtainAppComponentFromContext, getColor, dip2px.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {

    private ArmsUtils() {
    }

    /**
     * Shows the text to the user (a short Toast over the activity in front), from any thread.
     */
    public static void snackbarText(String text) {
        AppManager appManager = requireAppManager();
        Runnable show = () -> {
            Activity current = appManager.getCurrentActivity();
            Context context = current != null ? current : appManager.getApplication();
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /**
     * Starts the activity from the activity in front; with none in front, from the application
     * in a new task.
     */
    public static void startActivity(Intent intent) {
        AppManager appManager = requireAppManager();
        Activity current = appManager.getCurrentActivity();
        if (current != null) {
            current.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appManager.getApplication().startActivity(intent);
        }
    }

    /** Sets the layout manager; the caller sets the adapter. */
    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /** The AppComponent of the application, which must be an {@link App} (BaseApplication). */
    @NonNull
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context application = context.getApplicationContext();
        if (!(application instanceof App)) {
            throw new IllegalStateException(application + " must implement " + App.class.getName()
                    + " (the manifest's application must be com.jess.arms.base.BaseApplication)");
        }
        return ((App) application).getAppComponent();
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    /** dp to pixels on the context's screen, rounded. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private static AppManager requireAppManager() {
        AppManager appManager = AppManager.getAppManager();
        if (appManager == null) {
            throw new IllegalStateException("The application has not started (no AppManager yet)");
        }
        return appManager;
    }
}
