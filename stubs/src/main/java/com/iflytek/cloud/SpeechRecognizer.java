// Stand-in for com.iflytek.cloud.SpeechRecognizer (iFlytek speech SDK), which no registry here
// serves; a plain stand-in. Written from its caller SearchReasultFragment: this host has no speech
// service, so the recogniser's set-up reports an error code to the InitListener, and each
// startListening ends in onError with a SpeechError saying speech input is unavailable, as the SDK
// does when its service cannot be reached. Parameters are kept.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {

    /** The error code reported here: no speech service to reach. */
    private static final int ERROR_NO_SERVICE = 21001;
    private static final String NO_SERVICE = "Speech input is unavailable: no speech service on this device";

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> mParams = new HashMap<>();
    private Runnable mPending;

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            recognizer.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(ERROR_NO_SERVICE);
                }
            });
        }
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        if (value == null) {
            mParams.remove(key);
        } else {
            mParams.put(key, value);
        }
        return true;
    }

    public int startListening(final RecognizerListener listener) {
        cancel();
        mPending = new Runnable() {
            @Override
            public void run() {
                mPending = null;
                listener.onError(new SpeechError(ERROR_NO_SERVICE, NO_SERVICE));
            }
        };
        mHandler.post(mPending);
        return ERROR_NO_SERVICE;
    }

    public void cancel() {
        if (mPending != null) {
            mHandler.removeCallbacks(mPending);
            mPending = null;
        }
    }

    public boolean destroy() {
        cancel();
        mParams.clear();
        return true;
    }
}
