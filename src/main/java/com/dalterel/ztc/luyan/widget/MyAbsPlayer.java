/*
 * A base controller view for a video player. It turns touches into tap, double-tap and scroll
 * gestures and maps them, together with drags on a PointSeekBar, to seek, volume, brightness and
 * play/pause requests sent through the Callback given to setCallback. Playback progress comes back
 * through updateVideoProgress, which redraws the time labels and the seek bar; live and
 * time-shifted streams are mapped onto a window of at most MAX_SHIFT_TIME that ends at the
 * furthest position reached. The flag mIsChangingSeekBarProgress keeps incoming progress from
 * moving the bar during a scroll seek, and mLockScreen blocks gestures while the replay or
 * start-play view is up. A weakly held runnable hides the controls 4000 ms after the last
 * interaction, and subclasses supply the layouts, show/hide and the empty hooks.
 */
package com.dalterel.ztc.luyan.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.liteav.demo.play.listener.ILanguageListener;
import com.tencent.liteav.demo.play.listener.IStartPlayListener;
import com.tencent.liteav.demo.play.utils.TCTimeUtils;
import com.tencent.liteav.demo.play.utils.VideoGestureUtil;
import com.tencent.liteav.demo.play.view.TCVideoQulity;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.model.entity.PlayImageSpriteInfo;
import com.tencent.liteav.demo.superplayer.model.entity.PlayKeyFrameDescInfo;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.liteav.demo.superplayer.ui.player.Player;
import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.LogUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class MyAbsPlayer extends RelativeLayout implements Player, PointSeekBar.OnSeekBarChangeListener {

    /**
     * Value handed to the language listener by onLanguageSelect; it starts at 1 and is replaced by
     * setLanguage.
     */
    private int language=1;
    private static final String TAG = "MyAbsPlayer";
    protected Callback mControllerCallback;

    protected HideViewControllerViewRunnable mHideViewRunnable;

    protected ProgressBar mPbLiveLoading;
    protected PointSeekBar mSeekBarProgress;
    protected TextView mTvDuration;
    protected TextView mTvCurrent;
    /**
     * Set by the scroll-seek gesture and cleared when the gesture ends with ACTION_UP or
     * ACTION_CANCEL; while it is true, updateVideoProgress leaves the seek bar where the finger put it.
     */
    protected boolean mIsChangingSeekBarProgress;
    /**
     * Reset to false each time a new quality list arrives through setVideoQualityList.
     */
    protected boolean mFirstShowQuality;
    protected Bitmap mWaterMarkBmp;
    protected float mWaterMarkBmpX;
    protected float mWaterMarkBmpY;
    /**
     * Read by onToggleControllerView to choose between hide and show; the base class never sets
     * it, so subclasses must keep it in step with their show and hide.
     */
    public boolean isShowing;
    public boolean isShowLanguage;
    protected GestureDetector mGestureDetector;
    protected VideoGestureUtil mVideoGestureUtil;
    protected LayoutInflater mLayoutInflater;
    protected String mTitle;
    protected TCVideoQulity mDefaultVideoQuality;
    protected List<VideoQuality> mVideoQualityList;
    protected MyVideoProgressLayout mGestureVideoProgressLayout;
    protected MyVolumeBrightnessProgressLayout mGestureVolumeBrightnessProgressLayout;
    /**
     * Furthest current position seen while playing live or time-shifted, kept by
     * updateVideoProgress and reset to 0 when current is 0; it is the end of the seekable window
     * in every live seek formula.
     */
    protected long mLivePushDuration;
    // 是否锁屏了播放器
    protected boolean mLockScreen;

    //是否重新播放视频
    protected LinearLayout mLayoutReplay;
    //LiveError
    protected LinearLayout layout_super_player_lived_error;

    protected SuperPlayerDef.PlayerType mPlayType;

    /**
     * Two hours counted in seconds (7200), the longest span the seek bar covers for a live stream.
     */
    protected static final int MAX_SHIFT_TIME = 2 * 60 * 60;

    public MyAbsPlayer(Context context) {
        super(context);
        init();
    }

    public MyAbsPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyAbsPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared by all three constructors: creates the auto-hide runnable, the inflater, and a
     * gesture detector whose scrolls are passed to VideoGestureUtil, whose callbacks drive the
     * overlays and the seek bar.
     */
    private void init() {

        mHideViewRunnable = new HideViewControllerViewRunnable(this);
        mLayoutInflater = LayoutInflater.from(getContext());

        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // When locked, onDown still returns true so the detector keeps tracking the
                // gesture, but the gesture util is not reset and later callbacks ignore it.
                if (mLockScreen) {
                    return true;
                }
                if (mVideoGestureUtil != null) {
                    // Gives the util the view width and the bar's current progress, so a
                    // horizontal scroll seeks relative to where the bar is now.
                    mVideoGestureUtil.reset(MyAbsPlayer.this.getWidth(), mSeekBarProgress.getProgress());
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
                // Double tap toggles pause/resume, shows the controls, then restarts the 4000 ms
                // auto-hide countdown so they stay up for the full delay.
                changePlayState();
                show();

                if (mHideViewRunnable != null) {
                    getHandler().removeCallbacks(mHideViewRunnable);
                    getHandler().postDelayed(mHideViewRunnable, 4000);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mLockScreen) {
                    return false;
                }
                if (e1 == null || e2 == null) {
                    return false;
                }
                if (mVideoGestureUtil != null && mGestureVolumeBrightnessProgressLayout != null) {
                    // The overlay's height is passed as the reference length for vertical volume
                    // and brightness swipes.
                    mVideoGestureUtil.check(mGestureVolumeBrightnessProgressLayout.getHeight(), e1, e2, distanceX, distanceY);
                }
                return true;
            }
        });
        // With long press disabled, a finger held still and then moved is still reported to
        // onScroll instead of being taken as a long press.
        mGestureDetector.setIsLongpressEnabled(false);

        mVideoGestureUtil = new VideoGestureUtil(getContext());
        mVideoGestureUtil.setVideoGestureListener(new VideoGestureUtil.VideoGestureListener() {
            @Override
            public void onBrightnessGesture(float change) {
                if (mGestureVolumeBrightnessProgressLayout != null) {
                    // change arrives as a fraction and is scaled to a percentage, e.g. 0.42 shows
                    // as 42.
                    mGestureVolumeBrightnessProgressLayout.setProgress((int) (change * 100));
                    mGestureVolumeBrightnessProgressLayout.setImageResource(R.drawable.ic_light_max);
                    mGestureVolumeBrightnessProgressLayout.show();
                }
            }

            @Override
            public void onVolumeGesture(float percent) {
                if (mGestureVolumeBrightnessProgressLayout != null) {
                    mGestureVolumeBrightnessProgressLayout.setImageResource(R.drawable.ic_volume_max);
                    // percent is already on a 0–100 scale; the cast only drops the fraction.
                    mGestureVolumeBrightnessProgressLayout.setProgress((int) percent);
                    mGestureVolumeBrightnessProgressLayout.show();
                }
            }

            @Override
            public void onSeekGesture(int progress) {
                // Live and time-shifted streams get no scroll seeking, so the live branch below is
                // never reached from here.
                if (mPlayType == SuperPlayerDef.PlayerType.LIVE || mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
                    return;
                }
                // Blocks updateVideoProgress from overwriting the bar until onTouchEvent commits
                // the seek on finger lift.
                mIsChangingSeekBarProgress = true;
                if (mGestureVideoProgressLayout != null) {
                    // Clamps to the bar's range: with max 100, 130 becomes 100 and -5 becomes 0.
                    progress = progress > mSeekBarProgress.getMax() ? mSeekBarProgress.getMax() : progress;
                    progress = progress < 0 ? 0 : progress;
                    mGestureVideoProgressLayout.setProgress(progress);
                    mGestureVideoProgressLayout.show();

                    // E.g. progress 50 of max 100 with a duration of 600 gives percent 0.5 and
                    // position 300, shown next to the total duration.
                    float percent = progress * 1.0f / mSeekBarProgress.getMax();
                    float currentPosition = mControllerCallback.getDuration() * percent;
                    if (mPlayType == SuperPlayerDef.PlayerType.LIVE || mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
                        if (mLivePushDuration > MAX_SHIFT_TIME) {
                            currentPosition = (int) (mLivePushDuration - MAX_SHIFT_TIME * (1.0f - percent));
                        } else {
                            currentPosition = mLivePushDuration * (percent);
                        }
                        mGestureVideoProgressLayout.setTimeText(TCTimeUtils.formattedTime((long) currentPosition));
                    } else {
                        mGestureVideoProgressLayout.setTimeText(
                                TCTimeUtils.formattedTime((long) currentPosition)
                                        + " / " + TCTimeUtils.formattedTime((long) mControllerCallback.getDuration())
                        );
                    }
                    // Lets subclasses react to each step of a scroll seek with the clamped
                    // progress.
                    onGestureVideoProgress(progress);
                }
                if (mSeekBarProgress != null) {
                    mSeekBarProgress.setProgress(progress);
                }
            }
        });
    }

    /**
     * Hook called on every scroll-seek step; the base version does nothing.
     */
    protected void onGestureVideoProgress(int progress) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mGestureDetector != null) {
            // The detector runs first so the gesture callbacks have updated the gesture util
            // before the seek is committed below.
            mGestureDetector.onTouchEvent(event);
        }

        if (!mLockScreen) {
            // LIVE and LIVE_SHIFT are excluded here, since onSeekGesture gives them no scroll
            // seeking.
            if (!isLive() && mPlayType != SuperPlayerDef.PlayerType.LIVE_SHIFT && event.getAction() == MotionEvent.ACTION_UP) {
                // Commits only when the util classified the scroll as a progress seek; volume and
                // brightness swipes need nothing on lift.
                if (mVideoGestureUtil != null && mVideoGestureUtil.isVideoProgressModel()) {
                    int progress = mVideoGestureUtil.getVideoProgress();

                    progress = progress > mSeekBarProgress.getMax() ? mSeekBarProgress.getMax() : progress;
                    progress = progress < 0 ? 0 : progress;
                    mSeekBarProgress.setProgress(progress);

                    float percent = progress * 1.0f / mSeekBarProgress.getMax();
                    int position;
                    // Same mapping as onStopTrackingTouch: for live the bar spans the last
                    // MAX_SHIFT_TIME before mLivePushDuration, otherwise it spans the full
                    // duration.
                    if (mPlayType == SuperPlayerDef.PlayerType.LIVE || mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
                        if (mLivePushDuration > MAX_SHIFT_TIME) {
                            position = (int) (mLivePushDuration - MAX_SHIFT_TIME * (1.0f - percent));
                        } else {
                            position = (int) (mLivePushDuration * (percent));
                        }
                    } else {
                        position = (int) (percent * mControllerCallback.getDuration());
                    }
                    mControllerCallback.onSeekTo(position);
                    // Lets updateVideoProgress drive the bar again now that the seek has been
                    // sent.
                    mIsChangingSeekBarProgress = false;
                }
            }

        }


        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            mIsChangingSeekBarProgress = false;
        }

        // The auto-hide countdown is paused while a finger is down and restarted for 4000 ms when
        // it lifts.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            getHandler().removeCallbacks(mHideViewRunnable);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            getHandler().postDelayed(mHideViewRunnable, 4000);
        }
        // Always consumes the event so later MOVE and UP events of the same gesture keep arriving
        // here.
        return true;
    }

    /**
     * True only for LIVE; LIVE_SHIFT counts as not live.
     */
    private boolean isLive() {
        return mPlayType == SuperPlayerDef.PlayerType.LIVE;
    }


    @Override
    public void setCallback(Callback callback) {
        mControllerCallback = callback;
    }

    public void lived_NotUpload() {

    }


    @Override
    public void setVideoQualityList(List<VideoQuality> videoQualityList) {
        mVideoQualityList = videoQualityList;
        mFirstShowQuality = false;
    }

    @Override
    public void updateVideoQuality(VideoQuality videoQuality) {

    }

    @Override
    public void updateImageSpriteInfo(PlayImageSpriteInfo imageSpriteInfo) {

    }

    @Override
    public void updateKeyFrameDescInfo(List<PlayKeyFrameDescInfo> keyFrameDescInfoList) {

    }


    @Override
    public void updatePlayState(SuperPlayerDef.PlayerState playState) {

    }

    public void updatePlayState(boolean isPlay) {

    }

    public void updatePlayType() {

    }

    @Override
    public void updateTitle(String videoName) {
        // A null or empty name falls back to a fixed default title.
        if (!TextUtils.isEmpty(videoName)) {
            mTitle = videoName;
        } else {
            mTitle = "这是新播放的视频";
        }
    }

    @Override
    public void updateVideoProgress(long current, long duration, long playableDuration) {
        LogUtil.e(TAG, "updateVideoProgress-------- : current" + current + "----- duration : " + duration);
        // Negative inputs are clamped to 0 before any formatting or division.
        if (current < 0) {
            current = 0;
        }

        if (duration < 0) {
            duration = 0;
        }

        LogUtil.e(TAG, "updateVideoProgress--------Current : " + TCTimeUtils.formattedTime(current));
        if (mTvCurrent != null) {
            mTvCurrent.setText(TCTimeUtils.formattedTime(current));
        }

        // Defaults to a full bar when duration is 0, unless current is also 0, in which case the
        // next step sets it to 0.
        float progress = 1;
        if (duration > 0) {
            progress = (float) current / (float) duration;
        }

        if (current == 0) {
            // A zero current position also clears the live high-water mark, so a restarted stream
            // builds a new window.
            mLivePushDuration = 0;
            progress = 0;
        }

        if (mPlayType == SuperPlayerDef.PlayerType.LIVE || mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
            // Keeps the largest current seen. For live, duration is the stream's start stamp, so
            // with duration 10000 and current 9000 remain is 1000, duration is capped to 7200, and
            // progress is 1 − 1000/7200 ≈ 0.86.
            mLivePushDuration = mLivePushDuration > current ? mLivePushDuration : current;
            // 直播时duration给的时间戳是流开始的时间戳，因此关系会反过来，整个进度条roll back过程中duration是不变的，current是改变的
            long remain = duration - current;
            if (duration > MAX_SHIFT_TIME) {
                duration = MAX_SHIFT_TIME;
            }
            progress = 1 - (float) remain / (float) duration;
        }

        // Out-of-range progress (possible in the live formula) skips the bar and duration label
        // but still reaches the callback below.
        if (progress >= 0 && progress <= 1) {
            if (mSeekBarProgress != null) {
                // E.g. current 30 of duration 120 gives 0.25, which rounds to 25 on a bar whose
                // max is 100.
                int position = Math.round(progress * mSeekBarProgress.getMax());
                if (!mIsChangingSeekBarProgress) {
                    mSeekBarProgress.setProgress(position);
                }
            }
            if (mTvDuration != null) {
                mTvDuration.setText(TCTimeUtils.formattedTime(duration));
            }
        }

        String currentTime = TCTimeUtils.formattedTime(current);
        String totalTime = TCTimeUtils.formattedTime(duration);
        int progressVal = 0;
        if (mSeekBarProgress != null) {
            progressVal = mSeekBarProgress.getProgress();
        }
        // The callback always receives the formatted times and the bar's current value, so
        // setCallback must have been called before progress arrives.
        mControllerCallback.updateVideoProgress(currentTime, totalTime, progressVal);
    }

    @Override
    public void updateVipInfo(int level) {

    }

    @Override
    public void updatePlayType(SuperPlayerDef.PlayerType type) {
        LogUtil.d(TAG, "updatePlayType:" + type);
        mPlayType = type;

        if (mSeekBarProgress != null) {
            // Only pure LIVE disables dragging; LIVE_SHIFT and VOD keep the bar usable.
            if (type == SuperPlayerDef.PlayerType.LIVE) {
                mSeekBarProgress.setEnabled(false);
            } else {
                mSeekBarProgress.setEnabled(true);
            }
        }
    }

    @Override
    public void onProgressChanged(PointSeekBar seekBar, int progress, boolean fromUser) {

        // Only user drags update the overlay; setProgress calls from updateVideoProgress or
        // gestures come with fromUser false and are ignored.
        if (mGestureVideoProgressLayout != null && fromUser) {

            mGestureVideoProgressLayout.show();
            float percent = progress * 1.0f / seekBar.getMax();
            float currentPosition = mControllerCallback.getDuration() * percent;
            if (mPlayType == SuperPlayerDef.PlayerType.LIVE || mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
                if (mLivePushDuration > MAX_SHIFT_TIME) {
                    currentPosition = (int) (mLivePushDuration - MAX_SHIFT_TIME * (1.0f - percent));
                } else {
                    currentPosition = mLivePushDuration * (percent);
                }
                mGestureVideoProgressLayout.setTimeText(TCTimeUtils.formattedTime((long) currentPosition));
            } else {
                mGestureVideoProgressLayout.setTimeText(
                        TCTimeUtils.formattedTime((long) currentPosition)
                                + " / " + TCTimeUtils.formattedTime((long) mControllerCallback.getDuration())
                );
            }
            mGestureVideoProgressLayout.setProgress(progress);

        }
    }

    @Override
    public void onStartTrackingTouch(PointSeekBar seekBar) {

        // Stops the auto-hide while the bar is being dragged; onStopTrackingTouch restarts it.
        getHandler().removeCallbacks(mHideViewRunnable);

    }

    @Override
    public void onStopTrackingTouch(PointSeekBar seekBar) {

        int progress = seekBar.getProgress();
        int max = seekBar.getMax();

        // For VOD, e.g. progress 40 of max 100 with duration 300 seeks to 120 and hides the replay
        // layout.
        if (mPlayType == SuperPlayerDef.PlayerType.VOD) {
            if (progress >= 0 && progress <= max) {
                updateReplay(false);
                float percent = progress / (float) max;
                float position = mControllerCallback.getDuration() * percent;
                mControllerCallback.onSeekTo((int) position);
            }
        } else if (mPlayType == SuperPlayerDef.PlayerType.LIVE || mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
            // Shows the live loading indicator until a subclass or later state update hides it.
            updateLiveLoadingState(true);
            int position = 0;
            if (mLivePushDuration > MAX_SHIFT_TIME) {
                // E.g. mLivePushDuration 9000, max 100, progress 75 seeks to 9000 − 25 × 7200 /
                // 100 = 7200; with mLivePushDuration 3600 and progress 50 the other branch seeks
                // to 1800.
                position = (int) (mLivePushDuration - (max - progress) * MAX_SHIFT_TIME * 1.0f / max);
            } else {
                position = (int) (progress * mLivePushDuration * 1.0f / max);
            }
            mControllerCallback.onSeekTo(position);

        }

        // Restarts the 4000 ms auto-hide once the drag ends, whatever the play type.
        getHandler().postDelayed(mHideViewRunnable, 4000);
    }


    @Override
    public void hide() {

    }

    @Override
    public void show() {

    }

    @Override
    public void showBackground() {

    }

    @Override
    public void hideBackground() {

    }

    /**
     * 切换显示总控制器的实现，就在这里修改
     */
    protected void onToggleControllerView() {
        // When locked, taps neither show nor hide; only the show path arms auto-hide.
        if (!mLockScreen) {
            if (isShowing) {
                hide();
            } else {
                show();

                //设置自动隐藏的时间
                if (mHideViewRunnable != null && getHandler() != null) {
                    getHandler().removeCallbacks(mHideViewRunnable);
                    getHandler().postDelayed(mHideViewRunnable, 4000);
                }
            }
        }
    }


    @Override
    public void setBackground(Bitmap bitmap) {

    }

    @Override
    public void setWatermark(Bitmap bitmap, float x, float y) {

    }

    /*******************
     * 以下是播放状态相关的操作
     *******************/
    public void changePlayState() {
        // Pausing leaves the replay layout as it is, while resuming first hides it and clears the
        // lock it set; both paths show the controls.
        if (mControllerCallback.isPlaying()) {
            mControllerCallback.onPause();
            show();
        } else if (!mControllerCallback.isPlaying()) {
            updateReplay(false);
            mControllerCallback.onResume();
            show();
        }
    }

    public void onLanguageSelect() {
        // Reports the stored language value; a listener must have been registered through
        // language() first.
        languageListener.language(language);
    }

    public void updateLiveLoadingState(boolean show) {
        if (mPbLiveLoading != null) {
            mPbLiveLoading.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void updateReplay(boolean show) {
        // The replay layout only changes when the start-play button is bound and not visible, and
        // the lock follows it, so gestures stay blocked while replay is shown.
        if (mLayoutReplay == null) return;
        if (ivStartPlay != null && ivStartPlay.getVisibility() != VISIBLE) {
            mLayoutReplay.setVisibility(show ? VISIBLE : GONE);
            mLockScreen = show;
        }

    }

    /**
     * Clears the replay layout and its lock before asking the callback to play again.
     */
    protected void replay() {
        updateReplay(false);
        mControllerCallback.onReplay();
    }

    /**
     * hide控制器各个布局
     */
    private static class HideViewControllerViewRunnable implements Runnable {

        /**
         * Weak reference so a pending delayed post does not keep the player view reachable after
         * it is discarded.
         */
        private WeakReference<MyAbsPlayer> mWefControlBase;

        HideViewControllerViewRunnable(MyAbsPlayer controlBase) {
            mWefControlBase = new WeakReference<>(controlBase);
        }

        @Override
        public void run() {
            // Does nothing if the view has already been collected.
            if (mWefControlBase != null && mWefControlBase.get() != null) {
                mWefControlBase.get().hide();
            }
        }
    }


    protected void toggleView(View view, boolean isShow) {
        view.setVisibility(isShow ? VISIBLE : GONE);
    }


    /**
     * Splits seconds into hours, minutes and seconds: 3725 gives "01:02:05", while 125 has no hour
     * part and gives "02:05".
     */
    protected String formattedTime(long secsTime) {
        long hour = secsTime / 3600;
        long minute = (secsTime % 3600) / 60;
        long second = secsTime % 60;

        String time = "";
        if (hour == 0) {
            time = time + asTwoDigit(minute) + ":" + asTwoDigit(second);
        } else {
            time = time + asTwoDigit(hour) + ":" + asTwoDigit(minute) + ":" + asTwoDigit(second);
        }
        return time;
    }

    protected String asTwoDigit(long num) {
        // Pads single digits only: 7 becomes "07", 12 stays "12".
        return (num < 10 ? "0" : "") + String.valueOf(num);
    }

    public ImageView ivStartPlay;
    private ILanguageListener languageListener;

    /**
     * Must be called after a layout containing iv_starPlay has been added; a click forwards to the
     * listener from setStartPlayListener.
     */
    protected void bindStartPlay() {
        ivStartPlay = findViewById(R.id.iv_starPlay);
        ivStartPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startPlayListener.onStart();
            }
        });
    }

    public void language(ILanguageListener lang) {
        // Registering a listener also marks the language option as available.
        this.languageListener = lang;
        isShowLanguage = true;
    }

    private IStartPlayListener startPlayListener;

    public void setStartPlayVisibility(int visibility) {
        // The player is locked whenever the start-play button is visible, so gestures are ignored
        // until it is hidden; bindStartPlay must run first.
        mLockScreen = (visibility == VISIBLE);
        ivStartPlay.setVisibility(visibility);
    }

    public void setStartPlayListener(IStartPlayListener startPlayListener) {
        this.startPlayListener = startPlayListener;
    }

    public void setLanguage(int l){
        language=l;
    }

    public void release() {

    }

    public void hideBottom() {

    }
}
