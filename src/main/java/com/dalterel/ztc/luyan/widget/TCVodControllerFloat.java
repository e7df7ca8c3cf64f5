/*
 * Shows a draggable floating video window that plays one roadshow item (luYanBean), rendering
 * either a TXVodPlayer or a TXLivePlayer into the same TXCloudVideoView. playVodURL starts
 * everything: it registers a FloatReceiver, picks live, time-shift or on-demand playback from the
 * URL, and only then records mCurrentPlayType. That type (1 on-demand, otherwise live) later
 * routes pause, resume, seeking and isPlaying. Touches drag the window, toggle the controls, or
 * resize it on a double tap, and positions and sizes go out through mVodController. The on-demand
 * position is stored with MMKVCacheTool under LUYAN_LAST_PLAY_TIME plus the active id, and is read
 * back on resume and when expanding.
 */
package com.dalterel.ztc.luyan.widget;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.tencent.liteav.demo.play.utils.NetWatcher;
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
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.BuildViewArgs;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.luyan.VideoVoiceController;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.MyActivityManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the player listeners and BuildViewArgs.NotifyListener itself, so player events arrive
 * through the onPlayEvent overloads of this instance.
 */
public class TCVodControllerFloat extends TCVodControllerBase implements View.OnClickListener, ITXVodPlayListener, ITXLivePlayListener, BuildViewArgs.NotifyListener {
    /**
     * The four public strings are the values of the "type" extra that FloatReceiver switches on.
     */
    public static final String FULL_SCREEN = "full_screen";
    public static final String DELETE = "delete";
    public static final String DELETE_ID = "delete_id";
    public static final String CHANGE = "change";
    private static final String TAG = "TCVodControllerFloat";
    public boolean isVoice;
    /**
     * 悬浮播放窗口
     */
    private TXCloudVideoView floatVideoView;
    /**
     * 关闭按钮
     */
    private ImageView ivClose;

    /**
     * 暂停/播放按钮
     */
    private ImageView iv_starPlay;

    /**
     * 放大按钮
     */
    private ImageView iv_expand;

    /**
     * 回退按钮
     */
    private ImageView iv_back_10;
    /**
     * 快进按钮
     */
    private ImageView iv_advancing_10;
    /**
     * 播放失败布局
     */
    private View layout_super_player_failed;
    /**
     * Dimming layer that expand() and onHide() show and hide together with the control buttons.
     */
    private View v_background;
    private ImageView mBackground;

    //窗口管理器
    private WindowManager mWindowManager;

    //通知管理器
    private NotificationManager mNotificationManager;
    private LuYanBean luYanBean;

    /**
     * The offset of the finger inside the view at ACTION_DOWN. updateViewPosition subtracts it so
     * the window keeps the same point under the finger while dragging.
     */
    private float xInView;
    private float yInView;
    /**
     * The current finger position in screen coordinates, with the y value measured below the
     * status bar.
     */
    private float xInScreen;
    private float yInScreen;
    /**
     * The finger position at ACTION_DOWN. ACTION_UP compares it with the current position to tell
     * a tap from a drag.
     */
    private float xDownInScreen;
    private float yDownInScreen;
    /**
     * The time of the last single tap, or -1 when no tap is waiting to be paired into a double
     * tap.
     */
    private long lastTime = -1L;
    /**
     * Created again on each playVodURL call, which unregisters the previous one, and unregistered
     * by startLYExpand, closeView and the receiver's own delete branches.
     */
    private FloatReceiver recevier;
    private int screenWidth;
    private boolean isShowControl = false;
    /**
     * Only ever written, as 1 or 2. The playing checks ask the players directly through
     * isPlaying().
     */
    private int mCurrentPlayState = 1;//播放状态：1 播放中、2 暂停/停止

    /**
     * Static, so one resolved status-bar height is shared by all instances. 0 means it has not
     * been resolved yet.
     */
    private static int statusBarHeight;
    /**
     * The id of the notification that is cancelled when playback ends, on close and on expand.
     */
    private static final int notifyId = 113;

    VideoVoiceController.PlayState mCurPlayState = VideoVoiceController.PlayState.NONE;
    private String mCurrentPlayVideoURL;     // 当前播放地址
    /**
     * When true, the next event 2003 seeks mVodController to mSeekPos and then clears this flag.
     */
    private boolean mChangeHWAcceleration; // 是否切换硬件加速
    private TXVodPlayer mVodPlayer;
    private TXVodPlayConfig mVodPlayConfig;
    /**
     * Ensures the default bitrate is chosen only once per playVodURL on-demand start. It is reset
     * there and set after the first bitrate list.
     */
    private boolean mDefaultSet; // 添加一个default设置，点播URL支持多码率，默认设置

    private TXLivePlayer mLivePlayer;
    private TXLivePlayConfig mLivePlayConfig;
    private boolean mIsPlayWithFileid;

    /**
     * Set when the URL contains ".m3u8". Only then does event 2013 build the quality list.
     */
    private boolean mIsMultiBitrateStream; // 是否支持切换分辨率功能
    /**
     * Stays 0 until playVodURL finishes. Branches that test for 1 treat 0 as live.
     */
    private int mCurrentPlayType; // 1 点播  2 直播
    private NetWatcher mWatcher;
    private Bitmap mBackgroundBmp;
    /**
     * The start time passed to setStartTime for the next on-demand play, and the target of the
     * 2003 seek.
     */
    private float mSeekPos;
    private SuperPlayerModelWrapper mCurrentModelWrapper;
    /**
     * Kept here as well as in the base class, so that playVodURL and startLYExpand can pass it on.
     */
    private float mRate = 1f;
    private long mReportLiveStartTime = -1L;

    /**
     * Every constructor ends in initViews, so all views and both players exist once construction
     * returns.
     */
    public TCVodControllerFloat(Context context) {
        super(context);
        initViews();
    }

    public TCVodControllerFloat(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TCVodControllerFloat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void setLuYanBean(LuYanBean luYanBean) {
        this.luYanBean = luYanBean;
    }

    /**
     * Inflation must come first so that findViewById can resolve the children. initPlayer runs
     * after floatVideoView is found because both players bind to it.
     */
    private void initViews() {
        mLayoutInflater.inflate(R.layout.vod_controller_float, this);
        screenWidth = APPUtil.getScreenWidth(getContext());
        floatVideoView = (TXCloudVideoView) findViewById(R.id.float_cloud_video_view);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        v_background = findViewById(R.id.v_background);
        mBackground = (ImageView) findViewById(R.id.small_iv_background);
        iv_starPlay = (ImageView) findViewById(R.id.iv_starPlay);
        iv_expand = (ImageView) findViewById(R.id.iv_expand);
        iv_back_10 = (ImageView) findViewById(R.id.iv_back_10);
        iv_advancing_10 = (ImageView) findViewById(R.id.iv_advancing_10);
        layout_super_player_failed = findViewById(R.id.layout_super_player_failed);
        ivClose.setOnClickListener(this);
        iv_starPlay.setOnClickListener(this);
        iv_expand.setOnClickListener(this);
        iv_back_10.setOnClickListener(this);
        iv_advancing_10.setOnClickListener(this);
        layout_super_player_failed.setOnClickListener(this);
        initPlayer();
        initNotification();
    }

    private void initNotification() {
        mNotificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }


    /**
     * Returns true for every action so this view keeps receiving the MOVE and UP events of a
     * gesture. Y values subtract the status-bar height to stay in the same coordinate space as the
     * window rect.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                //按下
                xInView = event.getX();
                yInView = event.getY();
                xDownInScreen = event.getRawX();
                yDownInScreen = event.getRawY() - getStatusBarHeight();
                xInScreen = event.getRawX();
                yInScreen = event.getRawY() - getStatusBarHeight();
                break;
            case MotionEvent.ACTION_MOVE:
                //移动
                xInScreen = event.getRawX();
                yInScreen = event.getRawY() - getStatusBarHeight();
                updateViewPosition();
                break;
            case MotionEvent.ACTION_UP:
                //抬起
                if (xDownInScreen == xInScreen && yDownInScreen == yInScreen) {
                    //启动或者隐藏播放暂停按钮、关闭
                    expand();
                    if (lastTime == -1) {
                        lastTime = System.currentTimeMillis();
                    } else {
                        // For example, a first tap at 1000 ms and a second at 1250 ms differ by
                        // 250 ≤ 300, so the window resizes and the pairing resets. A gap of 400 ms
                        // instead starts a new pairing from the second tap.
                        if (System.currentTimeMillis() - lastTime <= 300) {
                            //双击变大
                            updateViewSize();
                            lastTime = -1;
                        } else {
                            lastTime = System.currentTimeMillis();
                        }
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Toggles the control overlay. The ±10 s buttons appear only for on-demand playback (type 1).
     * Showing the controls restarts the base class's auto-hide runnable with a 7000 ms delay.
     */
    private void expand() {
        if (isShowControl) {
            v_background.setVisibility(GONE);
            iv_starPlay.setVisibility(GONE);
            iv_back_10.setVisibility(GONE);
            iv_advancing_10.setVisibility(GONE);
            iv_expand.setVisibility(GONE);
            ivClose.setVisibility(GONE);
        } else {
            v_background.setVisibility(VISIBLE);
            iv_starPlay.setVisibility(VISIBLE);
            if (mCurrentPlayType == 1) {
                iv_back_10.setVisibility(VISIBLE);
                iv_advancing_10.setVisibility(VISIBLE);
            }
            iv_expand.setVisibility(VISIBLE);
            ivClose.setVisibility(VISIBLE);
            if (mHideViewRunnable != null) {
                getHandler().removeCallbacks(mHideViewRunnable);
                getHandler().postDelayed(mHideViewRunnable, 7000);
            }

        }
        isShowControl = !isShowControl;
    }

    /**
     * Reads the internal status_bar_height dimen by reflection. If that fails, the height stays 0
     * and the lookup is tried again on the next call, so touch y values are then uncorrected.
     */
    private int getStatusBarHeight() {
        if (statusBarHeight == 0) {
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object o = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = (Integer) field.get(o);
                statusBarHeight = getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return statusBarHeight;
    }

    /**
     * The new top-left corner is the finger position minus the press offset. For example, pressing
     * 40 px into the view and dragging to raw x 300 gives x = 260. The value is written into the
     * rect from SuperPlayerGlobalConfig and passed to mVodController to move the window.
     */
    private void updateViewPosition() {
        int x = (int) (xInScreen - this.xInView);
        int y = (int) (yInScreen - this.yInView);

        SuperPlayerGlobalConfig.TXRect txRect = SuperPlayerGlobalConfig.getInstance().getFloatViewRect(getContext());
        if (txRect != null) {
            txRect.x = x;
            txRect.y = y;
        }
        if (mVodController != null) {
            mVodController.onFloatUpdate(x, y);
        }
    }


    /**
     * Resets isShowControl as well, so the next tap after an automatic hide shows the controls
     * again instead of hiding them.
     */
    @Override
    public void onHide() {
        v_background.setVisibility(GONE);
        iv_starPlay.setVisibility(GONE);
        iv_back_10.setVisibility(GONE);
        iv_advancing_10.setVisibility(GONE);
        iv_expand.setVisibility(GONE);
        ivClose.setVisibility(GONE);
        isShowControl = false;
    }

    @Override
    public void onShow() {

    }

    public void initPlayer() {
        mWindowManager = (WindowManager) getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        initLivePlayer(getContext());
        initVodPlayer(getContext());
    }

    /**
     * Any click restarts the auto-hide timer with 4000 ms. getHandler() is null-checked here
     * because the view may not be attached.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (mHideViewRunnable != null && getHandler() != null) {
            getHandler().removeCallbacks(mHideViewRunnable);
            getHandler().postDelayed(mHideViewRunnable, 4000);
        }

        if (i == R.id.iv_close) {
            closeView();

        } else if (i == R.id.iv_starPlay) {
            changePlayState();

        } else if (i == R.id.iv_expand) {
            startLYExpand();

        } else if (i == R.id.iv_back_10) {
            // The true flag makes setSeekTo move backwards, so this button seeks 10 s back and the
            // next one 10 s forward.
            setSeekTo(true, 10);

        } else if (i == R.id.iv_advancing_10) {
            setSeekTo(false, 10);

        } else if (i == R.id.layout_super_player_failed) {
            playVodURL(mCurrentPlayVideoURL);

        }
    }

    /**
     * The playback time is read before stopPlay because stopping loses the position. Live playback
     * passes 1 instead. Other LuYanActivity instances for the same active id are finished first so
     * that only the newly navigated one remains. Needs luYanBean set and the view currently added
     * to mWindowManager.
     */
    private void startLYExpand() {
        float startPlayTime = 1;
        if (mCurrentPlayType == 1) {
            startPlayTime = mVodPlayer.getCurrentPlaybackTime();
        }
        MyActivityManager manager = BaseApplication.getInstance().getManager();
        if (manager != null && manager.hasActivity(LuYanActivity.class)) {
            Stack<Activity> stack = manager.getStack();
            for (int i = 0; i < stack.size(); i++) {
                Activity activity = stack.get(i);
                if (activity instanceof LuYanActivity) {
                    if (TextUtils.equals(((LuYanActivity) activity).getActiveId(), luYanBean.getActiveId())) {
                        activity.finish();
                    }
                }
            }
        }
        // Hands the position and the current rate to the full-screen activity, then tears down
        // this window: it clears the floating id, stops the players, unregisters the receiver,
        // removes the view and cancels the notification.
        LuYanActivity.navigate(getContext(), luYanBean.getActiveId(), luYanBean, startPlayTime, mRate);
        BaseApplication.getInstance().setLYFloatplayingId("");
        stopPlay();
        if (recevier != null) {
            BaseApplication.getInstance().unregisterReceiver(recevier);
        }
        mWindowManager.removeView(TCVodControllerFloat.this);
        mNotificationManager.cancel(notifyId);
    }

    /**
     * Saves the on-demand position even when paused, unlike savePlaybackTime(), which requires
     * playback. This way the next open can resume from here. Needs luYanBean to be set.
     */
    public void closeView() {
        if (mCurrentPlayType == 1) {
            MMKVCacheTool.setFloat(Constant.LUYAN_LAST_PLAY_TIME + luYanBean.getActiveId(), mVodPlayer.getCurrentPlaybackTime());
        }
        stopPlay();
        if (recevier != null) {
            BaseApplication.getInstance().unregisterReceiver(recevier);
            recevier = null;
        }
        BaseApplication.getInstance().setLYFloatplayingId("");
        mWindowManager.removeView(TCVodControllerFloat.this);
        mNotificationManager.cancel(notifyId);
    }


    /**
     * Before resuming, it posts a FloatBean with this item's active id on the default EventBus.
     */
    @Override
    public void changePlayState() {
        if (isPlaying()) {
            pause();
        } else {
            EventBus.getDefault().post(new FloatBean(luYanBean.getActiveId()));
            resume();
        }
    }


    /**
     * The EventBus payload carrying the active id of the floating item that is about to resume.
     */
    public static class FloatBean {
        String activeId;

        public FloatBean(String activeId) {
            this.activeId = activeId;
        }
    }

    public TXCloudVideoView getFloatVideoView() {
        return floatVideoView;
    }

    /**
     * For on-demand playback of wrapper type 0, the position is stored first so that resume() and
     * setSeekTo can work from it while the player is paused. Live pausing also stops the
     * NetWatcher. The UI then switches to the play icon via status 1.
     */
    public void pause() {
        if (mCurrentPlayType == 1) {
            if (mVodPlayer != null) {
                if (mCurrentModelWrapper != null) {
                    if (mCurrentModelWrapper.currentPlayingType == 0)
                        savePlaybackTime(mVodPlayer.getCurrentPlaybackTime());
                }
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
        mCurrentPlayState = 2;
        TXCLog.e("lyj", "pause mCurrentPlayState:" + mCurrentPlayState);
        updatePlayState(1);
    }

    /**
     * After an on-demand resume with wrapper type 0, it seeks to the stored time. For example, if
     * 125.4 was saved on pause, playback continues from 125.4. A stored 0 counts as "nothing
     * saved" and no seek happens. It also hides any replay state.
     */
    public void resume() {
        if (mCurrentPlayType == 1) {
            if (mVodPlayer != null) {
                mVodPlayer.resume();
                // 播放VOD时，如果设置了播放时间，则直接seek过去
                if (mCurrentModelWrapper != null) {
                    if (mCurrentModelWrapper.currentPlayingType == 0 && getPlayTime() != 0) {
                        mVodPlayer.seek(getPlayTime());
                    }
                }

            }
        } else {
            if (mLivePlayer != null) {
                mLivePlayer.resume();
            }
        }
        mCurrentPlayState = 1;
        updatePlayState(0);
        updateReplay(false);
    }

    /**
     * Returns early if a player already exists, so repeated initPlayer calls keep the same
     * instance. Cache folder, cache size, render mode and hardware decoding come from the
     * SuperPlayerGlobalConfig singleton.
     */
    private void initVodPlayer(Context context) {
        if (mVodPlayer != null)
            return;
        mVodPlayer = new TXVodPlayer(context);
        SuperPlayerGlobalConfig instance = SuperPlayerGlobalConfig.getInstance();
        mVodPlayConfig = new TXVodPlayConfig();
        mVodPlayConfig.setCacheFolderPath(APPUtil.getTXTempPath(context));
        mVodPlayConfig.setMaxCacheItems(instance.maxCacheItem);
        mVodPlayer.setConfig(mVodPlayConfig);
        mVodPlayer.setRenderMode(instance.renderMode);
        mVodPlayer.setVodListener(this);
        mVodPlayer.enableHardwareDecode(instance.enableHWAcceleration);

        // Both players render into floatVideoView, and which one draws depends on which was last
        // started.
        mVodPlayer.setPlayerView(floatVideoView);
    }

    /**
     * Same guard as initVodPlayer. It uses a default TXLivePlayConfig that startMultiStreamLiveURL
     * may later adjust and reapply.
     */
    private void initLivePlayer(Context context) {
        if (mLivePlayer != null)
            return;
        mLivePlayer = new TXLivePlayer(context);
        SuperPlayerGlobalConfig instance = SuperPlayerGlobalConfig.getInstance();
        mLivePlayConfig = new TXLivePlayConfig();
        mLivePlayer.setConfig(mLivePlayConfig);
        mLivePlayer.setRenderMode(instance.renderMode);
        mLivePlayer.setRenderRotation(0);
        mLivePlayer.setPlayListener(this);
        mLivePlayer.enableHardwareDecode(instance.enableHWAcceleration);

        mLivePlayer.setPlayerView(floatVideoView);
    }

    public void setVoice(boolean voice) {
        isVoice = voice;
    }

    /**
     * The bitmap is kept so that showBackground can refuse to show an empty image view.
     */
    public void setBackgroundBmp(Bitmap bitmap) {
        mBackgroundBmp = bitmap;
        setBitmap(mBackground, mBackgroundBmp);
    }

    public void showBackground() {
        if (mBackgroundBmp == null) return;
        mBackground.setVisibility(VISIBLE);
    }

    public void setCurrentModelWrapper(SuperPlayerModelWrapper modelWrapper) {
        mCurrentModelWrapper = modelWrapper;
    }

    /**
     * Handles on-demand player events. The two retryable error codes go through the wrapper's URL
     * fallback, and every other negative code stops playback with an error state.
     */
    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (event == 2013) {
            // 点播准备完成
            if (mIsMultiBitrateStream) {
                updatePlayState(0);
                updateLiveLoadingState(false);
                // The returned list is sorted in place with TXBitrateItem's natural ordering. Each
                // item's sorted position becomes its quality index, and the last item is chosen as
                // the default bitrate once per play.
                ArrayList<TXBitrateItem> list = mVodPlayer.getSupportedBitrates();
                // An empty or null list returns early, after the playing state and loading
                // indicator have already been updated.
                if (list == null || list.size() == 0) return;
                Collections.sort(list);

                ArrayList<TCVideoQulity> videoQualities = new ArrayList<>();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    TXBitrateItem item = list.get(i);
                    TCVideoQulity tcVideoQulity = SuperPlayerUtil.convertToVideoQuality(item, i);
                    videoQualities.add(tcVideoQulity);
                }
                if (!mDefaultSet) {
                    TXBitrateItem txBitrateItem = list.get(list.size() - 1);
                    mVodPlayer.setBitrateIndex(txBitrateItem.index);
                    // 初始化默认分辨率
                    TCVideoQulity defaultQuality = SuperPlayerUtil.convertToVideoQuality(list.get(list.size() - 1), list.size() - 1);
                    mDefaultSet = true;
                }
                setVideoQualityList(videoQualities);
            }
        } else if (event == 2007) {
            // 加载中
            updateLiveLoadingState(true);
        } else if (event == 2003) {
            if (mChangeHWAcceleration) {
                TXCLog.i(TAG, "seek pos:" + mSeekPos);
                mVodController.seekTo((int) mSeekPos);
                mChangeHWAcceleration = false;
            }
        } else if (event == 2006) {
            // 播放结束
            mCurrentPlayState = 2;
            updatePlayState(1);
            updateReplay(true);
            mCurPlayState = VideoVoiceController.PlayState.STOP;
            mNotificationManager.cancel(notifyId);

        } else if (event == 2005) {
            // 播放进度
            int progress = param.getInt("EVT_PLAY_PROGRESS_MS");
            int duration = param.getInt("EVT_PLAY_DURATION_MS");
            updateVideoProgress(progress / 1000, duration / 1000);
            updateLiveLoadingState(false);

        } else if (event == -2305 || event == -2301) {
            // Stops and shows the error layout before any retry. A successful retry through
            // playVodURL then switches back to the playing state.
            mVodPlayer.stopPlay(true);
            updatePlayState(2);
            boolean shouldRetry = false;
            if (mCurrentModelWrapper != null && mCurrentModelWrapper.isV3Protocol()) {
                shouldRetry = true;
            }
            if (shouldRetry) {
                LogUtil.i(TAG, "onPlayEvent: play type = " + mCurrentModelWrapper.currentPlayingType + " video fail.");
                // The wrapper supplies the next URL after the current playing type. The new type
                // is stored before playing, and types other than 0 and 1 clear the player token. A
                // null pair means there is nothing left to try.
                Pair<Integer, String> pair = mCurrentModelWrapper.getNextURL(mCurrentModelWrapper.currentPlayingType);
                if (pair != null) {
                    mCurrentModelWrapper.currentPlayingType = pair.first;
                    String videoURL = pair.second;
                    if (pair.first != 0 && pair.first != 1)
                        mVodPlayer.setToken(null);
                    LogUtil.i(TAG, "onPlayEvent: try play type = " + mCurrentModelWrapper.currentPlayingType + " video = " + videoURL);
                    if (!TextUtils.isEmpty(videoURL)) {
                        playVodURL(videoURL);
                    } else {
                        Toast.makeText(getContext(), param.getString("EVT_MSG"), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "\u65e0\u5176\u4ed6URL\u53ef\u4ee5\u8fdb\u884c\u91cd\u8bd5\uff0c\u64ad\u653e\u5931\u8d25\u3002", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getContext(), param.getString("EVT_MSG"), Toast.LENGTH_SHORT).show();
            }
        }
        // The two retried codes are excluded here so they are not stopped a second time and no
        // error toast overrides the retry.
        if (event < 0 && event != -2305 && event != -2301) {
            mVodPlayer.stopPlay(true);
            updatePlayState(2);
            Toast.makeText(getContext(), param.getString("EVT_MSG"), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Live player events and both network-status callbacks are ignored, so live playback gets no
     * progress, end or error handling here.
     */
    @Override
    public void onPlayEvent(int event, Bundle param) {
    }

    @Override
    public void onNetStatus(Bundle status) {

    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    @Override
    public void invalidate(String id, String name) {

    }

    /**
     * An empty URL returns before anything changes, including mCurrentPlayType. From API 26 the
     * receiver is registered with RECEIVER_NOT_EXPORTED, and the action is only sent within the
     * app.
     */
    public void playVodURL(String videoURL) {
        if (TextUtils.isEmpty(videoURL)) return;
        mCurrentPlayVideoURL = videoURL;

        TXCLog.i(TAG, "playVodURL videoURL:" + videoURL);
        if (recevier != null) {
            try {
                BaseApplication.getInstance().unregisterReceiver(recevier);
            } catch (IllegalArgumentException ignored) {
            }
        }
        recevier = new FloatReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dalterel.ztc.TCVodControllerFloat_del");
        if (Build.VERSION.SDK_INT >= 26) {
            BaseApplication.getInstance().registerReceiver(recevier, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            BaseApplication.getInstance().registerReceiver(recevier, filter);
        }

        // ".m3u8" anywhere in the URL enables building the quality list when the on-demand player
        // reports it is ready.
        if (videoURL.contains(".m3u8"))
            mIsMultiBitrateStream = true;

        // Routing by URL: an "rtmp" prefix goes to live play type 0. An http(s) URL containing
        // ".flv" goes to time-shift play type 1, plus a NetWatcher when the wrapper has multiple
        // URLs. Everything else plays on demand.
        if (isRTMPPlay(videoURL)) {
            mReportLiveStartTime = System.currentTimeMillis();
            playLiveURL(videoURL, 0);
        } else if (isFLVPlay(videoURL)) {
            mReportLiveStartTime = System.currentTimeMillis();
            playTimeShiftLiveURL(mCurrentModelWrapper);
            // This branch dereferences mCurrentModelWrapper, so setCurrentModelWrapper must have
            // been called before an FLV URL is played.
            if (mCurrentModelWrapper.requestModel.multiURLs != null && !mCurrentModelWrapper.requestModel.multiURLs.isEmpty()) {
                startMultiStreamLiveURL(videoURL);
            }
        } else {
            if (mVodPlayer != null) {
                mDefaultSet = false;

                // Autoplay starts from mSeekPos at mRate. A startVodPlay result of 0 is the only
                // case that marks the state as playing.
                mVodPlayer.setAutoPlay(true);
                mVodPlayer.setVodListener(this);
                mVodPlayer.setStartTime(mSeekPos);
                mVodPlayer.setRate(mRate);
                int result = mVodPlayer.startVodPlay(videoURL);
                if (result == 0) {
                    mCurrentPlayState = 1;
                    updatePlayState(0);
                    TXCLog.e("TCVodControllerFloat", "playVodURL mCurrentPlayState:" + mCurrentPlayState);
                }
            }
        }
        mIsPlayWithFileid = false;
        // Set only after the player has started, so for example an https ".flv" URL yields 2 and
        // an ".m3u8" URL yields 1.
        mCurrentPlayType = isRTMPPlay(videoURL) || isFLVPlay(videoURL) ? 2 : 1;
    }

    /**
     * playType is passed straight to startLivePlay. A result other than 0 is only logged and
     * leaves the play state unchanged.
     */
    public void playLiveURL(String videoURL, int playType) {
        mCurrentPlayVideoURL = videoURL;
        if (mLivePlayer != null) {
            mLivePlayer.setPlayListener(this);
            int result = mLivePlayer.startLivePlay(videoURL, playType);
            if (result != 0) {
                TXCLog.e("TCVodControllerFloat", "playLiveURL videoURL:" + videoURL + ",result:" + result);
            } else {
                mCurrentPlayState = 1;
                updatePlayState(0);
                TXCLog.e("TCVodControllerFloat", "playLiveURL mCurrentPlayState:" + mCurrentPlayState);
            }
        }
    }

    private void playTimeShiftLiveURL(SuperPlayerModelWrapper superPlayerModelV3) {
        String url = superPlayerModelV3.requestModel.url;
        String playDomain = url.substring(url.indexOf("//") + 2, url.indexOf("."));
        String shiftDomain = SuperPlayerGlobalConfig.getInstance().playShiftDomain;
        String bizid = playDomain;
        String streamid = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."));
        String appid = superPlayerModelV3.requestModel.appId;
        TXCLog.i(TAG, "bizid:" + bizid + ",streamid:" + streamid + ",appid:" + appid);
        String timeShiftUrl = url;
        playLiveURL(timeShiftUrl, 1);
    }

    // 开启多线路测试
    private void startMultiStreamLiveURL(String url) {
        // Equal minimum and maximum of 5.0 s with auto-adjust off give a fixed cache time.
        // setConfig must be called again for the change to reach the player.
        mLivePlayConfig.setAutoAdjustCacheTime(false);
        mLivePlayConfig.setMaxAutoAdjustCacheTime(5.0f);
        mLivePlayConfig.setMinAutoAdjustCacheTime(5.0f);
        mLivePlayer.setConfig(mLivePlayConfig);

        // The watcher is created once and reused, and pause() stops it.
        if (mWatcher == null) {
            mWatcher = new NetWatcher(getContext());
        }
        mWatcher.start(url, mLivePlayer);
    }

    /**
     * Status 0 hides the error layout, sends the package-scoped VoiceBroadcast.Pause broadcast,
     * shows the pause icon and marks floating playback active. Status 1 shows the play icon.
     * Status 2 shows the failed layout and keeps the current icon. Any other value does nothing.
     */
    public void updatePlayState(int status) {// 0 播放  1 暂停  2 error状态
        if (status == 0) {
            layout_super_player_failed.setVisibility(GONE);
            Intent intent = new Intent("com.dalterel.ztc.VoiceBroadcast.Pause");
            getContext().sendBroadcast(intent.setPackage(BaseApplication.getInstance().getPackageName()));
            iv_starPlay.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_vod_pause_normal));
            BaseApplication.getInstance().setFloatPlaying(true);

        } else if (status == 1) {
            layout_super_player_failed.setVisibility(GONE);
            iv_starPlay.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_vod_play_normal));
            BaseApplication.getInstance().setFloatPlaying(false);
        } else if (status == 2) {
            layout_super_player_failed.setVisibility(VISIBLE);
            BaseApplication.getInstance().setFloatPlaying(false);

        }

    }

    /**
     * The base-class variant. True behaves like status 0 but leaves the failed layout as it is,
     * and false behaves like status 1.
     */
    @Override
    public void updatePlayState(boolean state) {
        if (state) {

            Intent intent = new Intent("com.dalterel.ztc.VoiceBroadcast.Pause");
            getContext().sendBroadcast(intent.setPackage(BaseApplication.getInstance().getPackageName()));
            iv_starPlay.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_vod_pause_normal));
            BaseApplication.getInstance().setFloatPlaying(true);

        } else {
            layout_super_player_failed.setVisibility(GONE);
            iv_starPlay.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_vod_play_normal));
            BaseApplication.getInstance().setFloatPlaying(false);

        }
    }

    /**
     * Saves the position first, because savePlaybackTime() only writes while playback is still
     * running. Listeners are detached before stopping so that no late events update this view.
     * Both players are stopped whatever mCurrentPlayType is.
     */
    private void stopPlay() {
        if (mVodPlayer != null) {
            savePlaybackTime();
            mVodPlayer.setVodListener(null);
            mVodPlayer.stopPlay(false);
        }
        if (mLivePlayer != null) {
            mLivePlayer.setPlayListener(null);
            mLivePlayer.stopPlay(false);
            floatVideoView.removeVideoView();
        }
        mCurrentPlayState = 2;
        TXCLog.e("TCVodControllerFloat", "stopPlay mCurrentPlayState:" + mCurrentPlayState);
    }

    /**
     * Empty or null URLs are never RTMP. Only the "rtmp" prefix is checked.
     */
    private boolean isRTMPPlay(String playURL) {
        if (!TextUtils.isEmpty(playURL) && playURL.startsWith("rtmp")) {
            return true;
        }
        return false;
    }

    private boolean isFLVPlay(String playURL) {
        return (!TextUtils.isEmpty(playURL) && playURL.startsWith("http://") || playURL.startsWith("https://")) && playURL.contains(".flv");
    }

    /**
     * With mCurrentPlayType still at 0 (before any playVodURL), this asks the live player.
     */
    private boolean isPlaying() {
        if (mCurrentPlayType == 1) {
            return mVodPlayer.isPlaying();
        } else {
            return mLivePlayer.isPlaying();
        }
    }

    public void setSeekPos(float seekPos) {
        mSeekPos = seekPos;
    }

    /**
     * Only acts for on-demand playback. isReplay subtracts time and otherwise adds it. While
     * playing, the base is the player position: 50 s back by 10 seeks to 40. While paused, it is
     * the stored time from pause(). The result is not clamped to the media length.
     */
    public void setSeekTo(boolean isReplay, float time) {
        if (mCurrentPlayType != 1) return;
        if (mVodPlayer != null) {
            if (isPlaying()) {
                float mPlayTime = mVodPlayer.getCurrentPlaybackTime();
                mVodPlayer.seek(mPlayTime + (isReplay ? -time : time));
            } else {
                float mPlayTime = getPlayTime() + (isReplay ? -time : time);
                savePlaybackTime(mPlayTime);
                mVodPlayer.seek(mPlayTime);
            }

        }
    }

    /**
     * The stored rate is applied by the next playVodURL and passed on by startLYExpand.
     */
    @Override
    public void setRate(float rate) {
        super.setRate(rate);
        mRate = rate;
    }

    /**
     * Cycles 0 → 1 → 2 → 0 on each double tap, starting at the small size.
     */
    private int mCurrentViewType = 0;

    /**
     * For a screenWidth of 1080 and an offset of 90 px, type 0 gives 630 × 393, type 1 gives 810 ×
     * 495, and type 2 gives width -1 × 646. Heights are the 16:9 height of the content width plus
     * the offset, and they are truncated when cast to int.
     */
    private void updateViewSize() {
        mCurrentViewType++;
        if (mCurrentViewType > 2) mCurrentViewType = 0;
        float offset = APPUtil.dip2px(getContext(), 30);
        float width = screenWidth / 2f + offset;
        float height = screenWidth / 2f / 16 * 9 + offset;
        if (mCurrentViewType == 0) {
            width = screenWidth / 2f + offset;
            height = screenWidth / 2f / 16 * 9 + offset;

        } else if (mCurrentViewType == 1) {
            width = screenWidth / 3f * 2 + offset;
            height = screenWidth / 3f * 2 / 16 * 9 + offset;

        } else if (mCurrentViewType == 2) {
            width = -1;
            height = (screenWidth - offset) / 16 * 9 + offset;

        }
        if (mVodController != null) {
            LogUtil.e("TCVodControllerFloat", "mVodController--screenWidth : " + screenWidth);
            LogUtil.e("TCVodControllerFloat", "mVodController--width : " + width);
            LogUtil.e("TCVodControllerFloat", "mVodController--height : " + height);
            mVodController.onViewUpdate((int) width, (int) height);
        }

    }

    /**
     * LOCAL 保存 LUYAN_LAST_PLAY_TIME 播放时间
     */
    public void savePlaybackTime() {
        if (mVodPlayer != null && luYanBean != null && isPlaying() && mCurrentPlayType == 1) {
            float currentPlaybackTime = mVodPlayer.getCurrentPlaybackTime();
            MMKVCacheTool.setFloat(Constant.LUYAN_LAST_PLAY_TIME + luYanBean.getActiveId(), currentPlaybackTime);
        }
    }

    /**
     * LOCAL 保存 LUYAN_LAST_PLAY_TIME 播放时间
     */
    public void savePlaybackTime(float currentPlaybackTime) {
        if (luYanBean != null) {
            MMKVCacheTool.setFloat(Constant.LUYAN_LAST_PLAY_TIME + luYanBean.getActiveId(), currentPlaybackTime);
        }
    }

    /**
     * LOCAL 获取 保存 LUYAN_LAST_PLAY_TIME 播放时间
     */
    public float getPlayTime() {
        float mPlayTime = 0;
        if (luYanBean != null) {
            mPlayTime = MMKVCacheTool.getFloat(Constant.LUYAN_LAST_PLAY_TIME + luYanBean.getActiveId(), 0);
        }
        return mPlayTime;
    }

    /**
     * Handles the in-app window commands. Without a "type" extra it behaves as DELETE. DELETE_ID
     * and FULL_SCREEN act only on this item's id. CHANGE with value "1" pauses playback if it is
     * running. DELETE removes every floating window whose id differs from the value. Exceptions
     * from the handlers are swallowed.
     */
    public class FloatReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundleExtra = intent.getExtras();
            // Without a window manager or an item there is nothing to compare or remove, so the
            // broadcast is ignored.
            if (mWindowManager == null || luYanBean == null)
                return;
            String type = bundleExtra != null ? bundleExtra.getString("type", DELETE) : DELETE;
            String value = bundleExtra != null ? bundleExtra.getString("value") : null;
            if (type == null)
                return;
            try {
                switch (type) {
                    case DELETE_ID:
                        //根据id删除
                        if (luYanBean.getActiveId().equals(value)) {
                            stopPlay();
                            mWindowManager.removeView(TCVodControllerFloat.this);
                            // Unregisters itself after removing the window, so later broadcasts no
                            // longer reach this removed view.
                            BaseApplication.getInstance().unregisterReceiver(this);
                        }
                        break;
                    case FULL_SCREEN:
                        //根据id全屏
                        if (luYanBean.getActiveId().equals(value)) {
                            startLYExpand();
                        }
                        break;
                    case CHANGE:
                        if ("1".equals(value)&&isPlaying()) {
                            changePlayState();
                        }
                        break;
                    case DELETE:
                        //删除id不同的悬浮窗
                        if (!luYanBean.getActiveId().equals(value)) {
                            stopPlay();
                            mWindowManager.removeView(TCVodControllerFloat.this);
                            BaseApplication.getInstance().unregisterReceiver(this);
                        }
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
            }
        }
    }


}
