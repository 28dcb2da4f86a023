// Stand-in for com.shuyu.gsyvideoplayer.player.PlayerFactory (GSYVideoPlayer), which no registry
// here serves. Written from its caller CourseVideoActivity: the process-wide choice of decoder,
// which this stand-in only keeps (no video is decoded here).
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {

    private static Class<?> sPlayManager;

    public static void setPlayManager(Class<?> playManager) {
        sPlayManager = playManager;
    }
}
