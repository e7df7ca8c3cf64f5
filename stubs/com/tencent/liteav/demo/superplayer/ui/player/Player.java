/*
 * A player's control layer (window, full-screen or floating): the host feeds it the state of the
 * stream, and it sends the user's requests back through its Callback.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.superplayer.ui.player;

import android.graphics.Bitmap;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.model.entity.PlayImageSpriteInfo;
import com.tencent.liteav.demo.superplayer.model.entity.PlayKeyFrameDescInfo;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;

import java.util.List;

public interface Player {

    /** What a control layer asks of the player view that hosts it. */
    interface Callback {
        boolean isPlaying();

        /** Length of the stream in seconds. */
        float getDuration();

        void onPause();

        void onResume();

        void onReplay();

        void onResumeLive();

        void onSeekTo(int position);

        void onSpeedChange(float speedLevel);

        void onSwitchPlayMode(SuperPlayerDef.PlayerMode playerMode);

        void onBackPressed(SuperPlayerDef.PlayerMode playerMode);

        void onFloatPositionChange(int x, int y);

        void onViewUpdate(int width, int height);

        void closeFloatPlayMode();

        void deleteFloat();

        void updateVideoProgress(String currentTime, String totalTime, int progress);

        void share();

        void set();

        void showLanguageList();

        void checkCode();
    }

    void setCallback(Callback callback);

    void show();

    void hide();

    void showBackground();

    void hideBackground();

    void setBackground(Bitmap bitmap);

    void setWatermark(Bitmap bitmap, float x, float y);

    void updateTitle(String title);

    void updatePlayState(SuperPlayerDef.PlayerState playState);

    void updatePlayType(SuperPlayerDef.PlayerType type);

    void updateVideoProgress(long current, long duration, long playable);

    void updateVipInfo(int level);

    void setVideoQualityList(List<VideoQuality> qualities);

    void updateVideoQuality(VideoQuality quality);

    void updateImageSpriteInfo(PlayImageSpriteInfo info);

    void updateKeyFrameDescInfo(List<PlayKeyFrameDescInfo> infos);

    /** Shows or hides the quality choice; a player without one ignores it. */
    default void setVideoQualityVisible(boolean isFullScreen) {
    }
}
