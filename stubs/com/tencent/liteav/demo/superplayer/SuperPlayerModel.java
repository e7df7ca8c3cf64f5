/*
 * What the roadshow players are asked to play: the URL or one URL per language (multiURLs), the
 * title and cover, and the flags the app's controllers read (voice-only, language choice, manual
 * switches, status, play action).
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.superplayer;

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

    public int appId;
    public String url;
    public List<SuperPlayerURL> multiURLs;
    public String title;
    public String coverPictureUrl;
    public int status;
    public int playAction;
    public boolean isVoice;
    public boolean isLanguage;
    public boolean isSwitchLanguage;
    public boolean isSwitchClarity;
}
