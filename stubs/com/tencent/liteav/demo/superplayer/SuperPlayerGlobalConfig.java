/*
 * Process-wide settings of the player kit that the floating player reads when it builds its
 * players: hardware decoding, render mode, cache size, request headers, mute, rate and the
 * time-shift domain (none is configured here).
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.superplayer;

import com.tencent.rtmp.TXLiveConstants;

import java.util.HashMap;
import java.util.Map;

public class SuperPlayerGlobalConfig {

    private static final SuperPlayerGlobalConfig INSTANCE = new SuperPlayerGlobalConfig();

    public boolean enableHWAcceleration = true;
    public int renderMode = TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION;
    public int maxCacheSizeMB = 500;
    public Map<String, String> headers = new HashMap<>();
    public boolean mute;
    public float playRate = 1f;
    public String playShiftDomain;

    public static SuperPlayerGlobalConfig getInstance() {
        return INSTANCE;
    }
}
