/*
 * Stand-in for LiteAV's live player TXLivePlayer (the native player cannot load on the JVM here),
 * written from the app's calls, not from the SDK. It connects to nothing and draws nothing:
 * startLivePlay reports, from a main-thread Handler, PLAY_EVT_RCV_FIRST_I_FRAME and
 * PLAY_EVT_PLAY_BEGIN, and the stream then plays on without end or progress (as live does) until
 * stopPlay; pause/resume only switch isPlaying, switchStream takes the new URL while playing.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {

    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener mListener;
    private TXLivePlayConfig mConfig;
    private TXCloudVideoView mView;
    private int mRenderMode;
    private int mRenderRotation;
    private boolean mMute;
    private String mUrl;
    private boolean mPlaying;

    public TXLivePlayer(Context context) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        mListener = listener;
    }

    public void setConfig(TXLivePlayConfig config) {
        mConfig = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        mView = view;
    }

    public void setRenderMode(int mode) {
        mRenderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        mRenderRotation = rotation;
    }

    /** The stand-in decodes nothing, so there is no hardware decoder to switch to. */
    public boolean enableHardwareDecode(boolean enable) {
        return false;
    }

    public void setMute(boolean mute) {
        mMute = mute;
    }

    public int startLivePlay(String url, int playType) {
        stopPlay(false);
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        mUrl = url;
        mPlaying = true;
        mHandler.post(() -> {
            report(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME, "first frame rendered");
            report(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, "playback started");
        });
        return 0;
    }

    public int switchStream(String url) {
        if (!mPlaying || TextUtils.isEmpty(url)) {
            return -1;
        }
        mUrl = url;
        return 0;
    }

    public void pause() {
        mPlaying = false;
    }

    public void resume() {
        mPlaying = mUrl != null;
    }

    public int stopPlay(boolean clearLastFrame) {
        mHandler.removeCallbacksAndMessages(null);
        mPlaying = false;
        mUrl = null;
        return 0;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    private void report(int event, String msg) {
        Bundle param = new Bundle();
        param.putString(TXLiveConstants.EVT_MSG, msg);
        if (mListener != null) {
            mListener.onPlayEvent(event, param);
        }
    }
}
