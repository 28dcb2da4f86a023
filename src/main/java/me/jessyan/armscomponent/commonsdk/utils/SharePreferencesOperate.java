/*
 * Every read and write opens the same private preferences file through the application context, so
 * any Context may be passed, including a short-lived activity.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store: one preferences file shared by every module. A string that was never
 * written reads as "", a long as 0, a boolean read with ReadBooleanFromPreferencesDefTure as true.
 */
public class SharePreferencesOperate {

    private static final String FILE_NAME = "daltenix_preferences";

    private static SharePreferencesOperate instance;

    public static synchronized SharePreferencesOperate getInstance() {
        if (instance == null) {
            instance = new SharePreferencesOperate();
        }
        return instance;
    }

    /**
     * The application context keeps callers from tying the store to an activity; Android caches
     * the SharedPreferences object per file name, so repeated lookups are cheap.
     */
    private SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public String ReadStringFromPreferences(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public void WriteStringToPreferences(Context context, String key, String value) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // following read already sees the value but no write failure is reported.
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * Stored as an int; reading the same key with getLong would throw ClassCastException.
     */
    public void WriteIntegerToPreferences(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public long ReadLongFromPreferences(Context context, String key) {
        return preferences(context).getLong(key, 0);
    }

    public void WriteLongToPreferences(Context context, String key, long value) {
        preferences(context).edit().putLong(key, value).apply();
    }

    public boolean ReadBooleanFromPreferencesDefTure(Context context, String key) {
        return preferences(context).getBoolean(key, true);
    }

    public void WriteBooleanToPreferences(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }
}
