/*
 * Plays one audio clip with a MediaPlayer and reports to a PlaybackInfoListener: the clip's length
 * once it is prepared, the position every half second while it plays, state changes (-1 error,
 * 0 playing, 1 paused, 2 reset, 3 completed) and completion. loadMedia prepares the clip (a path
 * or URL) in the background; start plays it (preparing again after a reset), reset stops it and
 * rewinds.
 */
package com.dalterel.ztc.widget.media;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

public class MediaPlayerHolder {

    public static final int STATE_ERROR = -1;
    public static final int STATE_PLAYING = 0;
    public static final int STATE_PAUSED = 1;
    public static final int STATE_RESET = 2;
    public static final int STATE_COMPLETED = 3;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mPlayer;
    private PlaybackInfoListener mListener;
    private String mSource;
    private boolean mPrepared;
    private boolean mStartWhenPrepared;

    private final Runnable mProgress = new Runnable() {
        @Override
        public void run() {
            if (mPlayer != null && mPlayer.isPlaying()) {
                if (mListener != null) {
                    mListener.onPositionChanged(mPlayer.getCurrentPosition());
                }
                mHandler.postDelayed(this, 500);
            }
        }
    };

    public void setmPlaybackInfoListener(PlaybackInfoListener listener) {
        mListener = listener;
    }

    public void loadMedia(String source) {
        mSource = source;
        release();
        mPlayer = new MediaPlayer();
        mPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            if (mListener != null) {
                mListener.onTotalDuration(mp.getDuration());
            }
            if (mStartWhenPrepared) {
                mStartWhenPrepared = false;
                start();
            }
        });
        mPlayer.setOnCompletionListener(mp -> {
            mHandler.removeCallbacks(mProgress);
            if (mListener != null) {
                mListener.onStateChanged(STATE_COMPLETED);
                mListener.onPlaybackCompleted();
            }
        });
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            notifyState(STATE_ERROR);
            return true;
        });
        try {
            mPlayer.setDataSource(source);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            notifyState(STATE_ERROR);
        }
    }

    private void notifyState(int state) {
        if (mListener != null) {
            mListener.onStateChanged(state);
        }
    }

    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    public void start() {
        if (mPlayer == null) {
            if (mSource == null) {
                return;
            }
            mStartWhenPrepared = true;
            loadMedia(mSource);
            return;
        }
        if (!mPrepared) {
            mStartWhenPrepared = true;
            return;
        }
        mPlayer.start();
        notifyState(STATE_PLAYING);
        mHandler.post(mProgress);
    }

    public void pause() {
        mStartWhenPrepared = false;
        if (isPlaying()) {
            mPlayer.pause();
            mHandler.removeCallbacks(mProgress);
            notifyState(STATE_PAUSED);
        }
    }

    /** Stops and rewinds; the next start prepares the same clip again. */
    public void reset() {
        mStartWhenPrepared = false;
        release();
        notifyState(STATE_RESET);
    }

    private void release() {
        mHandler.removeCallbacks(mProgress);
        mPrepared = false;
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
