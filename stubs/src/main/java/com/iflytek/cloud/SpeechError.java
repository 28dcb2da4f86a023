// Stand-in for com.iflytek.cloud.SpeechError (iFlytek speech SDK), which no registry here serves.
// Written from its caller SearchReasultFragment: an error code with its description.
package com.iflytek.cloud;

public class SpeechError extends Exception {

    private final int mErrorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorDescription() {
        return getMessage();
    }
}
