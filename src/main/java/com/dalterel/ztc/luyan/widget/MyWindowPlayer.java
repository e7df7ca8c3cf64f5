/*
 * Controller overlay for the small (windowed) video player: it inflates its own layout, turns
 * player events into button icons, seek-bar positions and overlay panels, and forwards user taps
 * to the inherited mControllerCallback or to listeners the host sets. Playback changes arrive
 * through updatePlayType, updatePlayState and updateVideoProgress. These record mPlayType and
 * mCurrentPlayState, which show and hide then read to decide which top-bar children stay visible.
 * Panel methods such as videoVerifing, goToWx and lived_NotUpload hide the bottom bar and set
 * mLockScreen. The cover image fades in and out through ValueAnimator alpha animations, which skip
 * the fade-out in voice mode.
 */
package com.dalterel.ztc.luyan.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.liteav.demo.play.listener.IContinueListener;
import com.tencent.liteav.demo.play.listener.IGoToWxListener;
import com.tencent.liteav.demo.play.listener.ISpeedChange;
import com.tencent.liteav.demo.play.utils.TCTimeUtils;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.helper.PictureInPictureHelper;
import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.LogUtil;

public class MyWindowPlayer extends MyAbsPlayer implements View.OnClickListener, ISpeedChange {

    private static final String TAG = "MyWindowPlayer";
    private LinearLayout mLayoutTop;
    public RelativeLayout rl_status;
    private LinearLayout mLayoutBottom;
    private ImageView mIvPause;
    private TextView tv_chronometer;
    private TextView mTvBackToLive;
    /**
     * Starts as VOD, so progress is drawn as a normal seek bar until updatePlayType says
     * otherwise.
     */
    private SuperPlayerDef.PlayerType mPlayType = SuperPlayerDef.PlayerType.VOD;
    /**
     * Starts as END; hide() leaves the whole top bar visible while the state is END or INIT.
     */
    private SuperPlayerDef.PlayerState mCurrentPlayState = SuperPlayerDef.PlayerState.END;

    //视频时长
    private long mDuration;
    //当前进度
    private long mProgress;
    //推流时长
    private long mLivePushDuration;

    /**
     * Only written by disableGesture, as the inverse of its argument.
     */
    private boolean mIsOpenGesture = true;

    private boolean isDestroy = false;

    private ImageView mBackground;
    private Bitmap mBackgroundBmp;
    private ImageView mPiPIV;

    private boolean mIsShowPIPIv = true;
    private Context mContext;
    private LinearLayout mLayoutConsumption;
    private ImageView mBackgroundMask;
    /**
     * When false, show() does nothing except set isShowing; setBottomEnable keeps mLockScreen as
     * its opposite.
     */
    private boolean bottomEnable = true;
    private IContinueListener mIContinueListener;
    private IGoToWxListener mGoToWxListener;
    private View tv_net_change_tip;
    private TextView tv_subtitles;
    private LinearLayout mLayoutGoToWx;
    /**
     * Set by showCover and cleared by dismissCover, so a dismiss only animates after a matching
     * show.
     */
    private boolean isBackgroundShow = false;
    /**
     * Written by both updatePlayState overloads; setWifi reads it to decide whether to warn about
     * mobile data.
     */
    private boolean isPlaying = false;
    /**
     * Last rate passed to onSpeedChange, defaulting to normal speed.
     */
    private float speedLevel = 1f;
    /**
     * Voice mode: shows the small playing indicator while playing and blocks dismissCover and
     * hideBackground, so the cover stays up for audio-only content.
     */
    public boolean isVoice;
    private ImageView iv_language;
    private ImageView iv_check_code;
    private View small_rl_playing;


    public MyWindowPlayer(Context context) {
        super(context);
        initView(context);
    }

    public MyWindowPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyWindowPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Binds every view once per instance; each constructor calls it after super so the inherited
     * inflater and fields already exist. The seek bar starts with max 1 and is rescaled to 100 on
     * the first progress update.
     */
    private void initView(Context context) {
        mLayoutInflater.inflate(R.layout.my_vod_controller_small, this);
        mLayoutTop = (LinearLayout) findViewById(R.id.layout_top);
        rl_status = (RelativeLayout) findViewById(R.id.rl_status);
        mLayoutBottom = (LinearLayout) findViewById(R.id.layout_bottom);
        mLayoutBottom.setOnClickListener(this);
        layout_super_player_lived_error = (LinearLayout) findViewById(R.id.layout_super_player_lived_error);
        mLayoutReplay = (LinearLayout) findViewById(R.id.layout_replay);
        ImageView mIvBack = (ImageView) findViewById(R.id.iv_back);
        mIvPause = (ImageView) findViewById(R.id.iv_pause);
        findViewById(R.id.iv_share).setOnClickListener(this);
        mTvCurrent = (TextView) findViewById(R.id.tv_current);
        tv_chronometer = (TextView) findViewById(R.id.tv_chronometer);
        mTvDuration = (TextView) findViewById(R.id.tv_duration);
        mSeekBarProgress = (PointSeekBar) findViewById(R.id.seekbar_progress);
        mSeekBarProgress.setProgress(0);
        mSeekBarProgress.setMax(1);
        ImageView mIvFullScreen = (ImageView) findViewById(R.id.iv_fullscreen);
        mTvBackToLive = (TextView) findViewById(R.id.tv_backToLive);
        mPbLiveLoading = (ProgressBar) findViewById(R.id.pb_live);
        findViewById(R.id.iv_set).setOnClickListener(this);
        iv_language = (ImageView) findViewById(R.id.iv_small_language);
        iv_language.setOnClickListener(this);
        iv_check_code = (ImageView) findViewById(R.id.iv_check_code);
        iv_check_code.setOnClickListener(this);
        ImageView mIv_Float = (ImageView) findViewById(R.id.iv_Float);


        mIvBack.setOnClickListener(this);
        mTvBackToLive.setOnClickListener(this);
        mIvPause.setOnClickListener(this);
        mIvFullScreen.setOnClickListener(this);
        mLayoutReplay.setOnClickListener(this);
        mIv_Float.setOnClickListener(this);
        mSeekBarProgress.setOnSeekBarChangeListener(this);
        mGestureVolumeBrightnessProgressLayout = (MyVolumeBrightnessProgressLayout) findViewById(R.id.gesture_progress);
        mGestureVideoProgressLayout = (MyVideoProgressLayout) findViewById(R.id.video_progress_layout);
        mBackground = (ImageView) findViewById(R.id.small_iv_background);
        mBackgroundMask = (ImageView) findViewById(R.id.iv_mask);
        small_rl_playing = findViewById(R.id.small_rl_playing);


        mLayoutConsumption = (LinearLayout) findViewById(R.id.layout_consumption);
        mLayoutConsumption.setOnClickListener(this);
        tv_net_change_tip = findViewById(R.id.tv_net_change_tip);
        findViewById(R.id.tv_consumption_play).setOnClickListener(this);
        mLayoutGoToWx = (LinearLayout) findViewById(R.id.layout_goToWx);
        tv_subtitles = (TextView) findViewById(R.id.tv_subtitles);
        findViewById(R.id.tv_goToWx).setOnClickListener(this);
        // Runs after all listeners are attached; mContext is stored only afterwards, so code
        // reached from bindStartPlay cannot use mContext yet.
        bindStartPlay();

        this.mContext = context;
    }


    public void setBottomEnable(boolean bottomEnable) {
        this.bottomEnable = bottomEnable;
        mLockScreen = !bottomEnable;
    }

    public void setOnContinueListener(IContinueListener listener) {
        mIContinueListener = listener;
    }

    public void setVoice(boolean isVoice) {
        this.isVoice = isVoice;
    }

    /**
     * VISIBLE shows the consumption panel and mask and disables the bottom controls. GONE hides
     * both and enables the bottom controls again.
     */
    public void setConsumptionVisibility(int visibility) {
        setBottomEnable(visibility == GONE);
        mBackgroundMask.setVisibility(visibility);
        mLayoutConsumption.setVisibility(visibility);
    }

    public void setCountDownTimer(String params, String sourceType, String userName, String
            planName) {
        findViewById(R.id.layout_super_player_verifying).setVisibility(GONE);
        hideBottom();
    }

    /**
     * The visibility argument only decides bottomEnable and mLockScreen; the start-play button and
     * verifying panel are always hidden.
     */
    public void setCountDownTimerVisibility(int visibility) {
        setStartPlayVisibility(GONE);
        setBottomEnable(visibility == GONE);
        findViewById(R.id.layout_super_player_verifying).setVisibility(GONE);
        hideBottom();
    }

    public void setOnGoToWcListener(IGoToWxListener listener) {
        this.mGoToWxListener = listener;
    }

    /**
     * Shows the go-to-WeChat panel and locks the controls; nothing in this class hides the panel
     * again.
     */
    public void goToWx() {
        mLayoutGoToWx.setVisibility(VISIBLE);
        mLockScreen = true;
    }

    @Override
    public void lived_NotUpload() {
        hideBottom();
        setStartPlayVisibility(GONE);
        mLayoutReplay.setVisibility(GONE);
        findViewById(R.id.layout_super_player_verifying).setVisibility(GONE);
        mLockScreen = true;
    }


    /**
     * Shows the live-error panel, and a tap anywhere on it restarts playback through replay().
     */
    public void liveError() {
        hideBottom();
        layout_super_player_lived_error.setVisibility(VISIBLE);
        setStartPlayVisibility(GONE);
        layout_super_player_lived_error.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                replay();
            }
        });
    }

    /**
     * While the live-error panel is visible, releasing the seek bar replays instead of seeking,
     * the same as the pause button does in that state.
     */
    @Override
    public void onStopTrackingTouch(PointSeekBar seekBar) {
        mIsChangingSeekBarProgress = false;
        if (layout_super_player_lived_error.getVisibility() == VISIBLE) {
            replay();
        } else {
            super.onStopTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStartTrackingTouch(PointSeekBar seekBar) {
        mIsChangingSeekBarProgress = true;
        super.onStartTrackingTouch(seekBar);
    }

    public void videoVerifing() {
        hideBottom();
        ivStartPlay.setVisibility(GONE);
        setStartPlayVisibility(GONE);
        mLayoutReplay.setVisibility(GONE);
        findViewById(R.id.layout_super_player_verifying).setVisibility(VISIBLE);
        mLockScreen = true;
    }

    /**
     * Sets top-bar children INVISIBLE, so they keep their space, except the back, share, settings,
     * language and check-code buttons and, for LIVE only, the title. Unlike hide(), it never
     * collapses the top bar itself.
     */
    @Override
    public void hideBottom() {
        isShowing = false;
        for (int i = 0; i < mLayoutTop.getChildCount(); i++) {
            View view = mLayoutTop.getChildAt(i);
            if (view.getId() != R.id.iv_back && view.getId() != R.id.iv_share && view.getId() != R.id.iv_set && view.getId
                    () != R.id.iv_small_language && view.getId() != R.id.iv_check_code
                    && !(view.getId() == R.id.tv_title && mPlayType == SuperPlayerDef.PlayerType.LIVE)) {
                view.setVisibility(INVISIBLE);
            }
        }
        mLayoutBottom.setVisibility(GONE);
        if (mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
            mTvBackToLive.setVisibility(GONE);
        }
    }


    /**
     * Posted to the UI thread. Only the first non-null bitmap is kept; later calls return early
     * because mBackgroundBmp is already set.
     */
    @Override
    public void setBackground(final Bitmap bitmap) {
        post(new Runnable() {
            @Override
            public void run() {
                if (bitmap == null || mBackgroundBmp != null) {
                    return;
                }
                mBackgroundBmp = bitmap;
                setBitmap(mBackground, mBackgroundBmp);
            }
        });
    }

    @Override
    public void setWatermark(Bitmap bmp, float x, float y) {
    }

    /**
     * Dispatches by view id. The consumption-play, go-to-WeChat and start-play branches call their
     * listeners directly, so setOnContinueListener or setOnGoToWcListener must be called before
     * those views can be tapped.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBack();
        } else if (id == R.id.iv_pause) {
            // While the live-error panel is visible, the pause button restarts playback instead of
            // toggling pause.
            if (layout_super_player_lived_error.getVisibility() == VISIBLE) {
                replay();
            } else {
                changePlayState();
            }
        } else if (id == R.id.iv_fullscreen) {
            fullScreen();
        } else if (id == R.id.layout_replay) {
            replay();
        } else if (id == R.id.tv_backToLive) {
            backToLive();
        } else if (id == R.id.layout_consumption) {//免费试看点击屏幕重新开始播放
            replay();
        } else if (id == R.id.iv_share) {
            mControllerCallback.share();
        } else if (id == R.id.tv_consumption_play) {
            mIContinueListener.continuePlay();
        } else if (id == R.id.tv_goToWx) {
            mGoToWxListener.goToWx();
        } else if (id == R.id.iv_starPlay) {
            mGoToWxListener.goToWx();
        } else if (id == R.id.iv_set) {
            mControllerCallback.set();
        } else if (id == R.id.iv_Float) {
            mControllerCallback.onSwitchPlayMode(SuperPlayerDef.PlayerMode.FLOAT);
        } else if (id == R.id.iv_small_language) {
            mControllerCallback.showLanguageList();
        } else if (id == R.id.iv_check_code) {
            mControllerCallback.checkCode();
        }
    }

    /**
     * After the parent records the replay flag, a true value also brings the controls back with
     * show().
     */
    @Override
    public void updateReplay(boolean replay) {
        super.updateReplay(replay);
        if (replay) {
            show();
        }
    }

    private void backToLive() {
        mControllerCallback.onResumeLive();
    }

    private void onBack() {
        mControllerCallback.onBackPressed(SuperPlayerDef.PlayerMode.WINDOW);
    }

    private void fullScreen() {
        mControllerCallback.onSwitchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
    }


    /**
     * Used when only playing or not playing is known. Playing sends the in-package
     * VoiceBroadcast.Pause broadcast, which pauses any voice broadcast, and shows the voice
     * indicator only in voice mode. Stopping always hides the indicator.
     */
    @Override
    public void updatePlayState(boolean isPlaying) {
        if (isPlaying) {
            this.isPlaying = true;
            mIvPause.setImageResource(R.drawable.ic_vod_pause_normal);
            //播放语音广播的暂停
            Intent mIntent = new Intent("com.dalterel.ztc.VoiceBroadcast.Pause");
            getContext().sendBroadcast(mIntent.setPackage(BaseApplication.getInstance().getPackageName()));
            if (isVoice) {
                small_rl_playing.setVisibility(View.VISIBLE);
            }
        } else {
            this.isPlaying = false;
            mIvPause.setImageResource(R.drawable.ic_vod_play_normal);
            small_rl_playing.setVisibility(View.GONE);
        }
        // getHandler() is null while the view is detached, so the toggle runs only on an attached
        // view; isShowing is cleared first so the toggle starts from the hidden state.
        if (getHandler() != null) {
            this.isShowing = false;
            onToggleControllerView();
        }

    }

    @Override
    public void onSpeedChange(float speedLevel) {
        this.speedLevel = speedLevel;
        if (mControllerCallback != null) {
            mControllerCallback.onSpeedChange(speedLevel);
        }
    }

    public float getSpeedLevel() {
        return speedLevel;
    }

    public void showSubtitles(String subtitles) {
        if (tv_subtitles == null) {
            return;
        }
        tv_subtitles.setText(subtitles);
        tv_subtitles.setVisibility(View.VISIBLE);
    }

    public void hideSubtitles() {
        if (tv_subtitles == null) {
            return;
        }
        tv_subtitles.setVisibility(View.GONE);
    }

    /**
     * Adds the view only when rl_status is still empty, so the first view wins and later ones are
     * dropped; the controls are hidden even when nothing is added.
     */
    public void addStatusView(View view) {
        if (rl_status != null && view != null && rl_status.getChildCount() == 0) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            rl_status.addView(view, params);
        }
        hide();
    }

    /**
     * 0 hides the button, 1 shows ic_check_code, and any other value, for example 2, shows
     * ic_checked_code.
     */
    public void setCheckCode(int truth) {
        if (iv_check_code != null) {
            iv_check_code.setVisibility(truth == 0 ? View.GONE : View.VISIBLE);
            if (truth == 1) {
                iv_check_code.setImageResource(R.drawable.ic_check_code);
            } else {
                iv_check_code.setImageResource(R.drawable.ic_checked_code);
            }
        }
    }

    /**
     * 1, 2 and 3 pick the zh, en and hk icons; any other value leaves the current icon unchanged.
     */
    @Override
    public void setLanguage(int language) {
        if (iv_language != null) {
            switch (language) {
                case 1:
                    iv_language.setImageResource(R.mipmap.ic_luyan_language_zh);
                    break;
                case 2:
                    iv_language.setImageResource(R.mipmap.ic_luyan_language_en);
                    break;
                case 3:
                    iv_language.setImageResource(R.mipmap.ic_luyan_language_hk);
                    break;
            }
        }
    }

    public void setShowLanguage(boolean isShow) {
        if (iv_language != null) {
            iv_language.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Marks the controls as showing even when bottomEnable is false, but changes views only when
     * it is true. The title becomes visible only for LIVE, and the check-code and language buttons
     * are left to setCheckCode and setShowLanguage.
     */
    @Override
    public void show() {
        isShowing = true;
        if (bottomEnable) {
            for (int i = 0; i < mLayoutTop.getChildCount(); i++) {
                View view = mLayoutTop.getChildAt(i);
                if (view.getId() == R.id.tv_title) {
                    // the title is only shown for live streams
                    if (mPlayType == SuperPlayerDef.PlayerType.LIVE) {
                        view.setVisibility(VISIBLE);
                    }
                } else if (view.getId() != R.id.iv_check_code && view.getId() != R.id.iv_small_language) {
                    view.setVisibility(VISIBLE);
                }
            }
            mLayoutBottom.setVisibility(VISIBLE);
            mLayoutTop.setVisibility(VISIBLE);
            if (mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
                mTvBackToLive.setVisibility(VISIBLE);
            }
        }
    }


    /**
     * Same child filtering as hideBottom. It also collapses the whole top bar once playback has
     * left INIT or END, so the back button stays reachable before play starts and after it ends.
     */
    @Override
    public void hide() {
        isShowing = false;
        for (int i = 0; i < mLayoutTop.getChildCount(); i++) {
            View view = mLayoutTop.getChildAt(i);
            if (view.getId() != R.id.iv_back && view.getId() != R.id.iv_share && view.getId() != R.id.iv_set && view.getId
                    () != R.id.iv_small_language && view.getId() != R.id.iv_check_code
                    && !(view.getId() == R.id.tv_title && mPlayType == SuperPlayerDef.PlayerType.LIVE)) {
                view.setVisibility(INVISIBLE);
            }
        }
        mLayoutBottom.setVisibility(GONE);
        if (mCurrentPlayState != SuperPlayerDef.PlayerState.END && mCurrentPlayState != SuperPlayerDef.PlayerState.INIT) {
            mLayoutTop.setVisibility(GONE);
        }
        if (mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
            mTvBackToLive.setVisibility(GONE);
        }
    }

    public void onVolumeChange(int percent) {
    }

    @Override
    public void updateTitle(String title) {
    }

    public void preparePlayVideo(SuperPlayerModel model) {
    }

    /**
     * Landscape fades the cover in and portrait fades it out.
     */
    public void toggleCoverView(boolean isLand) {
        if (isLand) {
            showCover();
        } else {
            dismissCover();
        }
    }

    /**
     * Fades the cover from alpha 1 to 0 over 500 ms and sets it GONE on the final frame. It
     * returns early in voice mode or when showCover has not run since the last dismiss.
     */
    public void dismissCover() {
        LogUtil.e(TAG, "------dismissBackground--------isVoice : " + isVoice);
        if (isVoice) return;
        if (!isBackgroundShow) return;
        isBackgroundShow = false;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0f);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                mBackground.setAlpha(value);
                if (value == 0f)
                    mBackground.setVisibility(GONE);
            }
        });
        valueAnimator.start();
    }

    /**
     * Returns if the cover is already visible and does not check voice mode. Its 100 ms fade sets
     * VISIBLE on the final frame, when the value reaches 1.
     */
    public void showCover() {
        LogUtil.e(TAG, "showBackground ------------");
        if (mBackground.getVisibility() == VISIBLE) return;
        isBackgroundShow = true;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(100);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                mBackground.setAlpha(value);
                if (value == 1f)
                    mBackground.setVisibility(VISIBLE);
            }
        });
        valueAnimator.start();
    }

    public void updateLoading(boolean isLoading) {
        toggleView(mPbLiveLoading, isLoading);
    }

    /**
     * LOADING and PLAYING both show the pause icon and send the in-package voice pause broadcast,
     * but only PLAYING in voice mode shows the indicator. PAUSE, INIT and END show the play icon.
     * Any state not listed only runs the common steps after the switch.
     */
    @Override
    public void updatePlayState(SuperPlayerDef.PlayerState playState) {
        switch (playState) {
            case LOADING:
                updateLoading(true);
                isPlaying = true;
                mIvPause.setImageResource(R.drawable.ic_vod_pause_normal);
                //播放语音广播的暂停
                Intent loadingIntent = new Intent("com.dalterel.ztc.VoiceBroadcast.Pause");
                getContext().sendBroadcast(loadingIntent.setPackage(BaseApplication.getInstance().getPackageName()));
                small_rl_playing.setVisibility(View.GONE);
                break;
            case PLAYING:
                updateLoading(false);
                isPlaying = true;
                mIvPause.setImageResource(R.drawable.ic_vod_pause_normal);
                //播放语音广播的暂停
                Intent mIntent = new Intent("com.dalterel.ztc.VoiceBroadcast.Pause");
                getContext().sendBroadcast(mIntent.setPackage(BaseApplication.getInstance().getPackageName()));
                if (isVoice) {
                    small_rl_playing.setVisibility(View.VISIBLE);
                }
                break;
            case PAUSE:
            case INIT:
            case END:
                isPlaying = false;
                updateLoading(false);
                mIvPause.setImageResource(R.drawable.ic_vod_play_normal);
                small_rl_playing.setVisibility(View.GONE);
                break;
        }
        // Any state update clears the live-error panel, so a stream that recovers hides it without
        // a tap.
        layout_super_player_lived_error.setVisibility(GONE);
        if (getHandler() != null) {
            this.isShowing = false;
            onToggleControllerView();
        }
        // Recorded after the controller toggle, so if the toggle calls hide(), hide() still sees
        // the previous state.
        mCurrentPlayState = playState;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * Negative inputs are clamped to 0 before use. For VOD, current 30 and duration 120 give 0.25,
     * so progress is 25 on the 0–100 bar. A zero current forces 0, and a zero duration with a
     * positive current fills the bar.
     */
    @Override
    public void updateVideoProgress(long current, long duration, long playable) {
        mProgress = (current < 0) ? 0 : current;
        mDuration = (duration < 0) ? 0 : duration;
        // The seek bar starts at max 1 from initView; every later percentage is scaled to 100
        // steps.
        if (mSeekBarProgress.getMax() != 100) {
            mSeekBarProgress.setMax(100);
        }
        String currentTxt = formattedTime(mProgress);
        LogUtil.e("updateVideoProgress","currentTxt : " + currentTxt);
        mTvCurrent.setText(currentTxt);
        float progressPercent = (mDuration > 0) ? (mProgress * 1f / mDuration) : 1f;
        progressPercent = (mProgress == 0) ? 0f : progressPercent;
        // For live types, the bar shows how close playback is to the live edge, with the window
        // capped at 7200. For example, duration 9000 and current 8990 give pushPast 10 and a
        // capped duration of 7200, so the value is 1 - 10/7200 ≈ 0.9986, which rounds to 100. The
        // capped duration is also what the duration label shows.
        if (mPlayType == SuperPlayerDef.PlayerType.LIVE || mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
            //直播时seekBar一直在最后，时长为推流时长
            mLivePushDuration = (mLivePushDuration > mProgress) ? mLivePushDuration : mProgress;
            long pushPast = mDuration - mProgress;
            //直播间超过2h，则不再变化
            mDuration = (mDuration > 2 * 60 * 60) ? 2 * 60 * 60 : mDuration;
            progressPercent = 1 - (pushPast * 1f / mDuration);
        }

        // Float division by zero yields NaN or infinity instead of throwing; those values fail
        // this range check, so the bar and duration label keep their previous values.
        if (progressPercent >= 0 && progressPercent <= 1) {
            int progress = Math.round(progressPercent * mSeekBarProgress.getMax());
            // Progress is not written while the user is dragging, so updates do not fight the
            // thumb. LIVE always pins the thumb to the end, and only LIVE_SHIFT uses the computed
            // position.
            if (!mIsChangingSeekBarProgress) {
                if (mPlayType == SuperPlayerDef.PlayerType.LIVE) {
                    mSeekBarProgress.setProgress(mSeekBarProgress.getMax());
                } else {
                    mSeekBarProgress.setProgress(progress);
                }
            }
            mTvDuration.setText(formattedTime(mDuration));
        }

        // Buffered position uses the same scale: playable 60 of duration 120 gives 50. A negative
        // playable gives 1 and fills the buffer bar, and a zero playable gives 0.
        float playableProgressPercent = (playable > 0) ? (playable * 1f / mDuration) : 1f;
        playableProgressPercent = (playable == 0) ? 0f : playableProgressPercent;
        if (playableProgressPercent >= 0 && playableProgressPercent <= 1) {
            int playableProgress = Math.round(playableProgressPercent * mSeekBarProgress.getMax());
            if (!mIsChangingSeekBarProgress) {
                // Only VOD draws the real buffer; live types always get a secondary progress of 1
                // step.
                if (mPlayType == SuperPlayerDef.PlayerType.VOD) {
                    mSeekBarProgress.setSecondaryProgress(playableProgress);
                } else {
                    //直播有缓存进度时直接显示进度
                    mSeekBarProgress.setSecondaryProgress(1);
                }
            }
        }
    }

    /**
     * mPlayType is stored before the parent sees the type, so show and hide use the new type right
     * away. VOD shows current and total times; LIVE hides the seek bar and shows the chronometer.
     */
    @Override
    public void updatePlayType(SuperPlayerDef.PlayerType type) {
        mPlayType = type;
        TXCLog.i(TAG, "updatePlayType playType:" + type);
        super.updatePlayType(type);
        switch (type) {
            case VOD:
                mTvBackToLive.setVisibility(GONE);
                mTvDuration.setVisibility(VISIBLE);
                mTvCurrent.setVisibility(VISIBLE);
                tv_chronometer.setVisibility(GONE);
                mSeekBarProgress.setVisibility(VISIBLE);
                break;
            case LIVE:
                mTvBackToLive.setVisibility(GONE);
                mTvDuration.setVisibility(GONE);
                mTvCurrent.setVisibility(GONE);
                tv_chronometer.setVisibility(VISIBLE);
                mSeekBarProgress.setVisibility(View.INVISIBLE);
                // While the max is still the initial 1, this fills the bar; after the first
                // progress update it is 1 of 100 steps.
                mSeekBarProgress.setProgress(1);
                break;
            case LIVE_SHIFT:
                // The back-to-live button appears only when the bottom bar is already showing;
                // show() adds it later otherwise.
                if (mLayoutBottom.getVisibility() == VISIBLE) {
                    mTvBackToLive.setVisibility(VISIBLE);
                }
                mTvDuration.setVisibility(GONE);
                mTvCurrent.setVisibility(VISIBLE);
                tv_chronometer.setVisibility(GONE);
                mSeekBarProgress.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Sets the bitmap as the view's background drawable, not its image. The API 16 check chooses
     * setBackground over the older setBackgroundDrawable.
     */
    private void setBitmap(ImageView iv, Bitmap bitmap) {
        if (iv == null || bitmap == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            iv.setBackground(new BitmapDrawable(getContext().getResources(), bitmap));
        } else {
            iv.setBackgroundDrawable(new BitmapDrawable(getContext().getResources(), bitmap));
        }
    }

    /**
     * The visibility check happens before posting, so two calls made before the first runnable
     * runs both start a fade-in.
     */
    @Override
    public void showBackground() {
        if (mBackground.getVisibility() == VISIBLE) return;
        post(new Runnable() {
            @Override
            public void run() {
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
                valueAnimator.setDuration(500);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        mBackground.setAlpha(value);
                        if (value == 1f)
                            mBackground.setVisibility(VISIBLE);
                    }
                });
                valueAnimator.start();
            }
        });
    }

    @Override
    public void release() {
        isDestroy = true;
    }

    /**
     * Unlike showBackground, the visibility check runs inside the posted runnable, so it sees the
     * state when the fade would start. Voice mode keeps the cover.
     */
    @Override
    public void hideBackground() {
        if (isVoice) return;
        post(new Runnable() {
            @Override
            public void run() {
                if (mBackground.getVisibility() != VISIBLE) return;
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0f);
                valueAnimator.setDuration(500);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        mBackground.setAlpha(value);
                        if (value == 0f)
                            mBackground.setVisibility(GONE);
                    }
                });
                valueAnimator.start();
            }
        });
    }

    public void disableGesture(boolean value) {
        mIsOpenGesture = !value;
    }

    /**
     * mContext must be an Activity for the permission check; the PiP button is shown only when
     * requested and permitted.
     */
    public void showPIPIV(boolean show) {
        mIsShowPIPIv = show;
        mPiPIV.setVisibility((show && PictureInPictureHelper.hasPipPermission((Activity) mContext)) ? VISIBLE : GONE);
    }

    /**
     * Formats with TCTimeUtils rather than the inherited formattedTime used for the seek-bar
     * labels.
     */
    public void setTimer(long timer) {
        String time = TCTimeUtils.formattedTime(timer);
        LogUtil.e(TAG, "setTimer : " + time);
        tv_chronometer.setText(time);
    }

    /**
     * Warns only when the connection is not Wi-Fi and playback is active; any other combination
     * hides the tip at once.
     */
    public void setWifi(boolean isWifi) {
        if (tv_net_change_tip == null) return;
        if (!isWifi && isPlaying) {
            showFlowTip();
        } else {
            tv_net_change_tip.setVisibility(GONE);
        }
    }

    /**
     * Shows the tip and schedules a hide 3000 ms later on the tip's own message queue.
     */
    public void showFlowTip() {
        if (tv_net_change_tip == null) return;
        tv_net_change_tip.setVisibility(VISIBLE);
        tv_net_change_tip.postDelayed(() -> tv_net_change_tip.setVisibility(GONE), 3000);
    }
}
