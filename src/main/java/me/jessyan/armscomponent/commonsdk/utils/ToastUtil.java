/*
 * Shows toasts through one shared Toast field, so a message is always shown alone.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * One toast at a time: a new message replaces the one still showing, and cancelMsg() takes the
 * current one away.
 */
public class ToastUtil {

    /**
     * Holds the toast last shown, so the next message or cancelMsg() can take it away.
     */
    private static Toast toast;

    public static void showMsg(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, false);
    }

    public static void showMsgInCenterShort(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, true);
    }

    public static void showMsgInCenterLong(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG, true);
    }

    public static void cancelMsg() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    private static void show(Context context, String msg, int duration, boolean center) {
        if (context == null) {
            // A null context drops the message silently instead of failing.
            return;
        }
        // Cancelling first keeps messages from queueing behind one another.
        cancelMsg();
        // The application context keeps the toast from holding an activity alive.
        toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        if (center) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
