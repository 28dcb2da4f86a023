// Stand-in for com.shuyu.gsyvideoplayer.player.IjkPlayerManager (GSYVideoPlayer), which no registry
// here serves. Written from its caller CourseVideoActivity, which names it to PlayerFactory: the
// ijkplayer decoder. This host has no decoder; the class only names the choice.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
}
