/*
 * Where the seek-preview thumbnails of a video live: the WebVTT index and the sprite images.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.play.bean;

import java.util.List;

public class TCPlayImageSpriteInfo {

    public List<String> imageUrls;
    public String webVttUrl;
}
