// Stand-in for com.iflytek.cloud.RecognizerResult (iFlytek speech SDK), which no registry here
// serves. Written from its caller SearchReasultFragment: the recognised text, as the result string.
package com.iflytek.cloud;

public class RecognizerResult {

    private final String mResultString;

    public RecognizerResult(String resultString) {
        mResultString = resultString;
    }

    public String getResultString() {
        return mResultString;
    }
}
