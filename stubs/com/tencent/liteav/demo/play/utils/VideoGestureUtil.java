/*
 * Turns a swipe over the player into one of three adjustments, chosen at the first move after
 * reset: mostly horizontal seeks (the whole view width spans PROGRESS_SPAN bar units from the
 * progress at touch-down), vertical on the left half sets the window's brightness, vertical on
 * the right half sets the music volume (a swipe over the full height spans the whole range). Each
 * step is reported to the VideoGestureListener; the host reads the seek target on finger lift.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.play.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.WindowManager;

public class VideoGestureUtil {

    public interface VideoGestureListener {
        void onBrightnessGesture(float brightness);

        void onVolumeGesture(float volumePercent);

        void onSeekGesture(int progress);
    }

    private static final int NONE = 0;
    private static final int BRIGHTNESS = 1;
    private static final int VOLUME = 2;
    private static final int PROGRESS = 3;
    private static final int PROGRESS_SPAN = 100;

    private final Context mContext;
    private final AudioManager mAudioManager;
    private VideoGestureListener mListener;
    private int mMode = NONE;
    private int mViewWidth;
    private int mDownProgress;
    private int mVideoProgress;
    private int mDownVolume;
    private float mDownBrightness;

    public VideoGestureUtil(Context context) {
        mContext = context;
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void setVideoGestureListener(VideoGestureListener listener) {
        mListener = listener;
    }

    public void reset(int viewWidth, int progress) {
        mMode = NONE;
        mViewWidth = viewWidth;
        mDownProgress = progress;
        mVideoProgress = progress;
        mDownVolume = mAudioManager == null ? 0 : mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        mDownBrightness = 0.5f;
        if (mContext instanceof Activity) {
            float current = ((Activity) mContext).getWindow().getAttributes().screenBrightness;
            if (current >= 0) {
                mDownBrightness = current;
            }
        }
    }

    public void check(int height, MotionEvent down, MotionEvent move, float distanceX, float distanceY) {
        float dx = move.getX() - down.getX();
        float dy = down.getY() - move.getY();
        if (mMode == NONE) {
            if (Math.abs(dx) > Math.abs(dy)) {
                mMode = PROGRESS;
            } else {
                mMode = down.getX() < mViewWidth / 2f ? BRIGHTNESS : VOLUME;
            }
        }
        if (mListener == null) {
            return;
        }
        if (mMode == PROGRESS && mViewWidth > 0) {
            mVideoProgress = mDownProgress + (int) (dx / mViewWidth * PROGRESS_SPAN);
            mListener.onSeekGesture(mVideoProgress);
        } else if (mMode == VOLUME && mAudioManager != null && height > 0) {
            int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int volume = Math.max(0, Math.min(max, mDownVolume + Math.round(dy / height * max)));
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            mListener.onVolumeGesture(max == 0 ? 0 : volume * 100f / max);
        } else if (mMode == BRIGHTNESS && height > 0) {
            float brightness = Math.max(0.01f, Math.min(1f, mDownBrightness + dy / height));
            if (mContext instanceof Activity) {
                WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
                params.screenBrightness = brightness;
                ((Activity) mContext).getWindow().setAttributes(params);
            }
            mListener.onBrightnessGesture(brightness);
        }
    }

    public boolean isVideoProgressModel() {
        return mMode == PROGRESS;
    }

    public int getVideoProgress() {
        return mVideoProgress;
    }
}
