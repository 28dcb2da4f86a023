// Stand-in for com.czt.mp3recorder.Mp3RecorderUtil (MP3 recorder), which no registry here serves;
// a plain stand-in. Written from its caller module_record's GlobalConfiguration: init(context,
// debug) readies the recorder library; this one needs no native encoder, so it keeps the settings.
package com.czt.mp3recorder;

import android.content.Context;

public class Mp3RecorderUtil {

    private static Context sContext;
    private static boolean sDebug;

    public static void init(Context context, boolean debug) {
        sContext = context.getApplicationContext();
        sDebug = debug;
    }
}
