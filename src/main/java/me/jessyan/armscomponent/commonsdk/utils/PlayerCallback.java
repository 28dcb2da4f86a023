package me.jessyan.armscomponent.commonsdk.utils;

/**
 * What AudioPlayerManager reports while it plays. media is the data source being played; times
 * and positions are in milliseconds.
 */
public interface PlayerCallback {

    void onPreparing(Object media, AudioPlayerManager manager);

    void onPlaying(Object media, AudioPlayerManager manager);

    void onPause(Object media, AudioPlayerManager manager);

    void onStop(Object media, AudioPlayerManager manager);

    void onSeeking(Object media, AudioPlayerManager manager);

    void onFinished(Object media, AudioPlayerManager manager);

    void onError(Object media, AudioPlayerManager manager);

    void onGetMaxDuration(int maxDuration);

    void onProgress(int position, Object media, AudioPlayerManager manager);

    void onBufferingUpdate(int percent, AudioPlayerManager manager);
}
