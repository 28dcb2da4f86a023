/*
 * Requests the microphone and external-storage permissions and, once they are granted, records MP3
 * audio to the given path through Mp3Recorder. Progress goes to the caller's callback, and maxTime
 * is set as the maximum duration. One recorder is held at a time, and stopRecord ends it. A
 * permanent denial opens the app's permission settings screen with request code 103.
 */
package me.jessyan.armscomponent.commonres.utils;

import android.Manifest;

import com.czt.mp3recorder.Mp3Recorder;
import com.jess.arms.base.BaseActivity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import me.jessyan.armscomponent.commonres.dialog.MyRationale;

public class RecordVoiceUtils {

    public static final int REQUEST_CODE_CHOOSE = 23;
    private boolean change = true;
    private Mp3Recorder mRecorder;

    public void applyPermission(BaseActivity activity, String path, Mp3Recorder.Callback callback, int maxTime){
        AndPermission.with(activity)
                .runtime()
                .permission(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .rationale(new MyRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        recordVoice(path, callback, maxTime);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // An ordinary denial does nothing, so applyPermission can simply be called
                        // again.
                        if(AndPermission.hasAlwaysDeniedPermission(activity, permissions)){
                            if(change){
                                AndPermission.with(activity)
                                        .runtime()
                                        .setting()
                                        .start(103);
                            }
                        }
                    }
                })
                .start();
    }

    /**
     * Every start stops any previous recorder, then creates a new one and replaces the field. Only the latest recorder can be
     * stopped through stopRecord.
     */
    private void recordVoice(String path, Mp3Recorder.Callback callback, int maxTime) {
        stopRecord();
        mRecorder = new Mp3Recorder();
        mRecorder.setOutputFile(path).setMaxDuration(maxTime).setCallback(callback);
        mRecorder.start();
    }

    /**
     * Also runs before each new recording. It does nothing when there is no recorder or its state
     * is 4, and otherwise calls stop with 3. Any exception from the state check or stop is
     * swallowed, so the caller gets no sign that stopping failed.
     */
    public void stopRecord(){
        try {
            if (mRecorder != null && mRecorder.getRecorderState() != 4) {
                mRecorder.stop(3);
            }
        }catch (Exception e){
        }
    }
}
