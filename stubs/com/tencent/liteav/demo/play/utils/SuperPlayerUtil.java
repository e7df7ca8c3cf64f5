/*
 * Turns one bitrate of a multi-bitrate stream into a quality entry for the quality panel,
 * labelled by its picture height (e.g. "720P"), or by its bitrate when the height is unknown.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.play.utils;

import com.tencent.liteav.demo.play.view.TCVideoQulity;
import com.tencent.rtmp.TXBitrateItem;

public class SuperPlayerUtil {

    public static TCVideoQulity convertToVideoQuality(TXBitrateItem item, int index) {
        TCVideoQulity quality = new TCVideoQulity();
        quality.index = index;
        quality.title = item.height > 0 ? item.height + "P" : item.bitrate + "kbps";
        return quality;
    }
}
