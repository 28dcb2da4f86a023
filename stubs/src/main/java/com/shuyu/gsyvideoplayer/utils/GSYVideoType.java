// Stand-in for com.shuyu.gsyvideoplayer.utils.GSYVideoType (GSYVideoPlayer), which no registry here
// serves. Written from its caller CourseVideoActivity: the process-wide way a video fills its view,
// which this stand-in only keeps (no video frames are drawn here).
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {

    /** The video is stretched to fill the whole view. */
    public static final int SCREEN_MATCH_FULL = 4;

    private static int sShowType;

    public static void setShowType(int type) {
        sShowType = type;
    }
}
