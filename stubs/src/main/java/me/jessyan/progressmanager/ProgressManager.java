/*
 * Stand-in for me.jessyan.progressmanager.ProgressManager (not served by any registry), written
 * from its one caller (GlobalConfiguration's okhttpConfiguration: getInstance().with(builder)).
 * It reports upload/download progress to listeners; the tree registers none, so with(builder)
 * adds nothing and hands the builder back.
 */
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
