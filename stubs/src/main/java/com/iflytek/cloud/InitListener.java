// Stand-in for com.iflytek.cloud.InitListener (iFlytek speech SDK), which no registry here serves.
// Written from its caller SearchReasultFragment: the recogniser's set-up result, 0 for success or
// an error code.
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
