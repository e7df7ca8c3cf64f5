/*
 * Asked to open WeChat from the player.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.play.listener;

public interface IGoToWxListener {

    void goToWx();
}
