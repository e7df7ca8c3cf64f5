/*
 * Hosts one embeddable video player that swaps between a windowed controller, a full-screen
 * controller and a floating overlay window. It drives a TXVodPlayer for on-demand URLs or a
 * TXLivePlayer for RTMP and FLV streams. initPlayModel wraps the model, builds both players lazily
 * and wires the controllers' start buttons to playWithModel, which picks a player from
 * mCurrentPlayType and resumes from a position stored in MMKV under a key chosen by itemType. All
 * three controllers call back through the single mVodController object, which handles mode
 * switches, pause and resume, seeking, quality, speed and decoder changes. SDK listener events
 * become controller UI updates, and in-package broadcasts coordinate with floating players and
 * with network changes.
 */
package com.dalterel.ztc.luyan.widget;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.listener.CoverTarget;
import com.tencent.liteav.demo.play.net.LogReport;
import com.tencent.liteav.demo.play.utils.AppInfoUtil;
import com.tencent.liteav.demo.play.utils.NetUtils;
import com.tencent.liteav.demo.play.utils.NetWatcher;
import com.tencent.liteav.demo.play.utils.Platform;
import com.tencent.liteav.demo.play.utils.SubCountDownTimer;
import com.tencent.liteav.demo.play.utils.SuperPlayerUtil;
import com.tencent.liteav.demo.play.v3.SuperPlayerModelWrapper;
import com.tencent.liteav.demo.play.view.TCVideoQulity;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXBitrateItem;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.thumbplayer.utils.TPLogUtil;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.LuYanVideoActivity;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.NetStateUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.video.VideoActivity;
import com.dalterel.ztc.video.VideoPlayerManager;
import com.dalterel.ztc.video.controller.VideoControllerBase;
import com.dalterel.ztc.video.controller.VideoControllerFloat;
import com.dalterel.ztc.video.controller.VideoControllerLarge;
import com.dalterel.ztc.video.controller.VideoControllerSmall;
import com.dalterel.ztc.voicebroadcast.VoiceBroadcastManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

/*
 * 列表中使用的视频播放器
 *
 *    支持点播播放（MP4、HLS（m3u8））、直播播放（RTMP、FLV）
 *
 * 播放模式：1 窗口、2 全屏、3 悬浮
 * 播放类型：1 点播、2 直播、3 时移
 * 播放状态：0 重置、1 播放中、2 暂停
 */
public class ListSuperPlayerView extends RelativeLayout implements ITXVodPlayListener, ITXLivePlayListener {
    private static final String TAG = "ListSuperPlayerView";
    // 视频云服务
    private TXVodPlayer mVodPlayer;
    /**
     * Built once in initVodPlayer with a cache folder under the app temp path, the global max
     * cache item count and a max buffer size of 50, then applied to the vod player.
     */
    private TXVodPlayConfig mVodPlayConfig;

    /**
     * Mute flag applied to whichever player starts next in playVodURL and playLiveURL, and used by
     * the no-argument playWithModel; setMute and the controller's onMute both write it.
     */
    private boolean isMute;
    /**
     * Cleared on every vod start. The first ready event of a multi-bitrate stream then picks the
     * last sorted bitrate as default and sets this, so later ready events only refresh the quality
     * list and leave the current choice alone.
     */
    private boolean mDefaultSet;

    // 直播
    private TXLivePlayer mLivePlayer;
    /**
     * Kept so startMultiStreamLiveURL can change its cache-time settings and apply it to the live
     * player again.
     */
    private TXLivePlayConfig mLivePlayConfig;

    // UI
    private Context mContext;
    /**
     * Only a holder for the inflated layout: its four children are detached from it and added
     * directly to this view, so the root itself is never attached.
     */
    private ViewGroup mRootView;
    private TXCloudVideoView mTXCloudVideoView;
    private VideoControllerLarge mVodControllerLarge;
    /**
     * Public, so host code can reach the windowed controller directly; it is the controller
     * attached while mPlayMode is 1.
     */
    public VideoControllerSmall mVodControllerSmall;
    private VideoControllerFloat mVodControllerFloat;
    /**
     * Both are MATCH_PARENT and are used when a controller is added back during a mode switch, so
     * the swapped-in controller fills this view.
     */
    private RelativeLayout.LayoutParams mVodControllerSmallParams;
    private RelativeLayout.LayoutParams mVodControllerLargeParams;

    // 控制变量
    private int mPlayMode = 1;  // 当前的播放器模式：窗口、全屏、悬浮
    private OnSuperPlayerViewCallback mPlayerViewCallback;
    /**
     * Second, optional callback that is consulted only for cover bitmaps in showSmallCoverPic; if
     * both callbacks are set, both are asked for the same cover.
     */
    private SimplePlayerCallBack mSimplePlayerCallBack;
    /**
     * While true, onRequestPlayMode ignores every mode request, including the switch back to
     * window mode.
     */
    private boolean mLockScreen = false;   // 是否锁屏
    /**
     * Becomes 1 only after a start call returns 0 or on resume, 2 on pause, and 0 again in
     * stopPlay or at the vod end event. The start buttons read 0 as "start fresh with
     * playWithModel" and any other value as "toggle".
     */
    private int mCurrentPlayState = 0;       // 播放器状态

    /**
     * onHWAcceleration sets this before restarting playback; the next vod 2003 event then seeks to
     * mSeekPos and clears it, so other 2003 events do nothing.
     */
    private boolean mChangeHWAcceleration;    // 点击切换硬件加速时，标记为true
    /**
     * Set by playVodURL for .m3u8 URLs; when true, the vod ready event builds the quality list
     * from the player's supported bitrates.
     */
    private boolean mIsMultiBitrateStream;    // 是否播放的是点播多码率文件（播放.m3u8文件时，才认为是多码率文件）
    /**
     * Null until the first initPlayModel and replaced on every later call, so most entry points
     * check it before touching requestModel.
     */
    private SuperPlayerModelWrapper mCurrentModelWrapper;
    /**
     * Created on the first switch to float mode and reused afterwards. onFloatUpdate and
     * onViewUpdate change mWindowParams in place and push it with updateViewLayout, so they need a
     * float session to have been opened first.
     */
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mWindowParams;
    /**
     * Whole-second vod position recorded before a decoder restart; the int cast truncates, e.g.
     * 12.8 s resumes at 12 s.
     */
    private int mSeekPos = 0;

    /**
     * Started only for FLV live streams that have multiURLs. Stopped on pause, seek and stopPlay,
     * and told about loading transitions by live events 2007 and 2004.
     */
    private NetWatcher mWatcher;  // 处理直播网络监测的辅助类
    /**
     * -1 means "not timing". The vod start is set when a model with a URL is loaded;
     * reportPlayTime uses it and resets it to -1, so a second stopPlay uploads nothing.
     */
    private long mReportLiveStartTime = -1;
    private long mReportVodStartTime = -1;

    /**
     * Largest live progress in ms seen so far, used as the progress bar's duration so it never
     * shrinks; e.g. progress 9000 and then 7000 shows 7 of 9 seconds.
     */
    private long mMaxLiveProgressTime;

    /**
     * Both are null until the runnable posted in initView has run, and full-screen and window
     * switches return early while they are null. The window params are the view's original params,
     * captured only while in window mode.
     */
    private ViewGroup.LayoutParams mLayoutParamWindowMode;
    private ViewGroup.LayoutParams mLayoutParamFullScreenMode;
    /**
     * Last URL handed to a player. The float handoff, the decoder restart and onReplay reuse it,
     * and onReplay does nothing while it is empty.
     */
    private String mCurrentPlayVideoURL;
    /**
     * Vod position in seconds taken at pause; 0 means "no pending seek". A resume seeks to the
     * larger of this and the persisted time and then clears it.
     */
    private float mCurrentTimeWhenPause;
    /**
     * Set from the URL in initPlayModel: 2 for rtmp or FLV URLs and 1 for everything else. A seek
     * during live switches it to 3, which changes how live disconnect events are handled.
     */
    private int mCurrentPlayType;           // 当前的播放类型:回放、直播、时移

    // 可向外发通知的接口列表
    public interface OnSuperPlayerViewCallback {
        /**
         * Notifications to the host screen about play state, progress, completion, cover loading,
         * entering and leaving full screen, opening and closing the float window, sharing and the
         * return button. playState is fired after pause, resume, replay and a live failure without
         * network.
         */
        void playState();

        void updateVideoProgress(String startTime, String duration, int progress);

        void playWithModelAfter();

        void playComplete();

        /**
         * The host loads the cover at url and delivers it to coverTarget; the targets built in
         * showSmallCoverPic ignore a null bitmap.
         */
        void getCoverBitmap(CoverTarget<Bitmap> coverTarget, String url);

        void onTimeEnd();

        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void language(int index);

        /**
         * Every caller in this view passes isPlaying() here, so the flag reports whether playback
         * was running, not a screen state.
         */
        void onClickSmallReturnBtn(boolean isFull);

        void onStartFloatWindowPlay();

        void onShare();

        void onFullScreenShare(Platform platform);

        void goToWx();
    }

    /**
     * All three constructors run initView, so every instance inflates its own layout and registers
     * its own three broadcast receivers.
     */
    public ListSuperPlayerView(Context context) {
        super(context);
        initView(context);
    }

    public ListSuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ListSuperPlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * -1 for a standalone player. A list index of 0 or more hides the small controller's top bar,
     * makes full-screen requests open a detail screen instead of expanding, and is reported to
     * VideoPlayerManager.
     */
    private int position = -1;
    private HomeListTypeBean VideoBean;
    /**
     * Chooses the MMKV key prefix for the resume position (1, 5 and unknown values share one
     * prefix; 2 has its own; 3 and 4 share a third) and which screen a list full-screen request
     * opens.
     */
    private int itemType = 0;
    /**
     * Playback rate applied by playWithModel; setDoubleSpeed changes it.
     */
    private float speedLevel = 1;
    private VideoPlayerManager videoPlayerManager;
    /**
     * Resume position in seconds. playWithModel and the time-change receiver only ever raise it to
     * the persisted time; the vod end event resets it to 0.
     */
    private float startTime;

    /**
     * Seeds startTime from storage only when no positive start time is set yet, so an earlier
     * setStartTime wins. itemType should already be set so that the right key is read.
     */
    public void setVideoBean(HomeListTypeBean bean) {
        this.VideoBean = bean;
        if (startTime <= 0)
            startTime = getPlayTime();
    }

    /**
     * Overrides the resume position for the next playWithModel; the persisted time can still raise
     * it at play time.
     */
    public void setStartTime(float startTime) {
        this.startTime = startTime;
    }

    /**
     * Has no effect until initPlayModel has created the wrapper.
     */
    public void setAutoplay(boolean isAutoplay) {
        if (mCurrentModelWrapper != null)
            mCurrentModelWrapper.requestModel.isAutoplay = isAutoplay;
    }

    /**
     * 列表的每个小视频player绑定视图
     */
    public void initView(Context context) {
        // Inflates the layout, moves the video view and one controller into this view, and
        // connects all three controllers to mVodController. mPlayMode is 1 during construction, so
        // the small controller is the one added.
        mContext = context;
        mCurrentPlayState = 0;

        // Inflated with no parent, so nothing is attached yet; the children are moved out of this
        // root just below.
        mRootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.super_vod_list_player_view, null);
        mTXCloudVideoView = (TXCloudVideoView) mRootView.findViewById(R.id.cloud_video_view);
        mVodControllerLarge = (VideoControllerLarge) mRootView.findViewById(R.id.controller_large);
        mVodControllerSmall = (VideoControllerSmall) mRootView.findViewById(R.id.controller_small);
        mVodControllerFloat = (VideoControllerFloat) mRootView.findViewById(R.id.controller_float);
        // Field initializers run before the constructor body, so speedLevel is already 1 when it
        // is pushed into the small controller here.
        mVodControllerSmall.onSpeedChange(speedLevel);

        // (0) init controller
        mVodControllerSmallParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Connecting all three controllers now means each of them can call play, pause and mode
        // requests as soon as it is shown.
        mVodControllerLargeParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mVodControllerLarge.setVodController(mVodController);
        mVodControllerSmall.setVodController(mVodController);
        mVodControllerFloat.setVodController(mVodController);
        mVodControllerSmall.setHideTop(position >= 0);
        // A view that already has a parent cannot be added to another one, so each child is
        // detached from mRootView before addView; skipping this would throw.
        removeAllViews();
        mRootView.removeView(mTXCloudVideoView);
        mRootView.removeView(mVodControllerSmall);
        mRootView.removeView(mVodControllerLarge);
        mRootView.removeView(mVodControllerFloat);
        addView(mTXCloudVideoView);
        // Only the large or the small controller is attached here. The float controller stays
        // detached until float mode adds it to the window manager.
        if (mPlayMode == 2) {
            this.addView(mVodControllerLarge);
            mVodControllerLarge.hide();
        } else if (mPlayMode == 1) {
            this.addView(mVodControllerSmall);
            mVodControllerSmall.hideBottom();
        }

        // Posted so that it runs after the view is attached and has layout params from its parent.
        post(new Runnable() {
            @Override
            public void run() {
                // The original window-mode params are captured only while the view is windowed; a
                // switch back from full screen restores them.
                if (mPlayMode == 1) {
                    // 取得原始宽高
                    mLayoutParamWindowMode = getLayoutParams();
                }
                try {
                    // The parent's own LayoutParams class is built through its (int, int)
                    // constructor, so the full-screen params match the container; e.g. inside a
                    // LinearLayout this gives LinearLayout.LayoutParams(MATCH_PARENT,
                    // MATCH_PARENT). If the class has no such constructor, the exception is
                    // printed and full-screen params stay null.
                    Class<?> layoutParamsCls = getLayoutParams().getClass();
                    Constructor<?> cst = layoutParamsCls.getDeclaredConstructor(int.class, int.class);
                    mLayoutParamFullScreenMode = (ViewGroup.LayoutParams) cst.newInstance(
                            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

                    // A full-screen model loaded before this runnable ran is switched to mode 2
                    // and started here. This is why initPlayModel holds back autoplay for
                    // full-screen models while the view is not yet in mode 2.
                    if (mCurrentModelWrapper != null && mCurrentModelWrapper.requestModel != null && mCurrentModelWrapper.requestModel.isFull && mPlayMode != 2) {
                        requestPlayMode(2);
                        playWithModel();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // (1) init event: the receivers are registered in onAttachedToWindow and unregistered in
        // onDetachedFromWindow, so a view never attached holds none.

        // (2) init log
        LogReport.getInstance().setAppName(AppInfoUtil.getApplicationName(mContext));
        // Gives the log reporter the app name and package before any upload from this view.
        LogReport.getInstance().setPackageName(AppInfoUtil.getPackageName(mContext));
    }

    /**
     * Returns when a player already exists, so the config is applied once per view. Hardware
     * decoding and render mode come from the global config at creation time, but playVodURL sets
     * render mode 1 again on every start.
     */
    private void initVodPlayer(Context context) {
        if (mVodPlayer != null) {
            return;
        }

        mVodPlayer = new TXVodPlayer(context);
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        mVodPlayConfig = new TXVodPlayConfig();
        mVodPlayConfig.setCacheFolderPath(APPUtil.getTempPath(context) + "/txcache");
        mVodPlayConfig.setMaxCacheItems(prefs.maxCacheItem);
        mVodPlayConfig.setMaxBufferSize(50.0f);
        mVodPlayer.setConfig(mVodPlayConfig);
        mVodPlayer.setRenderMode(prefs.renderMode);
        mVodPlayer.setVodListener(this);
        mVodPlayer.enableHardwareDecode(prefs.enableHWAcceleration);
    }

    /**
     * Same lazy pattern as the vod player. Render rotation is fixed at 0, and the same config
     * object is later changed by startMultiStreamLiveURL.
     */
    private void initLivePlayer(Context context) {
        if (mLivePlayer != null) {
            return;
        }

        mLivePlayer = new TXLivePlayer(context);
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        mLivePlayConfig = new TXLivePlayConfig();
        mLivePlayer.setConfig(mLivePlayConfig);
        mLivePlayer.setRenderMode(prefs.renderMode);
        mLivePlayer.setRenderRotation(0);
        mLivePlayer.setPlayListener(this);
        mLivePlayer.enableHardwareDecode(prefs.enableHWAcceleration);
    }

    /**
     * 设置播放信息并指定条目类型
     *
     * @param model
     * @param position
     * @param itemType
     */
    public void initPlayModel(SuperPlayerModel model, int position, int itemType) {
        // Stores itemType before delegating so the resume key is right. Unlike setItemType, it
        // does not push the type to the controllers.
        this.itemType = itemType;
        initPlayModel(model, position);
    }

    /**
     * 设置播放信息
     * @param model    {@link com.tencent.liteav.demo.play.SuperPlayerModel}
     * @param position 列表position, 如果是在标准播放器,那么请传-1
     */
    public void initPlayModel(SuperPlayerModel model, int position) {
        // Resets state and UI for a new model and creates both players. Playback starts here only
        // when autoplay applies; otherwise the start or continue buttons call playWithModel. An
        // empty URL stops after showing the not-uploaded state, so play type, titles and progress
        // are not updated.
        this.position = position;
        if (mVodControllerSmall != null) {
            mVodControllerSmall.setHideTop(position >= 0);
            mVodControllerSmall.setVoice(model.isVoice);
        }
        mCurrentPlayState = 0;
        // (0) 重置界面
        mVodControllerLarge.updateVttAndImages(null);
        mVodControllerLarge.updateKeyFrameDescInfos(null);
        mCurrentTimeWhenPause = 0;

        // A new wrapper is built on every call, so the float controller is rebound to it right
        // away.
        mCurrentModelWrapper = new SuperPlayerModelWrapper(model);
        mVodControllerFloat.setCurrentModelWrapper(mCurrentModelWrapper);
        mVodControllerFloat.setVedioBean(VideoBean, position);

        // (1) 初始化播放器
        initLivePlayer(getContext());
        // Both players are created whatever the URL type; the play type set below decides which
        // one is used.
        initVodPlayer(getContext());

        // (2) 初始化UI
        mVodControllerSmall.updatePlayState(false);
        mVodControllerLarge.updatePlayState(false);
        // Fills in the model's duration before any progress event arrives.
        mVodControllerSmall.setVideoDuration(model.durationS);//填充时长
        // (3) 显示视频封面
        showSmallCoverPic(model.coverUrl);

        // (4) start to play video
        /**
         * 这个是继续播放
         */
        mVodControllerSmall.setOnContinueListener(() -> {
            // On mobile data with the hint enabled, playback waits for the dialog's confirm, which
            // stores the confirm time under isNetPlayHintTime before playing.
            if (NetUtils.isMobile(mContext) && NetStateUtil.isHintNetPlay(mContext)) {
                DialogUtil.showPlayTipDialog(mContext, () -> {
                    CacheTool.setLong(mContext, "isNetPlayHintTime", System.currentTimeMillis());
                    playWithModel();
                });
            } else {
                playWithModel();
            }
        });
        /**标准播放器UI*/
        mVodControllerSmall.setStartPlayListener(() -> {
            // Once something has started (state not 0), the button toggles: in float mode it
            // brings playback back to the window; otherwise it sends the float-delete broadcast
            // and toggles through the controller. State 0 starts fresh with playWithModel. The
            // same branch runs directly or after the mobile-data dialog is confirmed.
            if (NetUtils.isMobile(mContext) && NetStateUtil.isHintNetPlay(mContext)) {
                DialogUtil.showPlayTipDialog(mContext, () -> {
                    CacheTool.setLong(mContext, "isNetPlayHintTime", System.currentTimeMillis());
                    if (mCurrentPlayState != 0 && mVodControllerSmall != null) {
                        if (mPlayMode == 3) {
                            requestPlayMode(1);
                        } else {
                            sendDeleteBroadcast();
                            mVodControllerSmall.changePlayState();
                        }
                    } else {
                        playWithModel();
                    }
                });
            } else {
                if (mCurrentPlayState != 0 && mVodControllerSmall != null) {
                    if (mPlayMode == 3) {
                        requestPlayMode(1);
                    } else {
                        sendDeleteBroadcast();
                        mVodControllerSmall.changePlayState();
                    }
                } else {
                    playWithModel();
                }
            }

        });
        /**全屏播放器UI*/
        mVodControllerLarge.setStartPlayVisibility(View.VISIBLE);//开始播放或播放按钮
        mVodControllerLarge.hide();
        // Unlike the small button, this one neither checks float mode nor sends the delete
        // broadcast, and it toggles through the small controller even in full screen.
        mVodControllerLarge.setStartPlayListener(() -> {
            if (mCurrentPlayState != 0 && mVodControllerSmall != null) {
                mVodControllerSmall.changePlayState();
            } else {
                playWithModel();
            }
        });
        mVodControllerSmall.setStartPlayVisibility(View.VISIBLE);//开始播放或播放按钮
        mVodControllerSmall.hideBottom();
        mVodControllerLarge.setStartPlayVisibility(View.GONE);//开始播放或播放按钮

        // (5) 视频类型的UI展示
        if (TextUtils.isEmpty(model.url)) {
            // 没有视频url，不做播放类型UI的切换，显示未上传或不能播放
            mVodControllerSmall.lived_NotUpload();
            return;
        }
        mCurrentPlayType = (isRTMPPlay(model.url) || isFLVPlay(model.url)) ? 2 : 1;
        // Vod session timing starts when a playable model is loaded, even if playback starts
        // later; reportPlayTime measures from this moment.
        mReportVodStartTime = System.currentTimeMillis();

        // (6) auto to play
        if (mCurrentModelWrapper.requestModel.isAutoplay && (!mCurrentModelWrapper.requestModel.isFull || 2 == mPlayMode)) {
            // A full-screen model autoplays only when the view is already in mode 2; otherwise the
            // runnable posted in initView starts it. The true argument is passed to the small
            // controller's mute state.
            playWithModel(true);
        }

        // (7) 界面的数据的初始化
        mVodControllerSmall.updatePlayType(mCurrentPlayType);
        mVodControllerLarge.updatePlayType(mCurrentPlayType);
        mVodControllerSmall.updateTitle(mCurrentModelWrapper.requestModel.title);
        mVodControllerLarge.updateTitle(mCurrentModelWrapper.requestModel.title);
        mVodControllerSmall.updateVideoProgress(0, 0, 0);
        mVodControllerLarge.updateVideoProgress(0, 0, 0);
    }

    /**
     * 判断RTMP播放地址
     *
     * @param url 地址信息
     * @return 是否是RTMP播放
     */
    private boolean isRTMPPlay(final String url) {
        // Checks the prefix only; null or empty gives false.
        return !TextUtils.isEmpty(url) && url.startsWith("rtmp");
    }

    /**
     * 判断FLV播放地址
     *
     * @param url 播放地址
     * @return 是否是FLV播放
     */
    private boolean isFLVPlay(final String url) {
        return (!TextUtils.isEmpty(url) && url.startsWith("http://") || url.startsWith("https://")) && url.contains(".flv");
    }

    /**
     * Uses the current mute flag, so a setMute before play carries over.
     */
    public void playWithModel() {
        playWithModel(isMute);
    }

    /**
     * 播放器执行播放
     *
     * @param mute 是否静音
     */
    public void playWithModel(boolean mute) {
        // Before starting it sends the float-delete broadcast and hides the covers. Vod URLs go to
        // the vod player, rtmp to RTMP live, and FLV to the time-shift path plus the NetWatcher
        // when multiURLs exist. Both controllers are then shown as playing and the host is told.
        if (mCurrentModelWrapper != null) {
            mVodControllerSmall.setMute(mute);
            sendDeleteBroadcast();

            String videoURL = mCurrentModelWrapper.requestModel.url;
            if (TextUtils.isEmpty(videoURL)) {
                Toast.makeText(getContext(), "播放视频失败，播放连接为空", Toast.LENGTH_SHORT).show();
                return;
            }
            mVodControllerSmall.dismissBackground();
            mVodControllerLarge.dismissBackground();
            if (2 == mPlayMode) {
                // 当前处于全屏模式, 进入全屏播放
                requestPlayMode(2);
            }
            //从历史查看开始播放
            float playTime = getPlayTime();
            // The start position is the larger of startTime and the persisted time; e.g. startTime
            // 30 and a stored 45 starts at 45.
            if (playTime > startTime) {
                startTime = playTime;
            }
            if (mCurrentPlayType == 1) {
                // 设置图像画面在view的填充效果
                mVodPlayer.setPlayerView(mTXCloudVideoView);
                // The rate comes from speedLevel (set by setDoubleSpeed), not from the
                // controller's mRate.
                mVodPlayer.setRate(speedLevel);
                if (startTime > 0) {
                    playVodURL(videoURL, startTime);
                } else {
                    playVodURL(videoURL);
                }
            } else {
                mReportLiveStartTime = System.currentTimeMillis();
                mLivePlayer.setPlayerView(mTXCloudVideoView);
                if (isRTMPPlay(videoURL)) {
                    playLiveURL(videoURL, TXLivePlayer.PLAY_TYPE_LIVE_RTMP);
                } else if (isFLVPlay(videoURL)) {
                    // FLV is started as FLV live; the multi-stream watcher is added only when the
                    // model lists alternative URLs.
                    playTimeShiftLiveURL(mCurrentModelWrapper);

                    if (mCurrentModelWrapper.requestModel.multiURLs != null && !mCurrentModelWrapper.requestModel.multiURLs.isEmpty()) {
                        startMultiStreamLiveURL(videoURL);
                    }
                }
            }

            mVodControllerSmall.updatePlayState(true);
            mVodControllerLarge.updatePlayState(true);

            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.playWithModelAfter();
            }
        }
    }

    private void sendPauseBroadcast() {
        Intent intent = new Intent("com.dalterel.ztc.TCVodControllerFloat_del");
        Bundle bundle = new Bundle();
        bundle.putString("type", "change");
        bundle.putString("value", "1");
        intent.putExtras(bundle);
        mContext.sendBroadcast(intent.setPackage(BaseApplication.getInstance().getPackageName()));
    }

    /**
     * Sends the float-delete action to this app's package only, with the current play state as the
     * int "type" extra, then clears the application's recorded float-playing id. Called before
     * each start and each toggle from the small start button.
     */
    private void sendDeleteBroadcast() {
        Intent intent = new Intent("com.dalterel.ztc.TCVodControllerFloat_del");
        Bundle bundle = new Bundle();
        bundle.putInt("type", mCurrentPlayState);
        intent.putExtras(bundle);
        mContext.sendBroadcast(intent.setPackage(BaseApplication.getInstance().getPackageName()));
        // Cleared after the broadcast is sent, so the id is empty whether or not any receiver
        // exists.
        BaseApplication.getInstance().setLYFloatplayingId("");
    }

    /**
     * Public way to send the detail-page float-delete action; the intent carries an empty extras
     * bundle.
     */
    public void closeFloat() {
        sendDetailsDeleteBroadcast();
    }

    private void sendDetailsDeleteBroadcast() {
        Intent intent = new Intent("com.dalterel.ztc.TCVodControllerFloat_Detail_del");
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        mContext.sendBroadcast(intent.setPackage(BaseApplication.getInstance().getPackageName()));
    }

    /**
     * 显示小封面图
     *
     * @param coverUrl 封面图片URL
     */
    public void showSmallCoverPic(String coverUrl) {
        // Does nothing without the video view. Each set callback is asked separately for the same
        // URL, and a null bitmap is ignored.
        LogUtil.e("ListSuperPlayerView", "showSmallCoverPic ---" + position);
        if (mTXCloudVideoView == null) {
            return;
        }
        if (mPlayerViewCallback != null) {
            mPlayerViewCallback.getCoverBitmap(bitmap -> {
                if (bitmap != null) {
                    // Read before setBackground replaces the background, so the check below can
                    // tell whether a cover was already shown before this bitmap.
                    boolean isSetBackground = mVodControllerSmall.isSetBackground();
                    mVodControllerSmall.setBackground(bitmap, position);
                    mVodControllerLarge.setBackgroundBmp(bitmap);
                    LogUtil.e("ListSuperPlayerView", "showSmallCoverPic2 ---" + position + "---mCurrentPlayState : " + mCurrentPlayState);
                    // The cover is shown again when nothing is playing, or when this is the first
                    // background, so a playing item that loads its first cover still shows it.
                    if (mCurrentPlayState == 0 || !isSetBackground) {
                        mVodControllerSmall.showBackground();
                    }
                    mVodControllerFloat.setBackgroundBmp(bitmap);
                }
            }, coverUrl);
        }
        if (mSimplePlayerCallBack != null) {
            mSimplePlayerCallBack.getCoverBitmap(bitmap -> {
                if (bitmap != null) {
                    mVodControllerSmall.setBackground(bitmap, position);
                    mVodControllerLarge.setBackgroundBmp(bitmap);
                    if (mCurrentPlayState == 0) {
                        mVodControllerSmall.showBackground();
                    }
                    mVodControllerFloat.setBackgroundBmp(bitmap);
                }
            }, coverUrl);
        }
    }

    /**
     * 播放点播地址
     *
     * @param videoURL 点播视频地址
     */
    private void playVodURL(String videoURL) {
        // startVodPlay returning 0 counts as success: only then does the view register as the
        // manager's playing view, set state 1 and mark isPlayed. On failure the state stays as it
        // was.
        mCurrentPlayVideoURL = videoURL;
        TXCLog.i(TAG, "playVodURL videoURL:" + videoURL);
        if (videoURL.contains(".m3u8")) {
            // 多码率文件播放
            mIsMultiBitrateStream = true;
        }
        // 播放地址
        if (mVodPlayer != null) {
            mDefaultSet = false;
            mVodPlayer.setAutoPlay(true);
            mVodPlayer.setVodListener(this);
            mVodPlayer.setMute(isMute);
            // Sets render mode 1 on every start, overriding the global render mode applied at
            // creation.
            mVodPlayer.setRenderMode(1);
            int playState = mVodPlayer.startVodPlay(videoURL);
            if (playState == 0) {
                if (videoPlayerManager != null) {
                    videoPlayerManager.setPlayingVideoPlayerView(this, position);
                }
                mCurrentPlayState = 1;
                isPlayed = true;
                TXCLog.e(TAG, "playVodURL mCurrentPlayState:" + mCurrentPlayState);
            }
        }
    }

    /**
     * Same as the one-argument form, but the start offset in seconds is set before startVodPlay so
     * the new session opens at that point.
     */
    private void playVodURL(String videoURL, float startTime) {
        mCurrentPlayVideoURL = videoURL;
        TXCLog.i(TAG, "playVodURL videoURL:" + videoURL);
        if (videoURL.contains(".m3u8")) {
            // 多码率文件播放
            mIsMultiBitrateStream = true;
        }
        // 播放地址
        if (mVodPlayer != null) {
            mDefaultSet = false;
            mVodPlayer.setAutoPlay(true);
            mVodPlayer.setMute(isMute);
            mVodPlayer.setVodListener(this);
            mVodPlayer.setStartTime(startTime);
            mVodPlayer.setRenderMode(1);
            int playState = mVodPlayer.startVodPlay(videoURL);
            if (playState == 0) {
                if (videoPlayerManager != null) {
                    videoPlayerManager.setPlayingVideoPlayerView(this, position);
                }
                mCurrentPlayState = 1;
                isPlayed = true;
                TXCLog.e(TAG, "playVodURL mCurrentPlayState:" + mCurrentPlayState);
            }
        }
    }

    /**
     * 播放直播地址
     *
     * @param videoURL 直播视频地址
     */
    private void playLiveURL(String videoURL, int playType) {
        // A non-zero result from startLivePlay is only logged. Success sets state 1, registers
        // with the manager and marks isPlayed.
        sendDeleteBroadcast();
        mCurrentPlayVideoURL = videoURL;
        if (mLivePlayer != null) {
            mLivePlayer.setMute(isMute);
            mLivePlayer.setPlayListener(this);
            int result = mLivePlayer.startLivePlay(videoURL, playType);
            if (result != 0) {
                TXCLog.e(TAG, "playLiveURL videoURL:" + videoURL + ",result:" + result);
            } else {
                mCurrentPlayState = 1;
                if (videoPlayerManager != null) {
                    videoPlayerManager.setPlayingVideoPlayerView(this, position);
                }
                isPlayed = true;
                TXCLog.e(TAG, "playLiveURL mCurrentPlayState:" + mCurrentPlayState);
            }
        }
    }

    /**
     * 播放时移直播地址
     *
     * @param modelWrapper
     */
    private void playTimeShiftLiveURL(SuperPlayerModelWrapper modelWrapper) {
        sendDeleteBroadcast();

        String videoURL = modelWrapper.requestModel.url;
        String bizId = videoURL.substring(videoURL.indexOf("//") + 2, videoURL.indexOf("."));
        String baseURL = SuperPlayerGlobalConfig.getInstance().playShiftDomain;
        String streamId1 = videoURL.substring(videoURL.lastIndexOf("/") + 1, videoURL.lastIndexOf("."));
        TPLogUtil.i(TAG, "bizid:" + bizId + ",streamid:" + streamId1 + ",appid:" + modelWrapper.requestModel.appId);
        playLiveURL(videoURL, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
    }

    /**
     * 启动多流平滑切换
     *
     * @param url 播放url
     */
    private void startMultiStreamLiveURL(String url) {
        // Turns automatic cache adjustment off with both limits at 5, applies the config again,
        // then starts the NetWatcher on the URL. The watcher is created once and reused.
        mLivePlayConfig.setAutoAdjustCacheTime(false);
        mLivePlayConfig.setMaxAutoAdjustCacheTime(5.0f);
        mLivePlayConfig.setMinAutoAdjustCacheTime(5.0f);

        mLivePlayer.setConfig(mLivePlayConfig);

        if (mWatcher == null)
            mWatcher = new NetWatcher(mContext);
        mWatcher.start(url, mLivePlayer);
    }

    public void onResume() {
        resume();
    }

    /**
     * Resumes the player chosen by the play type and then marks state 1 and both controllers as
     * playing. Live resumes without seeking.
     */
    public void resume() {
        if (mCurrentPlayType == 1) {
            if (mVodPlayer != null) {
                mVodPlayer.resume();
                float playTime = getPlayTime();
                // Seeks only when the wrapper's currentPlayingType is 0 and a pause time was
                // saved; e.g. paused at 20 with 35 stored seeks to 35, after which the pause time
                // is cleared.
                if (mCurrentModelWrapper != null && mCurrentModelWrapper.currentPlayingType == 0) {
                    if (mCurrentTimeWhenPause != 0) {
                        if (mCurrentTimeWhenPause < playTime) {
                            mCurrentTimeWhenPause = playTime;
                        }
                        mVodPlayer.seek(mCurrentTimeWhenPause);
                        mCurrentTimeWhenPause = 0;
                    }
                }
            }
        } else {
            if (mLivePlayer != null) {
                mLivePlayer.resume();
            }
        }
        mCurrentPlayState = 1;
        mVodControllerSmall.updatePlayState(true);
        mVodControllerLarge.updatePlayState(true);
    }


    /**
     * In float mode only the float controller is paused; the embedded players are not touched.
     */
    public void onPause() {
        if (isFloatPlay() && mVodControllerFloat != null) {
            mVodControllerFloat.pause();
        } else {
            pause();
        }
    }

    /**
     * In float mode this closes the float view instead of pausing. Otherwise vod saves its
     * position both in memory and in storage before pausing, so a later resume or load continues
     * from there.
     */
    public void pause() {
        if (isFloatPlay()) {
            mVodControllerFloat.closeView();
        } else {
            if (mCurrentPlayType == 1) {
                if (mVodPlayer != null) {
                    if (mCurrentModelWrapper != null && mCurrentModelWrapper.currentPlayingType == 0) {
                        mCurrentTimeWhenPause = mVodPlayer.getCurrentPlaybackTime();
                        savePlaybackTime();
                    }
                    if (mCurrentModelWrapper != null)
                        LogUtil.e(TAG, "pause : " + mCurrentModelWrapper.requestModel.url);
                    mVodPlayer.pause();
                }
            } else {
                if (mLivePlayer != null) {
                    mLivePlayer.pause();
                }
            }
            mCurrentPlayState = 2;
            mVodControllerSmall.updatePlayState(false);
            mVodControllerLarge.updatePlayState(false);
        }
    }

    public void resetPlayer() {
        stopPlay();
    }

    /**
     * Cancelled and set to null in stopPlay.
     */
    private SubCountDownTimer mTimer;

    /**
     * Listeners are removed before stopping so no late events reach this view; the next playVodURL
     * or playLiveURL sets them again. Both players stay allocated, so the lazy init methods do not
     * rebuild them.
     */
    private void stopPlay() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mVodPlayer != null) {
            mVodPlayer.setVodListener(null);
            mVodPlayer.stopPlay(false);
        }
        if (mLivePlayer != null) {
            mLivePlayer.setPlayListener(null);
            mLivePlayer.stopPlay(false);
            mTXCloudVideoView.removeVideoView();
        }
        if (mWatcher != null) {
            mWatcher.stop();
        }
        // State 0 makes the next start button press call playWithModel instead of toggling.
        mCurrentPlayState = 0;
        TXCLog.e(TAG, "stopPlay mCurrentPlayState:" + mCurrentPlayState);
        mVodControllerSmall.updatePlayState(false);
        mVodControllerLarge.updatePlayState(false);

        reportPlayTime();
    }

    private void reportPlayTime() {
        if (mReportVodStartTime != -1) {
            long time = System.currentTimeMillis();
            // Elapsed whole seconds, e.g. 95 400 ms gives 95; the start mark is then reset so each
            // load reports at most once.
            time = (time - mReportVodStartTime) / 1000;
            LogReport.getInstance().uploadLogs("supervod", time, 0);
            mReportVodStartTime = -1;
        }
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mPlayerViewCallback = callback;
    }

    public void setSimplePlayerCallBack(SimplePlayerCallBack simplePlayerCallBack) {
        this.mSimplePlayerCallBack = simplePlayerCallBack;
    }

    public boolean isFullScreenPlay() {
        return mPlayMode == 2;
    }

    public boolean isFloatPlay() {
        return mPlayMode == 3;
    }

    //界面显示模式相关
    //do full screen
    public void fullScreen(boolean isFull) {
        // Only changes system UI flags; layout and orientation are handled in onRequestPlayMode.
        // Does nothing when the context is not an Activity.
        if (!(getContext() instanceof Activity))
            return;
        final Activity activity = (Activity) getContext();
        if (isFull) {
            View decorVier = activity.getWindow().getDecorView();
            if (decorVier == null) return;
            decorVier.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            View decorVier = activity.getWindow().getDecorView();
            if (decorVier == null) return;
            decorVier.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    // 1：横屏  2：竖屏
    private void rotateScreenOrientation(int orientation) {
        // 1 requests landscape and 2 portrait; any other value leaves orientation unchanged.
        switch (orientation) {
            case 1:
                ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case 2:
                ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetStatus(Bundle status) {

    }

    //Vod event
    //定义点播事件回调
    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle bundle) {
        // Vod events update both embedded controllers; the 2005 progress event is left out of the
        // debug log because it arrives on every progress tick.
        if (event != 2005) {
            TXCLog.d(TAG, "TXVodPlayer onPlayEvent event: " + event + ", " + bundle.getString("EVT_MSG"));
        }
        // If the user paused before the stream became ready, the pause is applied again instead of
        // showing playback.
        if (event == 2013) {
            // 点播准备完成
            if (mCurrentPlayState == 2) {
                onPause();
                return;
            }
            mVodControllerSmall.dismissBackground();
            // 停止全屏播放loading显示
            mVodControllerSmall.updateLiveLoadingState(false);// 隐藏直播转菊花。
            mVodControllerLarge.updateLiveLoadingState(false);// 隐藏直播转菊花。
            mVodControllerSmall.updatePlayState(true);
            mVodControllerLarge.updatePlayState(true);
            mVodControllerSmall.updateReplay(false);
            mVodControllerLarge.updateReplay(false);
            // Supported bitrates are sorted and turned into quality entries indexed by position.
            // On the first ready event the last sorted entry becomes the default; e.g. three
            // bitrates give entries 0 to 2 and entry 2 is selected.
            if (mIsMultiBitrateStream) {
                ArrayList<TXBitrateItem> bitrates = mVodPlayer.getSupportedBitrates();
                // A null or empty list returns early and leaves the quality panel unchanged.
                if (bitrates == null || bitrates.size() == 0) {
                    return;
                }
                Collections.sort(bitrates);
                ArrayList<TCVideoQulity> arrayList = new ArrayList<>();
                for (int i = 0, size = bitrates.size(); i < size; ++i) {
                    TCVideoQulity defination = SuperPlayerUtil.convertToVideoQuality(bitrates.get(i), i);
                    arrayList.add(defination);
                }
                if (!mDefaultSet) {
                    TXBitrateItem defaultBitrate = bitrates.get(bitrates.size() - 1);
                    mVodPlayer.setBitrateIndex(defaultBitrate.index);
                    TCVideoQulity defaultDefination = SuperPlayerUtil.convertToVideoQuality(bitrates.get(bitrates.size() - 1), bitrates.size() - 1);
                    mVodControllerLarge.updateVideoQulity(defaultDefination);
                    mDefaultSet = true;
                }
                mVodControllerLarge.setVideoQualityList(arrayList);
            }
        } else if (event == 2007) {
            mVodControllerSmall.updateLiveLoadingState(true);// 显示直播转菊花。
            mVodControllerLarge.updateLiveLoadingState(true);// 显示直播转菊花。
            mVodControllerFloat.updateLiveLoadingState(true);// 显示直播转菊花。
        } else if (event == 2014) {
            mVodControllerSmall.updateLiveLoadingState(false);// 隐藏直播转菊花
            mVodControllerLarge.updateLiveLoadingState(false);// 隐藏直播转菊花
            mVodControllerFloat.updateLiveLoadingState(false);// 隐藏直播转菊花
        } else if (event == 2003) {
            // Only after a decoder switch: the restarted stream seeks back to the saved whole
            // second and the flag is cleared.
            if (mChangeHWAcceleration) {
                TXCLog.i(TAG, "seek pos:" + mSeekPos);
                mVodController.seekTo(mSeekPos);
                mChangeHWAcceleration = false;
            }
        } else if (event == 2006) {
            // 播放结束
            mCurrentPlayState = 0;
            mVodControllerSmall.updatePlayState(false);
            mVodControllerLarge.updatePlayState(false);

            mVodControllerSmall.updateReplay(true);
            mVodControllerLarge.updateReplay(true);
            // The persisted position and startTime are reset to 0 so the next play starts from the
            // beginning; stopPlay then removes listeners and reports time before the host is told
            // playback completed.
            savePlaybackTime(0);
            startTime = 0;
            mVodPlayer.setStartTime(0);
            mCurrentTimeWhenPause = 0;
            stopPlay();
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.playComplete();
            }
        } else if (event == 2005) {
            // 播放进度
            int cacheDuration = bundle.getInt("EVT_PLAYABLE_DURATION_MS");
            // The bundle values are in ms and are passed as whole seconds, e.g. 65 432 ms shows
            // 65.
            int progress = bundle.getInt("EVT_PLAY_PROGRESS_MS");
            int duration = bundle.getInt("EVT_PLAY_DURATION_MS");
            mVodControllerSmall.updateVideoProgress(progress / 1000, duration / 1000, cacheDuration / 1000);
            mVodControllerLarge.updateVideoProgress(progress / 1000, duration / 1000, cacheDuration / 1000);
            mVodControllerSmall.updateLiveLoadingState(false);// 隐藏直播转菊花
            mVodControllerLarge.updateLiveLoadingState(false);// 隐藏直播转菊花
        } else if (event == -2305 || event == -2301) {
            // These two codes stop the player and show the not-uploaded state, and are kept out of
            // the generic error handling below.
            mVodPlayer.stopPlay(true);
            mVodControllerSmall.lived_NotUpload();
        } else if (event == 2101) {
            mVodControllerSmall.lived_NotUpload();
        }

        // Any other negative event counts as an error: the player stops, both controllers show
        // paused, and the event message is shown as a toast.
        if (event < 0 && event != -2305 && event != -2301) {
            mVodPlayer.stopPlay(true);
            mCurrentPlayState = 0;
            mVodControllerSmall.updatePlayState(false);
            mVodControllerLarge.updatePlayState(false);
            Toast.makeText(mContext, bundle.getString("EVT_MSG"), Toast.LENGTH_SHORT).show();
        }

    }

    //Live event
    //定义直播事件回调
    @Override
    public void onPlayEvent(int event, Bundle param) {
        // Live events update the controllers like the vod ones, and also report loading
        // transitions to the NetWatcher and keep the largest progress as duration.
        LogUtil.e(TAG, "onPlayEvent --------------------- event : " + event);
        if (event != 2005) {
            TXCLog.d(TAG, "TXLivePlayer onPlayEvent event: " + event + ", " + param.getString("EVT_MSG"));
        }
        if (event == 2013) {
            mVodControllerSmall.dismissBackground();
            mVodControllerSmall.updateLiveLoadingState(false);// 隐藏直播转菊花
            mVodControllerLarge.dismissBackground();
            mVodControllerLarge.updateLiveLoadingState(false);// 隐藏直播转菊花
            mVodControllerSmall.updatePlayState(true);
            mVodControllerLarge.updatePlayState(true);
            mVodControllerSmall.updateReplay(false);
            mVodControllerLarge.updateReplay(false);
        } else if (event == 2004) {
            // 开始播放
            mVodControllerSmall.dismissBackground();
            mVodControllerLarge.dismissBackground();
            mVodControllerSmall.updateLiveLoadingState(false);// 隐藏直播loading。
            mVodControllerLarge.updateLiveLoadingState(false);// 隐藏直播loading。
            mVodControllerSmall.updatePlayState(true);
            mVodControllerLarge.updatePlayState(true);
            mVodControllerSmall.updateReplay(false);
            mVodControllerLarge.updateReplay(false);

            mVodControllerSmall.playLive();
            if (mWatcher != null) {
                mWatcher.exitLoading();
            }
        } else if (event == -2301 || event == 2006) {
            // 网络断开或播放结束
            if (mCurrentPlayType == 3) {
                // In time-shift mode (type 3) a disconnect or end goes back to live instead of
                // stopping playback.
                mVodController.resumeLive();
                Toast.makeText(mContext, "时移失败,返回直播", Toast.LENGTH_SHORT).show();
                mVodControllerSmall.updateReplay(false);
                mVodControllerLarge.updateReplay(false);
                mVodControllerSmall.updateLiveLoadingState(false);// 收起loading
                mVodControllerLarge.updateLiveLoadingState(false);// 收起loading
            } else {
                // Otherwise playback stops and the cover returns. Without a usable network the
                // host is asked to refresh play state; with one the stream is marked as not
                // available and completion is reported.
                stopPlay();
                mVodControllerSmall.updatePlayState(false);
                mVodControllerLarge.updatePlayState(false);

                mVodControllerSmall.updateReplay(true);
                mVodControllerLarge.updateReplay(true);
                mVodControllerSmall.updateLiveLoadingState(false);// 收起loading
                mVodControllerLarge.updateLiveLoadingState(false);// 收起loading
                mVodControllerSmall.showBackground();
                mVodControllerLarge.showBackground();

                if (!NetUtils.isNetSystemUsable(mContext)) {
                    Toast.makeText(mContext, "网络不给力,点击重试", Toast.LENGTH_SHORT).show();
                    if (mPlayerViewCallback != null) {
                        mPlayerViewCallback.playState();
                    }
                } else {
                    mVodControllerSmall.lived_NotUpload();
                    mVodControllerLarge.lived_NotUpload();
                    if (mPlayerViewCallback != null) {
                        mPlayerViewCallback.playComplete();
                    }
                }
            }
        } else if (event == 2007) {
            // 显示直播loading
            mVodControllerSmall.updateLiveLoadingState(true);
            mVodControllerLarge.updateLiveLoadingState(true);
            if (mWatcher != null) {
                mWatcher.enterLoading();
            }
        } else if (event == 2011) {
            return;
        } else if (event == -2307) {
            Toast.makeText(mContext, "清晰度切换失败", Toast.LENGTH_SHORT).show();
            return;
        } else if (event == 2015) {
            Toast.makeText(mContext, "清晰度切换成功", Toast.LENGTH_SHORT).show();
            return;
        } else if (event == 2005) {
            // 直播进度
            LogUtil.e(TAG, "onPlayEvent --------------------- PLAY_EVT_PLAY_PROGRESS : 2005");
            int progress = param.getInt("EVT_PLAY_PROGRESS_MS");
            // Progress is in ms; the two-argument controller update carries no buffered value for
            // live.
            if (progress > mMaxLiveProgressTime) {
                mMaxLiveProgressTime = progress;
            }
            mVodControllerSmall.updateVideoProgress(progress / 1000, mMaxLiveProgressTime / 1000);
            mVodControllerLarge.updateVideoProgress(progress / 1000, mMaxLiveProgressTime / 1000);
        }
    }

    /**
     * Routes through mVodController so the same checks apply as for requests from the controllers.
     * Float first tells the host onStartFloatWindowPlay, even if the switch is refused later.
     * Unknown modes are ignored.
     */
    public void requestPlayMode(int playMode) {
        if (playMode == 1) {
            if (mVodController != null) {
                mVodController.onRequestPlayMode(1);
            }
        } else if (playMode == 3) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onStartFloatWindowPlay();
            }
            if (mVodController != null) {
                mVodController.onRequestPlayMode(3);
            }
        } else if (playMode == 2) {
            if (mVodController != null) {
                mVodController.onRequestPlayMode(2);
            }
        }
    }

    // 播放器的回调接口
    private VideoControllerBase.VodController mVodController = new VideoControllerBase.VodController() {
        //全屏，小屏，悬浮的切换事件处理
        @Override
        public void onRequestPlayMode(int playMode) {
            // A request for the current mode does nothing, as does any request while the screen is
            // locked.
            if (mPlayMode == playMode) {
                return;
            }

            if (mLockScreen) {
                return;
            }
            //列表中点击全屏时跳转到详情页,并将播放的时间传过去
            if (position >= 0 && playMode == 2) {
                // In a list, full screen never expands in place: the view pauses and opens a
                // detail screen chosen by itemType, passing the current position and speed.
                // mPlayMode stays unchanged because of the return below.
                boolean isPlaying = isPlaying();
                onPause();
                if (VideoBean != null) {
                    switch (itemType) {
                        case 2:
                            LuYanVideoActivity.navigate(getContext(), VideoBean.getId(), VideoBean, mVodPlayer.getCurrentPlaybackTime(), mRate, 1, 1);
                            break;
                        case 3:
                        case 4:
                            if (isPlaying) {
                                float playingTime = getPlayingTime();
                                // A playing live stream has a playing time of 0, which is sent as
                                // 1 so the target gets a non-zero time.
                                if (playingTime == 0 && mCurrentPlayType == 2) {
                                    playingTime = 1;
                                }
                                LuYanActivity.navigate(mContext, VideoBean.getId(), null, playingTime, 1.0f);
                            } else {
                                LuYanActivity.navigate(getContext(), VideoBean.getId());
                            }
                            break;
                        default:
                            VideoActivity.navigate(getContext(), VideoBean.getId(), VideoBean, mVodPlayer.getCurrentPlaybackTime(), mRate, 1, 1);
                            break;
                    }

                }
                return;
            }

            // Entering full screen hides system UI; leaving it restores system UI only for
            // standalone players (position < 0).
            if (playMode == 2) {
                // 全屏
                fullScreen(true);
            } else if (position < 0) {
                // 小屏
                fullScreen(false);
            }


            // All three controllers are hidden before the swap so none stays visible over the new
            // layout.
            mVodControllerSmall.hide();
            mVodControllerLarge.hide();
            mVodControllerFloat.hide();
            if (playMode == 2) {
                // 全屏
                TXCLog.i(TAG, "requestPlayMode FullScreen");
                // Without full-screen params the switch is abandoned after the controllers were
                // hidden, and mPlayMode keeps its old value.
                if (mLayoutParamFullScreenMode == null) {
                    return;
                }
                // Hidden here and shown again by onBackPress in full screen.
                VoiceBroadcastManager.getInstance(mContext).Hide(true);
                removeView(mVodControllerSmall);
                addView(mVodControllerLarge, mVodControllerLargeParams);
                ListSuperPlayerView.this.setLayoutParams(mLayoutParamFullScreenMode);
                rotateScreenOrientation(1);
                mVodControllerLarge.updatePlayState(mVodControllerSmall.isPlaying());
                if (mPlayerViewCallback != null) {
                    mPlayerViewCallback.onStartFullScreenPlay();
                }
            } else if (playMode == 1) {
                // 小屏
                TXCLog.i(TAG, "requestPlayMode Window");
                // Leaving float: the float controller's position is stored under the itemType key,
                // the overlay is removed, the embedded player is rebound to the video view, and
                // playback resumes and seeks there. Exceptions are only printed.
                if (mPlayMode == 3) {
                    try {
                        float currentTime = mVodControllerFloat.getCurrentTime();
                        if (mCurrentPlayType == 1) {
                            switch (itemType) {
                                case 1:
                                case 5:
                                default:
                                    MMKVCacheTool.setFloat(Constant.VIDEO_LAST_PLAY_TIME + VideoBean.getId(), currentTime);
                                    break;
                                case 2:
                                    MMKVCacheTool.setFloat(Constant.LUYAN_ACCOUNT_LAST_PLAY_TIME + VideoBean.getId(), currentTime);
                                    break;
                                case 3:
                                case 4:
                                    MMKVCacheTool.setFloat(Constant.LUYAN_LAST_PLAY_TIME + VideoBean.getId(), currentTime);
                                    break;
                            }
                        }
                        mVodControllerFloat.pause();
                        // Returns before removing the overlay when window params were never
                        // captured, so float mode remains.
                        if (mLayoutParamWindowMode == null) {
                            return;
                        }
                        mWindowManager.removeView(mVodControllerFloat);
                        if (mCurrentPlayType == 1) {
                            mVodPlayer.setPlayerView(mTXCloudVideoView);
                        } else {
                            mLivePlayer.setPlayerView(mTXCloudVideoView);
                        }
                        mVodControllerSmall.updatePlayState(true);
                        // Must be set before resume(), which here resolves to the controller's own
                        // resume: with the mode still 3 it would call requestPlayMode(1) again.
                        mPlayMode = playMode;
                        resume();
                        if (mCurrentModelWrapper != null && mCurrentModelWrapper.currentPlayingType == 0)
                            mVodPlayer.seek(currentTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // 从全屏退出
                else if (mPlayMode == 2) {
                    // Restores the window params captured in initView, portrait orientation and
                    // the small controller, and carries over the playing state shown by the large
                    // controller.
                    if (mLayoutParamWindowMode == null) {
                        return;
                    }
                    mVodControllerLarge.initLockState();
                    removeView(mVodControllerLarge);
                    addView(mVodControllerSmall, mVodControllerSmallParams);
                    // Restoring the captured params returns the view to its original size in the
                    // parent.
                    ListSuperPlayerView.this.setLayoutParams(mLayoutParamWindowMode);
                    rotateScreenOrientation(2);
                    mVodControllerSmall.updatePlayState(mVodControllerLarge.isPlaying());
                    mVodControllerSmall.show();
                    if (mPlayerViewCallback != null) {
                        mPlayerViewCallback.onStopFullScreenPlay();
                    }
                }
            } else if (playMode == 3) {
                // 悬浮
                TXCLog.i(TAG, "requestPlayMode Float :" + Build.MANUFACTURER);
                SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
                if (!prefs.enableFloatWindow) {
                    return;
                }
                final float currentTime = mVodPlayer.getCurrentPlaybackTime();
                pause();
                // The window params are built once; later float sessions reuse the position and
                // size last set by onFloatUpdate and onViewUpdate.
                if (mWindowManager == null) {
                    mWindowManager = (WindowManager) mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
                    mWindowParams = new WindowManager.LayoutParams();
                    if (Build.VERSION.SDK_INT >= 26) {
                        mWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                    } else {
                        mWindowParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                    }
                    mWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

                    mWindowParams.format = PixelFormat.TRANSLUCENT;
                    mWindowParams.gravity = Gravity.LEFT | Gravity.TOP;
                    SuperPlayerGlobalConfig.TXRect rect = prefs.getFloatViewRect(mContext);
                    mWindowParams.x = rect.x;
                    mWindowParams.y = rect.y;
                    mWindowParams.width = rect.width;
                    mWindowParams.height = rect.height;
                }
                // If addView throws, e.g. when the overlay window type is refused, a toast is
                // shown and the mode stays unchanged.
                try {
                    mWindowManager.addView(mVodControllerFloat, mWindowParams);
                } catch (Exception e) {
                    Toast.makeText(getContext(), "悬浮播放失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The float controller plays the same URL in its own video view from the captured
                // position at the current speed.
                if (mVodControllerFloat.getFloatVideoView() != null) {
                    mVodControllerFloat.setSeekPos(currentTime);
                    mVodControllerFloat.setRate(mRate);
                    mVodControllerFloat.playVodURL(mCurrentPlayVideoURL);
                }
                // The paused embedded vod player is moved to the same position, so a return to
                // window mode continues from near it.
                if (mCurrentModelWrapper != null && mCurrentModelWrapper.currentPlayingType == 0)
                    mVodPlayer.seek(currentTime);

                LogReport.getInstance().uploadLogs("floatmode", 0, 0);
                // Standalone players pass to the host whether playback is still running.
                if (mPlayerViewCallback != null && position < 0)
                    mPlayerViewCallback.onClickSmallReturnBtn(isPlaying());
            }
            // Reached on every path that completes a switch; the float-to-window branch sets it
            // earlier as well.
            mPlayMode = playMode;
        }

        @Override
        public void onBackPress(int playMode) {
            // Full-screen back goes straight to the host after saving the position for models
            // opened full screen, and otherwise drops to window mode. Window back is passed to the
            // host; float back removes the overlay and tells the host.
            if (playMode == 2) {
                VoiceBroadcastManager.getInstance(mContext).Hide(false);
                if (mCurrentModelWrapper.requestModel.isFull && mPlayerViewCallback != null) {
                    savePlaybackTime();//全屏进入的，直接返回
                    mPlayerViewCallback.onClickSmallReturnBtn(isPlaying());
                } else {
                    onRequestPlayMode(1);
                }
            } else if (playMode == 1) {
                if (mPlayerViewCallback != null) {
                    mPlayerViewCallback.onClickSmallReturnBtn(isPlaying());
                }
            } else if (playMode == 3) {
                mWindowManager.removeView(mVodControllerFloat);
                if (mPlayerViewCallback != null) {
                    mPlayerViewCallback.onClickFloatCloseBtn();
                }
            }
        }

        @Override
        public void resume() {
            // A resume from the controller: in float mode it returns to window mode instead.
            // Otherwise it sends the detail-page delete action, registers as the manager's playing
            // view and resumes like the outer resume, also clearing replay markers and notifying
            // the host.
            if (mPlayMode == 3) {
                requestPlayMode(1);
            } else {
                sendDetailsDeleteBroadcast();
                if (videoPlayerManager != null) {
                    videoPlayerManager.setPlayingVideoPlayerView(ListSuperPlayerView.this, position);
                }
                if (mCurrentPlayType == 1) {
                    if (mVodPlayer != null) {
                        mVodPlayer.resume();
                        float playTime = getPlayTime();
                        if (mCurrentModelWrapper != null && mCurrentModelWrapper.currentPlayingType == 0) {
                            if (mCurrentTimeWhenPause != 0) {
                                if (mCurrentTimeWhenPause < playTime) {
                                    mCurrentTimeWhenPause = playTime;
                                }
                                mVodPlayer.seek(mCurrentTimeWhenPause);
                                mCurrentTimeWhenPause = 0;
                            }
                        }
                    }
                } else {
                    if (mLivePlayer != null) {
                        mLivePlayer.resume();
                    }
                }
                mCurrentPlayState = 1;
                mVodControllerSmall.updatePlayState(true);
                mVodControllerLarge.updatePlayState(true);

                mVodControllerLarge.updateReplay(false);
                mVodControllerSmall.updateReplay(false);
                mVodControllerFloat.updateReplay(false);
                if (mPlayerViewCallback != null) {
                    mPlayerViewCallback.playState();
                }
            }
        }

        @Override
        public void pause() {
            // Unlike the outer pause, this also stops the NetWatcher for live, tells the host, and
            // does not check float mode.
            if (mCurrentPlayType == 1) {
                if (mVodPlayer != null) {
                    mVodPlayer.pause();
                }
            } else {
                if (mLivePlayer != null) {
                    mLivePlayer.pause();
                }
                if (mWatcher != null) {
                    mWatcher.stop();
                }
            }
            // Only vod records a pause position; savePlaybackTime below also writes only for vod.
            if (mVodPlayer != null && mCurrentPlayType == 1) {
                mCurrentTimeWhenPause = mVodPlayer.getCurrentPlaybackTime();
            }
            savePlaybackTime();
            mCurrentPlayState = 2;
            TXCLog.e("lyj", "pause mCurrentPlayState:" + mCurrentPlayState);
            mVodControllerSmall.updatePlayState(false);
            mVodControllerLarge.updatePlayState(false);
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.playState();
            }
        }

        @Override
        public boolean isPlaying() {
            // Vod asks the player directly. Live and time-shift rely on mCurrentPlayState, so they
            // count as playing from a successful start until pause or stop.
            if (mCurrentPlayType == 1) {
                return mVodPlayer.isPlaying();
            } else {
                return mCurrentPlayState == 1;
            }
        }

        @Override
        public float getDuration() {
            return mVodPlayer == null ? 0 : mVodPlayer.getDuration();
        }

        @Override
        public void seekTo(int position) {
            // Vod stores the target position and then seeks in seconds. For live it switches all
            // three controllers to time-shift type 3, logs the event and stops the NetWatcher.
            if (mCurrentPlayType == 1) {
                savePlaybackTime(position);
                if (mVodPlayer != null) {
                    mVodPlayer.seek(position);
                }
            } else {
                mCurrentPlayType = 3;
                mVodControllerSmall.updatePlayType(3);
                mVodControllerLarge.updatePlayType(3);
                mVodControllerFloat.updatePlayType(3);
                LogReport.getInstance().uploadLogs("timeshift", 0, 0);
                if (mWatcher != null) {
                    mWatcher.stop();
                }
            }
        }

        @Override
        public void resumeLive() {
            // Sets the small and large controllers back to the live type; called when a time-shift
            // stream ends or disconnects.
            mVodControllerSmall.updatePlayType(2);
            mVodControllerLarge.updatePlayType(2);
        }

        @Override
        public void share() {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onShare();
            }
        }

        @Override
        public void fullScreenShare(Platform platform) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onFullScreenShare(platform);
            }
        }

        @Override
        public void onQualitySelect(TCVideoQulity quality) {
            // 更新面板
            mVodControllerLarge.updateVideoQulity(quality);
            // Index -1 means the entry has its own URL, so vod restarts that URL at the current
            // position; other indexes switch bitrate in place. Live switches stream by URL and
            // treats a negative return as failure.
            if (mCurrentPlayType == 1) {
                if (mVodPlayer != null) {
                    if (quality.index == -1) {
                        float ct = mVodPlayer.getCurrentPlaybackTime();
                        mVodPlayer.stopPlay(true);
                        TXCLog.i(TAG, "onQualitySelect quality.url:" + quality.url);
                        mVodPlayer.setStartTime(ct);
                        mVodPlayer.startVodPlay(quality.url);
                    } else {
                        TXCLog.i(TAG, "setBitrateIndex quality.index:" + quality.index);
                        mVodPlayer.setBitrateIndex(quality.index);
                    }
                }
            } else {
                if (mLivePlayer != null && !TextUtils.isEmpty(quality.url)) {
                    if (mLivePlayer.switchStream(quality.url) < 0) {
                        Toast.makeText(getContext(), "切换" + quality.title + "清晰度失败，请稍候重试", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), "正在切换到" + quality.title + "...", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            LogReport.getInstance().uploadLogs("change_resolution", 0, 0);
        }

        // Speed last applied through onSpeedChange, starting at 1; it is also passed to detail
        // screens and to the float controller.
        private float mRate = 1;

        @Override
        public void onSpeedChange(float rate) {
            // The player rate changes only when it differs from mRate. The rate is then copied to
            // one controller chosen by mode, and every call is logged.
            if (mVodPlayer != null && mRate != rate) {
                mVodPlayer.setRate(rate);
                mRate = rate;
            }
            if (mPlayMode == 1) {
                mVodControllerLarge.setRate(rate);
            } else if (mPlayMode == 2) {
                mVodControllerSmall.setRate(rate);
            } else if (mPlayMode == 3) {
                mVodControllerFloat.setRate(rate);
            }
            // 上报
            LogReport.getInstance().uploadLogs("change_speed", 0, 0);
        }

        @Override
        public void onMirrorChange(boolean isMirror) {
            // Mirroring applies to the vod player only, and only turning it on is logged.
            if (mVodPlayer != null) {
                mVodPlayer.setMirror(isMirror);
            }
            if (isMirror) {
                // 上报
                LogReport.getInstance().uploadLogs("mirror", 0, 0);
            }
        }

        @Override
        public void onHWAcceleration(boolean isAccelerate) {
            // Vod switches decoder, records the whole-second position, stops and restarts the same
            // URL, and the 2003 event seeks back. Live switches decoder and reloads the current
            // model through initPlayModel, which resets the UI and plays again only if autoplay
            // applies.
            LogUtil.e(TAG, "onHWAcceleration ------- " + position);
            if (mCurrentPlayType == 1) {
                mChangeHWAcceleration = true;
                if (mVodPlayer != null) {
                    // 切换解码方式后重启播放，并记录当前位置
                    mVodPlayer.enableHardwareDecode(isAccelerate);
                    mSeekPos = (int) mVodPlayer.getCurrentPlaybackTime();
                    TXCLog.i(TAG, "save pos:" + mSeekPos);
                    stopPlay();
                    playVodURL(mCurrentPlayVideoURL);
                }
            } else {
                if (mLivePlayer != null) {
                    mLivePlayer.enableHardwareDecode(isAccelerate);
                    // 切换编码后：需要重新播放一下
                    initPlayModel(mCurrentModelWrapper.requestModel, position);
                }
            }

            // 上报
            if (isAccelerate) {
                LogReport.getInstance().uploadLogs("hw_decode", 0, 0);
            } else {
                LogReport.getInstance().uploadLogs("soft_decode", 0, 0);
            }
        }

        @Override
        public void onFloatUpdate(int x, int y) {
            // Moves the overlay; mWindowParams and mWindowManager must already exist, so float
            // mode must have been entered at least once.
            mWindowParams.x = x;
            mWindowParams.y = y;
            mWindowManager.updateViewLayout(mVodControllerFloat, mWindowParams);
        }

        @Override
        public void onViewUpdate(int w, int h) {
            mWindowParams.width = w;
            mWindowParams.height = h;
            mWindowManager.updateViewLayout(mVodControllerFloat, mWindowParams);
        }

        @Override
        public void onReplay() {
            // Replays through playWithModel only when a URL has played before; replay markers are
            // cleared and the host notified either way.
            if (!TextUtils.isEmpty(mCurrentPlayVideoURL)) {
                playWithModel(isMute);
            }
            if (mVodControllerLarge != null) {
                mVodControllerLarge.updateReplay(false);
            }
            if (mVodControllerSmall != null) {
                mVodControllerSmall.updateReplay(false);
            }
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.playState();
            }
        }

        @Override
        public void updateVideoProgress(String startTime, String duration, int progress) {
            if (mPlayerViewCallback == null)
                return;
            mPlayerViewCallback.updateVideoProgress(startTime, duration, progress);
        }

        @Override
        public void onMute(boolean isMute) {
            // The parameter hides the field, so the outer instance is named explicitly; storing it
            // keeps the setting for later starts.
            ListSuperPlayerView.this.isMute = isMute;
            if (mVodPlayer != null) {
                mVodPlayer.setMute(isMute);
            }
            if (mLivePlayer != null) {
                mLivePlayer.setMute(isMute);
            }
        }

        @Override
        public void onFloatClose() {
            // Lets the float controller put the mode back to window after closing itself, without
            // touching the players.
            if (mPlayMode == 3) {
                mPlayMode = 1;
            }
        }

        @Override
        public void onGotoLuYan() {
            // Opens the screen with time 1 and speed 1 when a live stream is playing, and by id
            // only when nothing is playing.
            if (VideoBean != null) {
                if (isPlaying()) {
                    getPlayingTime();
                    if (getCurrentPlayType() == 2) {
                        LuYanActivity.navigate(mContext, VideoBean.getId(), null, 1.0f, 1.0f);
                    }
                } else {
                    LuYanActivity.navigate(mContext, VideoBean.getId());
                }
            }
        }

    };

    private boolean checkOp(Context context, int op) {
        if (Build.VERSION.SDK_INT >= 19) {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            try {
                Class<?> clazz = AppOpsManager.class;
                Method method = clazz.getDeclaredMethod("checkOp", int.class, int.class, String.class);
                return ((int) method.invoke(manager, op, Binder.getCallingUid(), context.getPackageName())) == AppOpsManager.MODE_ALLOWED;
            } catch (Exception e) {
                LogUtil.e(TAG, Log.getStackTraceString(e));
                return true;
            }
        }
        return true;
    }

    /**
     * Stores the current vod position under prefix plus bean id for the itemType; types 3 and 4
     * share a prefix, so either one reads the other's time for the same id. Writes nothing for
     * live, and VideoBean must already be set.
     */
    public void savePlaybackTime() {
        if (mVodPlayer != null && mCurrentPlayType == 1) {
            float currentPlaybackTime = mVodPlayer.getCurrentPlaybackTime();
            switch (itemType) {
                case 1:
                case 5:
                default:
                    MMKVCacheTool.setFloat(Constant.VIDEO_LAST_PLAY_TIME + VideoBean.getId(), currentPlaybackTime);
                    break;
                case 2:
                    MMKVCacheTool.setFloat(Constant.LUYAN_ACCOUNT_LAST_PLAY_TIME + VideoBean.getId(), currentPlaybackTime);
                    break;
                case 3:
                case 4:
                    MMKVCacheTool.setFloat(Constant.LUYAN_LAST_PLAY_TIME + VideoBean.getId(), currentPlaybackTime);
                    break;
            }
        }
    }

    /**
     * Same keys with an explicit time; writes nothing when no bean is set.
     */
    public void savePlaybackTime(float time) {
        if (VideoBean == null) return;
        switch (itemType) {
            case 1:
            case 5:
            default:
                MMKVCacheTool.setFloat(Constant.VIDEO_LAST_PLAY_TIME + VideoBean.getId(), time);
                break;
            case 2:
                MMKVCacheTool.setFloat(Constant.LUYAN_ACCOUNT_LAST_PLAY_TIME + VideoBean.getId(), time);
                break;
            case 3:
            case 4:
                MMKVCacheTool.setFloat(Constant.LUYAN_LAST_PLAY_TIME + VideoBean.getId(), time);
                break;
        }
    }

    /**
     * Reads the stored position for the bean under the itemType key, or 0 without a bean. Loading,
     * playing, resuming and the time-change receiver use it to pick the later position.
     */
    public float getPlayTime() {
        if (VideoBean != null) {
            switch (itemType) {
                case 1:
                case 5:
                default:
                    return MMKVCacheTool.getFloat(Constant.VIDEO_LAST_PLAY_TIME + VideoBean.getId());
                case 2:
                    return MMKVCacheTool.getFloat(Constant.LUYAN_ACCOUNT_LAST_PLAY_TIME + VideoBean.getId());
                case 3:
                case 4:
                    return MMKVCacheTool.getFloat(Constant.LUYAN_LAST_PLAY_TIME + VideoBean.getId());
            }
        }
        return 0;
    }

    /**
     * isChange is true when the active network is Wi-Fi.
     */
    public interface ChangeListener {
        void NetChange(boolean isChange);
    }

    public int getPlayMode() {
        return mPlayMode;
    }

    public int getPlayState() {
        return mCurrentPlayState;
    }

    public void setVideoVerifing() {
        if (mVodControllerSmall != null)
            mVodControllerSmall.videoVerifing();
    }

    /*
    * 设置播放倍速
    *
    * */
    public void setDoubleSpeed(float level) {
        // Stores the rate that playWithModel applies and passes it on to the small controller.
        speedLevel = level;
        if (mVodControllerSmall != null) {
            mVodControllerSmall.onSpeedChange(speedLevel);
        }
    }

    /**
     * Reads from the small controller, falling back to 1.0 when it is absent.
     */
    public float getDoubleSpeed() {
        if (mVodControllerSmall != null) {
            return mVodControllerSmall.getSpeedLevel();
        }
        return 1.0f;
    }

    /**
     * Releases the three controllers only; the players and the registered receivers are not
     * touched.
     */
    public void release() {
        if (mVodControllerSmall != null)
            mVodControllerSmall.release();
        if (mVodControllerLarge != null)
            mVodControllerLarge.release();
        if (mVodControllerFloat != null)
            mVodControllerFloat.release();
    }

    /**
     * Runs release during garbage collection and ignores anything it throws.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        try {
            release();
        } catch (Exception | Error e) {
        }
    }

    private final int OP_SYSTEM_ALERT_WINDOW = 24;

    private SuperPlayReceiver mPauseReceiver;
    private FloatCloseReceiver mTimeChangeReceiver;
    private NetChangeReceiver mNetChangeReceiver;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mPauseReceiver == null) {
            registerBroadcast();
            registerNetChange();
            registerScheduleChange();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mPauseReceiver != null) {
            BaseApplication.getInstance().unregisterReceiver(mPauseReceiver);
            BaseApplication.getInstance().unregisterReceiver(mTimeChangeReceiver);
            BaseApplication.getInstance().unregisterReceiver(mNetChangeReceiver);
            mPauseReceiver = null;
        }
    }

    /**
     * Handles the float pause action by pausing this view only while it plays, through onPause, so
     * float mode pauses the float controller instead.
     */
    public class SuperPlayReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // mContext is set in initView before the receivers are registered, so this check
            // matters only if it is cleared later.
            if (mContext == null || !isPlaying())
                return;
            onPause();
        }
    }

    /**
     * Handles a time-change broadcast. When its "value" matches this bean's id, startTime is
     * raised to the stored position and a playing vod seeks there; other ids are ignored.
     */
    public class FloatCloseReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getExtras can return null if the intent carries no extras; such intents are ignored.
            Bundle mBundle = intent.getExtras();
            if (mBundle == null) return;
            String type = mBundle.getString("value");
            if (getVideoBean() != null && TextUtils.equals(getVideoBean().getId(), type)) {
                float playTime = getPlayTime();
                if (playTime > startTime) {
                    startTime = playTime;
                }
                if (isPlaying() && mVodPlayer != null) {
                    mVodPlayer.seek(startTime);
                }
            }
        }
    }

    /**
     * Registered on the application context, and with RECEIVER_EXPORTED on API 26 and later, so
     * every view instance adds its own receiver.
     */
    private void registerBroadcast() {
        // 监听暂停播放的广播
        SuperPlayReceiver myBroadCast = new SuperPlayReceiver();
        mPauseReceiver = myBroadCast;
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("com.dalterel.ztc.TCVodControllerFloat_pause");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            BaseApplication.getInstance().registerReceiver(myBroadCast, mIntentFilter, Context.RECEIVER_EXPORTED);
        } else {
            BaseApplication.getInstance().registerReceiver(myBroadCast, mIntentFilter);
        }
    }

    /**
     * Registered the same way as the pause receiver, for the time-change action.
     */
    private void registerScheduleChange() {
        FloatCloseReceiver myBroadCast = new FloatCloseReceiver();
        mTimeChangeReceiver = myBroadCast;
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("com.dalterel.ztc.TCVodControllerFloat_TimeChange");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            BaseApplication.getInstance().registerReceiver(myBroadCast, mIntentFilter, Context.RECEIVER_EXPORTED);
        } else {
            BaseApplication.getInstance().registerReceiver(myBroadCast, mIntentFilter);
        }
    }

    public class NetChangeReceiver extends BroadcastReceiver {
        private ChangeListener listener;

        public NetChangeReceiver(ChangeListener listener) {
            this.listener = listener;
        }

        /**
         * Reports on every connectivity broadcast, including repeats for the same network.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mContext == null || listener == null)
                return;
            listener.NetChange(isWifi(mContext));
        }

        /**
         * 判断当前网络是否为Wifi
         *
         * @param context
         * @return
         */
        private boolean isWifi(Context context) {
            // Returns false when there is no active network.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
        }
    }

    /**
     * Shows a tip toast when the network changes to something other than Wi-Fi while playback is
     * running.
     */
    private void registerNetChange() {
        // 监听网络变化，非Wifi播放时提示
        NetChangeReceiver myBroadCast = new NetChangeReceiver(isChange -> {
            if (!isChange && isPlaying()) {
                ToastUtils.showToast(mContext, R.string.video_net_change_tip);
            }
        });
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mNetChangeReceiver = myBroadCast;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            BaseApplication.getInstance().registerReceiver(myBroadCast, mIntentFilter, Context.RECEIVER_EXPORTED);
        } else {
            BaseApplication.getInstance().registerReceiver(myBroadCast, mIntentFilter);
        }
    }

    public void setMuteShow(boolean mIsVisible) {
        if (mVodControllerSmall != null)
            mVodControllerSmall.setMuteShow(mIsVisible);
    }

    /**
     * Applies at once to any existing players, and is kept in isMute for later starts.
     */
    public void setMute(boolean isMute) {
        this.isMute = isMute;
        if (mVodPlayer != null) {
            mVodPlayer.setMute(isMute);
        }
        if (mLivePlayer != null) {
            mLivePlayer.setMute(isMute);
        }
        if (mVodControllerSmall != null)
            mVodControllerSmall.setMute(this.isMute);
    }

    /**
     * Any position of 0 or more hides the top bar and sends full-screen requests to a detail
     * screen.
     */
    public void setIsListVideo(int position) {
        this.position = position;
        if (mVodControllerSmall != null)
            mVodControllerSmall.setHideTop(position >= 0);
    }

    /**
     * Toggles only after a start call has succeeded, so an item that never played is not started
     * by this.
     */
    public void changePlayState() {
        if (isPlayed) {
            if (mVodControllerSmall != null)
                mVodControllerSmall.changePlayState();
        }
    }

    public boolean getIsPlayed() {
        return isPlayed;
    }

    /**
     * Set by any successful start and never reset here, so it means "has started at least once".
     */
    private boolean isPlayed = false;

    /**
     * Float mode asks the float controller; other modes ask mVodController.
     */
    public boolean isPlaying() {
        if (mPlayMode == 3) {
            return mVodControllerFloat.isPlaying();
        } else {
            if (mVodController != null) {
                return mVodController.isPlaying();
            }
        }
        return false;
    }

    public void setVideoPlayerManager(VideoPlayerManager videoPlayerManager) {
        this.videoPlayerManager = videoPlayerManager;
    }

    public HomeListTypeBean getVideoBean() {
        return VideoBean;
    }

    /**
     * Unlike the three-argument initPlayModel, this also pushes the type to all three controllers.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
        if (mVodControllerSmall != null)
            mVodControllerSmall.setItemType(itemType);
        if (mVodControllerFloat != null)
            mVodControllerFloat.setItemType(itemType);
        if (mVodControllerLarge != null)
            mVodControllerLarge.setItemType(itemType);
    }

    public int getCurrentPlayType() {
        return mCurrentPlayType;
    }

    private int count = 0;

    /**
     * Returns 0 for live and time-shift, which the list full-screen path turns into 1 for live.
     */
    public float getPlayingTime() {
        if (mVodPlayer != null && mCurrentPlayType == 1) {
            return mVodPlayer.getCurrentPlaybackTime();
        }
        return 0;
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }
}
