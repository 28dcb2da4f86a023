/*
 * Keeps one MediaPlayer at a time, rebuilt by each start(). Every control method checks the player
 * and the prepared flag before touching it, and forwards each change of state to the current
 * callback. A single self-reposting runnable on the main handler reports the position; pause,
 * stop, release, completion and errors all remove it.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/**
 * The app's one audio player. setDataSource and setCallback choose what start() plays and who
 * hears about it; start() prepares and plays from the beginning, also after release(), which only
 * frees the underlying player. Callbacks and progress (every 200 ms) come on the main thread.
 */
public class AudioPlayerManager {

    private static final int PROGRESS_INTERVAL = 200;

    private static AudioPlayerManager instance;

    /**
     * Bound to the main looper, so progress ticks run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String dataSource;
    private PlayerCallback callback;
    /**
     * Set only in the prepared listener and cleared by stop and release; pause, resume and
     * progress check it because MediaPlayer rejects those calls before preparation finishes.
     */
    private boolean prepared;

    /**
     * Reposts itself only while playing, so one missed check (after a pause, say) ends the loop
     * until resume or prepare posts it again.
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player != null && prepared && player.isPlaying()) {
                if (callback != null) {
                    callback.onProgress(player.getCurrentPosition(), dataSource, AudioPlayerManager.this);
                }
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public static synchronized AudioPlayerManager get() {
        if (instance == null) {
            instance = new AudioPlayerManager();
        }
        return instance;
    }

    public AudioPlayerManager setDataSource(String dataSource) {
        this.dataSource = dataSource;
        return this;
    }

    public AudioPlayerManager setCallback(PlayerCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Prepares the data source and plays it from the start. */
    public void start() {
        // Frees any earlier player and its pending ticks first, so two sources never play at once.
        release();
        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (callback != null) {
                // The duration is reported before playback starts, so a seek bar can be sized
                // before the first progress tick.
                callback.onGetMaxDuration(mp.getDuration());
            }
            mp.start();
            if (callback != null) {
                callback.onPlaying(dataSource, this);
            }
            // A plain post, not a delayed one, so the first position arrives at once.
            handler.post(progress);
        });
        player.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progress);
            if (callback != null) {
                callback.onFinished(dataSource, this);
            }
        });
        player.setOnBufferingUpdateListener((mp, percent) -> {
            if (callback != null) {
                callback.onBufferingUpdate(percent, this);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            handler.removeCallbacks(progress);
            if (callback != null) {
                callback.onError(dataSource, this);
            }
            // Returning true marks the error as handled, so MediaPlayer does not also fire the
            // completion listener and onFinished is not reported after onError.
            return true;
        });
        if (callback != null) {
            callback.onPreparing(dataSource, this);
        }
        try {
            player.setDataSource(dataSource);
            // Returns at once; playback begins later in the prepared listener.
            player.prepareAsync();
        } catch (Exception e) {
            // A failed setDataSource (a null or unreadable source, for example) leaves the player
            // unusable, so it is freed before onError is reported.
            release();
            if (callback != null) {
                callback.onError(dataSource, this);
            }
        }
    }

    public void pause() {
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
            handler.removeCallbacks(progress);
            if (callback != null) {
                callback.onPause(dataSource, this);
            }
        }
    }

    public void resume() {
        if (player != null && prepared && !player.isPlaying()) {
            player.start();
            if (callback != null) {
                callback.onPlaying(dataSource, this);
            }
            handler.post(progress);
        }
    }

    public void stop() {
        handler.removeCallbacks(progress);
        if (player != null) {
            // Only a prepared player is stopped; afterwards prepared is false, so resume does
            // nothing until start() prepares again. onStop is still reported while an unprepared
            // player exists.
            if (prepared) {
                player.stop();
                prepared = false;
            }
            if (callback != null) {
                callback.onStop(dataSource, this);
            }
        }
    }

    /** Frees the underlying player; the data source and callback stay set. */
    public void release() {
        handler.removeCallbacks(progress);
        // Cleared even when no player exists, so a later resume or pause stays a no-op.
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
