/*
 * The roadshow screen's player view. It inflates my_superplayer_vod_view: a TXCloudVideoView that
 * the on-demand (TXVodPlayer) or live (TXLivePlayer) player draws into, the window and full-screen
 * control layers (MyWindowPlayer, MyFullScreenPlayer) laid over it, and a MyFloatPlayer that is
 * taken out of the layout and shown through WindowManager in float mode, where it plays the stream
 * with its own players. playWithModel loads a SuperPlayerModel: rtmp URLs and http(s) .flv URLs
 * play as live, everything else on demand; a model with playAction 1 is only prepared (cover,
 * title, URL remembered) until the user starts it, unless setManualStart(true) was given. The
 * control layers talk back through Player.Callback, which this view implements; what the screen
 * must handle (share, settings, full-screen changes, end of play, progress, cover loading) goes on
 * to the OnSuperPlayerViewCallback set with setPlayerViewCallback.
 */
package com.dalterel.ztc.luyan.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.play.listener.CoverTarget;
import com.tencent.liteav.demo.play.utils.Platform;
import com.tencent.liteav.demo.play.utils.TCTimeUtils;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.ui.player.Player;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.luyan.LuYanBean;

public class SuperPlayerView493 extends RelativeLayout implements Player.Callback, ITXVodPlayListener, ITXLivePlayListener {

    /** What the roadshow screen is told by, or asked for by, the player. */
    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onPlayEnd();

        void onShare();

        void onSet();

        void onCheckCode();

        void showLanguageList();

        void onFullScreenShare(Platform platform);

        void goToWx();

        void language(int position);

        /** The free preview ended and the user asked to go on watching. */
        void getAuthorization();

        void onError(int code);

        void onPlaying();

        void onShowCacheListClick();

        /** Load the cover at coverUrl and hand the bitmap to target. */
        void getCoverBitmap(CoverTarget<Bitmap> target, String coverUrl);

        /** playWithModel has applied a model. */
        void playWithModelAfter();

        /** Playing or not has changed; read isPlaying(). */
        void playState();

        void updateVideoProgress(String current, String duration, int progress);
    }

    private final TXCloudVideoView mVideoView;
    private final MyWindowPlayer mWindowPlayer;
    private final MyFullScreenPlayer mFullScreenPlayer;
    private final MyFloatPlayer mFloatPlayer;
    private final TXVodPlayer mVodPlayer;
    private final TXLivePlayer mLivePlayer;
    private OnSuperPlayerViewCallback mPlayerViewCallback;

    private SuperPlayerModel mModel;
    private String mCurrentPlayUrl;
    private int mActiveStatus = -1;
    private SuperPlayerDef.PlayerType mPlayType = SuperPlayerDef.PlayerType.VOD;
    private SuperPlayerDef.PlayerState mPlayerState = SuperPlayerDef.PlayerState.INIT;
    private SuperPlayerDef.PlayerMode mPlayMode = SuperPlayerDef.PlayerMode.WINDOW;
    private boolean mManualStart;
    private float mStartTime;
    private float mRate = 1f;

    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mFloatParams;
    /** Size in the page, kept while full screen so the window mode can restore it. */
    private int mWindowWidth;
    private int mWindowHeight;

    public SuperPlayerView493(Context context) {
        this(context, null);
    }

    public SuperPlayerView493(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperPlayerView493(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.my_superplayer_vod_view, this);
        mVideoView = findViewById(R.id.superplayer_cloud_video_view);
        mWindowPlayer = findViewById(R.id.superplayer_controller_small);
        mFullScreenPlayer = findViewById(R.id.superplayer_controller_large);
        mFloatPlayer = findViewById(R.id.superplayer_controller_float);
        // The float layer lives in its own window, never inside this view.
        ((ViewGroup) mFloatPlayer.getParent()).removeView(mFloatPlayer);
        mFullScreenPlayer.setVisibility(GONE);

        for (MyWindowPlayer player : new MyWindowPlayer[]{mWindowPlayer, mFullScreenPlayer}) {
            player.setCallback(this);
            player.setOnContinueListener(() -> {
                if (mPlayerViewCallback != null) {
                    mPlayerViewCallback.getAuthorization();
                }
            });
            player.setOnGoToWcListener(() -> {
                if (mPlayerViewCallback != null) {
                    mPlayerViewCallback.goToWx();
                }
            });
            player.language(position -> {
                if (mPlayerViewCallback != null) {
                    mPlayerViewCallback.language(position);
                }
            });
            player.setStartPlayListener(this::startPlay);
        }
        mFloatPlayer.setCallback(this);

        mVodPlayer = new TXVodPlayer(context);
        mVodPlayer.setVodListener(this);
        mVodPlayer.setPlayerView(mVideoView);
        mLivePlayer = new TXLivePlayer(context);
        mLivePlayer.setPlayListener(this);
        mLivePlayer.setPlayerView(mVideoView);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mPlayerViewCallback = callback;
    }

    /** The screen's status overlay (countdown, enrol buttons) shown inside the window controls. */
    public void setSmallStatusView(View view) {
        mWindowPlayer.addStatusView(view);
    }

    public void setLuYanBean(LuYanBean luYanBean) {
        mFloatPlayer.setLuYanBean(luYanBean);
    }

    /** True when the user chose to play, so the next model starts even if it asks only to prepare. */
    public void setManualStart(boolean manualStart) {
        mManualStart = manualStart;
    }

    /** Position in seconds the next on-demand start begins at. */
    public void setStartTime(double startTime) {
        mStartTime = (float) startTime;
    }

    public void playWithModel(SuperPlayerModel model) {
        mModel = model;
        mCurrentPlayUrl = model.url;
        mActiveStatus = model.status;
        mPlayType = isLiveUrl(model.url) ? SuperPlayerDef.PlayerType.LIVE : SuperPlayerDef.PlayerType.VOD;
        for (MyWindowPlayer player : new MyWindowPlayer[]{mWindowPlayer, mFullScreenPlayer}) {
            player.setVoice(model.isVoice);
            player.updateTitle(model.title);
            player.updatePlayType(mPlayType);
        }
        mFloatPlayer.setVoice(model.isVoice);
        mFloatPlayer.updatePlayType(mPlayType);
        loadCover(model.coverPictureUrl);
        if (model.playAction == 0 || mManualStart) {
            startPlay();
        }
        if (mPlayerViewCallback != null) {
            mPlayerViewCallback.playWithModelAfter();
        }
    }

    private void loadCover(String coverUrl) {
        if (mPlayerViewCallback == null || TextUtils.isEmpty(coverUrl)) {
            return;
        }
        mPlayerViewCallback.getCoverBitmap(bitmap -> {
            mWindowPlayer.setBackground(bitmap);
            mFullScreenPlayer.setBackground(bitmap);
            mFloatPlayer.setBackgroundBmp(bitmap);
            mWindowPlayer.showBackground();
        }, coverUrl);
    }

    private static boolean isLiveUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("rtmp")
                || ((url.startsWith("http://") || url.startsWith("https://")) && url.contains(".flv")));
    }

    /** Starts the loaded URL from mStartTime; nothing happens without one. */
    private void startPlay() {
        if (TextUtils.isEmpty(mCurrentPlayUrl)) {
            return;
        }
        for (MyWindowPlayer player : new MyWindowPlayer[]{mWindowPlayer, mFullScreenPlayer}) {
            player.setStartPlayVisibility(GONE);
            player.hideBackground();
        }
        int result;
        if (mPlayType == SuperPlayerDef.PlayerType.LIVE) {
            int type = mCurrentPlayUrl.startsWith("rtmp") ? TXLivePlayer.PLAY_TYPE_LIVE_RTMP : TXLivePlayer.PLAY_TYPE_LIVE_FLV;
            result = mLivePlayer.startLivePlay(mCurrentPlayUrl, type);
        } else {
            mVodPlayer.setAutoPlay(true);
            mVodPlayer.setStartTime(mStartTime);
            mVodPlayer.setRate(mRate);
            result = mVodPlayer.startVodPlay(mCurrentPlayUrl);
        }
        if (result == 0) {
            updateState(SuperPlayerDef.PlayerState.PLAYING);
        }
    }

    private void updateState(SuperPlayerDef.PlayerState state) {
        mPlayerState = state;
        mWindowPlayer.updatePlayState(state);
        mFullScreenPlayer.updatePlayState(state);
        if (mPlayerViewCallback != null) {
            mPlayerViewCallback.playState();
        }
    }

    public String getCurrentPlayUrl() {
        return mCurrentPlayUrl;
    }

    /** Active status of the loaded roadshow, -1 when none is loaded. */
    public int getCurrentActiveStatus() {
        return mActiveStatus;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return mPlayerState;
    }

    public SuperPlayerDef.PlayerMode getPlayMode() {
        return mPlayMode;
    }

    /** Seconds played of an on-demand stream; 0 for live. */
    public float getPlayingTime() {
        return mPlayType == SuperPlayerDef.PlayerType.VOD ? mVodPlayer.getCurrentPlaybackTime() : 0;
    }

    public void setDoubleSpeed(float rate) {
        mRate = rate;
        mVodPlayer.setRate(rate);
    }

    public float getDoubleSpeed() {
        return mRate;
    }

    public void setMute(boolean mute) {
        mVodPlayer.setMute(mute);
        mLivePlayer.setMute(mute);
    }

    public void setCheckCode(int code) {
        mWindowPlayer.setCheckCode(code);
        mFullScreenPlayer.setCheckCode(code);
    }

    public void setLanguage(int language) {
        mWindowPlayer.setLanguage(language);
        mFullScreenPlayer.setLanguage(language);
    }

    public void setShowLanguage(boolean show) {
        mWindowPlayer.setShowLanguage(show);
        mFullScreenPlayer.setShowLanguage(show);
    }

    /** The viewer's identity is being checked: the controls show the waiting panel. */
    public void setVideoVerifing() {
        mWindowPlayer.videoVerifing();
    }

    /** Stops both players; the loaded model stays until resetPlayer. */
    public void release() {
        mVodPlayer.stopPlay(true);
        mLivePlayer.stopPlay(true);
    }

    /** Forgets the loaded model and returns to the initial, not-started state in window mode. */
    public void resetPlayer() {
        mModel = null;
        mCurrentPlayUrl = null;
        mActiveStatus = -1;
        mStartTime = 0;
        updateState(SuperPlayerDef.PlayerState.INIT);
        switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
    }

    public void onDestroy() {
        release();
        mWindowPlayer.release();
        mFullScreenPlayer.release();
        if (mPlayMode == SuperPlayerDef.PlayerMode.FLOAT) {
            mFloatPlayer.closeView();
        }
    }

    /** Pause asked by the screen (notification, audio focus): it also stops the float window's play. */
    public void onLuYanPause() {
        if (mPlayMode == SuperPlayerDef.PlayerMode.FLOAT) {
            mFloatPlayer.pause();
        } else {
            onPause();
        }
    }

    /**
     * Switches among window, full screen and float. Full screen fills the activity in landscape
     * with the full-screen controls; float hands the stream, at the current position, to the float
     * window and pauses here; back to window takes it over again where the float stopped.
     */
    public void switchPlayMode(SuperPlayerDef.PlayerMode mode) {
        if (mode == mPlayMode) {
            return;
        }
        if (mode == SuperPlayerDef.PlayerMode.FLOAT && !startFloat()) {
            return;
        }
        if (mPlayMode == SuperPlayerDef.PlayerMode.FLOAT) {
            stopFloat();
        }
        setFullScreen(mode == SuperPlayerDef.PlayerMode.FULLSCREEN);
        SuperPlayerDef.PlayerMode old = mPlayMode;
        mPlayMode = mode;
        if (mPlayerViewCallback == null) {
            return;
        }
        if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mPlayerViewCallback.onStartFullScreenPlay();
        } else if (old == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mPlayerViewCallback.onStopFullScreenPlay();
        }
        if (mode == SuperPlayerDef.PlayerMode.FLOAT) {
            mPlayerViewCallback.onStartFloatWindowPlay();
        }
    }

    private void setFullScreen(boolean full) {
        boolean isFull = mFullScreenPlayer.getVisibility() == VISIBLE;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (full == isFull || params == null) {
            return;
        }
        if (full) {
            mWindowWidth = params.width;
            mWindowHeight = params.height;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = mWindowWidth;
            params.height = mWindowHeight;
        }
        setLayoutParams(params);
        mFullScreenPlayer.updatePlayState(mPlayerState);
        mWindowPlayer.updatePlayState(mPlayerState);
        mFullScreenPlayer.setVisibility(full ? VISIBLE : GONE);
        mWindowPlayer.setVisibility(full ? GONE : VISIBLE);
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(full
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** Shows the float window playing the model from here; false when float play is off or refused. */
    private boolean startFloat() {
        if (mModel == null || !SuperPlayerGlobalConfig.getInstance().enableFloatWindow) {
            return false;
        }
        if (mWindowManager == null) {
            mWindowManager = (WindowManager) getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            mFloatParams = new WindowManager.LayoutParams();
            mFloatParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
            mFloatParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            mFloatParams.format = PixelFormat.TRANSLUCENT;
            mFloatParams.gravity = Gravity.START | Gravity.TOP;
            SuperPlayerGlobalConfig.TXRect rect = SuperPlayerGlobalConfig.getInstance().getFloatViewRect(getContext());
            mFloatParams.x = rect.x;
            mFloatParams.y = rect.y;
            mFloatParams.width = rect.width;
            mFloatParams.height = rect.height;
        }
        try {
            mWindowManager.addView(mFloatPlayer, mFloatParams);
        } catch (RuntimeException e) {
            return false;
        }
        float position = getPlayingTime();
        onPause();
        mFloatPlayer.setSeekPos(position);
        mFloatPlayer.setRate(mRate);
        mFloatPlayer.playVodURL(mModel);
        return true;
    }

    /** Takes the stream back from a float window that is still shown. */
    private void stopFloat() {
        if (mFloatPlayer.getParent() == null) {
            return;
        }
        mFloatPlayer.pause();
        float position = mFloatPlayer.getPlayTime();
        mWindowManager.removeView(mFloatPlayer);
        if (mPlayType == SuperPlayerDef.PlayerType.VOD) {
            mVodPlayer.seek(position);
        }
        mPlayMode = SuperPlayerDef.PlayerMode.WINDOW;
        onResume();
    }

    // ---- Player.Callback: requests of the control layers ----

    @Override
    public boolean isPlaying() {
        return mPlayType == SuperPlayerDef.PlayerType.VOD ? mVodPlayer.isPlaying() : mLivePlayer.isPlaying();
    }

    @Override
    public float getDuration() {
        return mVodPlayer.getDuration();
    }

    /** In float mode the float window plays, so there is nothing to pause here. */
    @Override
    public void onPause() {
        if (mPlayMode == SuperPlayerDef.PlayerMode.FLOAT || mPlayerState != SuperPlayerDef.PlayerState.PLAYING) {
            return;
        }
        if (mPlayType == SuperPlayerDef.PlayerType.VOD) {
            mVodPlayer.pause();
        } else {
            mLivePlayer.pause();
        }
        updateState(SuperPlayerDef.PlayerState.PAUSE);
    }

    /** Resumes a paused stream, or starts one that was only prepared; the float window resumes itself. */
    @Override
    public void onResume() {
        if (mPlayMode == SuperPlayerDef.PlayerMode.FLOAT) {
            return;
        }
        if (mPlayerState != SuperPlayerDef.PlayerState.PAUSE) {
            startPlay();
            return;
        }
        if (mPlayType == SuperPlayerDef.PlayerType.VOD) {
            mVodPlayer.resume();
        } else {
            mLivePlayer.resume();
        }
        updateState(SuperPlayerDef.PlayerState.PLAYING);
    }

    @Override
    public void onReplay() {
        mStartTime = 0;
        startPlay();
    }

    @Override
    public void onResumeLive() {
        startPlay();
    }

    @Override
    public void onSeekTo(int position) {
        if (mPlayType == SuperPlayerDef.PlayerType.VOD) {
            mVodPlayer.seek(position);
        }
    }

    @Override
    public void onSpeedChange(float speedLevel) {
        setDoubleSpeed(speedLevel);
    }

    @Override
    public void onSwitchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
        switchPlayMode(playerMode);
    }

    /** Back from full screen returns to the window; back from the window leaves the screen. */
    @Override
    public void onBackPressed(SuperPlayerDef.PlayerMode playerMode) {
        if (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        } else if (mPlayerViewCallback != null) {
            mPlayerViewCallback.onClickSmallReturnBtn();
        }
    }

    @Override
    public void onFloatPositionChange(int x, int y) {
        if (mFloatParams != null && mFloatPlayer.getParent() != null) {
            mFloatParams.x = x;
            mFloatParams.y = y;
            mWindowManager.updateViewLayout(mFloatPlayer, mFloatParams);
        }
    }

    @Override
    public void onViewUpdate(int width, int height) {
        if (mFloatParams != null && mFloatPlayer.getParent() != null) {
            mFloatParams.width = width;
            mFloatParams.height = height;
            mWindowManager.updateViewLayout(mFloatPlayer, mFloatParams);
        }
    }

    /** The user closed the float window, which has already removed itself. */
    @Override
    public void closeFloatPlayMode() {
        mPlayMode = SuperPlayerDef.PlayerMode.WINDOW;
        if (mPlayerViewCallback != null) {
            mPlayerViewCallback.onClickFloatCloseBtn();
        }
    }

    /** Another float window replaced this one, which has already removed itself. */
    @Override
    public void deleteFloat() {
        mPlayMode = SuperPlayerDef.PlayerMode.WINDOW;
    }

    @Override
    public void updateVideoProgress(String currentTime, String totalTime, int progress) {
        if (mPlayerViewCallback != null) {
            mPlayerViewCallback.updateVideoProgress(currentTime, totalTime, progress);
        }
    }

    @Override
    public void share() {
        if (mPlayerViewCallback != null) {
            mPlayerViewCallback.onShare();
        }
    }

    @Override
    public void set() {
        if (mPlayerViewCallback != null) {
            mPlayerViewCallback.onSet();
        }
    }

    @Override
    public void showLanguageList() {
        if (mPlayerViewCallback != null) {
            mPlayerViewCallback.showLanguageList();
        }
    }

    @Override
    public void checkCode() {
        if (mPlayerViewCallback != null) {
            mPlayerViewCallback.onCheckCode();
        }
    }

    // ---- player events ----

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        onPlayEvent(event, param);
    }

    /**
     * Events of either player: begin and end change the state, progress (milliseconds) goes to the
     * controls and the screen, and any error stops play and is reported.
     */
    @Override
    public void onPlayEvent(int event, Bundle param) {
        if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
            mWindowPlayer.updateLoading(false);
            updateState(SuperPlayerDef.PlayerState.PLAYING);
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onPlaying();
            }
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_LOADING) {
            mWindowPlayer.updateLoading(true);
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
            long current = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS) / 1000;
            long duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION_MS) / 1000;
            long playable = param.getInt(TXLiveConstants.EVT_PLAYABLE_DURATION_MS) / 1000;
            mWindowPlayer.updateVideoProgress(current, duration, playable);
            mFullScreenPlayer.updateVideoProgress(current, duration, playable);
            int percent = duration > 0 ? (int) (current * 100 / duration) : 0;
            updateVideoProgress(TCTimeUtils.formattedTime(current), TCTimeUtils.formattedTime(duration), percent);
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            updateState(SuperPlayerDef.PlayerState.END);
            mWindowPlayer.updateReplay(true);
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onPlayEnd();
            }
        } else if (event < 0) {
            release();
            updateState(SuperPlayerDef.PlayerState.END);
            if (mPlayType == SuperPlayerDef.PlayerType.LIVE) {
                mWindowPlayer.liveError();
            }
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onError(event);
            }
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }

    @Override
    public void onNetStatus(Bundle status) {
    }
}
