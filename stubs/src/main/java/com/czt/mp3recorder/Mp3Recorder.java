// Stand-in for com.czt.mp3recorder.Mp3Recorder (MP3 recorder), which no registry here serves; a
// plain stand-in: this host has no microphone. Written from its callers (RecordVoiceUtils,
// RecordActivity, CooperationAddActivity): start() creates the output file and reports onStart,
// then onRecording(elapsed ms, volume) every 100 ms; stop(action), or reaching the maximum duration
// (after onMaxDurationReached), ends the recording: the file then holds that long a stream of
// silent MP3 frames, the state turns to STATE_STOPPED and onStop(action) follows. Callbacks come on
// the main thread; stop may be called from any thread.
package com.czt.mp3recorder;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Mp3Recorder {

    public interface Callback {
        void onStart();

        void onPause();

        void onResume();

        void onReset();

        void onRecording(double duration, double volume);

        void onStop(int action);

        void onMaxDurationReached();
    }

    public static final int STATE_UNINIT = 0;
    public static final int STATE_RECORDING = 1;
    public static final int STATE_STOPPED = 4;

    /** Stop and keep the file. */
    public static final int ACTION_STOP_ONLY = 3;

    private static final long TICK_MS = 100;
    /** One MPEG-1 Layer III frame: 32 kbit/s, 44100 Hz, mono; 1152 samples, 104 bytes. */
    private static final int FRAME_BYTES = 104;
    private static final double FRAME_MS = 1152 * 1000.0 / 44100;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mOutputFile;
    private int mMaxDurationSeconds;
    private Callback mCallback;
    private int mState = STATE_UNINIT;
    private long mStartTime;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (getRecorderState() != STATE_RECORDING) {
                return;
            }
            long elapsed = elapsed();
            if (mCallback != null) {
                mCallback.onRecording(elapsed, 0);
            }
            if (mMaxDurationSeconds > 0 && elapsed >= mMaxDurationSeconds * 1000L) {
                if (mCallback != null) {
                    mCallback.onMaxDurationReached();
                }
                stop(ACTION_STOP_ONLY);
                return;
            }
            mHandler.postDelayed(this, TICK_MS);
        }
    };

    public Mp3Recorder setOutputFile(String outputFile) {
        mOutputFile = outputFile;
        return this;
    }

    public Mp3Recorder setMaxDuration(int seconds) {
        mMaxDurationSeconds = seconds;
        return this;
    }

    public Mp3Recorder setCallback(Callback callback) {
        mCallback = callback;
        return this;
    }

    public synchronized int getRecorderState() {
        return mState;
    }

    public void start() {
        synchronized (this) {
            if (mState == STATE_RECORDING) {
                return;
            }
            try {
                writeSilence(0);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot write the recording to " + mOutputFile, e);
            }
            mState = STATE_RECORDING;
            mStartTime = SystemClock.elapsedRealtime();
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) {
                    mCallback.onStart();
                }
                mHandler.postDelayed(mTick, TICK_MS);
            }
        });
    }

    public void stop(final int action) {
        final long duration;
        synchronized (this) {
            if (mState != STATE_RECORDING) {
                return;
            }
            mState = STATE_STOPPED;
            duration = elapsed();
            try {
                writeSilence(duration);
            } catch (IOException ignored) {
                // The file made at start stays as it was.
            }
        }
        mHandler.removeCallbacks(mTick);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) {
                    mCallback.onRecording(duration, 0);
                    mCallback.onStop(action);
                }
            }
        });
    }

    private long elapsed() {
        return SystemClock.elapsedRealtime() - mStartTime;
    }

    /** Writes the output file anew: silent frames covering durationMs (none for 0). */
    private void writeSilence(long durationMs) throws IOException {
        File file = new File(mOutputFile);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        byte[] frame = new byte[FRAME_BYTES];
        frame[0] = (byte) 0xFF; // frame sync
        frame[1] = (byte) 0xFB; // MPEG-1, Layer III, no CRC
        frame[2] = (byte) 0x10; // 32 kbit/s, 44100 Hz, no padding
        frame[3] = (byte) 0xC0; // mono
        // The rest stays zero: side information with no coded samples, i.e. silence.
        long frames = (long) Math.ceil(durationMs / FRAME_MS);
        try (OutputStream out = new FileOutputStream(file)) {
            for (long i = 0; i < frames; i++) {
                out.write(frame);
            }
        }
    }
}
