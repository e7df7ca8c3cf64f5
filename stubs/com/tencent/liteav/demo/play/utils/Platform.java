/*
 * The share targets offered by the player's share panel (TCShareView).
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.play.utils;

public enum Platform {
    WEIXIN, WEIXIN_CIRCLE, QQ, SINA, SAVE, COPY, BROWSER, MORE
}
