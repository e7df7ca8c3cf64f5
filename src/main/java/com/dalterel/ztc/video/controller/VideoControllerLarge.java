/*
 * Full-screen player control overlay that inflates its own layout, routes taps on its buttons and
 * side panels to the shared mVodController, and shows or hides its top bar, bottom bar, lock icon,
 * speed selector and language button. Visibility is driven by the base class through onShow,
 * onHide and onToggleControllerView, and the mPlayType and itemType fields decide which extras
 * appear. Key-frame descriptions feed both the seek bar markers in show() and the caption shown on
 * marker taps. A thumbnail sprite created in updateVttAndImages supplies preview images while
 * seeking and is freed in release(). A cover bitmap can be faded in and out over the video.
 */
package com.dalterel.ztc.video.controller;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.liteav.demo.play.bean.TCPlayImageSpriteInfo;
import com.tencent.liteav.demo.play.bean.TCPlayKeyFrameDescInfo;
import com.tencent.liteav.demo.play.listener.ISpeedChange;
import com.tencent.liteav.demo.play.net.LogReport;
import com.tencent.liteav.demo.play.utils.Platform;
import com.tencent.liteav.demo.play.utils.TCTimeUtils;
import com.tencent.liteav.demo.play.view.TCShareView;
import com.tencent.liteav.demo.play.view.TCSpeedChangeView;
import com.tencent.liteav.demo.play.view.TCVideoProgressLayout;
import com.tencent.liteav.demo.play.view.TCVideoQulity;
import com.tencent.liteav.demo.play.view.TCVodMoreView;
import com.tencent.liteav.demo.play.view.TCVodQualityView;
import com.tencent.liteav.demo.play.view.TCVolumeBrightnessProgressLayout;
import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar;
import com.tencent.rtmp.TXImageSprite;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.luyan.ListVideoController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 全屏幕播放控制界面
 */
public class VideoControllerLarge extends VideoControllerBase implements View.OnClickListener,
        TCVodMoreView.Callback, TCVodQualityView.Callback, ISpeedChange, PointSeekBar.OnSeekBarPointClickListener, TCShareView.OnCallListener {
    private static final String TAG = "TCVodControllerLarge";
    private LinearLayout mLayoutTop;
    private LinearLayout mLayoutBottom;
    private TextView mTvTitle;
    private ImageView mIvPause;
    private TextView mTvBackToLive;
    private TextView mTvVttText;
    /**
     * Settings and share buttons stay protected so setItemType can hide them for VIDEOLISTITEM.
     */
    protected View iv_set;
    protected View iv_share;
    private ImageView mIvLock;
    private TCVodQualityView mVodQualityView;
    private TCVodMoreView mVodMoreView;
    private TCShareView mShareView;

    /**
     * Thumbnail source for seek previews, only created for play type 1; it is replaced on each
     * updateVttAndImages call and set to null once released.
     */
    private TXImageSprite mTXImageSprite;
    /**
     * Key-frame entries set by updateKeyFrameDescInfos; their times place the seek bar markers and
     * their content fills the caption text.
     */
    private List<TCPlayKeyFrameDescInfo> mTXPlayKeyFrameDescInfos;
    private Context mContext;
    /**
     * Index of the last tapped seek bar marker, starting at -1 until a marker is tapped; the
     * caption click handler reads it.
     */
    private int mSelectedPos = -1;
    /**
     * One shared instance, so every removeCallbacks call cancels the single pending lock-hide task
     * before a new one is posted.
     */
    private HideLockViewRunnable mHideLockViewRunnable;
    private int itemType = 0;//视屏类型
    /**
     * Set only by updatePlayState; onHide keeps the top bar, caption, speed and language controls
     * on screen while this is false.
     */
    private boolean isPlaying = false;//是否在播放状态

    /**
     * Goes through the same onBackPress(2) call as the back button and the title.
     */
    public void lived_NotUpload() {
        mVodController.onBackPress(2);
    }

    /**
     * All three constructors call initViews after super, so the base class fields such as
     * mLayoutInflater are ready before the layout is inflated.
     */
    public VideoControllerLarge(Context context) {
        super(context);
        initViews(context);
    }

    public VideoControllerLarge(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public VideoControllerLarge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        mHideLockViewRunnable = new HideLockViewRunnable(this);

        mContext = context;
        // Inflation must come first; every findViewById below looks inside this layout.
        mLayoutInflater.inflate(R.layout.vod_controller_large, this);
        mLayoutTop = (LinearLayout) findViewById(R.id.layout_top);
        mLayoutTop.setOnClickListener(this);
        mLayoutBottom = (LinearLayout) findViewById(R.id.layout_bottom);
        mLayoutBottom.setOnClickListener(this);
        mLayoutReplay = (LinearLayout) findViewById(R.id.layout_replay);
        ImageView ivBack = (ImageView) findViewById(R.id.iv_back);
        mIvLock = (ImageView) findViewById(R.id.iv_lock);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setOnClickListener(this);
        mIvPause = (ImageView) findViewById(R.id.iv_pause);
        mTvCurrent = (TextView) findViewById(R.id.tv_current);
        mTvDuration = (TextView) findViewById(R.id.tv_duration);
        iv_set = findViewById(R.id.iv_set);
        // Settings button starts hidden and nothing in this class shows it again.
        iv_set.setVisibility(GONE);
        iv_share = findViewById(R.id.iv_share);
        mSeekBarProgress = (PointSeekBar) findViewById(R.id.seekbar_progress);
        // The seek bar starts empty; updatePlayType(2) later fills it to 100.
        mSeekBarProgress.setProgress(0);
        mSeekBarProgress.setOnPointClickListener(this);
        mSeekBarProgress.setOnSeekBarChangeListener(this);
        mTvBackToLive = (TextView) findViewById(R.id.tv_backToLive);
        mPbLiveLoading = (ProgressBar) findViewById(R.id.pb_live);
        mVodQualityView = (TCVodQualityView) findViewById(R.id.vodQualityView);
        mVodQualityView.setCallback(this);

        mVodMoreView = (TCVodMoreView) findViewById(R.id.vodMoreView);
        mVodMoreView.setCallback(this);

        mShareView = (TCShareView) findViewById(R.id.shareView);
        mShareView.setCallback(this);

        mTvBackToLive.setOnClickListener(this);
        mLayoutReplay.setOnClickListener(this);
        mIvLock.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        mIvPause.setOnClickListener(this);
        mTvVttText = (TextView) findViewById(R.id.large_tv_vtt_text);
        mTvVttText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                float time = 0;
                // Seeks to the time of the tapped marker, or to 0 when no key frames are loaded,
                // then resumes, hides the caption and clears the replay layout.
                if (mTXPlayKeyFrameDescInfos != null)
                    time = mTXPlayKeyFrameDescInfos.get(mSelectedPos).time;
                mVodController.seekTo((int) time);
                mVodController.resume();
                mTvVttText.setVisibility(GONE);
                updateReplay(false);
            }
        });
        mGestureVolumeBrightnessProgressLayout = (TCVolumeBrightnessProgressLayout) findViewById(R.id.gesture_progress);
        mGestureVideoProgressLayout = (TCVideoProgressLayout) findViewById(R.id.video_progress_layout);
        // Same view as iv_share, so the share button gets this class as its click listener.
        findViewById(R.id.iv_share).setOnClickListener(this);
        mBackground = findViewById(R.id.small_iv_background);
        // Called after mBackground is looked up, so the cover view already exists here.
        bindStartPlay();
        tcSpeedChange = ((TCSpeedChangeView) findViewById(R.id.tc_speedChange));
        tcSpeedChange.setCallback(this);

        tvLanguage = (TextView) findViewById(R.id.tv_language);
        tvLanguage.setOnClickListener(this);
    }

    /**
     * Called by the base class when the controls appear; makes the two bars and the lock icon
     * visible and adds the extras the current play type and item type allow.
     */
    @Override
    public void onShow() {
        mLayoutTop.setVisibility(View.VISIBLE);
        mLayoutBottom.setVisibility(View.VISIBLE);

        // Cancels a pending lock-hide so the icon is not removed while the controls are on screen;
        // getHandler is null until the view is attached.
        if (mHideLockViewRunnable != null && getHandler() != null) {
            getHandler().removeCallbacks(mHideLockViewRunnable);
        }
        mIvLock.setVisibility(View.VISIBLE);
        // The bottom bar was made visible just above, so for play type 3 this check always passes.
        if (mPlayType == PLAY_TYPE_LIVE_SHIFT) {
            if (mLayoutBottom.getVisibility() == VISIBLE) {
                mTvBackToLive.setVisibility(VISIBLE);
            }
        }
        // VIDEOLISTITEM never gets the speed selector; setItemType also hides it for that type.
        if (mPlayType == PLAY_TYPE_VOD && itemType != ListVideoController.VIDEOLISTITEM) {
            tcSpeedChange.setVisibility(VISIBLE);
        }
        if (isShowLanguage)
            tvLanguage.setVisibility(View.VISIBLE);
    }

    /**
     * Always hides the bottom bar, quality panel and lock icon; the top bar and its extras are
     * only hidden while playing, so a paused video keeps its title and back button.
     */
    @Override
    public void onHide() {
        mLayoutBottom.setVisibility(View.GONE);
        mVodQualityView.setVisibility(View.GONE);

        mIvLock.setVisibility(View.GONE);
        if (isPlaying) {
            mLayoutTop.setVisibility(View.GONE);
            mTvVttText.setVisibility(View.GONE);
            tcSpeedChange.setVisibility(GONE);
            tvLanguage.setVisibility(GONE);
        }
        // The back-to-live button sits in the bottom bar area and is hidden together with it.
        if (mPlayType == PLAY_TYPE_LIVE_SHIFT) {
            mTvBackToLive.setVisibility(View.GONE);
        }
    }

    /**
     * 显示控制界面
     */
    @Override
    public void show() {
        super.show();
        // Rebuilds the markers on every show. A key frame at 30 in a video of duration 120 on a
        // bar whose max is 100 gives (30/120)*100 = 25.
        List<PointSeekBar.PointParams> pointParamsList = new ArrayList<>();
        if (mTXPlayKeyFrameDescInfos != null) {
            for (TCPlayKeyFrameDescInfo info : mTXPlayKeyFrameDescInfos) {
                int position = (int) (info.time / mVodController.getDuration() * mSeekBarProgress.getMax());
                pointParamsList.add(new PointSeekBar.PointParams(position, Color.WHITE));
            }
        }
        // Passed even when empty, which clears markers left from a previous video.
        mSeekBarProgress.setPointList(pointParamsList);
    }


    /**
     * 控制界面点击响应
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Dispatches by view id; taps on the two bars match no branch and only consume the click.
        int id = v.getId();
        if (id == R.id.iv_back || id == R.id.tv_title) {//返回、和标题
            mVodController.onBackPress(2);
        } else if (id == R.id.iv_pause) {
            // Controls are hidden before the play state flips, so the video shows without the
            // overlay after play or pause.
            hide();
            changePlayState();
        } else if (id == R.id.iv_share) {
            showShareView();
        } else if (id == R.id.iv_lock) {
            changeLockState();
        } else if (id == R.id.layout_replay) {
            replay();
        } else if (id == R.id.tv_backToLive) {
            backToLive();
        } else if (id == R.id.tv_language) {//语言
            onLanguageSelect();
        }
    }


    /**
     * 返回直播
     */
    private void backToLive() {
        // Hands over to the player controller to return to the live position.
        mVodController.resumeLive();
    }

    /**
     * 锁屏
     */
    private void changeLockState() {
        // Each tap flips the lock; the icon is forced visible and a hide is scheduled 5000 ms
        // later.
        mLockScreen = !mLockScreen;
        mIvLock.setVisibility(View.VISIBLE);
        if (mHideLockViewRunnable != null) {
            getHandler().removeCallbacks(mHideLockViewRunnable);
            getHandler().postDelayed(mHideLockViewRunnable, 5000L);
        }

        // Locking hides the controls but keeps the lock icon, since hide() ends up in onHide,
        // which turns the icon off.
        if (mLockScreen) {
            mIvLock.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_player_lock));
            hide();
            mIvLock.setVisibility(View.VISIBLE);
        } else {
            mIvLock.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_player_unlock));
            show();
        }
    }

    /**
     * Resets to the unlocked state with the unlock icon and shows the controls.
     */
    public void initLockState() {
        mLockScreen = false;
        if (mLockScreen) {
            mIvLock.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_player_lock));
            hide();
            mIvLock.setVisibility(View.VISIBLE);
        } else {
            mIvLock.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_player_unlock));
            show();
        }
    }

    /**
     * 更多
     */
    private void showMoreView() {
        // Controls are hidden first so the panel does not sit over them; onToggleControllerView
        // closes it again.
        this.hide();
        mVodMoreView.setVisibility(View.VISIBLE);
    }

    /**
     * 分享
     */
    private void showShareView() {
        // Same flow as the more panel; onToggleControllerView closes the share panel on the next
        // toggle.
        this.hide();
        mShareView.setVisibility(View.VISIBLE);
    }


    //是否选中了默认的清晰度
    public void updateVideoQulity(TCVideoQulity videoQulity) {
        // Remembers the default even when no list is loaded yet; otherwise the first entry whose
        // title equals the default's title is preselected and later matches are ignored.
        mDefaultVideoQuality = videoQulity;
        if (mVideoQualityList == null || mVideoQualityList.size() == 0) return;
        for (int i = 0; i < mVideoQualityList.size(); ++i) {
            TCVideoQulity quality = mVideoQualityList.get(i);
            //找到对应的清晰度
            if (quality != null && quality.title != null && quality.title.equals(mDefaultVideoQuality.title)) {
                mVodQualityView.setDefaultSelectedQuality(i);
                break;
            }
        }
    }

    /**
     * 更新播放状态
     *
     * @param isStart true 表示正在播放
     */
    public void updatePlayState(boolean isStart) {
        // Switches the pause icon and records the state used by onHide and isPlaying().
        if (isStart) {
            isPlaying = true;
            mIvPause.setImageDrawable((Drawable) SkinResources.getInstance()
                    .getBackground(R.drawable.ic_vod_pause_normal));
            // Broadcast limited to this app's package so other components can stop their own audio
            // when video starts.
            Intent intentPause = new Intent("com.dalterel.ztc.VoiceBroadcast.Pause");
            getContext().sendBroadcast(intentPause.setPackage(BaseApplication.getInstance().getPackageName()));
        } else {
            isPlaying = false;
            mIvPause.setImageDrawable((Drawable) SkinResources.getInstance()
                    .getBackground(R.drawable.ic_vod_play_normal));
            // Only runs once attached to a window; isShowing is cleared before the toggle so that
            // it starts from the hidden state and the paused video keeps its controls.
            if (getHandler() != null) {
                isShowing = false;
                onToggleControllerView();
            }
        }
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    @Override
    public void updateTitle(String title) {
        super.updateTitle(title);
        mTvTitle.setText(mTitle);
    }

    /**
     * Drops any previous sprite first, so only one native sprite is alive at a time.
     */
    public void updateVttAndImages(TCPlayImageSpriteInfo info) {
        if (mTXImageSprite != null) {
            releaseTXImageSprite();
        }
        // The plain progress bar inside the gesture layout is shown only when there are no sprite
        // images to preview.
        mGestureVideoProgressLayout.setProgressVisibility(info == null || info.imageUrls == null || info.imageUrls.size() == 0);

        //初始化雪碧图
        if (mPlayType == PLAY_TYPE_VOD) {
            // Play type 1 always gets a sprite, even with null info, where it is given null URLs
            // and yields no thumbnails.
            mTXImageSprite = new TXImageSprite(getContext());
            if (info != null) {
                LogReport.getInstance().uploadLogs("image_sprite", 0, 0);
                mTXImageSprite.setVTTUrlAndImageUrls(info.webVttUrl, info.imageUrls);
            } else {
                mTXImageSprite.setVTTUrlAndImageUrls(null, null);
            }
        }
    }

    /**
     * Keeps the list reference as given; show() and the marker tap read it later, and marker
     * positions refresh on the next show().
     */
    public void updateKeyFrameDescInfos(List<TCPlayKeyFrameDescInfo> descInfos) {
        mTXPlayKeyFrameDescInfos = descInfos;
    }

    @Override
    public void release() {
        // Base cleanup first, then the sprite, which is nulled so a second release does nothing.
        super.release();
        releaseTXImageSprite();
    }

    @Override
    protected void finalize() throws Throwable {
        // Runs release during garbage collection as a last resort; any exception or error is
        // printed and not rethrown.
        super.finalize();
        try {
            release();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error err) {
            err.printStackTrace();
        }
    }

    private void releaseTXImageSprite() {
        if (mTXImageSprite != null) {
            LogUtil.i(TAG, "releaseTXImageSprite: release");
            mTXImageSprite.release();
            mTXImageSprite = null;
        }
    }

    @Override
    public void onProgressChanged(PointSeekBar seekBar, int progress, boolean fromUser) {
        // Previews follow only user drags, not programmatic progress updates, and only for play
        // type 1.
        super.onProgressChanged(seekBar, progress, fromUser);

        if (fromUser) {
            if (mPlayType == PLAY_TYPE_VOD) {
                setThumbnail(progress);
            }

        }
    }

    @Override
    protected void onGestureVideoProgress(int targetPosition) {
        // Swipe seeking passes the target on the seek bar's scale, so it reuses the same thumbnail
        // lookup.
        super.onGestureVideoProgress(targetPosition);
        setThumbnail(targetPosition);
    }

    private void setThumbnail(int progress) {
        // Progress 50 on a bar with max 100 gives 0.5, so with a duration of 200000 the preview is
        // taken at 100000.
        float percentage = ((float) progress) / mSeekBarProgress.getMax();
        float timeMs = mVodController.getDuration() * percentage;

        // With no sprite, as for types other than 1, the preview image is left as it was.
        if (mTXImageSprite != null) {
            Bitmap bitmap = mTXImageSprite.getThumbnail(timeMs);
            if (bitmap != null) {
                mGestureVideoProgressLayout.setThumbnail(bitmap);
            }
        }
    }

    @Override
    public void onSeekBarPointClick(final View view, final int pos) {
        // Restarts the 7000 ms auto-hide timer so the controls stay up while a marker is being
        // read.
        if (mHideLockViewRunnable != null) {//重新计时隐藏
            getHandler().removeCallbacks(mHideViewRunnable);
            getHandler().postDelayed(mHideViewRunnable, 7000L);
        }
        // Marker taps do nothing when no key frames are loaded, and mSelectedPos is then left
        // unchanged.
        if (mTXPlayKeyFrameDescInfos != null) {
            LogReport.getInstance().uploadLogs("player_point", 0, 0);
            mSelectedPos = pos;
            // Posted so the marker's window position is read after layout has placed it.
            view.post(new Runnable() {
                @Override
                public void run() {
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    int viewX = location[0];
                    TCPlayKeyFrameDescInfo keyFrameDescInfo = mTXPlayKeyFrameDescInfos.get(pos);
                    String content = keyFrameDescInfo.content;
                    // Caption is the formatted marker time followed by its description.
                    mTvVttText.setText(TCTimeUtils.formattedTime((long) keyFrameDescInfo.time) + " " + content);
                    mTvVttText.setVisibility(VISIBLE);
                    adjustVttTextViewPos(viewX);
                }
            });

        }
    }

    /**
     * Centers the caption over the tapped marker and clamps it inside the screen; posted again so
     * the text's new width is measured first.
     */
    private void adjustVttTextViewPos(final int viewX) {
        mTvVttText.post(new Runnable() {
            @Override
            public void run() {
                int vttTextX;
                int width = mTvVttText.getWidth();
                // A marker at x 100 with a 300 px caption gives -50, clamped to 0; at x 1000 on a
                // 1080 px screen it gives 850, and 850+300 exceeds 1080, so the margin becomes
                // 780.
                vttTextX = viewX - width / 2;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvVttText.getLayoutParams();
                layoutParams.leftMargin = vttTextX;
                if (vttTextX < 0) {
                    layoutParams.leftMargin = 0;
                }
                // Checked after the left clamp, so a caption wider than the screen ends with a
                // negative margin aligned to the right edge.
                if (vttTextX + width > getScreenWidth()) {
                    layoutParams.leftMargin = getScreenWidth() - width;
                }
                mTvVttText.setLayoutParams(layoutParams);
            }
        });

    }

    /**
     * Uses the display width, not this view's width, as the right bound.
     */
    private int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 根据播放类型调整 ui
     *
     * @param playType
     */
    @Override
    public void updatePlayType(int playType) {
        // Speed selector is hidden first and shown again only for PLAY_TYPE_VOD outside VIDEOLISTITEM,
        // so other types never keep it from an earlier call.
        super.updatePlayType(playType);
        tcSpeedChange.setVisibility(GONE);
        switch (playType) {
            case PLAY_TYPE_VOD:
                mTvBackToLive.setVisibility(View.GONE);
                mTvDuration.setVisibility(View.VISIBLE);
                mVodMoreView.updatePlayType(1);
                if (itemType != ListVideoController.VIDEOLISTITEM) {
                    tcSpeedChange.setVisibility(VISIBLE);
                }
                break;
            case PLAY_TYPE_LIVE:
                mTvBackToLive.setVisibility(View.GONE);
                mTvDuration.setVisibility(View.GONE);
                mVodMoreView.updatePlayType(2);
                // Type 2 has no duration text and shows a full bar.
                mSeekBarProgress.setProgress(100);
                break;
            case PLAY_TYPE_LIVE_SHIFT:
                // Back-to-live only appears now if the bottom bar is already on screen; otherwise
                // onShow adds it later.
                if (mLayoutBottom.getVisibility() == VISIBLE) {
                    mTvBackToLive.setVisibility(View.VISIBLE);
                }
                mTvDuration.setVisibility(View.GONE);
                mVodMoreView.updatePlayType(3);
                break;
        }
    }

    /**
     * 选择清晰度后控制界面隐藏流程
     */
    @Override
    public void onQualitySelect(TCVideoQulity quality) {
        // The choice is applied through the player controller before the panel closes.
        mVodController.onQualitySelect(quality);
        mVodQualityView.setVisibility(View.GONE);
    }


    //速度改变的回调
    @Override
    public void onSpeedChange(float speedLevel) {
        // Speed, mirror and hardware acceleration choices are forwarded unchanged to the player
        // controller.
        mVodController.onSpeedChange(speedLevel);
    }

    /**
     * 镜像设置
     *
     * @param isMirror 是否是镜像
     */
    @Override
    public void onMirrorChange(boolean isMirror) {
        mVodController.onMirrorChange(isMirror);
    }

    /**
     * 硬件加速设置
     *
     * @param isAccelerate true 启用硬件加速，false 禁止硬件加速
     */
    @Override
    public void onHWAcceleration(boolean isAccelerate) {
        mVodController.onHWAcceleration(isAccelerate);
    }

    @Override
    public void platform(Platform platform) {
        // Leaves full screen through onBackPress(2) before starting the share for the chosen
        // platform.
        mVodController.onBackPress(2);
        mVodController.fullScreenShare(platform);
    }

    @Override
    protected void onToggleControllerView() {
        // While locked, each toggle shows the lock icon again and restarts its 7000 ms hide timer;
        // the more and share panels always close.
        super.onToggleControllerView();
        if (mLockScreen) {
            mIvLock.setVisibility(VISIBLE);
            if (mHideLockViewRunnable != null) {
                getHandler().removeCallbacks(mHideLockViewRunnable);
                getHandler().postDelayed(mHideLockViewRunnable, 7000L);
            }
        }
        if (mVodMoreView.getVisibility() == VISIBLE) {
            mVodMoreView.setVisibility(GONE);
        }
        if (mShareView.getVisibility() == VISIBLE) {
            mShareView.setVisibility(GONE);
        }
    }

    /**
     * When true, dismissBackground returns at once so the cover stays visible.
     */
    public boolean isVoice = false;   //是否切换声音
    private ImageView mBackground;  //背景动画
    private Bitmap mBackgroundBmp;  //封面图

    public void setVoice(boolean voice) {
        isVoice = voice;
    }

    /**
     * Stores the cover for showBackground and draws it into mBackground right away.
     */
    public void setBackgroundBmp(Bitmap backgroundBmp) {
        mBackgroundBmp = backgroundBmp;
        setBitmap(mBackground, backgroundBmp);
    }

    /**
     * No-op without a cover bitmap; fades alpha from 0 to 1 over 100 ms and only marks the view
     * visible when alpha reaches 1.
     */
    public void showBackground() {
        LogUtil.e(TAG, "showBackground ------------");
        if (mBackgroundBmp == null) return;
        isBackgroundShow = true;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setDuration(100);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float v = (float) animation.getAnimatedValue();
                mBackground.setAlpha(v);
                if (v == 1) {
                    mBackground.setVisibility(VISIBLE);
                }
            }
        });
        valueAnimator.start();
    }

    /**
     * Guards dismissBackground so the fade-out only runs after showBackground has run.
     */
    private boolean isBackgroundShow = false;   //背景是否已经显示


    /**
     * Fades the cover out over 500 ms and hides it at alpha 0, unless isVoice is set or the cover
     * was not shown.
     */
    public void dismissBackground() {
        LogUtil.e(TAG, "------dismissBackground--------" + "isVoice : " + isVoice);
        if (isVoice) return;
        LogUtil.e(TAG, "------dismissAlphaPlay--------");
        if (!isBackgroundShow) return;
        isBackgroundShow = false;
        LogUtil.e(TAG, "------dismissAlphaPlay--------22222222");
        // The flag is cleared before the animation starts, so repeated calls during the fade do
        // not start a second one.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float v = (float) animation.getAnimatedValue();
                mBackground.setAlpha(v);
                if (v == 0) {
                    mBackground.setVisibility(GONE);
                }
            }
        });
        valueAnimator.start();
    }

    /**
     * VIDEOLISTITEM loses the settings, share and speed controls; other types do not bring them back
     * here, and onShow and updatePlayType read itemType later.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
        //速度控制
        if (tcSpeedChange != null && itemType == ListVideoController.VIDEOLISTITEM) {
            iv_set.setVisibility(GONE);
            iv_share.setVisibility(GONE);
            tcSpeedChange.setVisibility(GONE);
        }
    }

    /**
     * Holds the controller weakly so a posted, still-pending callback does not keep the view
     * reachable.
     */
    private static class HideLockViewRunnable implements Runnable {
        private WeakReference<VideoControllerLarge> mWefControllerLarge;

        HideLockViewRunnable(VideoControllerLarge controllerLarge) {
            mWefControllerLarge = new WeakReference<VideoControllerLarge>(controllerLarge);
        }

        @Override
        public void run() {
            // Does nothing once the controller has been collected.
            if (mWefControllerLarge != null && mWefControllerLarge.get() != null) {
                mWefControllerLarge.get().mIvLock.setVisibility(GONE);
            }
        }
    }
}
