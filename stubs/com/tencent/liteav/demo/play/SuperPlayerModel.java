/*
 * What the list players are asked to play: the URL (or alternative URLs, e.g. one per language),
 * title, cover and the roadshow flags the app's controllers read (voice-only, language choice,
 * full screen, autoplay, status and end time of a live item).
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.play;

import java.util.List;

public class SuperPlayerModel {

    public static class SuperPlayerURL {
        public String url;
        public String qualityName;

        public SuperPlayerURL(String url, String qualityName) {
            this.url = url;
            this.qualityName = qualityName;
        }
    }

    public String appId;
    public String url;
    public List<SuperPlayerURL> multiURLs;
    public String title;
    public String coverUrl;
    public String coverPictureUrl;
    public String durationS;
    public int status;
    public long endTimeStamp;
    public boolean extendToStatus;
    public boolean livedNotUpload;
    public boolean isVoice;
    public boolean isLanguage;
    public boolean isSwitchLanguage;
    public boolean isFull;
    public boolean isAutoplay;
}
