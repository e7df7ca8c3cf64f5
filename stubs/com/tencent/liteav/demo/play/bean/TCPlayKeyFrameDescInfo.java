/*
 * A marked point of a video: its time in seconds and the text shown for it on the seek bar.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.play.bean;

public class TCPlayKeyFrameDescInfo {

    public float time;
    public String content;
}
