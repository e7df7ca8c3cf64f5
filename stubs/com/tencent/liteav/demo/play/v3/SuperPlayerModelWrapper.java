/*
 * Wraps the model being played with the index of the URL now playing (currentPlayingType: 0 is
 * the model's url, 1.. its alternative URLs in order), so a player can move on to the next URL
 * when one fails. The kit's v3 (file-id) request protocol is never used here: these models carry
 * only URLs.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.play.v3;

import android.util.Pair;

import com.tencent.liteav.demo.play.SuperPlayerModel;

public class SuperPlayerModelWrapper {

    public final SuperPlayerModel requestModel;
    public int currentPlayingType;

    public SuperPlayerModelWrapper(SuperPlayerModel model) {
        requestModel = model;
    }

    public boolean isV3Protocol() {
        return false;
    }

    /** The URL after the one of the given type, or null when none is left. */
    public Pair<Integer, String> getNextURL(int playingType) {
        int next = playingType + 1;
        if (requestModel.multiURLs == null || next > requestModel.multiURLs.size()) {
            return null;
        }
        return new Pair<>(next, requestModel.multiURLs.get(next - 1).url);
    }
}
