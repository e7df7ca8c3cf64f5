/*
 * Window-mode control overlay of the list player (ListSuperPlayerView): it inflates
 * video_controller_small and routes taps to the host's VodController (play/pause, back, float,
 * full screen, share, back to live, mute, the roadshow link) or to the continue listener. The
 * base class turns gestures into seeks and tap-toggles the controls through onShow/onHide: the
 * bottom bar always, the top bar only while playing and never when setHideTop hid it (list rows).
 * Before playback the cover (setBackground), the item's duration and the start button show; once
 * updatePlayState(true) reports playing, the start button and duration go and, in voice mode, the
 * playing indicator shows over the cover, which then stays (dismissBackground keeps it). Panels for
 * "not uploaded" and "under review" replace the controls and lock gestures. Live playback starts
 * the chronometer in playLive.
 */
package com.dalterel.ztc.video.controller;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.liteav.demo.play.listener.IContinueListener;
import com.tencent.liteav.demo.play.listener.ISpeedChange;
import com.tencent.liteav.demo.play.view.TCSpeedChangeView;
import com.tencent.liteav.demo.play.view.TCVideoProgressLayout;
import com.tencent.liteav.demo.play.view.TCVolumeBrightnessProgressLayout;
import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.luyan.ListVideoController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class VideoControllerSmall extends VideoControllerBase implements View.OnClickListener, ISpeedChange {

    private View mLayoutTop;
    private View mLayoutBottom;
    private ImageView mIvPause;
    private ImageView mIvPause2;
    private ImageView mIvMute;
    private TextView mTvBackToLive;
    private TextView mTvDuration2;
    private Chronometer mChronometer;
    private View mLayoutNotUpload;
    private View mLayoutVerifying;
    private View mRlPlaying;
    private ImageView mBackground;
    private Bitmap mBackgroundBmp;
    private IContinueListener mContinueListener;

    private boolean isPlaying;
    private boolean mHideTop;
    private boolean mIsMute;
    private float speedLevel = 1f;
    /** Same meaning as in VideoControllerLarge: VIDEOLISTITEM gets no speed selector. */
    private int itemType;
    /** Voice items keep their cover while playing and show the playing indicator instead. */
    public boolean isVoice;

    public VideoControllerSmall(Context context) {
        super(context);
        initViews();
    }

    public VideoControllerSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public VideoControllerSmall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        mLayoutInflater.inflate(R.layout.video_controller_small, this);
        mLayoutTop = findViewById(R.id.layout_top);
        mLayoutBottom = findViewById(R.id.layout_bottom);
        mIvPause = findViewById(R.id.iv_pause);
        mIvPause2 = findViewById(R.id.iv_pause2);
        mIvMute = findViewById(R.id.iv_mute);
        mTvBackToLive = findViewById(R.id.tv_backToLive);
        mTvDuration2 = findViewById(R.id.tv_duration2);
        mChronometer = findViewById(R.id.tv_chronometer);
        mLayoutNotUpload = findViewById(R.id.layout_super_player_lived_not_upload);
        mLayoutVerifying = findViewById(R.id.layout_super_player_verifying);
        mRlPlaying = findViewById(R.id.small_rl_playing);
        mBackground = findViewById(R.id.small_iv_background);

        mLayoutReplay = findViewById(R.id.layout_replay);
        mTvCurrent = findViewById(R.id.tv_current);
        mTvDuration = findViewById(R.id.tv_duration);
        mPbLiveLoading = (ProgressBar) findViewById(R.id.pb_live);
        mSeekBarProgress = (PointSeekBar) findViewById(R.id.seekbar_progress);
        mSeekBarProgress.setProgress(0);
        mSeekBarProgress.setOnSeekBarChangeListener(this);
        mGestureVolumeBrightnessProgressLayout = (TCVolumeBrightnessProgressLayout) findViewById(R.id.gesture_progress);
        mGestureVideoProgressLayout = (TCVideoProgressLayout) findViewById(R.id.video_progress_layout);
        tcSpeedChange = (TCSpeedChangeView) findViewById(R.id.tc_speedChange);
        tcSpeedChange.setCallback(this);
        tvLanguage = findViewById(R.id.tv_language);

        int[] clickable = {R.id.iv_back, R.id.iv_Float, R.id.iv_fullscreen, R.id.iv_pause, R.id.iv_pause2,
                R.id.iv_mute, R.id.iv_share, R.id.layout_replay, R.id.tv_backToLive, R.id.tv_consumption_play,
                R.id.tv_language, R.id.v_luyan_click};
        for (int id : clickable) {
            findViewById(id).setOnClickListener(this);
        }
        bindStartPlay();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            mVodController.onBackPress(1);
        } else if (id == R.id.iv_Float) {
            mVodController.onRequestPlayMode(3);
        } else if (id == R.id.iv_fullscreen) {
            mVodController.onRequestPlayMode(2);
        } else if (id == R.id.iv_pause || id == R.id.iv_pause2) {
            changePlayState();
        } else if (id == R.id.iv_mute) {
            setMute(!mIsMute);
            mVodController.onMute(mIsMute);
        } else if (id == R.id.iv_share) {
            mVodController.share();
        } else if (id == R.id.layout_replay) {
            replay();
        } else if (id == R.id.tv_backToLive) {
            mVodController.resumeLive();
        } else if (id == R.id.tv_consumption_play) {
            if (mContinueListener != null) {
                mContinueListener.continuePlay();
            }
        } else if (id == R.id.tv_language) {
            onLanguageSelect();
        } else if (id == R.id.v_luyan_click) {
            mVodController.onGotoLuYan();
        }
    }

    @Override
    protected void onShow() {
        mLayoutBottom.setVisibility(VISIBLE);
        mLayoutTop.setVisibility(mHideTop ? GONE : VISIBLE);
        if (mPlayType == PLAY_TYPE_LIVE_SHIFT) {
            mTvBackToLive.setVisibility(VISIBLE);
        }
        if (mPlayType == PLAY_TYPE_VOD && itemType != ListVideoController.VIDEOLISTITEM) {
            tcSpeedChange.setVisibility(VISIBLE);
        }
        if (isShowLanguage) {
            tvLanguage.setVisibility(VISIBLE);
        }
    }

    /** A paused video keeps its top bar (title, back) like the large controller does. */
    @Override
    protected void onHide() {
        hideBottom();
        tvLanguage.setVisibility(GONE);
        if (isPlaying || mHideTop) {
            mLayoutTop.setVisibility(GONE);
        }
    }

    /** Hides the bottom bar and its extras but leaves the top bar as it is. */
    public void hideBottom() {
        isShowing = false;
        mLayoutBottom.setVisibility(GONE);
        mTvBackToLive.setVisibility(GONE);
        tcSpeedChange.setVisibility(GONE);
    }

    /** List rows (hideTop true) never show the top bar. */
    public void setHideTop(boolean hideTop) {
        mHideTop = hideTop;
        if (hideTop) {
            mLayoutTop.setVisibility(GONE);
        }
    }

    /** Playing hides the start button and duration and tells other players to pause; paused shows the controls. */
    public void updatePlayState(boolean isStart) {
        isPlaying = isStart;
        Drawable icon = (Drawable) SkinResources.getInstance()
                .getBackground(isStart ? R.drawable.ic_vod_pause_normal : R.drawable.ic_vod_play_normal);
        mIvPause.setImageDrawable(icon);
        mIvPause2.setImageDrawable(icon);
        mRlPlaying.setVisibility(isStart && isVoice ? VISIBLE : GONE);
        if (isStart) {
            setStartPlayVisibility(GONE);
            mTvDuration2.setVisibility(GONE);
            Intent intentPause = new Intent("com.dalterel.ztc.VoiceBroadcast.Pause");
            getContext().sendBroadcast(intentPause.setPackage(BaseApplication.getInstance().getPackageName()));
        } else if (getHandler() != null) {
            isShowing = false;
            onToggleControllerView();
        }
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    @Override
    public void updatePlayType(int playType) {
        super.updatePlayType(playType);
        mTvDuration.setVisibility(playType == PLAY_TYPE_VOD ? VISIBLE : GONE);
        mTvBackToLive.setVisibility(playType == PLAY_TYPE_LIVE_SHIFT && mLayoutBottom.getVisibility() == VISIBLE ? VISIBLE : GONE);
        if (playType != PLAY_TYPE_VOD) {
            tcSpeedChange.setVisibility(GONE);
        }
        if (playType == PLAY_TYPE_VOD) {
            mChronometer.stop();
            mChronometer.setVisibility(GONE);
        }
    }

    /** A live stream began playing: the chronometer counts how long it has been watched. */
    public void playLive() {
        mChronometer.setBase(SystemClock.elapsedRealtime());
        mChronometer.setVisibility(VISIBLE);
        mChronometer.start();
    }

    /** The item's duration text, shown on the cover until playback starts. */
    public void setVideoDuration(String duration) {
        mTvDuration2.setText(duration);
        mTvDuration2.setVisibility(TextUtils.isEmpty(duration) ? GONE : VISIBLE);
    }

    /** The stream has no video yet: only the not-uploaded panel shows and gestures lock. */
    public void lived_NotUpload() {
        showPanel(mLayoutNotUpload);
    }

    /** The video is under review: only the verifying panel shows and gestures lock. */
    public void videoVerifing() {
        showPanel(mLayoutVerifying);
    }

    private void showPanel(View panel) {
        hideBottom();
        setStartPlayVisibility(GONE);
        mLayoutReplay.setVisibility(GONE);
        mLayoutNotUpload.setVisibility(panel == mLayoutNotUpload ? VISIBLE : GONE);
        mLayoutVerifying.setVisibility(panel == mLayoutVerifying ? VISIBLE : GONE);
        mLockScreen = true;
    }

    /** Reflects the mute state in the mute button (selected = muted); the host applies it. */
    public void setMute(boolean isMute) {
        mIsMute = isMute;
        mIvMute.setSelected(isMute);
    }

    public void setMuteShow(boolean isShow) {
        mIvMute.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setVoice(boolean voice) {
        isVoice = voice;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
        if (itemType == ListVideoController.VIDEOLISTITEM) {
            tcSpeedChange.setVisibility(GONE);
        }
    }

    public void setOnContinueListener(IContinueListener listener) {
        mContinueListener = listener;
    }

    /** Keeps the chosen speed (read back by getSpeedLevel) and hands it to the host once connected. */
    @Override
    public void onSpeedChange(float speedLevel) {
        this.speedLevel = speedLevel;
        if (mVodController != null) {
            mVodController.onSpeedChange(speedLevel);
        }
    }

    public float getSpeedLevel() {
        return speedLevel;
    }

    /** The cover of the row at position; the same cover serves any row, so position is not needed here. */
    public void setBackground(Bitmap bitmap, int position) {
        mBackgroundBmp = bitmap;
        setBitmap(mBackground, bitmap);
    }

    public boolean isSetBackground() {
        return mBackgroundBmp != null;
    }

    /** Fades the cover in; nothing happens before a cover was set. */
    public void showBackground() {
        if (mBackgroundBmp == null) {
            return;
        }
        mBackground.animate().cancel();
        mBackground.setAlpha(0f);
        mBackground.setVisibility(VISIBLE);
        mBackground.animate().alpha(1f).setDuration(100).start();
    }

    /** Fades the cover out when video starts; voice items keep it. */
    public void dismissBackground() {
        if (isVoice || mBackground.getVisibility() != VISIBLE) {
            return;
        }
        mBackground.animate().cancel();
        mBackground.animate().alpha(0f).setDuration(500).withEndAction(() -> mBackground.setVisibility(GONE)).start();
    }

    @Override
    public void release() {
        super.release();
        mChronometer.stop();
    }
}
