/*
 * Drives one list row's video player. It binds a HomeListTypeBean to a ListSuperPlayerView, shows
 * a cover with a live-status badge and starts playback either right away or when the row is
 * tapped. initData must run first: it resets the play state, wires this object in as the player
 * view's callback, registers the toggle/stop broadcast receiver and creates the MediaSession. The
 * refreshData overloads then store the bean and, through startPlay, build a SuperPlayerModel for
 * the view. Player callbacks are forwarded to the host activity as ILuYanListener, audio focus and
 * the audio-effect session are opened in requestFocus, and onDestroy undoes the registrations.
 */
package com.dalterel.ztc.luyan;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.audiofx.AudioEffect;
import android.media.session.MediaSession;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.ui.RoundedImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.listener.CoverTarget;
import com.tencent.liteav.demo.play.utils.Platform;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.LuYanVideoActivity;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.fragment.InformationTabFragment;
import com.dalterel.ztc.fragment.LuYanAccountTrendsFragment;
import com.dalterel.ztc.fragment.VideoFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.luyan.widget.ListSuperPlayerView;
import com.dalterel.ztc.luyan.widget.TCVodControllerFloat;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.video.VideoActivity;
import com.dalterel.ztc.video.VideoPlayerManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * Serves as its own player-view callback (installed in initData) and as a lifecycle listener, so
 * the host drives onPause and onDestroy while the view drives the rest.
 */
public class ListVideoController extends BaseController<HomeListTypeBean> implements ListSuperPlayerView.OnSuperPlayerViewCallback, ILifecycleCallBacks {

    private static final String TAG = "VideoVoiceController";
    /**
     * The itemType values decide two things: which fragment's ListVideoResume event
     * onClickSmallReturnBtn posts, and whether the two-argument refreshData shows a cover
     * (INFORMATIONLUYANITEM) or starts playing at once (any other value).
     */
    public static final int VIDEOITEM = 0;//资讯-视频item
    public static final int INFORMATIONITEM = 1;// 资讯-资讯item
    public static final int LUYANACCOUNTITEM = 2;// 路演-路演号item
    public static final int LUYAITEM = 3;// 路演-路演item
    public static final int INFORMATIONLUYANITEM = 4;// 资讯-路演item
    public static final int VIDEOLISTITEM = 5;// 投资者课堂列表
    public static final int AuthOR_VIDEOM = 6;// 作者视频
    @BindView(R.id.rl_cover)
    RelativeLayout rl_cover;
    @BindView(R.id.iv_cover)
    RoundedImageView iv_cover;
    @BindView(R.id.ll_status)
    View ll_status;
    @BindView(R.id.tv_status_meet_text)
    TextView tv_status_meet_text;
    @BindView(R.id.tv_status_meet_left)
    GifImageView tv_status_meet_left;
    @BindView(R.id.iv_list_starPlay)
    ImageView iv_starPlay;
    /**
     * Stays -1 until a position is bound; onPlay does nothing while it is -1.
     */
    private int position = -1;
    /**
     * Read by startPlay as model.isFull and by onClickSmallReturnBtn, which only pauses and posts
     * a resume event when it is 1.
     */
    private int model = 0;//0列表，1全屏
    /**
     * Set to 1 by a cover tap or by ListPlay just before startPlay, so the model it builds has
     * isAutoplay true.
     */
    private int autoplay = 0;//0手动，1自动
    /**
     * Kept here, together with speedLevel, so every refreshData re-applies the start time and
     * speed to the player view before it plays.
     */
    private float startTime = 0;//设置起始播放时间
    private float speedLevel = 1.0f;//设置播放速度
    private boolean isLoaded;
    /**
     * Created only on API 21 and above; on older devices it stays null.
     */
    private MediaSession mSession;

    public enum PlayState {
        NONE, PLAY, STOP
    }

    /**
     * NONE after initData, STOP after a stop broadcast or playComplete, otherwise synced to the
     * view by playState.
     */
    PlayState mCurPlayState = PlayState.NONE;
    /**
     * Cached by updateVideoProgress, except while cancelFlag is set.
     */
    private String mCurrent, mDuration;
    private int mProgress, itemType = 0;
    /**
     * Kept so initData can push the last requested mute state onto the view.
     */
    private boolean isMute;
    private HomeListTypeBean videoBean;
    @BindView(R.id.videoView)
    ListSuperPlayerView mSuperPlayerView;
    /**
     * initData hands the current value of this field to the view, so setVideoPlayerManager has to
     * be called before initData.
     */
    private VideoPlayerManager videoPlayerManager;

    /**
     * A broadcast with this action flips between pause and resume in handleIntent.
     */
    public static final String TOGGLE_ACTION = "com.dalterel.ztc.toggle";
    private AudioManager mAudioManager;
    private Bitmap mNoBit;
    /**
     * A broadcast with this action marks the state STOP and pauses playback in handleIntent.
     */
    public static final String STOP_ACTION = "com.dalterel.ztc.stop";
    /**
     * A fixed session id used by every open and close audio-effect broadcast, so that each close
     * names the same session as the open in requestFocus.
     */
    private int getAudioSessionId() {
        return 17;
    };
    /**
     * Registered in initData for TOGGLE_ACTION and STOP_ACTION and unregistered in onDestroy; it
     * only forwards to handleIntent.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
           handleIntent(intent);
        }
    };

    public ListVideoController(Activity activity) {
        super(activity);
    }

    /**
     * Must run after the views are bound and before any refresh, because it configures
     * mSuperPlayerView and creates mAudioManager and mSession, which requestFocus and onDestroy
     * use.
     */
    @Override
    public void initData(String... params) {
        initSuperVodGlobalSetting();
        isLoaded = false;
        mCurPlayState = PlayState.NONE;
        mCurrent = "";
        mDuration = "";
        mProgress = 0;
        mSuperPlayerView.setPlayerViewCallback(this);
        mSuperPlayerView.setVideoPlayerManager(videoPlayerManager);
        mSuperPlayerView.setItemType(itemType);
        mSuperPlayerView.setMute(isMute);
        IntentFilter filter = new IntentFilter();
        filter.addAction(TOGGLE_ACTION);
        filter.addAction(STOP_ACTION);
        // From Android O the flags overload of registerReceiver is used, marking the receiver as
        // exported; older releases use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            mActivity.registerReceiver(receiver,filter,Context.RECEIVER_EXPORTED);
        } else {
            mActivity.registerReceiver(receiver,filter);
        }
        mAudioManager = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
        // The session is only activated later, in requestFocus; FLAG_HANDLES_TRANSPORT_CONTROLS
        // lets it take media transport commands.
        if (Build.VERSION.SDK_INT >= 21){
            mSession = new MediaSession(mActivity,"roadShow_music");
            mSession.setFlags(MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);
        }
    }

    /**
     * SuperPlayerGlobalConfig is a shared singleton, so these settings apply to every player that
     * reads it, not just this row.
     */
    private void initSuperVodGlobalSetting() {
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // 开启悬浮窗播放
        prefs.enableFloatWindow = true;
        prefs.maxCacheItem = 5;
        prefs.enableHWAcceleration = true;
        prefs.renderMode = 1;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_video;
    }

    /**
     * For INFORMATIONLUYANITEM the bean is stored and only the cover is drawn, so playback waits
     * for a tap or for ListPlay; every other item type goes through the one-argument refreshData,
     * which starts playing immediately.
     */
    public void refreshData(HomeListTypeBean listBean, int position) {
        if (this.position != position) {
            this.position = position;
        }
        if (itemType == INFORMATIONLUYANITEM) {
            videoBean = listBean;
            isLoaded = true;
            if (mSuperPlayerView != null) {
                mSuperPlayerView.setStartTime(startTime);
                mSuperPlayerView.setDoubleSpeed(speedLevel);
            }
            initCover(listBean);
        } else {
            refreshData(listBean);
        }
    }

    /**
     * Draws the cover image with rounded corners and a status badge, then sets the tap handler.
     * The badge text comes from the bean's status value, while its colour and icon come from the
     * status code.
     */
    public void initCover(HomeListTypeBean listBean) {
        int radiu = APPUtil.dip2px(mActivity, 4f);
        iv_cover.setRadius(radiu, radiu, radiu, radiu);

        Glide.with(mActivity).load(listBean.getImage())
                .dontAnimate()
                .into(iv_cover);
        rl_cover.setVisibility(View.VISIBLE);

        // With no active status the badge is left as it was, but the tap handler below is still
        // replaced.
        if (listBean.getActive_status() != null) {
            GradientDrawable gradienDrawable;

            int statusColor = (int) SkinResources.getInstance().getBackground(R.color.B_LY_3);
            Drawable activeDrowable = null;
            String statusStr = listBean.getActive_status().getValue();
            // "0" hides the play button. "1" and "2" show it only when the bean has a video URL.
            // "3" hides it and sets no icon, so the left icon is hidden further down. An unknown
            // code keeps the default B_LY_3 colour and no icon.
            switch (listBean.getActive_status().getStatus()) {
                case "0"://未开始
                    iv_starPlay.setVisibility(View.GONE);
                    statusColor = (int) SkinResources.getInstance().getBackground(R.color.B_LY_3);
                    activeDrowable = ViewUtil.getDrawable(R.mipmap.ic_calendar_update_reservation);
                    break;
                case "1"://进行中
                    if (TextUtils.isEmpty(listBean.getVideoUrl())) {
                        iv_starPlay.setVisibility(View.GONE);
                    } else {
                        iv_starPlay.setVisibility(View.VISIBLE);
                    }
                    statusColor = (int) SkinResources.getInstance().getBackground(R.color.B_LY_1);
                    activeDrowable = SkinResources.getInstance().getGifDrawable(R.drawable.gif_luyan_playing, R.drawable.gif_luyan_playing);
                    break;
                case "2"://回看
                    if (TextUtils.isEmpty(listBean.getVideoUrl())) {
                        iv_starPlay.setVisibility(View.GONE);
                    } else {
                        iv_starPlay.setVisibility(View.VISIBLE);
                    }
                    statusColor = (int) SkinResources.getInstance().getBackground(R.color.B_LY_2);
                    activeDrowable = ViewUtil.getDrawable(R.mipmap.icon_calendar_update_play);
                    break;
                case "3"://结束回放
                    iv_starPlay.setVisibility(View.GONE);
                    statusColor = (int) SkinResources.getInstance().getBackground(R.color.B_LY_5);
                    break;
            }
            float dimension = mActivity.getResources().getDimension(R.dimen.c20);
            gradienDrawable = DrawableUtil.getSolidRectDrawable(dimension, statusColor);
            tv_status_meet_text.setText(statusStr);
            ll_status.setBackground(gradienDrawable);
            if (activeDrowable != null) {
                tv_status_meet_left.setImageDrawable(activeDrowable);
                tv_status_meet_left.setVisibility(View.VISIBLE);
            } else {
                tv_status_meet_left.setVisibility(View.GONE);
            }
        }

        // The handler captures this listBean, so a later refresh installs a new handler rather
        // than changing the bean this one reads.
        rl_cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays inline only when the user is logged in, the URL is non-empty, has_limit is
                // "0" and the status is "1" or "2". Any other case opens LuYanActivity with the
                // bean's original id.
                if (BaseApplication.getInstance().isLogin() && !TextUtils.isEmpty(listBean.getVideoUrl()) && TextUtils.equals("0", listBean.getHas_limit()) && listBean.getActive_status() != null && (TextUtils.equals("1", listBean.getActive_status().getStatus()) || TextUtils.equals("2", listBean.getActive_status().getStatus()))) {
                    rl_cover.setVisibility(View.GONE);
                    autoplay = 1;
                    startPlay(false);
                } else {
                    LuYanActivity.navigate(mActivity, listBean.getOriginal_id());
                }

            }
        });
    }

    /**
     * Does nothing if the cover view is gone, the player is already playing or the bean has no
     * URL. With the cover showing it applies the same login, limit and status checks as a tap.
     * With the cover hidden it just resumes through onPlay.
     */
    public void ListPlay(HomeListTypeBean listBean) {
        if (rl_cover != null && !isPlaying() && !TextUtils.isEmpty(listBean.getVideoUrl())) {
            if (rl_cover.getVisibility() == View.VISIBLE) {
                if (BaseApplication.getInstance().isLogin() && TextUtils.equals("0", listBean.getHas_limit()) && listBean.getActive_status() != null && (TextUtils.equals("1", listBean.getActive_status().getStatus()) || TextUtils.equals("2", listBean.getActive_status().getStatus()))) {
                    rl_cover.setVisibility(View.GONE);
                    autoplay = 1;
                    startPlay(false);
                }
            } else {
                onPlay();
            }
        }
    }

    /**
     * A null bean is ignored. Otherwise the bean is stored, the saved start time and speed are
     * pushed to the view, and playback starts with no language switch.
     */
    @Override
    public void refreshData(HomeListTypeBean listBean) {
        if (listBean != null) {

            videoBean = listBean;
            isLoaded = true;
            if (mSuperPlayerView != null) {
                mSuperPlayerView.setStartTime(startTime);
                mSuperPlayerView.setDoubleSpeed(speedLevel);
            }
            startPlay(false);
        }
    }

    /**
     * Hides the cover even when no bean is bound, but only hands a model to the view when
     * videoBean is set.
     */
    public void startPlay(boolean isSwitchLanguage) {
        LogUtil.e(TAG, "startPlay ------- " + position);
        if (rl_cover != null) rl_cover.setVisibility(View.GONE);
        SuperPlayerModel model = new SuperPlayerModel();
        if (videoBean != null) {
            model.title = videoBean.getTitle();
            model.status = 2;
            model.url = videoBean.getVideoUrl();
            model.coverUrl = videoBean.getImage();
            model.durationS = videoBean.getVideoTime();
            model.extendToStatus = false;
            model.isVoice = videoBean.isVoice();
            model.livedNotUpload = false;
            // 1000 * 60 * 24 is 1,440,000 ms, so the end stamp is set 24 minutes before the
            // current time.
            model.endTimeStamp = System.currentTimeMillis() - 1000 * 60 * 24;
            model.isLanguage = false;
            // Full-screen is taken from the controller's model field (1), not from the bean.
            model.isFull = this.model == 1;
            model.isAutoplay = autoplay == 1;
            model.isSwitchLanguage = isSwitchLanguage;
            mSuperPlayerView.setVideoBean(videoBean);
            // The view receives the bean first and then the model along with this row's position.
            mSuperPlayerView.initPlayModel(model, position);
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStartFloatWindowPlay() {
    }

    /**
     * This callback and the others that cast mActivity to ILuYanListener without a check require
     * the host activity to implement that interface, or the cast throws ClassCastException.
     */
    @Override
    public void onStartFullScreenPlay() {
        ((ILuYanListener)mActivity).onStartFullScreenPlay();
    }

    /**
     * Loads the cover bitmap for the player view, leaving the target untouched if the activity has
     * already been destroyed.
     */
    @Override
    public void getCoverBitmap(CoverTarget<Bitmap> target, String coverUrl) {
        // Glide refuses to start a load for a destroyed activity, so the method returns early and
        // the target never receives a bitmap.
        if (mActivity.isDestroyed()) {
            return;
        }
        CustomTarget<Bitmap> customTarget = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                target.onResourceReady(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        };
        // RESOURCE caches the decoded bitmap on disk, so later requests for the same cover URL can
        // skip decoding the source again.
        Glide.with(mActivity)
                .asBitmap()
                .load(coverUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(customTarget);
    }

    @Override
    public void onTimeEnd() {
        ((ILuYanListener)mActivity).timeEnd();
    }

    @Override
    public void onStopFullScreenPlay() {
        ((ILuYanListener)mActivity).onStopFullScreenPlay();
    }

    /**
     * The player is reset in every host, but the activity is only closed when it is a
     * VideoActivity.
     */
    @Override
    public void onClickFloatCloseBtn() {
        mSuperPlayerView.resetPlayer();
        if (mActivity instanceof VideoActivity) {
            mActivity.finish();
        }
    }

    /**
     * In full-screen mode (model == 1) with a list return, playback is paused and the bean id is
     * posted to the fragment that matches itemType, so that list can resume the row.
     * LUYANACCOUNTITEM goes to LuYanAccountTrendsFragment, INFORMATIONITEM to
     * InformationTabFragment and every other type to VideoFragment.
     */
    @Override
    public void onClickSmallReturnBtn(boolean isListback) {
        if (model == 1 && isListback) {
            mSuperPlayerView.onPause();
            if (videoBean != null) {
                if (itemType == LUYANACCOUNTITEM) {
                    EventBus.getDefault().post(new LuYanAccountTrendsFragment.ListVideoResume(videoBean.getId()));
                } else if (itemType == INFORMATIONITEM) {
                    EventBus.getDefault().post(new InformationTabFragment.ListVideoResume(videoBean.getId()));
                } else {
                    EventBus.getDefault().post(new VideoFragment.ListVideoResume(videoBean.getId()));
                }
            }
        }
        // Back is pressed only for the two player activities; any other host stays open.
        if (mActivity instanceof VideoActivity)
            mActivity.onBackPressed();
        else if (mActivity instanceof LuYanVideoActivity)
            mActivity.onBackPressed();
    }

    @Override
    public void onShare() {
        // Unlike the other forwarding callbacks, this one checks the interface first and silently
        // does nothing when the host does not implement it.
        if (mActivity instanceof ILuYanListener){
            ((ILuYanListener)mActivity).share();
        }
    }

    /**
     * SAVE, COPY and BROWSER go to their own host methods. The social platforms are mapped to the
     * matching SHARE_MEDIA value, and a platform with no mapping leaves share_media null, so
     * nothing is shared.
     */
    @Override
    public void onFullScreenShare(Platform platform) {
        if (platform == Platform.SAVE){
            ((ILuYanListener)mActivity).savePic();
        } else if (platform == Platform.COPY){
            ((ILuYanListener)mActivity).copyUrl();
        } else if (platform == Platform.BROWSER) {
            ((ILuYanListener)mActivity).browserOpen();
        } else {
            SHARE_MEDIA share_media = null;
            if (platform == Platform.WEIXIN){
                share_media = SHARE_MEDIA.WEIXIN;
            } else if (platform == Platform.WEIXIN_CIRCLE){
                share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
            } else if (platform == Platform.QQ){
                share_media = SHARE_MEDIA.QQ;
            } else if (platform == Platform.SINA){
                share_media = SHARE_MEDIA.SINA;
            } else if (platform == Platform.MORE){
                share_media = SHARE_MEDIA.MORE;
            }
            if (share_media != null){
                ((ILuYanListener)mActivity).bigShare(share_media);
            }
        }
    }

    @Override
    public void goToWx() {
        ((ILuYanListener)mActivity).goToDaLuYan();
    }

    @Override
    public void language(int type) {
        ((ILuYanListener)mActivity).language(type);
    }

    /**
     * Skipped when no bean is bound or the bean has no URL, so a row that never loaded a video is
     * not paused.
     */
    @Override
    public void onPause() {
        if (videoBean != null && !TextUtils.isEmpty(videoBean.getVideoUrl())) {
            mSuperPlayerView.onPause();
        }
    }

    /**
     * Resumes through the view's stored model, and only once a position has been bound.
     */
    public void onPlay() {
        if (position != -1) {
            mSuperPlayerView.playWithModel();
        }
    }

    /**
     * Releases the player first and then unregisters the receivers. Each unregister is wrapped in
     * try/catch because unregisterReceiver throws IllegalArgumentException for a receiver that is
     * not registered. screenReceiver stays null unless registerScreenReceiver ran.
     */
    @Override
    public void onDestroy() {
        LogUtil.e(TAG, "-- onDestroy --");
        EventBus.getDefault().unregister(this);
        mSuperPlayerView.release();
        mSuperPlayerView.resetPlayer();
        try {
            if (receiver != null) {
                mActivity.unregisterReceiver(receiver);
            }
        } catch (Exception ex) {

        }
        try {
            if (screenReceiver != null) {
                mActivity.unregisterReceiver(screenReceiver);
            }
        } catch (Exception ex) {

        }

        // Closes the audio-effect session that requestFocus opened, using the same fixed session
        // id, before audio focus is given up.
        Intent audioEffectIntent = new Intent(AudioEffect.ACTION_CLOSE_AUDIO_EFFECT_CONTROL_SESSION);
        audioEffectIntent.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, getAudioSessionId());
        audioEffectIntent.putExtra(AudioEffect.EXTRA_PACKAGE_NAME, mActivity.getPackageName());
        mActivity.sendBroadcast(audioEffectIntent.setPackage(BaseApplication.getInstance().getPackageName()));
        mAudioManager.abandonAudioFocus(mAudioFocusListener);
        if (Build.VERSION.SDK_INT >= 21 && mSession != null) mSession.release();
    }

    /**
     * Delivered on the main thread; any FloatBean event pauses this row's player, whatever the
     * bean holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addHistoryEvent(TCVodControllerFloat.FloatBean bean) {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.onPause();
        }
    }

    /**
     * Treats view play state 1 as playing; isInfroAutoPlaying checks state 0.
     */
    public boolean isPlaying() {
        return mSuperPlayerView.getPlayState() == 1;
    }

    public boolean isInfroAutoPlaying() {
        return mSuperPlayerView.getPlayState() == 0;
    }

    /**
     * Set by a stop broadcast so that updateVideoProgress stops caching progress; playState clears
     * it again on the next state change.
     */
    private boolean cancelFlag = false;

    /**
     * 处理播放切换、停止的广播
     */
    private void handleIntent(Intent intent) {
        // For a toggle, both branches send the close-effect broadcast: pause sends it before
        // pausing, and the resume branch sends it before calling onResume. A stop records STOP and
        // sets cancelFlag before pausing.
        String action = intent.getAction();
        LogUtil.e("VideoVoice","action: " + action);
        if (TOGGLE_ACTION.equals(action)) {
            if (isPlaying()) {
                pause();
            } else {
                Intent iF = new Intent(AudioEffect.ACTION_CLOSE_AUDIO_EFFECT_CONTROL_SESSION);
                iF.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, getAudioSessionId());
                iF.putExtra(AudioEffect.EXTRA_PACKAGE_NAME,mActivity.getPackageName());
                mActivity.sendBroadcast(iF.setPackage(BaseApplication.getInstance().getPackageName()));
                mSuperPlayerView.onResume();
            }
        } else if (STOP_ACTION.equals(action)) {
            mCurPlayState = PlayState.STOP;
            cancelFlag = true;
            mSuperPlayerView.onPause();
        }
    }

    /**
     * Closes the audio-effect session for the fixed id and then pauses the view.
     */
    private void pause() {
        Intent iL = new Intent(AudioEffect.ACTION_CLOSE_AUDIO_EFFECT_CONTROL_SESSION);
        iL.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, getAudioSessionId());
        iL.putExtra(AudioEffect.EXTRA_PACKAGE_NAME, mActivity.getPackageName());
        mActivity.sendBroadcast(iL.setPackage(BaseApplication.getInstance().getPackageName()));
        mSuperPlayerView.onPause();
    }

    /**
     * Audio focus is only requested once playback has been set up, through this hook or through
     * playState.
     */
    public void playWithModelAfter() {
        requestFocus();
    }

    public void playComplete() {
        mCurPlayState = PlayState.STOP;
    }

    public void setStartTime(float time) {
        startTime = time;
        if (mSuperPlayerView != null) {
            mSuperPlayerView.setStartTime(startTime);
        }
    }

    public void setManualStart(boolean isAutoPlay) {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.setAutoplay(isAutoPlay);
        }
    }

    public void setVideoVerifing() {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.setVideoVerifing();
        }
    }

    public void setMuteShow(boolean show) {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.setMuteShow(show);
        }
    }

    public void setMute(boolean mute) {
        isMute = mute;
        if (mSuperPlayerView != null) {
            mSuperPlayerView.setMute(mute);
        }
    }

    /**
     * Needs a bound videoBean, since it writes the playing flag onto it. cancelFlag is cleared
     * only when the state changes. For example, after a stop broadcast sets STOP, cancelFlag stays
     * set while the view keeps reporting STOP, and it is cleared the first time the view reports
     * PLAY. Focus is requested on every call.
     */
    public void playState() {
        PlayState curState;
        if (isPlaying()) {
            curState = PlayState.PLAY;
        } else {
            curState = PlayState.STOP;
        }
        videoBean.setPlaying(isPlaying());
        if (mCurPlayState != curState) {
            mCurPlayState = curState;
            cancelFlag = false;
        }
        requestFocus();
    }

    /**
     * While cancelFlag is set, updates are dropped and the last cached values are kept.
     */
    public void updateVideoProgress(String currentStr, String totalStr, int progress) {
        if (!cancelFlag) {
            mCurrent = currentStr;
            mDuration = totalStr;
            mProgress = progress;
        }
    }

    /**
     * Counts focus-loss retries; the listener increments it and nothing in this class resets it,
     * so only the first loss triggers a new request.
     */
    private int num = 1;
    //失去音频焦点时重新申请一次
    private AudioManager.OnAudioFocusChangeListener mAudioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            LogUtil.e(TAG,"focusChange:" + focusChange);
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                if (num == 1) {
                    requestFocus();
                    num++;
                }
            }
        }
    };

    /**
     * Requests music-stream focus. When it is not granted, the method returns without opening the
     * audio-effect session or activating the media session. On API 21 and above mSession must
     * already exist, which initData ensures.
     */
    private void requestFocus() {
        int result = mAudioManager.requestAudioFocus(mAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            return;
        }
        Intent iN = new Intent(AudioEffect.ACTION_OPEN_AUDIO_EFFECT_CONTROL_SESSION);
        iN.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, getAudioSessionId());
        iN.putExtra(AudioEffect.EXTRA_PACKAGE_NAME, mActivity.getPackageName());
        mActivity.sendBroadcast(iN.setPackage(BaseApplication.getInstance().getPackageName()));
        if (Build.VERSION.SDK_INT >= 21) {
            mSession.setActive(true);
        }
    }
    private ScreenBroadcastReceiver screenReceiver;
    /**
     * Listens for screen off, screen on and user-present broadcasts; onDestroy unregisters the
     * receiver if it was created.
     */
    private void registerScreenReceiver() {

        screenReceiver = new ScreenBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        //注册监听息屏、亮屏的Action
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);

        filter.addAction(Intent.ACTION_USER_PRESENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            mActivity.registerReceiver(screenReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            mActivity.registerReceiver(screenReceiver, filter);
        }
    }

    private class ScreenBroadcastReceiver extends BroadcastReceiver {

        /**
         * Each action is only logged; playback is not touched.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            //获取播出广播Action
            String action = intent.getAction();
            LogUtil.e(TAG, "广播Action = " + action);
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                //锁屏
                LogUtil.e(TAG, "锁屏");
            } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                //解锁
                LogUtil.e(TAG, "解锁");
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                //开屏
                LogUtil.e(TAG, "开屏");
            }
        }
    }

    /**
     * Re-requests the view's current play mode, reapplying it without changing it.
     */
    public void requestPlayMode() {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.requestPlayMode(mSuperPlayerView.getPlayMode());
        }
    }

    public void requestPlayMode(int mode) {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.requestPlayMode(mode);
        }
    }

    /**
     * Play mode 2 counts as large and mode 3 (in isFloat) as floating; with no view both return
     * false.
     */
    public boolean isLarge() {
        return mSuperPlayerView != null && mSuperPlayerView.getPlayMode() == 2;
    }

    public boolean isFloat() {
        return mSuperPlayerView != null && mSuperPlayerView.getPlayMode() == 3;
    }

    /**
     * Unlike setMute, this and openVolume leave isMute alone, so the next initData restores the
     * last value passed to setMute.
     */
    public void turnOffVolume() {
        mSuperPlayerView.setMute(true);
    }

    public void openVolume() {
        mSuperPlayerView.setMute(false);
    }

    /**
     * Stored so the next refreshData re-applies it before playing.
     */
    public void setDoubleSpeed(float doubleSpeed) {
        speedLevel = doubleSpeed;
        if (mSuperPlayerView != null) {
            mSuperPlayerView.setDoubleSpeed(doubleSpeed);
        }
    }

    /**
     * Returns 1.0 when no view is bound.
     */
    public float getDoubleSpeed() {
        if (mSuperPlayerView != null) {
            return mSuperPlayerView.getDoubleSpeed();
        }
        return 1.0f;
    }

    public void changePlayState() {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.changePlayState();
        }
    }

    public boolean getIsPlayed() {
        if (mSuperPlayerView != null) {
            return mSuperPlayerView.getIsPlayed();
        }
        return false;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public void setAutoplay(int autoplay) {
        this.autoplay = autoplay;
    }

    public HomeListTypeBean getVideoBean() {
        return videoBean;
    }

    public int getPosition() {
        return position;
    }

    public float getPlayingTime() {
        if (mSuperPlayerView != null) {
            return mSuperPlayerView.getPlayingTime();
        }
        return 0;
    }

    public void setVideoPlayerManager(VideoPlayerManager videoPlayerManager) {
        this.videoPlayerManager = videoPlayerManager;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns 1 when no view is bound.
     */
    public int getCurrentPlayType() {
        if (mSuperPlayerView != null) {
            return mSuperPlayerView.getCurrentPlayType();
        }
        return 1;
    }

    /**
     * Like initCover, but it reads the stored videoBean, so refreshData must have bound a bean
     * first. The badge text comes from string resources, and a playing video is paused and covered
     * again when its status no longer allows inline play.
     */
    public void updateStatus() {
        String statusStr = "";
        if (videoBean.getActive_status() != null) {
            GradientDrawable gradienDrawable;
            int statusColor = (int) SkinResources.getInstance().getBackground(R.color.B_LY_3);
            Drawable activeDrowable = null;
            switch (videoBean.getActive_status().getStatus()) {
                case "0"://未开始
                    // Status "0" and "3" always stop a playing video and show the cover, while "1"
                    // and "2" do so only when the URL is empty.
                    if (isPlaying()) {
                        pause();
                        rl_cover.setVisibility(View.VISIBLE);
                    }
                    iv_starPlay.setVisibility(View.GONE);
                    statusStr = mActivity.getString(R.string.reservation_in_progress);
                    statusColor = (int) SkinResources.getInstance().getBackground(R.color.B_LY_3);
                    activeDrowable = ViewUtil.getDrawable(R.mipmap.ic_calendar_update_reservation);
                    break;
                case "1"://进行中
                    if (isPlaying() && TextUtils.isEmpty(videoBean.getVideoUrl())) {
                        pause();
                        rl_cover.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(videoBean.getVideoUrl())) {
                        iv_starPlay.setVisibility(View.GONE);
                    } else {
                        iv_starPlay.setVisibility(View.VISIBLE);
                    }
                    statusStr = mActivity.getString(R.string.stage3);
                    statusColor = (int) SkinResources.getInstance().getBackground(R.color.B_LY_1);
                    activeDrowable = SkinResources.getInstance().getGifDrawable(R.drawable.gif_luyan_playing, R.drawable.gif_luyan_playing);
                    break;
                case "2"://回看
                    if (isPlaying() && TextUtils.isEmpty(videoBean.getVideoUrl())) {
                        pause();
                        rl_cover.setVisibility(View.VISIBLE);
                    }

                    if (TextUtils.isEmpty(videoBean.getVideoUrl())) {
                        iv_starPlay.setVisibility(View.GONE);
                    } else {
                        iv_starPlay.setVisibility(View.VISIBLE);
                    }
                    statusStr = mActivity.getString(R.string.looking_back_);
                    statusColor = (int) SkinResources.getInstance().getBackground(R.color.B_LY_2);
                    activeDrowable = ViewUtil.getDrawable(R.mipmap.icon_calendar_update_play);
                    break;
                case "3"://结束回放
                    if (isPlaying()) {
                        pause();
                        rl_cover.setVisibility(View.VISIBLE);
                    }
                    iv_starPlay.setVisibility(View.GONE);
                    statusStr = mActivity.getString(R.string.After_beginning_time);
                    statusColor = (int) SkinResources.getInstance().getBackground(R.color.B_LY_5);
                    break;
            }
            float dimension = mActivity.getResources().getDimension(R.dimen.c20);
            gradienDrawable = DrawableUtil.getSolidRectDrawable(dimension, statusColor);
            tv_status_meet_text.setText(statusStr);
            ll_status.setBackground(gradienDrawable);
            if (activeDrowable != null) {
                tv_status_meet_left.setImageDrawable(activeDrowable);
                tv_status_meet_left.setVisibility(View.VISIBLE);
            } else {
                tv_status_meet_left.setVisibility(View.GONE);
            }

            // Reads the videoBean field when tapped, so it always checks whichever bean is bound
            // at that moment.
            rl_cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BaseApplication.getInstance().isLogin() && !TextUtils.isEmpty(videoBean.getVideoUrl()) && TextUtils.equals("0", videoBean.getHas_limit()) && videoBean.getActive_status() != null && (TextUtils.equals("1", videoBean.getActive_status().getStatus()) || TextUtils.equals("2", videoBean.getActive_status().getStatus()))) {
                        rl_cover.setVisibility(View.GONE);
                        autoplay = 1;
                        startPlay(false);
                    } else {
                        LuYanActivity.navigate(mActivity, videoBean.getOriginal_id());
                    }

                }
            });
        }

    }
}
