// Stand-in for com.iflytek.cloud.SpeechUtility (iFlytek speech SDK), which no registry here serves;
// a plain stand-in. Written from its caller SearchActivityActivity: createUtility(context, params)
// sets up the SDK with the app's parameters ("appid=..."); this host has no speech service, so the
// utility only keeps them.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility sUtility;

    private final String mParams;

    private SpeechUtility(String params) {
        mParams = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        sUtility = new SpeechUtility(params);
        return sUtility;
    }
}
