/*
 * Stand-in for the ThumbPlayer log helper (shipped only inside a LiteAV player build that is not
 * served here), written from the app's call, not from the SDK: the player's own log is not kept,
 * so an info line is dropped.
 */
package com.tencent.thumbplayer.utils;

public class TPLogUtil {

    public static void i(String tag, String msg) {
    }
}
