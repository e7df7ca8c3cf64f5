/*
 * Tracks which list item's ListSuperPlayerView is the current player, and pauses, resumes, resets
 * or floats it. A list calls setPlayingVideoPlayerView when an item starts playing and
 * removePlayingVideoPlayerView when that item goes away. lastPosition identifies the current item,
 * and -1 means none. StartDetailID is set before a detail screen opens; it lets FloatPlay skip the
 * floating window once for that same video.
 */
package com.dalterel.ztc.video;

import android.text.TextUtils;

import com.dalterel.ztc.luyan.widget.ListSuperPlayerView;

/**
 * 播放控制
 */
public class VideoPlayerManager {

    /**
     * Set true by onPause when the player was running, and cleared by reset or removal. The
     * isPlaying() method reads the player's own state instead of this field.
     */
    private boolean isPlaying = false; // 播放状态
    private ListSuperPlayerView feedPlayerView = null;
    private int lastPosition = -1;       //列表传递过来的
    private boolean isStartDetail = false;
    private String StartDetailID = "";

    /**
     * 设置播放窗口
     */
    public void setPlayingVideoPlayerView(ListSuperPlayerView feedPlayerView, int lastPosition) {
        // Registering the same position again is a no-op, so the current player is never paused by
        // its own item.
        if (this.lastPosition == lastPosition) {
            return;
        }
        // Only one item plays at a time: the previous player is paused before the new one replaces
        // it.
        if (this.feedPlayerView != null) {
            this.feedPlayerView.onPause();
        }
        this.lastPosition = lastPosition;
        this.feedPlayerView = feedPlayerView;
    }

    /**
     * 清空播放窗口
     */
    public void removePlayingVideoPlayerView(int lastPosition) {
        // Calls for an item that is not current are ignored, for example an item scrolled away
        // after another item took over.
        if (this.lastPosition == lastPosition) {
            isPlaying = false;
            this.lastPosition = -1;
            feedPlayerView = null;
        }
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    public void onResume(String StartDetailID_) {
        // Resumes only when the player is not in play state 1 and the held video's id equals the
        // given id. TextUtils.equals treats two nulls as equal, so a null argument matches only a
        // null video id.
        if (!isPlaying() && feedPlayerView != null && TextUtils.equals(feedPlayerView.getVideoBean().getId(), StartDetailID_)) {
            isPlaying = false;
            feedPlayerView.resume();
        }
    }

    public void onPause() {
        if (feedPlayerView == null) {
            return;
        }
        // 判断当前状态
        if (feedPlayerView.isPlaying()) {
            isPlaying = true;
        }
        feedPlayerView.pause();
    }

    public void reset() {
        isPlaying = false;
        lastPosition = -1;
        feedPlayerView = null;
    }

    /**
     * Resets the player view before forgetting it, whereas reset only forgets it.
     */
    public void destroy() {
        if (feedPlayerView != null) {
            feedPlayerView.resetPlayer();
        }
        reset();
    }

    public void FloatPlay() {
        // A non-empty StartDetailID is consumed on the first call while a player is held. If it
        // matches the held video, the floating mode is skipped that one time. Example:
        // StartDetailID "42" with a held video id of "42" returns early and clears the id, so the
        // next call may float.
        if (!TextUtils.isEmpty(StartDetailID)) {
            if (feedPlayerView != null) {
                String temp = StartDetailID;
                StartDetailID = "";
                if (TextUtils.equals(temp, feedPlayerView.getVideoBean().getId())) {
                    return;
                }
            }
        }
        if (isPlaying()) {
            // 悬浮窗播放模式
            requestPlayMode(3);
        }
    }

    public boolean isPlaying() {
        return feedPlayerView != null && feedPlayerView.getPlayState() == 1;
    }

    public void requestPlayMode(int mode) {
        if (feedPlayerView != null)
            feedPlayerView.requestPlayMode(mode);
    }

    public void setIsStartDetail(boolean isStartDetail) {
        this.isStartDetail = isStartDetail;
    }

    public void setStartDetailID(String StartDetailID) {
        this.StartDetailID = StartDetailID;
    }
}
