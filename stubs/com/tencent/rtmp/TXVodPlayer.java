/*
 * Stand-in for LiteAV's on-demand player TXVodPlayer (the native player cannot load on the JVM
 * here), written from the app's calls, not from the SDK. It reads no media and draws nothing: a
 * URL plays as a clip of NOMINAL_DURATION_MS, driven by a main-thread Handler. startVodPlay
 * reports PLAY_EVT_VOD_PLAY_PREPARED, then (with auto-play, or on the first resume)
 * PLAY_EVT_RCV_FIRST_I_FRAME and PLAY_EVT_PLAY_BEGIN; while playing, a PLAY_EVT_PLAY_PROGRESS
 * every TICK_MS advances the position by TICK_MS times the rate; at the end it reports
 * PLAY_EVT_PLAY_END. pause/resume stop and restart the ticks, seek moves the position and
 * reports it, stopPlay drops everything pending.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;

public class TXVodPlayer {

    private static final int NOMINAL_DURATION_MS = 60_000;
    private static final int TICK_MS = 500;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = this::tick;
    private ITXVodPlayListener mListener;
    private TXVodPlayConfig mConfig;
    private TXCloudVideoView mView;
    private boolean mAutoPlay = true;
    private float mStartTime;
    private float mRate = 1f;
    private boolean mMute;
    private boolean mMirror;
    private int mRenderMode;
    private String mToken;
    private int mBitrateIndex = -1;
    private boolean mPrepared;
    private boolean mStarted;
    private boolean mPlaying;
    private int mPositionMs;
    private int mDurationMs;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        mListener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        mConfig = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        mView = view;
    }

    public void setRenderMode(int mode) {
        mRenderMode = mode;
    }

    /** The stand-in decodes nothing, so there is no hardware decoder to switch to. */
    public boolean enableHardwareDecode(boolean enable) {
        return false;
    }

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    public void setStartTime(float seconds) {
        mStartTime = seconds;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public void setMute(boolean mute) {
        mMute = mute;
    }

    public void setMirror(boolean mirror) {
        mMirror = mirror;
    }

    public void setRate(float rate) {
        mRate = rate;
    }

    public void setBitrateIndex(int index) {
        mBitrateIndex = index;
    }

    /** A URL is treated as a single-bitrate stream. */
    public ArrayList<TXBitrateItem> getSupportedBitrates() {
        return new ArrayList<>();
    }

    public int startVodPlay(String url) {
        stopPlay(false);
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        mDurationMs = NOMINAL_DURATION_MS;
        mPositionMs = clamp((int) (mStartTime * 1000));
        mHandler.post(() -> {
            mPrepared = true;
            report(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED, "VOD prepared");
            if (mAutoPlay) {
                begin();
            }
        });
        return 0;
    }

    private void begin() {
        mStarted = true;
        mPlaying = true;
        report(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME, "first frame rendered");
        report(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, "playback started");
        mHandler.postDelayed(mTick, TICK_MS);
    }

    private void tick() {
        mPositionMs = clamp(mPositionMs + (int) (TICK_MS * mRate));
        reportProgress();
        if (mPositionMs >= mDurationMs) {
            mPlaying = false;
            report(TXLiveConstants.PLAY_EVT_PLAY_END, "playback ended");
        } else if (mPlaying) {
            mHandler.postDelayed(mTick, TICK_MS);
        }
    }

    public void pause() {
        mPlaying = false;
        mHandler.removeCallbacks(mTick);
    }

    public void resume() {
        if (!mPrepared || mPlaying || mPositionMs >= mDurationMs) {
            return;
        }
        if (!mStarted) {
            begin();
            return;
        }
        mPlaying = true;
        mHandler.postDelayed(mTick, TICK_MS);
    }

    public int seek(float seconds) {
        if (!mPrepared) {
            mStartTime = seconds;
            return 0;
        }
        mPositionMs = clamp((int) (seconds * 1000));
        mHandler.post(this::reportProgress);
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        mHandler.removeCallbacksAndMessages(null);
        mPrepared = false;
        mStarted = false;
        mPlaying = false;
        mPositionMs = 0;
        mDurationMs = 0;
        return 0;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public float getCurrentPlaybackTime() {
        return mPositionMs / 1000f;
    }

    public float getDuration() {
        return mDurationMs / 1000f;
    }

    private int clamp(int positionMs) {
        return Math.max(0, Math.min(positionMs, mDurationMs));
    }

    private void reportProgress() {
        Bundle param = new Bundle();
        param.putInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS, mPositionMs);
        param.putInt(TXLiveConstants.EVT_PLAY_DURATION_MS, mDurationMs);
        param.putInt(TXLiveConstants.EVT_PLAYABLE_DURATION_MS, mDurationMs);
        report(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, "progress", param);
    }

    private void report(int event, String msg) {
        report(event, msg, new Bundle());
    }

    private void report(int event, String msg, Bundle param) {
        param.putString(TXLiveConstants.EVT_MSG, msg);
        if (mListener != null) {
            mListener.onPlayEvent(this, event, param);
        }
    }
}
