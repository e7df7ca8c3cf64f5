/*
 * Base of the list player's control overlays (large, float, small). It turns touches into tap,
 * double-tap and scroll gestures: a tap toggles the controls (show/hide, which call the subclass's
 * onShow/onHide), a double tap flips play/pause, and a horizontal scroll or a drag on the
 * PointSeekBar previews and then commits a seek. Every request goes to the host player through the
 * VodController given to setVodController. Progress comes back through updateVideoProgress, which
 * fills the time labels and the bar; play type 1 is on demand, 2 live and 3 time-shifted live,
 * whose bar spans at most MAX_SHIFT_TIME before the furthest position seen. mHideViewRunnable hides
 * the controls after HIDE_DELAY_MS, and mLockScreen blocks gestures while locked or while the
 * replay or start-play view is up. Subclasses inflate their layout and assign the protected views
 * they have; views they leave null are skipped.
 */
package com.dalterel.ztc.video.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.liteav.demo.play.listener.ILanguageListener;
import com.tencent.liteav.demo.play.listener.IStartPlayListener;
import com.tencent.liteav.demo.play.utils.Platform;
import com.tencent.liteav.demo.play.utils.TCTimeUtils;
import com.tencent.liteav.demo.play.utils.VideoGestureUtil;
import com.tencent.liteav.demo.play.view.TCSpeedChangeView;
import com.tencent.liteav.demo.play.view.TCVideoProgressLayout;
import com.tencent.liteav.demo.play.view.TCVideoQulity;
import com.tencent.liteav.demo.play.view.TCVolumeBrightnessProgressLayout;
import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar;
import com.dalterel.ztc.R;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class VideoControllerBase extends RelativeLayout implements PointSeekBar.OnSeekBarChangeListener {

    /** What a control overlay asks of the player view that hosts it. */
    public interface VodController {
        void onRequestPlayMode(int playMode);

        void onBackPress(int playMode);

        void resume();

        void pause();

        boolean isPlaying();

        float getDuration();

        void seekTo(int position);

        void resumeLive();

        void share();

        void fullScreenShare(Platform platform);

        void onQualitySelect(TCVideoQulity quality);

        void onSpeedChange(float rate);

        void onMirrorChange(boolean isMirror);

        void onHWAcceleration(boolean isAccelerate);

        void onFloatUpdate(int x, int y);

        void onViewUpdate(int width, int height);

        void onReplay();

        void updateVideoProgress(String startTime, String duration, int progress);

        void onMute(boolean isMute);

        void onFloatClose();

        void onGotoLuYan();
    }

    protected static final int PLAY_TYPE_VOD = 1;
    protected static final int PLAY_TYPE_LIVE = 2;
    protected static final int PLAY_TYPE_LIVE_SHIFT = 3;
    /** Two hours in seconds, the longest span the bar covers for time-shifted live. */
    protected static final int MAX_SHIFT_TIME = 2 * 60 * 60;
    protected static final long HIDE_DELAY_MS = 7000;

    protected LayoutInflater mLayoutInflater;
    protected VodController mVodController;
    protected Runnable mHideViewRunnable;

    protected ProgressBar mPbLiveLoading;
    protected PointSeekBar mSeekBarProgress;
    protected TextView mTvCurrent;
    protected TextView mTvDuration;
    protected LinearLayout mLayoutReplay;
    protected TCVideoProgressLayout mGestureVideoProgressLayout;
    protected TCVolumeBrightnessProgressLayout mGestureVolumeBrightnessProgressLayout;
    protected TCSpeedChangeView tcSpeedChange;
    protected TextView tvLanguage;
    public ImageView ivStartPlay;

    protected int mPlayType;
    protected String mTitle;
    protected float mRate = 1f;
    protected List<TCVideoQulity> mVideoQualityList;
    protected TCVideoQulity mDefaultVideoQuality;
    protected boolean mLockScreen;
    /** True while the controls are shown; show and hide keep it in step. */
    public boolean isShowing;
    /** Set once a language listener is registered; the language button is shown only then. */
    public boolean isShowLanguage;
    /** While a scroll seek is in progress, incoming progress leaves the bar where the finger put it. */
    protected boolean mIsChangingSeekBarProgress;
    /** Furthest position seen while live; the end of the time-shift window. */
    protected long mLivePushDuration;

    private GestureDetector mGestureDetector;
    private VideoGestureUtil mVideoGestureUtil;
    private IStartPlayListener mStartPlayListener;
    private ILanguageListener mLanguageListener;
    private int mLanguage = 1;

    public VideoControllerBase(Context context) {
        this(context, null);
    }

    public VideoControllerBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoControllerBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLayoutInflater = LayoutInflater.from(context);
        mHideViewRunnable = new HideViewRunnable(this);
        initGesture(context);
    }

    private void initGesture(Context context) {
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                if (!mLockScreen && mSeekBarProgress != null) {
                    mVideoGestureUtil.reset(getWidth(), mSeekBarProgress.getProgress());
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onToggleControllerView();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mLockScreen) {
                    return false;
                }
                changePlayState();
                show();
                postHide();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mLockScreen || e1 == null || e2 == null || mGestureVolumeBrightnessProgressLayout == null) {
                    return false;
                }
                mVideoGestureUtil.check(mGestureVolumeBrightnessProgressLayout.getHeight(), e1, e2, distanceX, distanceY);
                return true;
            }
        });
        mGestureDetector.setIsLongpressEnabled(false);

        mVideoGestureUtil = new VideoGestureUtil(context);
        mVideoGestureUtil.setVideoGestureListener(new VideoGestureUtil.VideoGestureListener() {
            @Override
            public void onBrightnessGesture(float brightness) {
                showVolumeBrightness(R.drawable.ic_light_max, (int) (brightness * 100));
            }

            @Override
            public void onVolumeGesture(float volumePercent) {
                showVolumeBrightness(R.drawable.ic_volume_max, (int) volumePercent);
            }

            @Override
            public void onSeekGesture(int progress) {
                // Plain live has no position to seek to.
                if (mPlayType == PLAY_TYPE_LIVE || mSeekBarProgress == null) {
                    return;
                }
                mIsChangingSeekBarProgress = true;
                progress = clampProgress(progress);
                showSeekPreview(progress, mSeekBarProgress.getMax());
                onGestureVideoProgress(progress);
                mSeekBarProgress.setProgress(progress);
            }
        });
    }

    private void showVolumeBrightness(int iconRes, int progress) {
        if (mGestureVolumeBrightnessProgressLayout != null) {
            mGestureVolumeBrightnessProgressLayout.setImageResource(iconRes);
            mGestureVolumeBrightnessProgressLayout.setProgress(progress);
            mGestureVolumeBrightnessProgressLayout.show();
        }
    }

    /** Shows the target time of a seek being dragged, e.g. "05:00 / 10:00" for on demand. */
    private void showSeekPreview(int progress, int max) {
        if (mGestureVideoProgressLayout == null) {
            return;
        }
        float position = positionOf(progress * 1.0f / max);
        String text = TCTimeUtils.formattedTime((long) position);
        if (mPlayType == PLAY_TYPE_VOD) {
            text += " / " + TCTimeUtils.formattedTime((long) mVodController.getDuration());
        }
        mGestureVideoProgressLayout.setTimeText(text);
        mGestureVideoProgressLayout.setProgress(progress);
        mGestureVideoProgressLayout.show();
    }

    private int clampProgress(int progress) {
        return Math.max(0, Math.min(progress, mSeekBarProgress.getMax()));
    }

    /**
     * Maps a share of the bar to a position in seconds: the whole duration for on demand, the last
     * MAX_SHIFT_TIME before mLivePushDuration (or all of it, when shorter) for live.
     */
    private float positionOf(float percent) {
        if (mPlayType == PLAY_TYPE_VOD) {
            return mVodController.getDuration() * percent;
        }
        if (mLivePushDuration > MAX_SHIFT_TIME) {
            return mLivePushDuration - MAX_SHIFT_TIME * (1.0f - percent);
        }
        return mLivePushDuration * percent;
    }

    private void seekToProgress(int progress, int max) {
        if (mPlayType == PLAY_TYPE_VOD) {
            updateReplay(false);
        } else {
            updateLiveLoadingState(true);
        }
        mVodController.seekTo((int) positionOf(progress * 1.0f / max));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        // A scroll seek is committed when the finger lifts.
        if (!mLockScreen && mPlayType != PLAY_TYPE_LIVE && event.getAction() == MotionEvent.ACTION_UP
                && mSeekBarProgress != null && mVideoGestureUtil.isVideoProgressModel()) {
            int progress = clampProgress(mVideoGestureUtil.getVideoProgress());
            mSeekBarProgress.setProgress(progress);
            seekToProgress(progress, mSeekBarProgress.getMax());
            mIsChangingSeekBarProgress = false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            mIsChangingSeekBarProgress = false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            removeCallbacks(mHideViewRunnable);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            postHide();
        }
        return true;
    }

    private void postHide() {
        removeCallbacks(mHideViewRunnable);
        postDelayed(mHideViewRunnable, HIDE_DELAY_MS);
    }

    /** Hook called on every step of a scroll seek with the bar position it would reach. */
    protected void onGestureVideoProgress(int targetPosition) {
    }

    public void setVodController(VodController controller) {
        mVodController = controller;
    }

    protected abstract void onShow();

    protected abstract void onHide();

    public void show() {
        isShowing = true;
        onShow();
    }

    public void hide() {
        isShowing = false;
        onHide();
    }

    /** A tap shows hidden controls (and arms the auto-hide) or hides shown ones, unless locked. */
    protected void onToggleControllerView() {
        if (mLockScreen) {
            return;
        }
        if (isShowing) {
            hide();
        } else {
            show();
            postHide();
        }
    }

    /** Pauses a playing video, otherwise clears the replay layer and resumes. */
    public void changePlayState() {
        if (mVodController.isPlaying()) {
            mVodController.pause();
        } else {
            updateReplay(false);
            mVodController.resume();
        }
    }

    protected void replay() {
        updateReplay(false);
        mVodController.onReplay();
    }

    public void updateTitle(String title) {
        mTitle = title;
    }

    /** Plain live cannot be dragged; on demand and time-shifted live can. */
    public void updatePlayType(int playType) {
        mPlayType = playType;
        if (mSeekBarProgress != null) {
            mSeekBarProgress.setEnabled(playType != PLAY_TYPE_LIVE);
        }
    }

    public void updateVideoProgress(long current, long duration, long playableDuration) {
        updateVideoProgress(current, duration);
    }

    /**
     * Shows current and total time (seconds) and moves the bar, then reports the formatted times
     * to the host. For live, duration is where the stream started, so the bar shows how far back
     * from it the current position is, within MAX_SHIFT_TIME.
     */
    public void updateVideoProgress(long current, long duration) {
        current = Math.max(current, 0);
        duration = Math.max(duration, 0);
        if (mTvCurrent != null) {
            mTvCurrent.setText(TCTimeUtils.formattedTime(current));
        }
        float progress = duration > 0 ? (float) current / duration : 1;
        if (current == 0) {
            mLivePushDuration = 0;
            progress = 0;
        }
        if (mPlayType == PLAY_TYPE_LIVE || mPlayType == PLAY_TYPE_LIVE_SHIFT) {
            mLivePushDuration = Math.max(mLivePushDuration, current);
            long remain = duration - current;
            duration = Math.min(duration, MAX_SHIFT_TIME);
            progress = 1 - (float) remain / duration;
        }
        if (progress >= 0 && progress <= 1) {
            if (mSeekBarProgress != null && !mIsChangingSeekBarProgress) {
                mSeekBarProgress.setProgress(Math.round(progress * mSeekBarProgress.getMax()));
            }
            if (mTvDuration != null) {
                mTvDuration.setText(TCTimeUtils.formattedTime(duration));
            }
        }
        if (mVodController != null) {
            int barProgress = mSeekBarProgress != null ? mSeekBarProgress.getProgress() : 0;
            mVodController.updateVideoProgress(TCTimeUtils.formattedTime(current),
                    TCTimeUtils.formattedTime(duration), barProgress);
        }
    }

    public void setVideoQualityList(List<TCVideoQulity> qualities) {
        mVideoQualityList = qualities;
    }

    public void setRate(float rate) {
        mRate = rate;
        if (tcSpeedChange != null) {
            tcSpeedChange.setRate(rate);
        }
    }

    public void updateLiveLoadingState(boolean loading) {
        if (mPbLiveLoading != null) {
            mPbLiveLoading.setVisibility(loading ? VISIBLE : GONE);
        }
    }

    /** The replay layer (which locks gestures) is not shown over a visible start-play button. */
    public void updateReplay(boolean replay) {
        if (mLayoutReplay == null || (ivStartPlay != null && ivStartPlay.getVisibility() == VISIBLE)) {
            return;
        }
        mLayoutReplay.setVisibility(replay ? VISIBLE : GONE);
        mLockScreen = replay;
    }

    /** Finds the start-play button of the inflated layout; a tap on it goes to the start listener. */
    protected void bindStartPlay() {
        ivStartPlay = findViewById(R.id.iv_starPlay);
        ivStartPlay.setOnClickListener(v -> {
            if (mStartPlayListener != null) {
                mStartPlayListener.onStart();
            }
        });
    }

    /** Gestures stay locked while the start-play button is visible. */
    public void setStartPlayVisibility(int visibility) {
        mLockScreen = visibility == VISIBLE;
        if (ivStartPlay != null) {
            ivStartPlay.setVisibility(visibility);
        }
    }

    public void setStartPlayListener(IStartPlayListener listener) {
        mStartPlayListener = listener;
    }

    public void language(ILanguageListener listener) {
        mLanguageListener = listener;
        isShowLanguage = true;
    }

    public void setLanguage(int language) {
        mLanguage = language;
    }

    protected void onLanguageSelect() {
        if (mLanguageListener != null) {
            mLanguageListener.language(mLanguage);
        }
    }

    protected void setBitmap(ImageView view, Bitmap bitmap) {
        if (view != null && bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }

    /** Drops the pending auto-hide; subclasses free their own resources after this. */
    public void release() {
        removeCallbacks(mHideViewRunnable);
    }

    @Override
    public void onProgressChanged(PointSeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user preview a time; progress set from code does not.
        if (fromUser) {
            showSeekPreview(progress, seekBar.getMax());
        }
    }

    @Override
    public void onStartTrackingTouch(PointSeekBar seekBar) {
        removeCallbacks(mHideViewRunnable);
    }

    @Override
    public void onStopTrackingTouch(PointSeekBar seekBar) {
        if (mPlayType != PLAY_TYPE_LIVE) {
            seekToProgress(seekBar.getProgress(), seekBar.getMax());
        }
        postHide();
    }

    /** Holds the controller weakly so a pending post does not keep a discarded view alive. */
    private static class HideViewRunnable implements Runnable {
        private final WeakReference<VideoControllerBase> mController;

        HideViewRunnable(VideoControllerBase controller) {
            mController = new WeakReference<>(controller);
        }

        @Override
        public void run() {
            VideoControllerBase controller = mController.get();
            if (controller != null) {
                controller.hide();
            }
        }
    }
}
