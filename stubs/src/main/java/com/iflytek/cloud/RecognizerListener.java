// Stand-in for com.iflytek.cloud.RecognizerListener (iFlytek speech SDK), which no registry here
// serves. Written from its caller SearchReasultFragment: the events of one listening session.
package com.iflytek.cloud;

import android.os.Bundle;

public interface RecognizerListener {

    void onVolumeChanged(int volume, byte[] data);

    void onBeginOfSpeech();

    void onEndOfSpeech();

    void onResult(RecognizerResult result, boolean isLast);

    void onError(SpeechError error);

    void onEvent(int eventType, int arg1, int arg2, Bundle obj);
}
