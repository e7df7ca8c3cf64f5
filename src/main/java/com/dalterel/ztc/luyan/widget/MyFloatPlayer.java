/*
 * Shows a draggable overlay player that plays one roadshow item (LuYanBean) in a window managed
 * through WindowManager. URLs starting with rtmp, or http(s) URLs containing .flv, go to a
 * TXLivePlayer; every other URL goes to a TXVodPlayer, and both render into the same
 * TXCloudVideoView. Touches move the window through the controller callback. A single tap toggles
 * the control overlay, and a quick second tap cycles three window sizes. playVodURL registers a
 * package-local receiver so other screens can toggle, close or expand this window. Every teardown
 * path stops both players, unregisters that receiver and removes this view, and the VOD position
 * is kept in MMKV under a key built from the item's active id.
 */
package com.dalterel.ztc.luyan.widget;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXBitrateItem;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXPlayerGlobalSetting;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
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
 * 播放器悬浮窗
 */

public class MyFloatPlayer extends MyAbsPlayer implements View.OnClickListener, ITXVodPlayListener, ITXLivePlayListener {
    private static final String TAG = "MyFloatPlayer";

    private ImageView iv_starPlay;
    private ImageView iv_back_10;
    private ImageView iv_advancing_10;
    private ImageView iv_expand;
    private TXCloudVideoView floatVideoView;
    private ImageView ivClose;
    private View v_background;
    private ImageView mBackground;//语音背景图
    private View layout_super_player_failed; //播放错误ui

    private WindowManager mWindowManager;

    /**
     * Latest raw screen position of the finger. It is refreshed on DOWN and on every MOVE, and
     * compared with the DOWN values on UP to tell a tap from a drag.
     */
    private float xInScreen;
    private float yInScreen;
    /**
     * Raw screen position at ACTION_DOWN; on UP, exact equality with xInScreen/yInScreen means no
     * MOVE changed the position.
     */
    private float xDownInScreen;
    private float yDownInScreen;
    /**
     * Touch offset inside this view at ACTION_DOWN, with the status bar height added to y. It is
     * subtracted from the raw finger position so the same point of the window stays under the
     * finger while dragging.
     */
    private float xInView;
    private float yInView;
    /**
     * Read once at construction; it is the base for all three sizes computed in updateViewSize.
     */
    private int screenWidth;
    /**
     * Static, so shared by all instances. initView overwrites it on each construction, and
     * getStatusBarHeight looks it up by reflection only while it is still 0.
     */
    private static int statusBarHeight;

    /**
     * Flipped by expand() on every tap and reset to false by hide(), so the next tap after hide()
     * shows the controls.
     */
    private boolean isShowControl = false;//是否显示了控件(先关闭再显示)
    public boolean isVoice; //是否是语音文章

    private LuYanBean luYanBean;//播放的路演实体
    private NotificationManager mNotificationManager;
    /**
     * Notification id cancelled on close, on expand to the activity and when VOD playback ends.
     */
    private static final int notifyId = 113;
    private Bitmap mBackgroundBmp;

    /**
     * Non-null exactly while a receiver is registered. Each teardown path sets it to null right
     * after unregistering, so no path unregisters twice.
     */
    private FloatReceiver recevier;//广播接收者
    /**
     * Values of the "type" extra that FloatReceiver switches on; DELETE is also the fallback when
     * the extra is absent.
     */
    public static final String CHANGE = "change";
    public static final String DELETE = "delete";
    public static final String FULL_SCREEN = "full_screen";
    public static final String DELETE_ID = "delete_id";

    private TXLivePlayer mLivePlayer;
    private TXLivePlayConfig mLivePlayConfig;
    private TXVodPlayer mVodPlayer;
    private TXVodPlayConfig mVodPlayConfig;

    /**
     * Set only at the end of playVodURL from the URL kind. pause, resume, isPlaying, seeking and
     * saving all pick the player by this value, and anything other than VOD, including null before
     * the first play, routes to the live player.
     */
    private SuperPlayerDef.PlayerType mCurrentPlayType; //指定播放类型
    /**
     * Written only by updatePlayType and read only in updateVipInfo; playback itself never uses
     * it.
     */
    private SuperPlayerDef.PlayerType mPlayType; //指定播放类型
    private SuperPlayerDef.PlayerState mCurrentPlayState = SuperPlayerDef.PlayerState.INIT; //当前播放状态
    /**
     * Set true when the URL contains .m3u8 and never cleared here. Only while it is true does the
     * VOD PREPARED event update the UI.
     */
    private boolean mIsMultiBitrateStream;     //当前是否是多码流播放
    private boolean mDefaultSet; //是否设置过底层默认缓冲时间
    /**
     * While true, the next first-I-frame event seeks to mSeekPos through the callback and then
     * clears the flag.
     */
    private boolean mChangeHWAcceleration;   //更改硬解或软解时，记录当前的播放位置，更改硬解或软解完成后用于跳转到对应的播放位置
    /**
     * Also used as the start time of the next VOD play in playVodURL; setSeekPos writes it.
     */
    private float mSeekPos;              //记录切换硬解软解时的进度
    /**
     * Cycled 0 → 1 → 2 → 0 by updateViewSize.
     */
    private int mCurrentViewType = 0; //0：默认，1：2/3屏宽，2：全屏
    private boolean mIsPlayWithFileid;   //是否是通过fileid播放，若是的话，点播无需对url签名

    private SuperPlayerModel mCurrentSuperPlayerModel; //当前正在播放的model
    //音乐播放状态
    VideoVoiceController.PlayState mCurPlayState = VideoVoiceController.PlayState.NONE;
    /**
     * Applied to the VOD player when a play starts and handed to LuYanActivity on expand; changing
     * it does not alter a running stream.
     */
    private float mRate = 1;//播放倍速

    /**
     * All three constructors call initView after super, so views and both players exist as soon as
     * construction ends.
     */
    public MyFloatPlayer(Context context) {
        super(context);
        initView(context);
    }

    public MyFloatPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyFloatPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setLuYanBean(LuYanBean luYanBean) {
        this.luYanBean = luYanBean;
    }

    /**
     * The order matters: views must be bound before initPlayer, because both players attach to
     * floatVideoView. The notification manager must exist before any teardown path calls cancel on
     * it.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.my_vod_controller_float, this);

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

        statusBarHeight = APPUtil.getStatusBarHeight(context);

        initPlayer();
        initNotification();
    }

    private void initNotification() {
        mNotificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Returning true for every action consumes the whole gesture, which is what makes the MOVE and
     * UP events reach this view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xInView = event.getX();
                // Adding the status bar height makes the computed y come out higher by that
                // amount. Example: rawY 500, getY 40, status bar 60 → updateViewPosition gives y =
                // 500 − 100 = 400.
                yInView = event.getY() + getStatusBarHeight();
                xDownInScreen = event.getRawX();
                yDownInScreen = event.getRawY();
                xInScreen = event.getRawX();
                yInScreen = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                xInScreen = event.getRawX();
                yInScreen = event.getRawY();
                updateViewPosition();
                break;
            case MotionEvent.ACTION_UP:
                // 如果手指离开屏幕时，没有进行拖动操作，则当作点击事件
                if (xDownInScreen == xInScreen && yDownInScreen == yInScreen) {
                    expand();
                    // lastTime of -1 means no pending tap. Example: a tap at t=1000 stores 1000,
                    // and a tap at t=1250 (250 ≤ 300 ms) resizes and resets the value to -1. A
                    // second tap at t=1400 would only restart the window from 1400. Each tap also
                    // calls expand(), so a double tap toggles the controls twice.
                    if (lastTime == -1) {
                        lastTime = System.currentTimeMillis();
                    } else {
                        if (System.currentTimeMillis() - lastTime <= 300) {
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
     * Time of the last unmatched tap in milliseconds, or -1 when none is pending.
     */
    private long lastTime = -1;

    //展开缩小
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

            if (mCurrentPlayType == SuperPlayerDef.PlayerType.VOD) {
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
     * Returns the cached static value. Only when it is still 0 does it read the internal
     * status_bar_height dimen id by reflection and resolve it to pixels. On any failure it prints
     * the stack trace and keeps returning 0.
     */
    private int getStatusBarHeight() {
        if (statusBarHeight == 0) {
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object o = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = (int) field.get(o);
                statusBarHeight = getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return statusBarHeight;
    }

    /**
     * Computes the window's top-left as the raw finger position minus the in-view offset. Example:
     * raw (300, 500), offset (20, 100) → (280, 400). It writes this into the shared float rect
     * from SuperPlayerGlobalConfig so later reads of that rect see the move, then hands it to the
     * callback.
     */
    private void updateViewPosition() {
        int x = (int) (xInScreen - xInView);
        int y = (int) (yInScreen - yInView);
        SuperPlayerGlobalConfig.TXRect rect = SuperPlayerGlobalConfig.getInstance().getFloatViewRect(getContext());
        if (rect != null) {
            rect.x = x;
            rect.y = y;
        }
        if (mControllerCallback != null) {
            mControllerCallback.onFloatPositionChange(x, y);
        }
    }

    @Override
    public void show() {
        super.show();
        isShowing = true;
    }

    @Override
    public void hide() {
        isShowing = false;
        v_background.setVisibility(GONE);
        iv_starPlay.setVisibility(GONE);
        iv_back_10.setVisibility(GONE);
        iv_advancing_10.setVisibility(GONE);
        iv_expand.setVisibility(GONE);
        ivClose.setVisibility(GONE);

        isShowControl = false;
    }

    /**
     * Uses the application-context WindowManager, the same object later used to remove this view.
     * Both init methods return early if their player already exists, so repeated calls keep the
     * existing players.
     */
    public void initPlayer() {
        mWindowManager = (WindowManager) getContext().getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        initLivePlayer(getContext());
        initVodPlayer(getContext());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (mHideViewRunnable != null && getHandler() != null) {
            getHandler().removeCallbacks(mHideViewRunnable);
            getHandler().postDelayed(mHideViewRunnable, 4000);
        }
        if (id == R.id.iv_close) {//关闭悬浮播放
            closeView();
        } else if (id == R.id.iv_starPlay) {//播放暂停
            changePlayState();
        } else if (id == R.id.iv_expand) {//视频播放全屏
            startLYExpand();
        } else if (id == R.id.iv_back_10) {//快退10秒
            setSeekTo(true, 10);
        } else if (id == R.id.iv_advancing_10) {//快进10秒
            setSeekTo(false, 10);
        } else if (id == R.id.layout_super_player_failed) {
            playVodURL(mCurrentSuperPlayerModel);
        }
    }

    /**
     * Live playback passes 1 as the position, while VOD passes its current time. It finishes any
     * LuYanActivity on the stack that shows the same active id, then launches a new one with the
     * position and rate. After that it tears down the overlay: it clears the floating id, stops
     * the players, unregisters the receiver, removes the view and cancels the notification.
     * luYanBean must be set.
     */
    private void startLYExpand() {
        float playtime = 1;
        if (mCurrentPlayType == SuperPlayerDef.PlayerType.VOD) {//VOD点播模式
            playtime = mVodPlayer.getCurrentPlaybackTime();
        }
        MyActivityManager manager = BaseApplication.getInstance().getManager();
        if (manager != null && manager.hasActivity(LuYanActivity.class)) {
            Stack<Activity> stack = manager.getStack();
            for (int i = 0; i < stack.size(); i++) {
                Activity activity = stack.get(i);
                if (activity instanceof LuYanActivity && TextUtils.equals(((LuYanActivity) activity).getActiveId(), luYanBean.getActiveId())) {
                    activity.finish();
                }
            }
        }
        LuYanActivity.navigate(getContext(), luYanBean.getActiveId(), luYanBean, playtime, mRate);
        BaseApplication.getInstance().setLYFloatplayingId("");
        stopPlay();
        if (recevier != null) {
            BaseApplication.getInstance().unregisterReceiver(recevier);
            recevier = null;
        }
        mWindowManager.removeView(this);
        mNotificationManager.cancel(notifyId);
    }

    //点击关闭悬浮播放
    public void closeView() {
        if (mCurrentPlayType == SuperPlayerDef.PlayerType.VOD) {//VOD点播模式
            MMKVCacheTool.setFloat(Constant.LUYAN_LAST_PLAY_TIME + luYanBean.getActiveId(), mVodPlayer.getCurrentPlaybackTime());
        }
        stopPlay();
        if (recevier != null) {
            BaseApplication.getInstance().unregisterReceiver(recevier);
            recevier = null;
        }
        BaseApplication.getInstance().setLYFloatplayingId("");
        mWindowManager.removeView(this);
        mNotificationManager.cancel(notifyId);
        mControllerCallback.closeFloatPlayMode();
    }

    @Override
    public void changePlayState() {
        if (isPlaying()) {
            pause();
        } else {
            EventBus.getDefault().post(new MyFloatPlayer.FloatBean(luYanBean.getActiveId()));
            resume();
        }
    }

    public TXCloudVideoView getFloatVideoView() {
        return floatVideoView;
    }

    /**
     * It pauses the player chosen by mCurrentPlayType. It then sets PAUSE and shows the play icon
     * through updatePlayState(1).
     */
    public void pause() {
        if (mCurrentPlayType == SuperPlayerDef.PlayerType.VOD) {//VOD点播模式
            if (mVodPlayer != null) {
                mVodPlayer.pause();
            }
        } else {//live直播模式
            if (mLivePlayer != null) {
                mLivePlayer.pause();
            }
        }
        mCurrentPlayState = SuperPlayerDef.PlayerState.PAUSE;
        TXCLog.e("lyj", "pause mCurrentPlayState:" + mCurrentPlayState);
        updatePlayState(1);
    }

    /**
     * Besides resuming, it hides the replay UI and calls updatePlayState(0). That call also sends
     * the package-local pause broadcast.
     */
    public void resume() {
        if (mCurrentPlayType == SuperPlayerDef.PlayerType.VOD) {//VOD点播模式
            if (mVodPlayer != null) {
                mVodPlayer.resume();
            }
        } else {//live直播模式
            if (mLivePlayer != null) {
                mLivePlayer.resume();
            }
        }
        mCurrentPlayState = SuperPlayerDef.PlayerState.PLAYING;
        updatePlayState(0);
        updateReplay(false);
    }

    /**
     * 点播器配置初始化
     */
    private void initVodPlayer(Context context) {
        if (mVodPlayer != null) {
            return;
        }
        mVodPlayer = new TXVodPlayer(context);
        com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig config = com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig.getInstance();
        mVodPlayConfig = new TXVodPlayConfig();

        String path = TXPlayerGlobalSetting.getCacheFolderPath();
        // Both null and an empty path count as unset.
        if (path == null || path.equals("")) {
            path = context.getExternalFilesDir(null).getPath() + "/txcache";
            TXPlayerGlobalSetting.setCacheFolderPath(path);
        }

        //设置视频缓存最大值
        TXPlayerGlobalSetting.setMaxCacheSize(config.maxCacheSizeMB);

        mVodPlayConfig.setHeaders(config.headers);
        mVodPlayer.setConfig(mVodPlayConfig);

        mVodPlayer.setRenderMode(config.renderMode);
        mVodPlayer.setVodListener(this);       // 设置点播回调

        // 设置硬件加速
        mVodPlayer.enableHardwareDecode(config.enableHWAcceleration);
        // 设置播放速率
        mVodPlayer.setRate(config.playRate);
        mVodPlayer.setMute(config.mute);
        mVodPlayer.setPlayerView(floatVideoView);
    }


    /**
     * 直播器配置初始化
     */
    private void initLivePlayer(Context context) {
        if (mLivePlayer != null) {
            return;
        }
        mLivePlayer = new TXLivePlayer(context);
        com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig config = com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig.getInstance();
        mLivePlayConfig = new TXLivePlayConfig();
        mLivePlayConfig.setHeaders(config.headers);
        mLivePlayer.setConfig(mLivePlayConfig);

        mLivePlayer.setRenderMode(config.renderMode);
        mLivePlayer.setRenderRotation(0);
        mLivePlayer.setPlayListener(this);      // 设置直播回调
        // 设置硬件加速
        mLivePlayer.enableHardwareDecode(config.enableHWAcceleration);
        mLivePlayer.setMute(config.mute);

        mLivePlayer.setPlayerView(floatVideoView);
    }

    /**
     * Passing true makes the voice background visible. Passing false only records the flag and
     * leaves the background's visibility unchanged.
     */
    public void setVoice(boolean voice) {
        isVoice = voice;
        if (voice) {
            mBackground.setVisibility(VISIBLE);
        }
    }

    /**
     * It stores the bitmap and applies it as the background drawable when both the view and the
     * bitmap exist. Visibility is left to setVoice and showBackground.
     */
    public void setBackgroundBmp(Bitmap bitmap) {
        mBackgroundBmp = bitmap;
        if (mBackground != null && mBackgroundBmp != null) {
            mBackground.setBackground(new BitmapDrawable(getContext().getResources(), mBackgroundBmp));
        }
    }

    /**
     * 展示背景图
     */
    @Override
    public void showBackground() {
        if (mBackgroundBmp == null) return;
        mBackground.setVisibility(VISIBLE);
    }

    @Override
    public void updatePlayType(SuperPlayerDef.PlayerType type) {
        mPlayType = type;
    }

    /**
     * 切换会员等级
     */
    @Override
    public void updateVipInfo(int vipInfo) {
        super.updateVipInfo(vipInfo);
        if (mPlayType == SuperPlayerDef.PlayerType.VOD) {
        }
    }

    /**
     * 各种事件的回调
     */
    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle bundle) {
        if (event == TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED) {//准备就绪,视频开始播放
            if (mIsMultiBitrateStream) {
                updatePlayState(0);
                updateLiveLoadingState(false);

                ArrayList<TXBitrateItem> bitrateList = mVodPlayer.getSupportedBitrates();

                //判断是否存在码率
                if (bitrateList == null || bitrateList.size() == 0) {
                    return;
                }
                //对码率排序
                Collections.sort(bitrateList);
                return;
            }
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_LOADING) {//视频播放 loading, 如果能够恢复，之后会有 BEGIN 事件
            updateLiveLoadingState(true);
        } else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
            //如果是切换硬解还是软件强制适配
            if (mChangeHWAcceleration) {
                //发送切换硬解/软编整整
                TXCLog.i(TAG, "seek pos:" + mSeekPos);
                mControllerCallback.onSeekTo((int) mSeekPos);
                mChangeHWAcceleration = false;
            }
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            // At the end of playback the state becomes PAUSE, the play icon returns, the replay UI
            // shows, the music state becomes STOP and the notification is cancelled.
            mCurrentPlayState = SuperPlayerDef.PlayerState.PAUSE;
            updatePlayState(1);
            updateReplay(true);
            // 当视频播放结束，更改播放状态为PAUSE状态，UI显示“重播”按钮
            mCurPlayState = VideoVoiceController.PlayState.STOP;
            mNotificationManager.cancel(notifyId);
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {//播放进度
            // Milliseconds become whole seconds by integer division. Example: 65432 ms → 65 s.
            int progress = bundle.getInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS);
            int duration = bundle.getInt(TXLiveConstants.EVT_PLAY_DURATION_MS);
            updateVideoProgress(progress / 1000, duration / 1000, 0);
            updateLiveLoadingState(false);
        } else if (event == -2305 || event == -2301) {// 播放失败,重新播放/加载MP4封面图
            mVodPlayer.stopPlay(true);
            updatePlayState(2);
            Toast.makeText(getContext(), bundle.getString(TXLiveConstants.EVT_MSG),Toast.LENGTH_SHORT).show();
        }

        // Every other negative event gets the same treatment. The two codes above are excluded
        // here so they are not handled twice.
        if (event < 0 && event != -2305 && event != -2301) {
            mVodPlayer.stopPlay(true);
            updatePlayState(2);
            Toast.makeText(getContext(), bundle.getString(TXLiveConstants.EVT_MSG),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle bundle) {

    }

    /**
     * A null model is ignored, and model.url must be non-null. On every call it first replaces the
     * receiver: any old one is unregistered, and a new one is registered on the application
     * context, with the not-exported flag on Android O and later.
     */
    public void playVodURL(SuperPlayerModel model) {
        if (model == null) {
            return;
        }

        mCurrentSuperPlayerModel = model;
        String videoURL = model.url;

        TXCLog.i(TAG, "playVodURL videoURL:" + model.url);

        if (recevier != null) {
            BaseApplication.getInstance().unregisterReceiver(recevier);
        }
        recevier = new FloatReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dalterel.ztc.TCVodControllerFloat_del");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            BaseApplication.getInstance().registerReceiver(recevier, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            BaseApplication.getInstance().registerReceiver(recevier, filter);
        }

        //判断播放类型
        if (videoURL.contains(".m3u8")) {
            mIsMultiBitrateStream = true;
        }
        boolean isLivePlay = false;

        // 根据url判断此视频是直播还是点播地址
        if (isRTMPPlay(videoURL)) {
            playLiveURL(videoURL, TXLivePlayer.PLAY_TYPE_LIVE_RTMP);
            isLivePlay = true;
        } else if (isFLVPlay(videoURL)) {
            // FLV is played as a live stream. When multiURLs is non-empty, the live config is also
            // changed to fixed cache times.
            playTimeShiftLiveURL(model.appId, videoURL);

            // 生成时移列表
            if (model.multiURLs != null && !model.multiURLs.isEmpty()) {
                startMultiStreamLiveURL(videoURL);
            }

            isLivePlay = true;
        } else {
            if (mVodPlayer != null) {
                mDefaultSet = false;
                mVodPlayer.setAutoPlay(true);
                mVodPlayer.setVodListener(this);
                // The VOD start time comes from mSeekPos, so callers set it through setSeekPos
                // before calling this method to resume at a position.
                mVodPlayer.setStartTime(mSeekPos);
                mVodPlayer.setRate(mRate);
                int result = mVodPlayer.startVodPlay(videoURL);
                // A result of 0 means the start was accepted, and only then do the state and the
                // icon switch to playing. Otherwise they stay as before.
                if (result == 0) {
                    mCurrentPlayState = SuperPlayerDef.PlayerState.PLAYING;
                    updatePlayState(0);
                    TXCLog.e(TAG, "playVodURL mCurrentPlayState:" + mCurrentPlayState);
                }
            }
        }

        mIsPlayWithFileid = false;

        //更新播放类型
        mCurrentPlayType = isLivePlay ? SuperPlayerDef.PlayerType.LIVE : SuperPlayerDef.PlayerType.VOD;
    }

    /**
     * It re-attaches the listener because stopPlay detaches it. When the start fails, it only logs
     * the result and leaves the state unchanged.
     */
    public void playLiveURL(String flvUrl, int playType) {
        if (mLivePlayer != null) {
            mLivePlayer.setPlayListener(this);
            int result = mLivePlayer.startLivePlay(flvUrl, playType);
            if (result != 0) {
                TXCLog.e(TAG, "playLiveURL videoURL:" + flvUrl + ",result:" + result);
            } else {
                mCurrentPlayState = SuperPlayerDef.PlayerState.PLAYING;
                updatePlayState(0);
                TXCLog.e(TAG, "playLiveURL mCurrentPlayState:" + mCurrentPlayState);
            }
        }
    }

    private void playTimeShiftLiveURL(int mAppId, String flvUrl) {
        int start = flvUrl.indexOf("//") + 2;
        int end = flvUrl.indexOf(".");
        String bizIdStr = flvUrl.substring(start, end);
        String streamName = flvUrl.substring(flvUrl.lastIndexOf("/") + 1, flvUrl.lastIndexOf("."));

        String playDomain = com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig.getInstance().playShiftDomain;

        TXCLog.i(TAG, "bizid:" + bizIdStr + ",streamid:" + streamName + ",appid:" + mAppId);

        playLiveURL(flvUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
    }

    /*
    设置多码流
     */
    private void startMultiStreamLiveURL(String videoURL) {
        mLivePlayConfig.setAutoAdjustCacheTime(false);
        mLivePlayConfig.setMaxAutoAdjustCacheTime(5.0f);
        mLivePlayConfig.setMinAutoAdjustCacheTime(5.0f);
        mLivePlayer.setConfig(mLivePlayConfig);
    }

    /**
     * The codes are 0 for playing, 1 for paused or stopped and 2 for failed. 0 and 1 hide the
     * failure layout and swap the play/pause icon. 0 also sends the package-restricted
     * "VoiceBroadcast.Pause" broadcast first. 2 shows the failure layout and keeps the icon. Every
     * branch records the overlay's playing flag in BaseApplication.
     */
    public void updatePlayState(int playState) {
        if (playState == 0) {
            layout_super_player_failed.setVisibility(View.GONE);
            //开始播放触发事件
            Intent notifyIntent = new Intent("com.dalterel.ztc.VoiceBroadcast.Pause");
            getContext().sendBroadcast(notifyIntent.setPackage(BaseApplication.getInstance().getPackageName()));
            iv_starPlay.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_vod_pause_normal));
            BaseApplication.getInstance().setFloatPlaying(true);
        } else if (playState == 1) {
            layout_super_player_failed.setVisibility(View.GONE);
            //停止播放
            iv_starPlay.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_vod_play_normal));
            BaseApplication.getInstance().setFloatPlaying(false);
        } else if (playState == 2) {
            layout_super_player_failed.setVisibility(View.VISIBLE);
            BaseApplication.getInstance().setFloatPlaying(false);
        }
    }

    @Override
    public void updatePlayState(boolean isStart) {
        if (isStart) {
            //开始播放触发事件
            Intent notifyIntent = new Intent("com.dalterel.ztc.VoiceBroadcast.Pause");
            getContext().sendBroadcast(notifyIntent.setPackage(BaseApplication.getInstance().getPackageName()));
            iv_starPlay.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_vod_pause_normal));
            BaseApplication.getInstance().setFloatPlaying(true);
        } else {
            layout_super_player_failed.setVisibility(View.GONE);
            //停止播放
            iv_starPlay.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_vod_play_normal));
            BaseApplication.getInstance().setFloatPlaying(false);
        }
    }

    /**
     * stopPlay　停止播放，停止音频并关闭视频显示
     */
    private void stopPlay() {
        if (mVodPlayer != null) {
            //停止播放结束时，记录播放进度和时间
            savePlaybackTime();
            mVodPlayer.setVodListener(null);
            mVodPlayer.stopPlay(false); // true是清除画面
        }
        if (mLivePlayer != null) {
            mLivePlayer.setPlayListener(null);
            mLivePlayer.stopPlay(false); // true是清除画面
            floatVideoView.removeVideoView();
        }
        mCurrentPlayState = SuperPlayerDef.PlayerState.PAUSE;
        TXCLog.e(TAG, "stopPlay mCurrentPlayState:" + mCurrentPlayState);
    }

    /**
     * The prefix check is case-sensitive; null or empty URLs return false.
     */
    private boolean isRTMPPlay(String url) {
        return !TextUtils.isEmpty(url) && url.startsWith("rtmp");
    }

    private boolean isFLVPlay(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://")) && url.contains(".flv");
    }

    /**
     * It asks the player of the current type, which must already be created.
     */
    private boolean isPlaying() {
        if (mCurrentPlayType == SuperPlayerDef.PlayerType.VOD) {
            return mVodPlayer.isPlaying();
        } else {
            return mLivePlayer.isPlaying();
        }
    }

    public void setSeekPos(float seekPos) {
        this.mSeekPos = seekPos;
    }

    /**
     * Works only for VOD. It offsets the player's current position, playing or paused. Example:
     * at 120 s, back 10 → seek to 110 s.
     * The result is not clamped, so it can fall below 0.
     */
    public void setSeekTo(boolean isBack, float seconds) {
        if (mCurrentPlayType == SuperPlayerDef.PlayerType.VOD) {
            if (mVodPlayer != null) {
                float playDuration = mVodPlayer.getCurrentPlaybackTime() + (isBack ? -seconds : seconds);
                mVodPlayer.seek(playDuration);
            }
        }
    }

    /**
     * It only stores the rate, which takes effect on the next playVodURL or expand.
     */
    public void setRate(float rate) {
        mRate = rate;
    }

    /**
     * Each call moves to the next size type and wraps after 2. Example: screenWidth 1080 px with
     * 30 dp = 90 px gives type 0 = 630×393, type 1 = 810×495 and type 2 = -1×646. Type 2 takes
     * (1080 − 90) / 16 × 9 + 90; -1 is the value of LayoutParams.MATCH_PARENT. The size reaches
     * the window only through mControllerCallback.
     */
    private void updateViewSize() {
        mCurrentViewType++;
        if (mCurrentViewType > 2) {
            mCurrentViewType = 0;
        }
        // These starting values equal type 0 and are always overwritten by one of the branches
        // below.
        float width = APPUtil.dip2px(getContext(), 30) + screenWidth / 2f;
        float height = screenWidth / 2f / 16 * 9 + APPUtil.dip2px(getContext(), 30);
        if (mCurrentViewType == 0) {
            width = APPUtil.dip2px(getContext(), 30) + screenWidth / 2f;
            height = screenWidth / 2f / 16 * 9 + APPUtil.dip2px(getContext(), 30);
        } else if (mCurrentViewType == 1) {
            width = APPUtil.dip2px(getContext(), 30) + screenWidth / 3f * 2;
            height = screenWidth / 3f * 2 / 16 * 9 + APPUtil.dip2px(getContext(), 30);
        } else if (mCurrentViewType == 2) {
            width = -1;
            height = screenWidth - APPUtil.dip2px(getContext(), 30);
            height = height / 16 * 9 + APPUtil.dip2px(getContext(), 30);
        }

        if (mControllerCallback != null) {
            LogUtil.e(TAG, "mVodController--screenWidth : " + screenWidth);
            LogUtil.e(TAG, "mVodController--width : " + width + "");
            LogUtil.e(TAG, "mVodController--height : " + height + "");
            mControllerCallback.onViewUpdate((int) width, (int) height);
        }
    }

    /**
     * It saves only while VOD is playing, so a paused position is not overwritten here.
     */
    public void savePlaybackTime() {
        if (mVodPlayer == null || luYanBean == null) {
            return;
        }
        if (isPlaying() && mCurrentPlayType == SuperPlayerDef.PlayerType.VOD) {
            float playtime = mVodPlayer.getCurrentPlaybackTime();
            MMKVCacheTool.setFloat(Constant.LUYAN_LAST_PLAY_TIME + luYanBean.getActiveId(), playtime);
        }
    }

    /**
     * It saves the given time regardless of play state whenever luYanBean is set.
     */
    public void savePlaybackTime(float playtime) {
        if (luYanBean != null) {
            MMKVCacheTool.setFloat(Constant.LUYAN_LAST_PLAY_TIME + luYanBean.getActiveId(), playtime);
        }
    }

    /**
     * Returns the saved position for this item, 0 when nothing is stored and 0 when no item is
     * set.
     */
    public float getPlayTime() {
        if (luYanBean != null) {
            return MMKVCacheTool.getFloat(Constant.LUYAN_LAST_PLAY_TIME + luYanBean.getActiveId(), (float) 0.00);
        } else {
            return 0;
        }
    }

    /**
     * 指定全屏显示或小窗显示
     * float没有横竖屏切换
     *
     * @param isFullScreen
     */
    @Override
    public void setVideoQualityVisible(boolean isFullScreen) {

    }

    /**
     * Live player events are not handled, so the live path never updates progress, loading or the
     * failure UI.
     */
    @Override
    public void onPlayEvent(int i, Bundle bundle) {

    }

    @Override
    public void onNetStatus(Bundle bundle) {

    }

    /**
     * Only delegates; players and the receiver are released through stopPlay and the teardown
     * paths instead.
     */
    @Override
    public void release() {
        super.release();

    }

    //广播接收者(控制播放器显示)
    public class FloatReceiver extends BroadcastReceiver {

        /**
         * It ignores broadcasts until a window manager and an item exist. Exceptions thrown by any
         * branch are swallowed.
         */
        @Override
        public void onReceive(Context context, Intent intent) {

            Bundle extras = intent.getExtras();

            if (mWindowManager == null || luYanBean == null) {
                return;
            }
            // Without a "type" extra the broadcast is treated as DELETE.
            String mChangeType = extras != null ? extras.getString("type", DELETE) : DELETE;
            String mChangeValue = extras != null ? extras.getString("value") : null;
            try {

                switch (mChangeType) {
                    case CHANGE:
                        changePlayState();
                        break;
                    case DELETE:
                        // DELETE tears this overlay down only when the value names a different
                        // item, then notifies the callback. Unlike closeView, it neither cancels
                        // the notification nor clears the floating id.
                        if (!luYanBean.getActiveId().equals(mChangeValue)) {
                            stopPlay();
                            mWindowManager.removeView(MyFloatPlayer.this);
                            BaseApplication.getInstance().unregisterReceiver(this);
                            recevier = null;
                            if (mControllerCallback != null) {
                                mControllerCallback.deleteFloat();
                            }
                        }
                        break;
                    case DELETE_ID:
                        // DELETE_ID tears down only when the value matches this item and does not
                        // notify the callback.
                        if (luYanBean.getActiveId().equals(mChangeValue)) {
                            stopPlay();
                            mWindowManager.removeView(MyFloatPlayer.this);
                            BaseApplication.getInstance().unregisterReceiver(this);
                            recevier = null;
                        }
                        break;
                    case FULL_SCREEN:
                        // FULL_SCREEN for this item goes through startLYExpand, which also
                        // unregisters this receiver.
                        if (luYanBean.getActiveId().equals(mChangeValue)) {
                            startLYExpand();
                        }
                        break;
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * EventBus payload posted by changePlayState just before resuming, carrying the active id of
     * the item about to play.
     */
    public static class FloatBean {
        String activeId;

        public FloatBean(String activeId) {
            this.activeId = activeId;
        }
    }
}
