/*
 * A marked point of a video, as handed to a Player; the app's players mark none.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.superplayer.model.entity;

public class PlayKeyFrameDescInfo {
}
