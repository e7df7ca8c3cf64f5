/*
 * A draggable floating mini-player that plays on-demand or live streams into one shared video
 * surface, with a tap-toggled overlay of play/pause, 10-second seek, expand and close buttons.
 * playVodURL picks the player from the URL and sets mCurrentPlayType. pause, resume, seeking,
 * isPlaying and closeView all branch on that value. Vod player callbacks in onPlayEvent drive the
 * overlay through updatePlayState and retry the wrapper's next address on two error codes. A
 * FloatReceiver registered during playVodURL lets other screens pause, close or remove the window
 * by broadcast. setVedioBean, setItemType and setCurrentModelWrapper are meant to be called before
 * playback, because close, expand and the FLV path read those values.
 */
package com.dalterel.ztc.video.controller;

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
import com.tencent.liteav.demo.play.utils.NetWatcher;
import com.tencent.liteav.demo.play.utils.SuperPlayerUtil;
import com.tencent.liteav.demo.play.v3.SuperPlayerModelWrapper;
import com.tencent.liteav.demo.play.view.TCVideoQulity;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXBitrateItem;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.luyan.BuildViewArgs;
import com.dalterel.ztc.luyan.VideoVoiceController;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.video.VideoActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

public class VideoControllerFloat extends VideoControllerBase implements View.OnClickListener , ITXVodPlayListener , ITXLivePlayListener , BuildViewArgs.NotifyListener {


    private static final String TAG = "TCVodControllerFloat";
    /**
     * Values of the "type" extra that FloatReceiver switches on. A broadcast with no "type" extra
     * is treated as DELETE.
     */
    public static final String CHANGE = "change";
    public static final String DELETE = "delete";
    public static final String DELETE_ID = "delete_id";

    private ImageView  ivClose, iv_starPlay, iv_expand, iv_back_10, iv_advancing_10;
    private WindowManager mWindowManager;

    /**
     * Static, so one resolved height is shared by every instance. Zero means it has not been read
     * yet, and getStatusBarHeight tries again.
     */
    private static int statusBarHeight;
    /**
     * xInView/yInView hold the touch offset inside this view at ACTION_DOWN. The InScreen pair
     * holds the current raw pointer with the status bar height subtracted. The DownInScreen pair
     * keeps the press point so ACTION_UP can tell a tap from a drag.
     */
    private float xInView;
    private float yInView;
    private float xInScreen;
    private float yInScreen;
    private float xDownInScreen;
    private float yDownInScreen;
    private int screenWidth;

    /**
     * Cycles 0, 1, 2 in updateViewSize. It starts at 0, so the first double tap moves to size 1.
     */
    private int mCurrentViewType;
    private View v_background,layout_super_player_failed;
    private ImageView mBackground;
    public boolean isVoice;



    private Bitmap mBackgroundBmp;
    private boolean mIsMultiBitrateStream;
    /**
     * Makes the default bitrate get applied only once per stream. playVodURL resets it before each
     * VOD start.
     */
    private boolean mDefaultSet;
    /**
     * When true, the first I-frame event seeks to mSeekPos and then clears the flag.
     */
    private boolean mChangeHWAcceleration;



    // 视频播放控制变量
    private int               mCurrentPlayType;
    private String            mCurrentPlayVideoURL;
    /**
     * Position in seconds captured by pause, only when the wrapper's currentPlayingType is 0.
     * resume seeks back to it and sets it to 0. While paused, setSeekTo shifts it.
     */
    private float             mCurrentTimeWhenPause;
    private boolean           mIsPlayWithFileid;  // 用于区分是fileid流还是普通url流
    private SuperPlayerModelWrapper mCurrentModelWrapper; // 当前正在播放的Video，用于播放失败时切换地址重试

    /**
     * Start offset in seconds handed to setStartTime on the next VOD start.
     */
    private float             mSeekPos;
    /**
     * Stays -1 until an RTMP or FLV live start stamps it with the current millisecond time.
     */
    private long              mReportLiveStartTime = -1;
    private NetWatcher        mWatcher;
    /**
     * The receiver registered by the last playVodURL; closeView, expand and the next playVodURL
     * unregister it.
     */
    private FloatReceiver     mFloatReceiver;

    // 播放中控件数据
    private boolean           isShowControl = false;

    // PlayerState
    private static final int  PLAY_TYPE_VOD      = 1;
    private static final int  PLAY_TYPE_LIVE     = 2;
    private static final int  PLAY_STATE_PLAY    = 1;
    private static final int  PLAY_STATE_PAUSE   = 2;
    private        int                 mCurrentPlayState    = PLAY_STATE_PLAY;

    private TXCloudVideoView     floatVideoView; // 腾讯云视频显示控件
    private TXVodPlayer          mVodPlayer;
    private TXVodPlayConfig      mVodPlayConfig;
    private TXLivePlayer         mLivePlayer;
    private TXLivePlayConfig     mLivePlayConfig;
    private HomeListTypeBean VedioBean;
    /**
     * Only ever changed here to STOP, when playback ends.
     */
    VideoVoiceController.PlayState mCurPlayState = VideoVoiceController.PlayState.NONE;


    /**
     * -1 means the receiver also listens for the detail-screen delete action.
     */
    private int                  position =-1;
    /**
     * Passed to the vod player on each VOD start and forwarded to VideoActivity on expand.
     */
    private float mRate = 1;//播放速率
    /**
     * closeView picks the progress key from this: 2 uses the account key, 3 and 4 use the roadshow
     * key, and anything else uses the video key.
     */
    private int itemType = 0;//区分保存播放进度的类型

    /**
     * -1 means no first tap is pending. A second tap within 300 ms counts as a double tap.
     */
    private long lastTime = -1;//区分点击事件还是双击
    //通知id
    private static final int notifyId = 113;
    /**
     * Used only to cancel the notification with id notifyId on close, expand and end of playback.
     */
    private NotificationManager mNotificationManager;

    /**
     * Every constructor runs initViews, so both players exist and are bound to floatVideoView as
     * soon as the view is built.
     */
    public VideoControllerFloat(Context context) {
        super(context);
        initViews();
    }

    public VideoControllerFloat(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public VideoControllerFloat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * The bean's id keys the saved progress, the EventBus post and the delete-by-id match.
     * FloatReceiver ignores broadcasts until this is set.
     */
    public void setVedioBean(HomeListTypeBean vedioBean, int position) {
        VedioBean = vedioBean;
        this.position = position;
    }


    /**
     * Inflates the layout and routes every button to onClick. It then creates both players on
     * floatVideoView and gets the notification manager. screenWidth is read once here, and every
     * later resize uses it.
     */
    private void initViews() {
        mLayoutInflater.inflate(R.layout.vod_controller_float, this);
        screenWidth = APPUtil.getScreenWidth(getContext());

        floatVideoView = findViewById(R.id.float_cloud_video_view);
        ivClose = findViewById(R.id.iv_close);
        v_background = findViewById(R.id.v_background);
        mBackground  = (ImageView)findViewById(R.id.small_iv_background);
        iv_starPlay = findViewById(R.id.iv_starPlay);
        iv_expand = findViewById(R.id.iv_expand);
        iv_back_10 = findViewById(R.id.iv_back_10);
        iv_advancing_10 = findViewById(R.id.iv_advancing_10);
        layout_super_player_failed = findViewById(R.id.layout_super_player_failed);

        ivClose.setOnClickListener(this);
        iv_starPlay.setOnClickListener(this);
        iv_expand.setOnClickListener(this);
        iv_back_10.setOnClickListener(this);
        iv_advancing_10.setOnClickListener(this);
        layout_super_player_failed.setOnClickListener(this);


        //播放器
        initPlayer();
        initNotification();
    }

    //获取通知管理器
    private void initNotification() {
        mNotificationManager = (NotificationManager)getContext().getSystemService( Context.NOTIFICATION_SERVICE );
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xInView = event.getX();
                yInView = event.getY();
                xDownInScreen = event.getRawX();
                // The status bar height is subtracted so that the y values match those used when
                // the window is moved.
                yDownInScreen = event.getRawY() - getStatusBarHeight();
                xInScreen = event.getRawX();
                yInScreen = event.getRawY() - getStatusBarHeight();
                break;
            case MotionEvent.ACTION_MOVE:
                xInScreen = event.getRawX();
                yInScreen = event.getRawY() - getStatusBarHeight();
                // 手指移动的时候更新小悬浮窗的位置
                updateViewPosition();

                break;
            case MotionEvent.ACTION_UP:
                // The floats are compared exactly, so even a one-pixel move between down and up
                // makes the gesture a drag rather than a tap.
                if(xDownInScreen == xInScreen && yDownInScreen == yInScreen) {
                   //按下和抬起坐标一样，表示点击
                    expand();
                    if (lastTime == -1) {
                        lastTime = System.currentTimeMillis();
                    }else {
                        //再次点击
                        if (System.currentTimeMillis() - lastTime <= 300) {
                            //双击切换大小
                            updateViewSize();
                            lastTime = -1;
                        }else {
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
     * Toggles the overlay. The seek buttons appear only for VOD. Showing the overlay restarts the
     * base class hide runnable with a 7000 ms delay.
     */
    private void expand() {
        if (isShowControl) {
            //隐藏
            v_background.setVisibility(View.GONE);
            iv_starPlay.setVisibility(View.GONE);
            iv_back_10.setVisibility(View.GONE);
            iv_advancing_10.setVisibility(View.GONE);
            iv_expand.setVisibility(View.GONE);
            ivClose.setVisibility(View.GONE);
        } else {
            v_background.setVisibility(View.VISIBLE);
            iv_starPlay.setVisibility(View.VISIBLE);
            if(mCurrentPlayType == PLAY_TYPE_VOD){
                iv_back_10.setVisibility(View.VISIBLE);
                iv_advancing_10.setVisibility(View.VISIBLE);
            }
            iv_expand.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.VISIBLE);
            if(mHideViewRunnable != null){
                getHandler().removeCallbacks(mHideViewRunnable);
                getHandler().postDelayed(mHideViewRunnable, 7000);
            }

        }
        // The flag is flipped after either branch, so it always matches what is currently visible.
        isShowControl = !isShowControl;
    }


    /**
     * 用于获取状态栏的高度。
     *
     * @return 返回状态栏高度的像素值。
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
     * 更新小悬浮窗在屏幕中的位置。
     */
    private void updateViewPosition() {
        int x = (int) (xInScreen - xInView);
        int y = (int) (yInScreen - yInView);
        SuperPlayerGlobalConfig.TXRect rect = SuperPlayerGlobalConfig.getInstance().getFloatViewRect(getContext());
        if (rect != null) {
            rect.x = x;
            rect.y = y;
        }
        if (mVodController != null) {
            mVodController.onFloatUpdate(x, y);
        }
    }

    @Override
    public void onHide() {
        v_background.setVisibility(View.GONE);
        iv_starPlay.setVisibility(View.GONE);
        iv_back_10.setVisibility(View.GONE);
        iv_advancing_10.setVisibility(View.GONE);
        iv_expand.setVisibility(View.GONE);
        ivClose.setVisibility(View.GONE);
        isShowControl = false;

    }

    @Override
    public void onShow() {

    }

    /**
     * Each player init returns early if that player already exists, so calling this again does not
     * create new players.
     */
    public void initPlayer(){
        mWindowManager = (WindowManager) getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        initLivePlayer(getContext());
        initVodPlayer(getContext());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(mHideViewRunnable != null && getHandler() != null) {
            getHandler().removeCallbacks(mHideViewRunnable);
            getHandler().postDelayed(mHideViewRunnable, 4000);
        }
        if(id == R.id.iv_close){
           closeView();
        }else if(id == R.id.iv_starPlay) {
            changePlayState();
        }else if(id == R.id.iv_expand){
            // Live streams have no playback position, so time stays 1. VideoActivity also receives
            // the current rate and a 1/0 playing flag. Playback is then stopped, the receiver
            // unregistered and the window removed.
            float time = 1;
            if (mCurrentPlayType == PLAY_TYPE_VOD){
                    time = mVodPlayer.getCurrentPlaybackTime();

            }
            VideoActivity.navigate(getContext(), VedioBean.getId(),VedioBean, time,mRate,isPlaying()?1:0);
            stopPlay();
            if (mFloatReceiver != null) {
                BaseApplication.getInstance().unregisterReceiver(mFloatReceiver);
                mFloatReceiver = null;
            }
            mWindowManager.removeView(this);
            mNotificationManager.cancel(notifyId);
        }else if(id == R.id.iv_back_10){
            setSeekTo(true,10);

        }else if(id == R.id.iv_advancing_10){
            setSeekTo(false,10);

        }else if(id == R.id.layout_super_player_failed){
            playVodURL(mCurrentPlayVideoURL);//失败后点击继续播放
        }
    }

    /**
     * For VOD, saves the current position in seconds under the prefix chosen by itemType plus the
     * bean id. It then stops both players, removes this view from the window manager and cancels
     * the notification, and unregisters the receiver.
     */
    public void closeView() {
        if (mCurrentPlayType == PLAY_TYPE_VOD){
            switch (itemType) {

                case 2:
                    MMKVCacheTool.setFloat(Constant.LUYAN_ACCOUNT_LAST_PLAY_TIME+VedioBean.getId(),mVodPlayer.getCurrentPlaybackTime());
                    break;
                case 3:
                case 4:
                    MMKVCacheTool.setFloat(Constant.LUYAN_LAST_PLAY_TIME+VedioBean.getId(),mVodPlayer.getCurrentPlaybackTime());
                    break;
                default:
                    MMKVCacheTool.setFloat(Constant.VIDEO_LAST_PLAY_TIME+VedioBean.getId(),mVodPlayer.getCurrentPlaybackTime());
                break;
            }
        }
        stopPlay();
        if (mFloatReceiver != null) {
            BaseApplication.getInstance().unregisterReceiver(mFloatReceiver);
            mFloatReceiver = null;
        }
        mWindowManager.removeView(this);
        mNotificationManager.cancel(notifyId);

    }

    @Override
    public void changePlayState() {
        if(isPlaying()){
            pause();
        }else{
            EventBus.getDefault().post(new FloatBean(VedioBean.getId()));
            resume();
        }
    }

    public TXCloudVideoView getFloatVideoView() {
        return floatVideoView;
    }

    /**
     * Records the position before pausing so that resume can seek back to it. updatePlayState(1)
     * switches the icon to play and clears the app-wide floating-playing flag.
     */
    public void pause() {

        if(mCurrentPlayType == PLAY_TYPE_VOD) {
            if(mVodPlayer != null) {
                if(mCurrentModelWrapper != null && mCurrentModelWrapper.currentPlayingType == 0) {
                    mCurrentTimeWhenPause = mVodPlayer.getCurrentPlaybackTime();
                }
                mVodPlayer.pause();
            }
        }
        else {
            if(mLivePlayer != null) {
                mLivePlayer.pause();
            }
        }
        mCurrentPlayState = PLAY_STATE_PAUSE;
        TXCLog.e("lyj", "pause mCurrentPlayState:" + mCurrentPlayState);
        updatePlayState(1);
    }

    /**
     * After the VOD resume, seeks to the saved pause time if it is non-zero. A pause at exactly 0
     * s therefore causes no seek. updateReplay(false) hides the replay state that playback end
     * shows.
     */
    public void resume() {
        if(mCurrentPlayType == PLAY_TYPE_VOD){
            if(mVodPlayer != null) {
                mVodPlayer.resume();
                if(mCurrentModelWrapper != null && mCurrentModelWrapper.currentPlayingType == 0) {
                    if (mCurrentTimeWhenPause != 0) {
                        mVodPlayer.seek(mCurrentTimeWhenPause);
                        mCurrentTimeWhenPause = 0;
                    }
                }
            }

        }else{
            if(mLivePlayer != null) {
                mLivePlayer.resume();
            }
        }
        mCurrentPlayState = PLAY_STATE_PLAY;
        updatePlayState(0);
        updateReplay(false);
    }


    /////////////////////////////////////////////////////////////
    //
    // 腾讯云播放器相关代码
    //
    /////////////////////////////////////////////////////////////

    private void initVodPlayer(Context context){
        // Makes init idempotent. The pause time is cleared only when a new player is actually
        // built.
        if (mVodPlayer != null){
            return;
        }
        //播放器配置
        mCurrentTimeWhenPause = 0;
        mVodPlayer = new TXVodPlayer(context);

        // Cache folder, cache size, render mode and hardware decoding all come from the global
        // player config. The vod player shares floatVideoView with the live player.
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // 设置缓存配置
        mVodPlayConfig = new TXVodPlayConfig();
        mVodPlayConfig.setCacheFolderPath(APPUtil.getTXTempPath(context));
        mVodPlayConfig.setMaxCacheItems(prefs.maxCacheItem);
        mVodPlayer.setConfig(mVodPlayConfig);

        // 设置播放器渲染模式
        mVodPlayer.setRenderMode(prefs.renderMode);
        // 设置点播事件监听
        mVodPlayer.setVodListener(this);
        // 设置硬件加速
        mVodPlayer.enableHardwareDecode(prefs.enableHWAcceleration);

        mVodPlayer.setPlayerView(floatVideoView);
    }

    private void initLivePlayer(Context context){
        // Same idempotent guard as initVodPlayer. The live player uses a default config plus a
        // fixed portrait rotation.
        if (mLivePlayer != null){
            return;
        }

        mLivePlayer = new TXLivePlayer(context);
        SuperPlayerGlobalConfig prefs   = SuperPlayerGlobalConfig.getInstance();
        mLivePlayConfig = new TXLivePlayConfig();
        mLivePlayer.setConfig(mLivePlayConfig);

        //视频填充模式
        //视频方向，横屏或竖屏
        mLivePlayer.setRenderMode(prefs.renderMode);
        mLivePlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);

        //直播事件监听
        mLivePlayer.setPlayListener(this);
        mLivePlayer.enableHardwareDecode(prefs.enableHWAcceleration);
        mLivePlayer.setPlayerView(floatVideoView);
    }

    /**
     * 标识是否切到语音模式
     * @param isVoice
     */
    public void setVoice(boolean isVoice) {
        // Only stored. Nothing in this class reads it.
        this.isVoice = isVoice;
    }

    /**
     * Stores the cover bitmap and loads it into the background image view. showBackground then
     * only changes visibility.
     */
    public void setBackgroundBmp(Bitmap mBackgroundBmp) {
        this.mBackgroundBmp = mBackgroundBmp;
        setBitmap(mBackground, mBackgroundBmp);//显示当前页面的封面图;
    }

    /**
     * 显示背景图片
     */
    public void showBackground() {
        // With no cover bitmap set, the background view keeps its current visibility.
        if (mBackgroundBmp == null) {
            return;
        }
        mBackground.setVisibility(View.VISIBLE);

    }

    public void setCurrentModelWrapper(SuperPlayerModelWrapper mCurrentModelWrapper) {
        this.mCurrentModelWrapper = mCurrentModelWrapper;
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (event == TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED) {
            // Bitrate handling runs only for streams whose URL contained ".m3u8". Items are sorted
            // in TXBitrateItem's natural order, and each gets a quality entry indexed by its
            // sorted position.
            if (mIsMultiBitrateStream) {
                updatePlayState(0);
                updateLiveLoadingState(false);
                //更新视频清晰度
                ArrayList<TXBitrateItem> bitrates = mVodPlayer.getSupportedBitrates();
                // A null or empty bitrate list returns early and leaves the quality list
                // unchanged.
                if (bitrates == null || bitrates.size() == 0) {
                    return;
                }
                Collections.sort(bitrates);
                ArrayList<TCVideoQulity> qualityList = new ArrayList<>();
                int size = bitrates.size();
                for (int i = 0; i < size; i++) {
                    TXBitrateItem item = bitrates.get(i);
                    TCVideoQulity quality = SuperPlayerUtil.convertToVideoQuality(item, i);
                    qualityList.add(quality);
                }
                if (!mDefaultSet) {
                    //默认选择排序后的最后一个码率
                    TXBitrateItem item = bitrates.get(bitrates.size()-1);
                    mVodPlayer.setBitrateIndex(item.index);
                    TCVideoQulity videoQulity = SuperPlayerUtil.convertToVideoQuality(bitrates.get(bitrates.size()-1), bitrates.size()-1);
                    mDefaultSet = true;
                }
                setVideoQualityList(qualityList);
            }
        }
        else if (event == TXLiveConstants.PLAY_EVT_PLAY_LOADING) {
            updateLiveLoadingState(true);
        }
        else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
            //收到首帧后跳转到之前的位置
            if (mChangeHWAcceleration) {
                TXCLog.i(TAG, "seek pos:" + mSeekPos);
                mVodController.seekTo((int) mSeekPos);
                mChangeHWAcceleration = false;
            }
        }
        else if(event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            //播放结束
            mCurrentPlayState = PLAY_STATE_PAUSE;
            updatePlayState(1);
            updateReplay(true);
            mCurPlayState = VideoVoiceController.PlayState.STOP;
            mNotificationManager.cancel(notifyId);
        }
        else if(event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
            // Milliseconds become whole seconds by integer division, so 65999 ms shows as 65 s.
            int progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS);
            int duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION_MS);
            updateVideoProgress(progress / 1000, duration / 1000);
            updateLiveLoadingState(false);
        }
        else if(event == -2305
                || event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
            mVodPlayer.stopPlay(true);
            updatePlayState(2);
            boolean v3Protocol = mCurrentModelWrapper != null && mCurrentModelWrapper.isV3Protocol();
            if (v3Protocol) {
                LogUtil.i(TAG, "onPlayEvent: play type = " + mCurrentModelWrapper.currentPlayingType + " video fail.");
                Pair<Integer, String> nextPlayTypeInfo = mCurrentModelWrapper.getNextURL(mCurrentModelWrapper.currentPlayingType);
                if (nextPlayTypeInfo != null) {
                    mCurrentModelWrapper.currentPlayingType = nextPlayTypeInfo.first;
                    String videoURL = nextPlayTypeInfo.second;
                    if (nextPlayTypeInfo.first != 0 && nextPlayTypeInfo.first != 1){
                        mVodPlayer.setToken(null);
                    }
                    LogUtil.i(TAG, "onPlayEvent: try play type = " + mCurrentModelWrapper.currentPlayingType + " video = " + videoURL);
                    if (videoURL != null) {
                        playVodURL(videoURL);
                    }else {
                        Toast.makeText(getContext(), param.getString(TXLiveConstants.EVT_MSG), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(getContext(), "无其他URL可以进行重试，播放失败。", Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(getContext(), param.getString(TXLiveConstants.EVT_MSG), Toast.LENGTH_SHORT).show();
            }
        }
        // The two retryable codes are excluded so they are not handled twice. Every other negative
        // event stops playback, shows the failure layout and toasts the event message.
        if(event < 0 && event != -2305 && event != TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
            mVodPlayer.stopPlay(true);
            updatePlayState(2);
            Toast.makeText(getContext(), param.getString(TXLiveConstants.EVT_MSG), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onPlayEvent(int event, Bundle param) {

    }

    /**
     * Registers a receiver on the application context for the delete action, plus the detail
     * delete action when position is -1. It then routes by URL: an "rtmp" prefix plays as RTMP
     * live, http(s) with ".flv" goes through the time-shift path, and everything else plays as
     * VOD.
     */
    public void playVodURL(String videoURL) {
        mCurrentPlayVideoURL = videoURL;
        TXCLog.i(TAG, "playVodURL videoURL:" + videoURL);
        //注册广播，接收关闭悬浮窗等消息
        if (mFloatReceiver != null) {
            try {
                BaseApplication.getInstance().unregisterReceiver(mFloatReceiver);
            } catch (IllegalArgumentException ignored) {
            }
        }
        FloatReceiver intentReceiver = new FloatReceiver();
        mFloatReceiver = intentReceiver;
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("com.dalterel.ztc.TCVodControllerFloat_del");
        if (position == -1) {
            myIntentFilter.addAction("com.dalterel.ztc.TCVodControllerFloat_Detail_del");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            BaseApplication.getInstance().registerReceiver(intentReceiver, myIntentFilter,Context.RECEIVER_NOT_EXPORTED);
        }else {
            BaseApplication.getInstance().registerReceiver(intentReceiver, myIntentFilter);
        }

        // The flag is only ever set here, never cleared, and makes onPlayEvent handle bitrates at
        // prepare time.
        if (videoURL.contains(".m3u8")) {
            mIsMultiBitrateStream = true;
        }
        if (isRTMPPlay(videoURL)) {
            mReportLiveStartTime = System.currentTimeMillis();
            playLiveURL(videoURL, TXLivePlayer.PLAY_TYPE_LIVE_RTMP);
        } else if (isFLVPlay(videoURL)) {
            mReportLiveStartTime = System.currentTimeMillis();
            // The FLV path dereferences mCurrentModelWrapper and its requestModel, so
            // setCurrentModelWrapper must come first. The NetWatcher starts only when multiURLs is
            // non-empty.
            playTimeShiftLiveURL(mCurrentModelWrapper);
            if (mCurrentModelWrapper.requestModel.multiURLs != null && !mCurrentModelWrapper.requestModel.multiURLs.isEmpty()) {
                startMultiStreamLiveURL(videoURL);
            }
        } else {
            if (mVodPlayer != null) {
                // A new stream gets its default bitrate chosen again. VOD starts automatically at
                // mSeekPos with mRate.
                mDefaultSet = false;
                mVodPlayer.setAutoPlay(true);
                mVodPlayer.setVodListener(this);
                mVodPlayer.setStartTime(mSeekPos);
                mVodPlayer.setRate(mRate);
                int result = mVodPlayer.startVodPlay(videoURL);
                if(result == 0) {
                    mCurrentPlayState = PLAY_STATE_PLAY;
                    TXCLog.e(TAG, "playVodURL mCurrentPlayState:" + mCurrentPlayState);
                }

            }

        }
        updatePlayState(0);
        mIsPlayWithFileid = false;
        // The type is set after the player starts, so pause, isPlaying and seeking use the new
        // player only once this line has run.
        mCurrentPlayType = isRTMPPlay(videoURL) || isFLVPlay(videoURL) ? PLAY_TYPE_LIVE : PLAY_TYPE_VOD;
    }

    /**
     * On a non-zero start result only a log is written, and mCurrentPlayState is left as it was.
     */
    public void playLiveURL(String url, int playType) {
        mCurrentPlayVideoURL = url;
        if(mLivePlayer != null) {
            mLivePlayer.setPlayListener(this);
            int result = mLivePlayer.startLivePlay(url, playType);
            if(result != 0) {
                TXCLog.e(TAG, "playLiveURL videoURL:" + url + ",result:" + result);
            } else {
                mCurrentPlayState = PLAY_STATE_PLAY;
                TXCLog.e(TAG, "playLiveURL mCurrentPlayState:" + mCurrentPlayState);
            }
        }
    }

    private void playTimeShiftLiveURL(SuperPlayerModelWrapper modelWrapper) {
        String url = modelWrapper.requestModel.url;
        String bizid = url.substring(url.indexOf("//") + 2, url.indexOf("."));
        String playShiftDomain = SuperPlayerGlobalConfig.getInstance().playShiftDomain;
        String streamid = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."));
        TXCLog.i(TAG, "bizid:" + bizid + ",streamid:" + streamid + ",appid:" + modelWrapper.requestModel.appId);
        playLiveURL(url, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
    }

    /**
     * Turns off cache auto-adjust with both limits at 5 s and re-applies the config before play. A
     * single NetWatcher is created lazily and reused across calls.
     */
    private void startMultiStreamLiveURL(String url) {
        mLivePlayConfig.setAutoAdjustCacheTime(false);
        mLivePlayConfig.setMaxAutoAdjustCacheTime(5.0f);
        mLivePlayConfig.setMinAutoAdjustCacheTime(5.0f);
        mLivePlayer.setConfig(mLivePlayConfig);
        if (mWatcher == null) {
            mWatcher = new NetWatcher(getContext());
        }
        mWatcher.start(url, mLivePlayer);
    }

    /**
     * Null or empty URLs count as not RTMP.
     */
    private boolean isRTMPPlay(String playURL) {
        if (TextUtils.isEmpty(playURL)) {
            return false;
        }
        return playURL.startsWith("rtmp");
    }

    private boolean isFLVPlay(String playURL) {
        if ((!TextUtils.isEmpty(playURL) && playURL.startsWith("http://")) || playURL.startsWith("https://")) {
            return playURL.contains(".flv");
        }
        return false;
    }

    //UI控制状态变更：0 播放中，1 播放暂停，2 播放失败
    public void updatePlayState(int playState) {
        // The voice-pause broadcast is limited to this app's package. The play icon shows pause,
        // and the app-wide floating-playing flag goes true.
        if (playState == 0) {
            layout_super_player_failed.setVisibility(View.GONE);
            //通知语音播放暂停
            Intent startIntent = new Intent("com.dalterel.ztc.VoiceBroadcast.Pause");
            getContext().sendBroadcast(startIntent.setPackage(BaseApplication.getInstance().getPackageName()));
            iv_starPlay.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_vod_pause_normal));
            BaseApplication.getInstance().setFloatPlaying(true);
        } else if (playState == 1) {
            layout_super_player_failed.setVisibility(View.GONE);
            iv_starPlay.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_vod_play_normal));
            BaseApplication.getInstance().setFloatPlaying(false);
        } else if (playState == 2) {
            layout_super_player_failed.setVisibility(View.VISIBLE);
            BaseApplication.getInstance().setFloatPlaying(false);
        }
    }

    /**
     * Derives the icon from the live player state. Unlike updatePlayState(0), it sends no
     * voice-pause broadcast and, when playing, leaves the failure layout alone.
     */
    public void updatePlayState() {
        if (isPlaying()) {
            iv_starPlay.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_vod_pause_normal));
            BaseApplication.getInstance().setFloatPlaying(true);
        } else {
            layout_super_player_failed.setVisibility(View.GONE);
            iv_starPlay.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_vod_play_normal));
            BaseApplication.getInstance().setFloatPlaying(false);
        }
    }


    /**
     * Notifies mVodController first, then detaches each listener before stopping so no later event
     * reaches this view. It does not remove the window; callers do that.
     */
    private void stopPlay() {
        if(mVodController != null) {
            mVodController.onFloatClose();
        }
        if(mVodPlayer != null) {
            mVodPlayer.setVodListener(null);
            mVodPlayer.stopPlay(false);
        }
        if(mLivePlayer != null) {
            mLivePlayer.setPlayListener(null);
            mLivePlayer.stopPlay(false);
            floatVideoView.removeVideoView();
        }
        mCurrentPlayState = PLAY_STATE_PAUSE;
        TXCLog.e(TAG, "stopPlay mCurrentPlayState:" + mCurrentPlayState);
    }

    //是否正在播放
    public boolean isPlaying() {
        // Any type other than VOD, including the initial 0 before playVodURL, is answered by the
        // live player.
        if (mCurrentPlayType == PLAY_TYPE_VOD) {
            return mVodPlayer.isPlaying();
        }
        return mLivePlayer.isPlaying();
    }


    public void setSeekPos(float mSeekPos) {
        this.mSeekPos = mSeekPos;
    }


    /**
     * Only VOD seeks. While playing, it seeks relative to the current time. While paused, it
     * shifts the saved pause time and seeks there, and resume later seeks to the same point.
     * Example: paused at 30 s, going back 10 gives 20.
     */
    public void setSeekTo(boolean backward,float seconds) {
        if(mCurrentPlayType == PLAY_TYPE_VOD) {
            if(mVodPlayer != null) {
                if(isPlaying()) {
                    float time = mVodPlayer.getCurrentPlaybackTime() + (backward ? -seconds : seconds);
                    mVodPlayer.seek(time);
                }
                else {
                    mCurrentTimeWhenPause += (backward ? -seconds : seconds);
                    mVodPlayer.seek(mCurrentTimeWhenPause);
                }
            }
        }
    }

    /**
     * 播放倍率
     * @param rate
     */
    @Override
    public void setRate(float rate) {
        // mRate keeps the rate for the next VOD start and for expand.
        super.setRate(rate);
        mRate = rate;
    }

    /**
     * 设置类型，关闭时据此选择保存播放进度的key
     * @param mTag
     */
    public void setItemType(int mTag) {
        // Decides which progress key closeView writes; see itemType.
        itemType = mTag;
    }


    //依次切换悬浮窗大小：半屏宽、三分之二屏宽、全宽
    private void updateViewSize() {
        // Each double tap steps the size: half width, two-thirds width, then full width. Every
        // height uses 16:9 and a 30 dp margin is added. Example: 1080 px wide with a 90 px margin
        // gives 630x393, then 810x495, then -1x646.
        float leftMargin,width, height;
        if (++mCurrentViewType > 2) {
            mCurrentViewType = 0;
        }

        leftMargin = APPUtil.dip2px(getContext(), 30f);
        width = screenWidth / 2f + leftMargin;
        height = screenWidth / 2f / 16 * 9 + leftMargin;
        if (mCurrentViewType == 0) {
            width = screenWidth / 2f + leftMargin;
            height = screenWidth / 2f / 16 * 9 + leftMargin;
        }
        else if (mCurrentViewType == 1) {
            width = (screenWidth / 3f * 2) + leftMargin;
            height = (screenWidth / 3f * 2) / 16 * 9 + leftMargin;
        }
        else if (mCurrentViewType == 2) {
            // -1 is the value of MATCH_PARENT in Android layout params.
            width = -1;
            height = (screenWidth - leftMargin) / 16 * 9 + leftMargin;
        }

        if (mVodController != null) {
            LogUtil.e(TAG, "mVodController--screenWidth : " + screenWidth);
            LogUtil.e(TAG, "mVodController--width : " + width);
            LogUtil.e(TAG, "mVodController--height : " + height);

            mVodController.onViewUpdate((int)width,(int)height);
        }
    }

    /**
     * Reads the vod player even during live play. 0 is returned only when no vod player exists.
     */
    public float getCurrentTime() {
        if(mVodPlayer != null) {
            return mVodPlayer.getCurrentPlaybackTime();
        }
        return 0;
    }

    //接收关闭、切换播放状态的广播
    public class FloatReceiver extends BroadcastReceiver {
        /**
         * Does nothing until the window manager and the bean are set. A missing "type" extra means
         * DELETE.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();

            if (mWindowManager == null || VedioBean == null) {
                return;
            }

            String type = bundle != null ? bundle.getString("type", DELETE) : DELETE;
            String value = bundle != null ? bundle.getString("value") : null;
            try {
                switch (type) {
                    // A value of "1" only pauses, and only while playing. This broadcast never
                    // resumes playback.
                    case CHANGE:
                        if ("1".equals(value)) {
                            if (isPlaying()) {
                                changePlayState();
                            }
                        }
                        break;

                    // Closes with progress saved (closeView also unregisters this receiver, so later
                    // deletes are not handled) and broadcasts the time change with the bean id.
                    case DELETE:
                        closeView();
                        sendTimeChangeBroadcast();
                        break;
                    // Acts only when the id matches this bean. It stops and removes the window
                    // without saving progress or cancelling the notification. The receiver is
                    // unregistered first, so a window that is already gone does not keep it.
                    case DELETE_ID:
                        if (VedioBean.getId().equals(value)) {
                            stopPlay();
                            BaseApplication.getInstance().unregisterReceiver(this);
                            mFloatReceiver = null;
                            mWindowManager.removeView(VideoControllerFloat.this);
                        }
                        break;
                }
            }catch (Exception e){
                LogUtil.e(TAG, "FloatReceiver onReceive: " + e);
            }
        }
    }

    /**
     * Tells listeners within this app which item's saved position just changed. setPackage keeps
     * the broadcast inside the app.
     */
    private void sendTimeChangeBroadcast() {
        Intent intent = new Intent("com.dalterel.ztc.TCVodControllerFloat_TimeChange");
        Bundle bundle = new Bundle();
        bundle.putString("value",VedioBean.getId());
        intent.putExtras(bundle);
        getContext().sendBroadcast(intent.setPackage(BaseApplication.getInstance().getPackageName()));
    }

    /**
     * Network status updates from both players are ignored.
     */
    @Override
    public void onNetStatus(Bundle bundle) {

    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle bundle) {

    }

    /**
     * EventBus payload sent by changePlayState just before resuming, carrying the id of the item
     * about to play.
     */
    public static class FloatBean {
        String activeId;

        public FloatBean(String activeId) {
            this.activeId = activeId;
        }
    }

    @Override
    public void invalidate(String event, String msg) {
    }

}
