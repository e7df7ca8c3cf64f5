/*
 * Binds one event record (LuYanBean) to the SuperPlayerView493 player, to a status overlay with a
 * countdown and signup buttons, and to an ongoing media notification. initData inflates the
 * overlay and hands it to the player. Each refreshData stores the record and either reloads the
 * player in auto-start-off mode with the overlay shown (initVideo) or starts playback at once with
 * the overlay hidden (startPlay); setStatusView then redraws texts, buttons and pager swiping from
 * the same record. Button taps go through onlineRegistrat or offlineRegistrat to sign, whose
 * server reply is written back into the record before another redraw. The notification, audio
 * focus and media session rely on fields that initNotification sets when the ON_CREATE lifecycle
 * event fires, and onDestroy tears them down.
 */
package com.dalterel.ztc.luyan;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.audiofx.AudioEffect;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.braverex.common.widget.ShapeLinearLayout;
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.play.listener.CoverTarget;
import com.tencent.liteav.demo.play.utils.Platform;
import com.tencent.liteav.demo.play.utils.SubCountDownTimer;
import com.tencent.liteav.demo.play.utils.SubCountDownTimerListener;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MeetingTagsListActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.api.JsonCallBack;
import com.dalterel.ztc.bean.IdentifyIncestorBean;
import com.dalterel.ztc.bean.LuYanCalendarListBean;
import com.dalterel.ztc.bean.MeetFollowBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.dialog.BottomEnrollDialog;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.OnFinishedListener;
import com.dalterel.ztc.luyan.dialog.CheckCodeDialog;
import com.dalterel.ztc.luyan.widget.SuperPlayerView493;
import com.dalterel.ztc.luyan.widget.TCVodControllerFloat;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.proxy.PushTagProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.CalendarEventUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.NoScrollViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * Module:   路演View，负责视图、状态切换
 */

public class VideoVoiceController extends BaseController<LuYanBean> implements SuperPlayerView493.OnSuperPlayerViewCallback, ILifecycleCallBacks {

    private static final String TAG = "VideoVoiceController";
    /**
     * Filled through the BindView annotation, not in this class; initData, addStatusView and every
     * player call below dereference it, so binding must be done before initData runs.
     */
    @BindView(R.id.videoView)
    SuperPlayerView493 mSuperPlayerView;
    /**
     * The overlay views from here down are looked up by hand in addStatusView from a separately
     * inflated layout, so they stay null until initData has run; setStatusView and
     * initButtonStatus2 return early while ll_luyan_status is still null.
     */
    LinearLayout ll_luyan_status;
    TextView tv_luyan_status;
    TextView tv_luyan_status_txt;
    View ll_countdown;
    TextView tv_countdown_day;
    TextView tv_countdown_hour;
    TextView tv_countdown_minute;
    TextView tv_countdown_second;
    TextView dayTv;
    TextView hoursTv;
    TextView minutesTv;
    TextView secondsTv;
    View ll_offline_registrat;
    TextView tv_offline_registrat;
    View ll_offline_reservation;
    ImageView iv_offline_remind;
    View ll_online_registrat;
    GifImageView gif_online;
    TextView tv_online_registrat;
    View ll_reservation;
    ImageView iv_remind;
    TextView tv_limit;
    View ll_registrat;
    private LoadingDialog loadingDialog;
    private Dialog luYanTipDialog;
    /**
     * Copy of the record's favourite flag, written by refreshData and setFollowLuYanState; the
     * button logic reads luYanBean.getIs_fav() instead.
     */
    private String is_fav;
    private BottomEnrollDialog bottomEnrollDialog;
    private CheckCodeDialog checkCodeDialog;
    /**
     * Only one countdown may run: setCountDown destroys the previous timer before creating a new
     * one, and onDestroy stops the current one.
     */
    private SubCountDownTimer mTimer;
    private Dialog passwordDialog;
    /**
     * Receives the toggle and stop broadcasts sent by the notification buttons; registered in
     * initNotification for TOGGLE_ACTION and STOP_ACTION and unregistered in onDestroy.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleIntent(intent);
        }
    };
    /**
     * Set when the user stops from the notification; while it is true updateVideoProgress ignores
     * new positions, so the progress text stays frozen. playState clears it as soon as the play
     * state changes.
     */
    private boolean cancelFlag = false;
    /**
     * Built once by getNotification and reused afterwards, with only its RemoteViews swapped;
     * onDestroy nulls it so a later build starts fresh.
     */
    private Notification mNotification;
    private NotificationManager mNotificationManager;
    /**
     * Last play state seen by playState; the notification is re-posted only when a newly computed
     * state differs from this value.
     */
    PlayState mCurPlayState = PlayState.NONE;
    /**
     * Cover image for the notification, loaded by initNotificationBitmap; stays null until the
     * Glide load completes, and the notification is posted without an image in the meantime.
     */
    private Bitmap mNoBit;
    /**
     * Elapsed and total time text plus a progress percentage, copied in by updateVideoProgress and
     * drawn by CreateView against a maximum of 100; nothing is drawn while mCurrent is empty.
     */
    private String mCurrent;
    private String mDuration;
    private int mProgress;
    /**
     * Counts how many times focus has been requested again after a loss; it starts at 1 and
     * becomes 2 after the first retry, and nothing shown resets it, so only the first loss leads
     * to a new request.
     */
    private int num = 1;
    private AudioManager mAudioManager;
    private MediaSession mSession;

    /**
     * On a permanent or transient loss, the first occurrence calls requestFocus once; any later
     * loss is ignored because num is already above 1. Other focus codes, such as a ducking loss,
     * match no case and do nothing.
     */
    private AudioManager.OnAudioFocusChangeListener mAudioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            LogUtil.e(TAG, "focusChange:" + focusChange);
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN: //你已经获得了音频焦点。
                    isPlaying();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS: //你失去了音频焦点很长时间了。
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: //你暂时失去了音频焦点。
                    // 只重新申请一次焦点
                    if (num == 1) {
                        requestFocus();
                        num++;
                    }
                    break;
            }
        }
    };
    /**
     * Resume position handed in through setStartTime; refreshData treats any value above 0 as a
     * request to restore the position after a reload, and startPlay resets it to 0 so it is
     * applied only once.
     */
    private float startTime;
    /**
     * Last speed given to setDoubleSpeed, kept here so refreshData can apply it again after the
     * player is released and reloaded.
     */
    private float speedLevel;
    private ScreenBroadcastReceiver screenReceiver;
    private LuYanBean luYanBean;
    private NoScrollViewPager mViewpager;
    private CountDownListener countDownListener;
    /**
     * Identification result from getVerifiedInfo, handed to BottomEnrollDialog; it stays null when
     * the user is logged out, when the request fails, or when the reply has not arrived yet.
     */
    private IdentifyIncestorBean verfiedBean;
    private boolean isLoaded;

    /**
     * The two action strings must match both the IntentFilter built in initNotification and the
     * intents built in CreateView.invoke, or the notification buttons stop reaching handleIntent.
     */
    public static final int notifyId = 113;
    public static final String TOGGLE_ACTION = "com.dalterel.ztc.toggle";
    public static final String STOP_ACTION = "com.dalterel.ztc.stop";

    public VideoVoiceController(Activity context) {
        super(context);

    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_luyan_videovoice;
    }

    /**
     * 初始化控制器标识控制器
     */
    @Override
    public void initData(String... args) {
        // Order matters here: the global player config is written before the player is used,
        // addStatusView needs the bound player to attach the overlay, and the callback is
        // registered last, so any player events raised before this point do not reach this
        // controller.
        loadingDialog = new LoadingDialog(mActivity);
        initSuperVodGlobalSetting();
        addStatusView();
        getVerifiedInfo();

        mSuperPlayerView.setPlayerViewCallback(this);
    }

    /**
     * 获取认证信息，报名需要
     */
    private void getVerifiedInfo() {
        // Logged-out users skip the request entirely, which leaves verfiedBean null for the enroll
        // dialog.
        if (!BaseApplication.getInstance().isLogin()) {
            return;
        }

        // The base URL is a shared global setting; setMeetingTag switches it to another domain, so
        // each request sets the one it needs right before it is issued.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain12);
        Map<String, Object> map = new HashMap<>();

        // The request runs on the RxJava io scheduler and its result is delivered on the main
        // thread, so assigning verfiedBean never races with UI reads.
        ApiServer.getInstance().requestGetIdentification()
                .subscribeOn(Schedulers.io()) // 网络请求放在io线程
                .observeOn(AndroidSchedulers.mainThread()) // 将结果返回主线程
                .subscribe(addObserver(new SimpleCallBack<IdentifyIncestorBean>() {

                    @Override
                    public void onSuccess(IdentifyIncestorBean result) {
                        verfiedBean = result;
                    }

                    // A failed request is ignored, leaving whatever verfiedBean held before.
                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    /**
     * The overlay is inflated on its own with no parent and then handed to the player through
     * setSmallStatusView, so these views live inside the player's small-window layout rather than
     * in the activity layout.
     */
    private void addStatusView() {
        View statusView = View.inflate(mActivity, R.layout.layout_luyan_countdown, null);
        ll_luyan_status = statusView.findViewById(R.id.ll_luyan_status);
        tv_luyan_status = statusView.findViewById(R.id.tv_luyan_status);
        tv_luyan_status_txt = statusView.findViewById(R.id.tv_luyan_status_txt);
        ll_countdown = statusView.findViewById(R.id.ll_countdown);
        tv_countdown_day = statusView.findViewById(R.id.tv_countdown_day);
        tv_countdown_hour = statusView.findViewById(R.id.tv_countdown_hour);
        tv_countdown_minute = statusView.findViewById(R.id.tv_countdown_minute);
        tv_countdown_second = statusView.findViewById(R.id.tv_countdown_second);
        dayTv = statusView.findViewById(R.id.dayTv);
        hoursTv = statusView.findViewById(R.id.hoursTv);
        minutesTv = statusView.findViewById(R.id.minutesTv);
        secondsTv = statusView.findViewById(R.id.secondsTv);
        ll_offline_registrat = statusView.findViewById(R.id.ll_offline_registrat);
        tv_offline_registrat = statusView.findViewById(R.id.tv_offline_registrat);
        ll_offline_reservation = statusView.findViewById(R.id.ll_offline_reservation);
        iv_offline_remind = statusView.findViewById(R.id.iv_offline_remind);
        ll_online_registrat = statusView.findViewById(R.id.ll_online_registrat);
        gif_online = statusView.findViewById(R.id.gif_online);
        tv_online_registrat = statusView.findViewById(R.id.tv_online_registrat);
        ll_reservation = statusView.findViewById(R.id.ll_reservation);
        iv_remind = statusView.findViewById(R.id.iv_remind);
        tv_limit = statusView.findViewById(R.id.tv_limit);
        ll_registrat = statusView.findViewById(R.id.ll_registrat);

        // The empty listener makes the overlay clickable, so taps on it are consumed here and do
        // not reach the views behind it.
        ll_luyan_status.setOnClickListener(v -> {
        });

        ll_online_registrat.setOnClickListener(v -> {
            onlineRegistrat();
        });

        ll_offline_registrat.setOnClickListener(v -> {
            offlineRegistrat();
        });

        // A logged-in tap opens the tag list with request code 1; the picked reminder comes back
        // through onActivityResult and is saved by setMeetingTag. A logged-out tap goes to login
        // instead.
        ll_reservation.setOnClickListener(v -> {
            if (BaseApplication.getInstance().isLogin()) {
                mActivity.startActivityForResult(new Intent(mActivity, MeetingTagsListActivity.class), 1);
            } else {
                OtherLoginActivity.start(mActivity);
            }
        });

        ll_offline_reservation.setOnClickListener(v -> {
            if (BaseApplication.getInstance().isLogin()) {
                mActivity.startActivityForResult(new Intent(mActivity, MeetingTagsListActivity.class), 1);
            } else {
                OtherLoginActivity.start(mActivity);
            }
        });

        // On the first initData the record has usually not arrived yet, so this redraw is skipped
        // and refreshData performs it later.
        if (luYanBean != null) {
            setStatusView();
        }
        mSuperPlayerView.setSmallStatusView(statusView);
    }

    /**
     * 初始化SuperVodPlayerSDK全局设置
     */
    private void initSuperVodGlobalSetting() {
        // The config is a process-wide singleton, so these values apply to every player created
        // afterwards, not just this one.
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // 开启悬浮窗播放
        prefs.enableFloatWindow = true;
        // 设置播放器缓存配置
        prefs.maxCacheItem = 5;
        prefs.enableHWAcceleration = true;

        prefs.renderMode = 1;
    }


    @Override
    public void refreshData(LuYanBean t) {
        // A null record or a finishing activity leaves all state untouched, including the
        // notification bitmap load at the end.
        if (t == null || mActivity == null || mActivity.isFinishing()) {
            return;
        }
        this.luYanBean = t;
        isLoaded = true;
        is_fav = t.getIs_fav();
        // Reminder icons are refreshed on every data refresh, since login state or the cached
        // reminder may have changed in the meantime.
        updateReminderTime();
        ((ILuYanListener) mActivity).setTabList(t);

        // Chooses how to reload the player, and all checks must happen before initVideo or
        // startPlay because getSuperPlayerModel clears the switch flags on the record. A video
        // change with an empty media URL reloads the player; with a URL present only the overlay
        // is redrawn. Example: startTime 120 with no language switch gives setStartTime(120) on
        // the player, then startPlay, which sets startTime back to 0 so the next refresh does not
        // seek again.
        if (t.isVideoChange()) {
            t.setVideoChange(false);
            if (TextUtils.isEmpty(t.getMedia_url())) {
                initVideo();
            } else {
                setStatusView();
            }
        } else if (startTime > 0) {
            //语言切换的时候，视频只换链接 seekTo 到切换前的位置
            if (t.isSwitchLanguage() && mSuperPlayerView.isPlaying()) {//语音播放的时候
                startPlay();
            } else if (t.isSwitchLanguage() && !t.isSummaryPlaying()) {
                if (mSuperPlayerView != null) {
                    mSuperPlayerView.setStartTime(startTime);
                    mSuperPlayerView.setDoubleSpeed(speedLevel);
                }
                initVideo();
            } else {
                if (mSuperPlayerView != null) {
                    mSuperPlayerView.setStartTime(startTime);
                }
                startPlay();
            }
        } else if (t.isSwitchLanguage() && t.isSwitchLanguagePlaying()) {
            if (!TextUtils.equals(mSuperPlayerView.getCurrentPlayUrl(), t.getMedia_url())) {
                startPlay();
            }
        } else {
            // Default path: apply the remembered speed, then load through initVideo, which returns
            // early when URL and status are unchanged.
            if (mSuperPlayerView != null) {
                mSuperPlayerView.setDoubleSpeed(speedLevel);
            }

            initVideo();
        }
        // Preloads the cover for the notification without posting it; posting happens later, from
        // playback callbacks.
        initNotificationBitmap(false);
    }

    /**
     * 设置提醒的时间
     */
    private void updateReminderTime() {
        // Logged out always shows the plain reminder icon on both the online and offline
        // reservation buttons.
        if (!BaseApplication.getInstance().isLogin()) {
            iv_remind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_luyan_remind));
            iv_offline_remind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_luyan_remind));
        } else {
            // Logged in, the icons are chosen only after the push-tag data has been fetched, from
            // the cached NOTIFICATIONTIME value: non-empty shows the reminded icon, empty shows
            // the plain one. setMeetingTag writes that same cache key.
            PushTagProxy.getInstance().getPushTagData(new OnFinishedListener<String>() {
                @Override
                public void onFinished(String result) {
                    String notificationTime = CacheTool.getString(mActivity, Constant.NOTIFICATIONTIME);
                    if (TextUtils.isEmpty(notificationTime)) {
                        iv_remind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_luyan_remind));
                        iv_offline_remind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_luyan_remind));
                    } else {
                        iv_remind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_luyan_reminded));
                        iv_offline_remind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_luyan_reminded));
                    }
                }
            });
        }
    }

    /**
     * 设置viewpage是否能滑动
     */
    public void setViewpagerScroll(boolean statu) {
        // statu is passed straight to setNoScroll, and a true value also moves the pager back to
        // page 0. The gesture hint is never shown while the record is marked first, whatever statu
        // is.
        this.mViewpager = ((LuYanActivity) mActivity).getmViewpager();

        if (mActivity != null && mActivity instanceof LuYanActivity) {
            if (luYanBean != null && luYanBean.isFirst()) { //如果是第一次展示
                ((LuYanActivity) mActivity).setShowGesture(false);
            } else {
                ((LuYanActivity) mActivity).setShowGesture(statu);
            }
        }

        if (mViewpager != null) {
            mViewpager.setNoScroll(statu);
            if (statu) {
                mViewpager.setCurrentItem(0);
            }
        }
    }

    /**
     * 初始化视频
     */
    public void initVideo() {
        // Skips a reload when the player already holds this URL and this active status. In that
        // case the overlay is shown and redrawn only for a not-started event (status 0), a
        // language switch, or an overlay that is already visible; otherwise nothing changes. The
        // method dereferences luYanBean, so it must be set first.
        if (TextUtils.equals(mSuperPlayerView.getCurrentPlayUrl(), luYanBean.getMedia_url())
                && luYanBean.getActive_status() == mSuperPlayerView.getCurrentActiveStatus()) {
            if (luYanBean.getActive_status() == 0 || luYanBean.isSwitchLanguage() || (ll_luyan_status.getVisibility() == View.VISIBLE)) {
                ll_luyan_status.setVisibility(View.VISIBLE);
                setStatusView();
            }
            return;
        }
        // Release and reset come before the model is applied so the previous stream is torn down
        // first. The model keeps the playAction of 1 set in getSuperPlayerModel, and auto start
        // stays off, which leaves the overlay on top.
        mSuperPlayerView.release();
        mSuperPlayerView.resetPlayer();
        SuperPlayerModel superPlayerModel = getSuperPlayerModel(luYanBean);
        mSuperPlayerView.setLuYanBean(luYanBean); //保存数据
        mSuperPlayerView.setManualStart(false); //视频是否手动播放的
        mSuperPlayerView.playWithModel(superPlayerModel);
        ll_luyan_status.setVisibility(View.VISIBLE);
        setStatusView();
    }

    /**
     * 开始播放
     */
    public void startPlay() {
        // The model is built before release, which also clears the switch flags on the record.
        // playAction is overridden to 0 and manual start set to true, the overlay is hidden so the
        // video itself is visible, and the activity is told playback began.
        SuperPlayerModel superPlayerModel1 = getSuperPlayerModel(luYanBean);
        mSuperPlayerView.release();
        mSuperPlayerView.resetPlayer();

        mSuperPlayerView.setLuYanBean(luYanBean); //保存数据
        superPlayerModel1.playAction = 0;
        mSuperPlayerView.setManualStart(true); //视频是否手动播放的
        mSuperPlayerView.playWithModel(superPlayerModel1);
        ll_luyan_status.setVisibility(View.GONE);
        if (mActivity != null && mActivity instanceof LuYanActivity) {
            ((LuYanActivity) mActivity).playback();
        }
        // Clearing the position means a later refreshData no longer sees a value above 0 and will
        // not seek again.
        startTime = 0;
    }

    /**
     * 点击清晰度的时候
     * 点击播放
     */
    public void switchClarity() {
        // If the overlay is hidden, playback is in progress, so it restarts at once with the new
        // quality. Otherwise the start time is reset to 0 and initVideo runs, which may only
        // redraw the overlay when URL and status are unchanged.
        if (isHideStatus()) {
            startPlay();
        } else {
            mSuperPlayerView.setStartTime(0.0);
            initVideo();
        }
    }

    /**
     * 点击清晰度的时候
     * 是否隐藏了UI
     */
    public boolean isHideStatus() {
        // Only GONE counts as hidden; an INVISIBLE overlay is still treated as shown.
        if (ll_luyan_status.getVisibility() == View.GONE) {
            return true;
        }
        return false;
    }

    /**
     * 设置路演状态
     */
    public void setStatusView() {
        // Signup flags are the string "1"; any other value, including null, counts as false.
        if (luYanBean == null || ll_luyan_status == null) {
            return;
        }
        boolean isOnlineSign = TextUtils.equals("1", luYanBean.getOnline_sign_status()); //是否能线上报名
        boolean isUnderlineSign = TextUtils.equals("1", luYanBean.getUnderline_sign_status()); //是否能线下报名

        // The limit text prefers online signup, then offline signup; for offline signup the
        // "underline" active type selects a different message than other types.
        if (isOnlineSign) {
            tv_limit.setText(mActivity.getString(R.string.luyan_status_txt_1));
        } else if (isUnderlineSign) {
            if (TextUtils.equals("underline", luYanBean.getActive_type())) {
                tv_limit.setText(mActivity.getString(R.string.luyan_status_txt_2));
            } else {
                tv_limit.setText(mActivity.getString(R.string.luyan_status_txt_6));
            }
        } else {
            tv_limit.setVisibility(View.VISIBLE);
            if (TextUtils.equals("underline", luYanBean.getActive_type())) {
                tv_limit.setText(mActivity.getString(R.string.luyan_status_txt_5));
            } else {
                tv_limit.setText(mActivity.getString(R.string.luyan_status_txt_4));
            }
        }

        // The limit line is shown only when some signup is possible, so the texts chosen in the
        // no-signup branch above appear only when the not-started case below forces the line
        // visible again.
        tv_limit.setVisibility((isOnlineSign || isUnderlineSign) ? View.VISIBLE : View.GONE);
        tv_luyan_status_txt.setVisibility(View.VISIBLE);

        // Status codes handled are 0 to 3; any other value matches no case and leaves the texts
        // from the previous draw in place.
        switch (luYanBean.getActive_status()) {
            case 0: //未开始
                setCountDown();
                tv_limit.setVisibility(View.VISIBLE);
                tv_luyan_status_txt.setVisibility(View.GONE);
                tv_luyan_status.setText(mActivity.getString(R.string.luyan_CountDownTimer_title));

                break;
            case 1: //进行中
                ll_countdown.setVisibility(View.GONE);
                tv_luyan_status.setText(mActivity.getString(R.string.meeting_has_started));
                // For a running event: "underline", or "fullline" without media, asks the user to
                // attend offline. Otherwise a type that is neither online nor fullline, or any
                // type with media, gets the started text, which leaves only "online" without media
                // for the last text. Example: online with an empty URL fails the first test and
                // the second, and ends on luyan_status_txt_7.
                if (TextUtils.equals("underline", luYanBean.getActive_type()) || (TextUtils.equals("fullline", luYanBean.getActive_type()) && TextUtils.isEmpty(luYanBean.getMedia_url()))) {
                    tv_luyan_status_txt.setText(mActivity.getString(R.string.please_attend_offline));
                } else if (!(TextUtils.equals("online", luYanBean.getActive_type()) || TextUtils.equals("fullline", luYanBean.getActive_type())) || !TextUtils.isEmpty(luYanBean.getMedia_url())) {
                    tv_luyan_status_txt.setText(mActivity.getString(R.string.luyan_status_1));
                } else {
                    tv_luyan_status_txt.setText(mActivity.getString(R.string.luyan_status_txt_7));
                }
                break;
            case 2: //已结束
                ll_countdown.setVisibility(View.GONE);
                tv_luyan_status.setText(mActivity.getString(R.string.meeting_has_ended));
                // An ended event picks its text only by whether a replay URL exists.
                if (TextUtils.isEmpty(luYanBean.getMedia_url())) {
                    tv_luyan_status_txt.setText(mActivity.getString(R.string.luyan_status_2));
                } else {
                    tv_luyan_status_txt.setText(mActivity.getString(R.string.luyan_status_3));
                }
                break;
            case 3: //永久关闭
                ll_countdown.setVisibility(View.GONE);
                tv_luyan_status.setText(mActivity.getString(R.string.meeting_has_ended));
                tv_luyan_status_txt.setText(mActivity.getString(R.string.luyan_status_4));
                break;
        }

        // With no limit line, the status block is centered on both axes; with it, only
        // horizontally.
        if (tv_limit.getVisibility() == View.GONE) {
            ll_luyan_status.setGravity(Gravity.CENTER);
        } else {
            ll_luyan_status.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        // Buttons and swipe permission are recomputed on every status redraw so they always match
        // the same record.
        initButtonStatus2();
        initSwitchAuthority();
    }

    /**
     * 底部按钮状态
     */
    private void initButtonStatus2() {
        // Computes two buttons from status, signup flags and review state. G and the offline
        // variables feed ll_offline_registrat; B and the online variables feed
        // ll_online_registrat. Defaults: offline button visible with the join-schedule text in
        // white on an outlined background, online button and offline reservation hidden.
        if (luYanBean == null || ll_luyan_status == null) {
            return;
        }
        boolean isOnlineSign = TextUtils.equals("1", luYanBean.getOnline_sign_status()); //是否能线上报名
        boolean isUnderlineSign = TextUtils.equals("1", luYanBean.getUnderline_sign_status()); //是否能线下报名

        Drawable G = SkinResources.getInstance().getDrawable(R.drawable.box_white_1dp_r23);
        Drawable gDrawable_offline = null;
        String statusTxt_offline = mActivity.getString(R.string.Join_schedule);
        int color_offline = SkinResources.getInstance().getColor(R.color.colorWhite);

        Drawable gDrawable_online = null;
        Drawable B = SkinResources.getInstance().getDrawable(R.drawable.box_white_1dp_r23);
        String statusTxt_online = mActivity.getString(R.string.Join_schedule);
        int color_online = SkinResources.getInstance().getColor(R.color.colorWhite);

        ll_offline_registrat.setVisibility(View.VISIBLE);
        ll_offline_reservation.setVisibility(View.GONE);
        ll_online_registrat.setVisibility(View.GONE);

        switch (luYanBean.getActive_status()) {
            case 0: //未开始
                // Review codes are "0" in review, "1" approved, "2" refused, anything else not
                // signed up; the offline and online codes are ORed, and sign writes the same reply
                // into both.
                if (isOnlineSign || isUnderlineSign) {//需要审核
                    if (TextUtils.equals("0", luYanBean.getUnderline_sub_status()) || TextUtils.equals("0", luYanBean.getOnline_sub_status())) { //审核中
                        statusTxt_offline = mActivity.getString(R.string.sign_up_in_review);
                        color_offline = SkinResources.getInstance().getColor(R.color.c_FF8740);
                        G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                    } else if (TextUtils.equals("1", luYanBean.getUnderline_sub_status()) || TextUtils.equals("1", luYanBean.getOnline_sub_status())) { //审核通过
                        gDrawable_offline = SkinResources.getInstance().getDrawable(R.mipmap.ic_luyan_signed);
                        statusTxt_offline = mActivity.getString(R.string.signUp_success);
                        G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                        // Only an approved signup before the start shows the offline reservation
                        // (reminder) button.
                        ll_offline_reservation.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals("2", luYanBean.getUnderline_sub_status()) || TextUtils.equals("2", luYanBean.getOnline_sub_status())) { //拒绝
                        statusTxt_offline = mActivity.getString(R.string.registration_failed);
                        color_offline = SkinResources.getInstance().getColor(R.color.white);
                        G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                    } else { //未报名
                        statusTxt_offline = mActivity.getString(R.string.participation_sign_up);
                    }
                } else { //不需要审核
                    // A password event asks for the password unless online_sub_status is already
                    // "1". Example: has_password "1" and online_sub_status "" gives the password
                    // text; with "1" the check falls through to the favourite test.
                    if (TextUtils.equals("1", luYanBean.getHas_password())
                            && !TextUtils.equals("1", luYanBean.getOnline_sub_status())) {//需要密码
                        statusTxt_offline = mActivity.getString(R.string.enter_meeting_password);
                    } else if (TextUtils.equals("1", luYanBean.getIs_fav())) {//已关注
                        gDrawable_offline = SkinResources.getInstance().getDrawable(R.mipmap.ic_luyan_signed);
                        statusTxt_offline = mActivity.getString(R.string.Joined_schedule);
                        G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                        ll_offline_reservation.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 1: //进行中
                // A running event is handled as offline when the type is "underline" or there is
                // no media URL to watch.
                if (TextUtils.equals("underline", luYanBean.getActive_type()) || TextUtils.isEmpty(luYanBean.getMedia_url())) { //线下
                    if (isOnlineSign || isUnderlineSign) { //需要审核
                        if (TextUtils.equals("0", luYanBean.getUnderline_sub_status()) || TextUtils.equals("0", luYanBean.getOnline_sub_status())) { //审核中
                            statusTxt_offline = mActivity.getString(R.string.sign_up_in_review);
                            color_offline = SkinResources.getInstance().getColor(R.color.c_FF8740);
                            G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                        } else if (TextUtils.equals("1", luYanBean.getUnderline_sub_status()) || TextUtils.equals("1", luYanBean.getOnline_sub_status())) { //审核通过
                            gDrawable_offline = SkinResources.getInstance().getDrawable(R.mipmap.ic_luyan_signed);
                            statusTxt_offline = mActivity.getString(R.string.signUp_success);
                            G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                        } else if (TextUtils.equals("2", luYanBean.getUnderline_sub_status()) || TextUtils.equals("2", luYanBean.getOnline_sub_status())) { //拒绝
                            statusTxt_offline = mActivity.getString(R.string.registration_failed);
                            color_offline = SkinResources.getInstance().getColor(R.color.white);
                            G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                        } else { //未报名
                            statusTxt_offline = mActivity.getString(R.string.participation_sign_up);
                        }
                    } else { //不需要审核
                        // An offline event needing no review hides the offline button; if the
                        // online one is also hidden, the whole row is hidden further down.
                        ll_offline_registrat.setVisibility(View.GONE);
                    }
                } else { //线上
                    if (isOnlineSign || isUnderlineSign) { //需要审核

                        if (TextUtils.equals("0", luYanBean.getUnderline_sub_status()) || TextUtils.equals("0", luYanBean.getOnline_sub_status())) { //审核中
                            statusTxt_offline = mActivity.getString(R.string.sign_up_in_review);
                            color_offline = SkinResources.getInstance().getColor(R.color.c_FF8740);
                            G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                        } else if (TextUtils.equals("1", luYanBean.getOnline_sub_status())) { //审核通过
                            ll_offline_registrat.setVisibility(View.GONE);
                            ll_online_registrat.setVisibility(View.VISIBLE);
                            statusTxt_online = mActivity.getString(R.string.Watch_now);
                            gDrawable_online = SkinResources.getInstance().getGifDrawable(R.drawable.ic_luyan_status_live_w, R.drawable.ic_luyan_status_live_w);
                            B = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.colorF95A5A), R.dimen.c23);
                        } else if (TextUtils.equals("1", luYanBean.getUnderline_sub_status())) { //线下审核通过
                            gDrawable_offline = SkinResources.getInstance().getDrawable(R.mipmap.ic_luyan_signed);
                            statusTxt_offline = mActivity.getString(R.string.signUp_success);
                            G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                        } else if (TextUtils.equals("2", luYanBean.getUnderline_sub_status()) || TextUtils.equals("2", luYanBean.getOnline_sub_status())) { //拒绝
                            statusTxt_offline = mActivity.getString(R.string.registration_failed);
                            color_offline = SkinResources.getInstance().getColor(R.color.white);
                            G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                        } else { //未报名
                            statusTxt_offline = mActivity.getString(R.string.participation_sign_up);
                        }
                        // When only offline signup exists, the watch button is added regardless of
                        // the review result above, since watching online needs no online signup.
                        if (!isOnlineSign && isUnderlineSign) { //只有线下报名
                            ll_online_registrat.setVisibility(View.VISIBLE);
                            statusTxt_online = mActivity.getString(R.string.Watch_now);
                            gDrawable_online = SkinResources.getInstance().getGifDrawable(R.drawable.ic_luyan_status_live_w, R.drawable.ic_luyan_status_live_w);
                            B = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.colorF95A5A), R.dimen.c23);
                        }
                    } else if (!TextUtils.equals("1", luYanBean.getHas_password())
                            || TextUtils.equals("1", luYanBean.getOnline_sub_status())) { //不需要密码或已报名
                        ll_offline_registrat.setVisibility(View.GONE);
                        ll_online_registrat.setVisibility(View.VISIBLE);
                        statusTxt_online = mActivity.getString(R.string.Watch_now);
                        gDrawable_online = SkinResources.getInstance().getGifDrawable(R.drawable.ic_luyan_status_live_w, R.drawable.ic_luyan_status_live_w);
                        B = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.colorF95A5A), R.dimen.c23);
                    } else { //需要密码
                        statusTxt_offline = mActivity.getString(R.string.enter_meeting_password);
                    }
                }
                break;
            case 2: //已结束
                // Ended with a replay URL: offline-only signup shows registration ended next to a
                // play button; an online signup that is not approved keeps the signup text; every
                // other combination shows play.
                if (!TextUtils.isEmpty(luYanBean.getMedia_url())) { //有视频回放
                    if (!isOnlineSign && isUnderlineSign) { //只有线下报名
                        statusTxt_offline = mActivity.getString(R.string.registration_has_ended);
                        G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                        ll_online_registrat.setVisibility(View.VISIBLE);
                        statusTxt_online = mActivity.getString(R.string.Watch_now);
                        gDrawable_online = SkinResources.getInstance().getDrawable(R.mipmap.ic_luyan_play);
                        B = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.colorF95A5A), R.dimen.c23);
                    } else {
                        if (isOnlineSign && !TextUtils.equals("1", luYanBean.getOnline_sub_status())) {
                            statusTxt_offline = mActivity.getString(R.string.participation_sign_up);
                        } else {
                            ll_offline_registrat.setVisibility(View.GONE);
                            ll_online_registrat.setVisibility(View.VISIBLE);
                            statusTxt_online = mActivity.getString(R.string.Watch_now);
                            gDrawable_online = SkinResources.getInstance().getDrawable(R.mipmap.ic_luyan_play);
                            B = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.colorF95A5A), R.dimen.c23);
                        }

                        // This second test can overwrite the first: without online signup the play
                        // button always wins, while with online signup the review code decides the
                        // offline text.
                        if (!isOnlineSign) {
                            ll_offline_registrat.setVisibility(View.GONE);
                            ll_online_registrat.setVisibility(View.VISIBLE);
                            statusTxt_online = mActivity.getString(R.string.Watch_now);
                            gDrawable_online = SkinResources.getInstance().getDrawable(R.mipmap.ic_luyan_play);
                            B = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.colorF95A5A), R.dimen.c23);
                        } else if (TextUtils.equals("0", luYanBean.getUnderline_sub_status()) || TextUtils.equals("0", luYanBean.getOnline_sub_status())) { //审核中
                            statusTxt_offline = mActivity.getString(R.string.sign_up_in_review);
                            color_offline = SkinResources.getInstance().getColor(R.color.c_FF8740);
                            G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                        } else if (TextUtils.equals("1", luYanBean.getUnderline_sub_status()) || TextUtils.equals("1", luYanBean.getOnline_sub_status())) { //审核通过
                            statusTxt_offline = mActivity.getString(R.string.video_preparation_in_progress);
                            G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                        } else if (TextUtils.equals("2", luYanBean.getUnderline_sub_status()) || TextUtils.equals("2", luYanBean.getOnline_sub_status())) { //拒绝
                            statusTxt_offline = mActivity.getString(R.string.registration_failed);
                            color_offline = SkinResources.getInstance().getColor(R.color.white);
                            G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                        } else { //未报名
                            statusTxt_offline = mActivity.getString(R.string.participation_sign_up);
                        }
                    }
                } else { //没有视频回放
                    if (!isOnlineSign && isUnderlineSign) { //只有线下报名
                        statusTxt_offline = mActivity.getString(R.string.registration_has_ended);
                        G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                        ll_online_registrat.setVisibility(View.VISIBLE);
                        statusTxt_online = mActivity.getString(R.string.video_preparation_in_progress);
                        B = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                    } else if (!TextUtils.equals("1", luYanBean.getOnline_sub_status())
                            && TextUtils.equals("1", luYanBean.getHas_password())) {//需要密码
                        statusTxt_offline = mActivity.getString(R.string.enter_meeting_password);
                    } else if (!isOnlineSign) {
                        ll_offline_registrat.setVisibility(View.GONE);
                        ll_online_registrat.setVisibility(View.VISIBLE);
                        statusTxt_online = mActivity.getString(R.string.video_preparation_in_progress);
                        B = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                        statusTxt_offline = mActivity.getString(R.string.participation_sign_up);
                    } else if (TextUtils.equals("0", luYanBean.getUnderline_sub_status()) || TextUtils.equals("0", luYanBean.getOnline_sub_status())) { //审核中
                        statusTxt_offline = mActivity.getString(R.string.sign_up_in_review);
                        color_offline = SkinResources.getInstance().getColor(R.color.c_FF8740);
                        G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                    } else if (TextUtils.equals("1", luYanBean.getUnderline_sub_status()) || TextUtils.equals("1", luYanBean.getOnline_sub_status())) { //审核通过
                        statusTxt_offline = mActivity.getString(R.string.video_preparation_in_progress);
                        G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                    } else if (TextUtils.equals("2", luYanBean.getUnderline_sub_status()) || TextUtils.equals("2", luYanBean.getOnline_sub_status())) { //拒绝
                        statusTxt_offline = mActivity.getString(R.string.registration_failed);
                        color_offline = SkinResources.getInstance().getColor(R.color.white);
                        G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                    } else { //未报名
                        statusTxt_offline = mActivity.getString(R.string.participation_sign_up);
                    }
                }
                break;
            // A permanently closed event never shows the online button; with no signup of either
            // kind the offline button is hidden too.
            case 3: //永久关闭
                if (!isOnlineSign && isUnderlineSign) { //只有线下报名
                    statusTxt_offline = mActivity.getString(R.string.registration_has_ended);
                    G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                } else if (isOnlineSign) {//可报名
                    if (TextUtils.equals("0", luYanBean.getUnderline_sub_status()) || TextUtils.equals("0", luYanBean.getOnline_sub_status())) { //审核中
                        statusTxt_offline = mActivity.getString(R.string.sign_up_in_review);
                        color_offline = SkinResources.getInstance().getColor(R.color.c_FF8740);
                        G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                    } else if (TextUtils.equals("1", luYanBean.getUnderline_sub_status()) || TextUtils.equals("1", luYanBean.getOnline_sub_status())) { //审核通过
                        gDrawable_offline = SkinResources.getInstance().getDrawable(R.mipmap.ic_luyan_signed);
                        statusTxt_offline = mActivity.getString(R.string.signUp_success);
                        G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                    } else if (TextUtils.equals("2", luYanBean.getUnderline_sub_status()) || TextUtils.equals("2", luYanBean.getOnline_sub_status())) { //拒绝
                        statusTxt_offline = mActivity.getString(R.string.registration_failed);
                        color_offline = SkinResources.getInstance().getColor(R.color.white);
                        G = DrawableUtil.getSolidRectDrawable(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.c_000000_50), R.dimen.c23);
                    } else { //未报名
                        statusTxt_offline = mActivity.getString(R.string.participation_sign_up);
                    }
                } else {
                    ll_offline_registrat.setVisibility(View.GONE);
                }
                break;
        }

        /*************************** offline ***************************/
        tv_offline_registrat.setText(statusTxt_offline);
        tv_offline_registrat.setTextColor(color_offline);
        if (gDrawable_offline != null) {
            gDrawable_offline.setBounds(0, 0, gDrawable_offline.getIntrinsicWidth(), gDrawable_offline.getIntrinsicHeight());
            tv_offline_registrat.setCompoundDrawables(gDrawable_offline, null, null, null);
        } else {
            tv_offline_registrat.setCompoundDrawables(null, null, null, null);
        }
        ll_offline_registrat.setBackground(G);
        /************************* online *******************************/
        tv_online_registrat.setText(statusTxt_online);
        tv_online_registrat.setTextColor(color_online);
        if (gDrawable_online != null) {
            // The online icon goes into a GifImageView, so it can show either an animated live
            // icon or a plain play icon.
            gif_online.setImageDrawable(gDrawable_online);
            gif_online.setVisibility(View.VISIBLE);
        } else {
            gif_online.setVisibility(View.GONE);
        }
        ll_online_registrat.setBackground(B);

        // The row is hidden only when both buttons are hidden. A record marked first makes it
        // INVISIBLE instead, which keeps its space while hiding it.
        if (ll_offline_registrat.getVisibility() == View.GONE && ll_online_registrat.getVisibility() == View.GONE) {
            ll_registrat.setVisibility(View.GONE);
        } else {
            if (luYanBean.isFirst()) {
                ll_registrat.setVisibility(View.INVISIBLE);
            }else{
                ll_registrat.setVisibility(View.VISIBLE);
            }
        }

        // A button standing alone gets 20dp of side padding; when both are visible, or both
        // hidden, the padding is cleared on both.
        int margin = APPUtil.dip2px(mActivity, 20);
        if (ll_offline_registrat.getVisibility() == View.GONE && ll_online_registrat.getVisibility() == View.VISIBLE) {
            ll_online_registrat.setPadding(margin, 0, margin, 0);
        } else if (ll_online_registrat.getVisibility() == View.GONE && ll_offline_registrat.getVisibility() == View.VISIBLE) {
            ll_offline_registrat.setPadding(margin, 0, margin, 0);
        } else {
            ll_offline_registrat.setPadding(0, 0, 0, 0);
            ll_online_registrat.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * 判断是否在切换不允许滑动
     */
    private void initSwitchAuthority() {
        // A missing record locks the pager. An event needing online signup or a password is locked
        // until online_sub_status is "1"; any other event is unlocked. Example: has_password "1"
        // and online_sub_status "0" calls setViewpagerScroll(true), which locks the pager and
        // moves it to page 0.
        if (luYanBean == null || ll_luyan_status == null) {
            setViewpagerScroll(true);
            return;
        }
        if (TextUtils.equals("1", luYanBean.getOnline_sign_status())
                || TextUtils.equals("1", luYanBean.getHas_password())) {
            if (TextUtils.equals("1", luYanBean.getOnline_sub_status())) {//线上已报名
                setViewpagerScroll(false);
            } else {
                setViewpagerScroll(true);
            }
        } else {
            setViewpagerScroll(false);
        }
    }

    /**
     * 为播放器设置model
     */
    private SuperPlayerModel getSuperPlayerModel(LuYanBean t) {
        long date_stamp = t.getDate_stamp();
        long east8_begin_time = t.getEast8_begin_time();
        SuperPlayerModel model = new SuperPlayerModel();
        // playAction 1 is what initVideo plays with; startPlay overrides it to 0.
        model.playAction = 1;

        model.title = t.getTitle();
        model.status = t.getActive_status();

        String media_url = t.getMedia_url();

        model.url = media_url;
        model.coverPictureUrl = t.getImage();

        // Voice mode is chosen only when the review URL type is exactly "voice".
        model.isVoice = "voice".equals(t.getReview_url_type()); //是否语音

        String double_show_status = t.getDouble_show_status();
        String en_media_url = t.getEn_media_url();
        model.isLanguage = "1".equals(double_show_status);
        String zh_media_url = t.getMedia_url();

        // A second language track is offered only when an English URL exists; the first entry
        // reuses the main media URL.
        if (!TextUtils.isEmpty(en_media_url)) {

            List<SuperPlayerModel.SuperPlayerURL> multiURLs = new ArrayList<>();
            multiURLs.add(new SuperPlayerModel.SuperPlayerURL(zh_media_url, "中文"));
            multiURLs.add(new SuperPlayerModel.SuperPlayerURL(en_media_url, "英文"));

            model.multiURLs = multiURLs;
        }

        // Both switch markers come from the same language flag. The record's flags are cleared
        // right after, so building a second model from the same record never repeats the switch.
        model.isSwitchLanguage = t.isSwitchLanguage();//是否手动请求数据切换语言
        model.isSwitchClarity = t.isSwitchLanguage();//是否手动切换模式
        t.setSwitchLanguage(false);
        t.setSwitchLanguagePlaying(false);
        t.setSwitchClarity(false);
        return model;
    }

    /**
     * 开播倒计时
     */
    private void setCountDown() {
        // No countdown is shown for a record marked first.
        if (luYanBean.isFirst()) {
            return;
        }
        ll_countdown.setVisibility(View.VISIBLE);
        long date_stamp = luYanBean.getDate_stamp();

        // Remaining time is the begin time minus the date stamp from the same record, passed to
        // SubCountDownTimer unchanged; no rounding or clamping happens here.
        long long_time = luYanBean.getEast8_begin_time() - date_stamp;

        // The previous timer is destroyed first so two timers never write into the same views.
        if (mTimer != null) {
            mTimer.onDestroy();
        }
        mTimer = new SubCountDownTimer(long_time, new SubCountDownTimerListener() {

            @Override
            public void onDate(String day, String hour, String min, String mSecond) {
                dayTv.setText(mActivity.getString(R.string.day));
                hoursTv.setText(mActivity.getString(R.string.pickerview_hours));
                minutesTv.setText(mActivity.getString(R.string.pickerview_minutes));
                secondsTv.setText(mActivity.getString(R.string.pickerview_seconds));
                tv_countdown_day.setText(day);
                // The day value and its label are hidden when the day string parses to 0 or less,
                // so a countdown under one day shows only hours, minutes and seconds.
                if (APPUtil.getIntValue(day) <= 0) {
                    tv_countdown_day.setVisibility(View.GONE);
                    dayTv.setVisibility(View.GONE);
                } else {
                    tv_countdown_day.setVisibility(View.VISIBLE);
                    dayTv.setVisibility(View.VISIBLE);
                }
                tv_countdown_hour.setText(hour);
                tv_countdown_minute.setText(min);
                tv_countdown_second.setText(mSecond);
            }

            @Override
            public void onNewTime(String timestamp) {

            }

            @Override
            public void onFinish() {
                // On finish the record is marked running (status 1) locally, the listener is told,
                // and the overlay is redrawn, so the started state appears without new data from
                // the server.
                if (luYanBean != null) {
                    luYanBean.setActive_status(1);
                }
                if (countDownListener != null) {
                    countDownListener.onFinish();
                }
                setStatusView();
            }
        });
    }

    /**
     * 设置倒计时的监听
     */
    public void setCountDownListener(CountDownListener countDownListener1) {
        this.countDownListener = countDownListener1;
    }

    /**
     * 在线报名
     */
    public void onlineRegistrat() {
        // Login is required before anything else. Playback starts only for a running event whose
        // type is not "underline", or an ended event with a replay URL; not started and closed do
        // nothing.
        if (luYanBean == null) {
            return;
        }

        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mActivity);
            return;
        }

        switch (luYanBean.getActive_status()) {
            case 0: //未开始
                break;
            case 1: //进行中
                if (!(TextUtils.equals("underline", luYanBean.getActive_type()))) {
                    startPlay();
                }
                break;
            case 2: //已结束
                if (!TextUtils.isEmpty(luYanBean.getMedia_url())) {
                    startPlay();
                }
                break;
            case 3: //永久关闭
                break;
        }
    }

    /**
     * 线下报名
     */
    public void offlineRegistrat() {
        // Taps on the offline button. With review, the review code picks cancel, retry or signup;
        // without review, a password or favourite toggle.
        if (luYanBean == null) {
            return;
        }

        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mActivity);
            return;
        }

        Boolean isUnderlineSign = TextUtils.equals("1", luYanBean.getUnderline_sign_status());
        Boolean isOnlineSign = TextUtils.equals("1", luYanBean.getOnline_sign_status());
        String online_sub_status = luYanBean.getOnline_sub_status();
        String underline_sub_status = luYanBean.getUnderline_sub_status();
        if (isUnderlineSign || isOnlineSign) { //需要审核
            // The cancel action in this dialog sends Status "0", with attend type "1" when the
            // online code is the one in review and "2" otherwise.
            if (TextUtils.equals("0", online_sub_status) || TextUtils.equals("0", underline_sub_status)) { //审核中
                luYanTipDialog = DialogUtil.showLuYanTip(mActivity, mActivity.getString(R.string.luyan_tip_1), R.string.turn_off, R.string.cancel_signUp, dialog -> {
                    sign(TextUtils.equals("0", online_sub_status) ? "1" : "2", "0", null, null);
                });
            } else if (TextUtils.equals("1", online_sub_status) || TextUtils.equals("1", underline_sub_status)) { //审核通过
                String tip = mActivity.getString(R.string.luyan_tip_5);
                luYanTipDialog = DialogUtil.showLuYanTip(mActivity, tip, R.string.turn_off, R.string.cancel_signUp, dialog -> {
                    // For an approved signup, attend type "1" is used only if the online code is
                    // approved and online signup is required; any other approval cancels with type
                    // "2".
                    sign(TextUtils.equals("1", online_sub_status) && isOnlineSign ? "1" : "2", "0", null, null);
                });
            } else if (TextUtils.equals("2", online_sub_status) || TextUtils.equals("2", underline_sub_status)) { //审核不通过
                showRefuseDialog(TextUtils.equals("2", online_sub_status) ? "1" : "2");
            } else { //未报名
                // A form consisting of a single item of child type "5" goes straight to the
                // password dialog; any other non-empty form opens the enroll dialog, which calls
                // sign when submitted.
                if (luYanBean.getRegister_setting() != null && luYanBean.getRegister_setting().size() > 0) {
                    List<LuYanBean.Register> list = luYanBean.getRegister_setting();
                    if (list.size() == 1 && TextUtils.equals("5", list.get(0).getChild_type())) {
                        verificationPassword(isUnderlineSign ? "2" : "1", "1");
                    } else {
                        bottomEnrollDialog = new BottomEnrollDialog((AppCompatActivity) mActivity, luYanBean, verfiedBean);
                        bottomEnrollDialog.setEnrollListener(this::sign);
                        bottomEnrollDialog.show();
                    }
                } else {//不需要填写表
                    // With no form, the signup is sent immediately with Status "1".
                    sign(isUnderlineSign ? "2" : "1", "1", null, null);
                }
            }
        } else { //不需要审核
            if (TextUtils.equals("1", luYanBean.getHas_password())
                    && !TextUtils.equals("1", luYanBean.getOnline_sub_status())) {//需要密码
                verificationPassword("1", "1");
            } else if (TextUtils.equals("1", luYanBean.getIs_fav())) {//已关注
                // Toggles the favourite with "0", since the record is already favourited. When
                // both signup flags are "0", a calendar event with an empty audit status is posted
                // on EventBus. Neither callback changes luYanBean or redraws; the button changes
                // only through setFollowLuYanState or refreshData.
                FollowUtils.getInstance().executeLuYanFollow(mActivity, luYanBean.getActiveId(), "0", "fav", new JsonCallBack<String>() {
                    @Override
                    public void onResponse(String result) {
                        if (result != null) {
                            if (luYanBean != null) {
                                if (TextUtils.equals("0", luYanBean.getOnline_sign_status()) && TextUtils.equals("0", luYanBean.getUnderline_sign_status())) {
                                    LuYanCalendarListBean event = new LuYanCalendarListBean();
                                    event.setId(luYanBean.getActiveId());
                                    event.setAudit_status("");
                                    EventBus.getDefault().post(event);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {

                    }
                });
            } else {
                // Same request with "1" for a record that is not favourited; the posted calendar
                // event carries audit status "1". Errors are ignored.
                FollowUtils.getInstance().executeLuYanFollow(mActivity, luYanBean.getActiveId(), "1", "fav", new JsonCallBack<String>() {
                    @Override
                    public void onResponse(String result) {
                        if (result != null) {
                            if (luYanBean != null) {
                                if (TextUtils.equals("0", luYanBean.getOnline_sign_status()) && TextUtils.equals("0", luYanBean.getUnderline_sign_status())) {
                                    LuYanCalendarListBean event = new LuYanCalendarListBean();
                                    event.setId(luYanBean.getActiveId());
                                    event.setAudit_status("1");
                                    EventBus.getDefault().post(event);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {

                    }
                });
            }
        }
    }

    /**
     * 展示审核拒绝 并且能再次申请弹框
     */
    public void showRefuseDialog(String attend_type) {
        // The dialog's action sends a cancellation (Status "0") for the given attend type,
        // clearing the refused signup so the user can apply again.
        String tip = mActivity.getString(R.string.luyan_tip_2);
        luYanTipDialog = DialogUtil.showLuYanTip(mActivity, tip, R.string.turn_off, R.string.cancel_signUp, dialog -> {
            sign(attend_type, "0", null, null);
        });
    }

    /**
     * 报名
     */
    public void sign(String attend_type, String Status, String pwd, Map<String, String> map) {
        // Sends the signup or cancellation; pwd and map may be null when no password or form
        // applies.
        if (luYanBean == null) {
            return;
        }
        FollowUtils.getInstance().executeLuYanSign(mActivity, luYanBean.getActiveId(), attend_type, Status, pwd, map, new JsonCallBack<MeetFollowBean>(true) {
            @Override
            public void onError(String msg) {
                // Errors are shown only while the activity is alive, since a toast on a finishing
                // activity has no screen to appear on.
                if (mActivity != null && !mActivity.isFinishing()) {
                    ToastUtils.showToast(mActivity, msg);
                }
            }

            @Override
            public void onResponse(MeetFollowBean result) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (result != null) {
                    // The reply status is written into both review codes, which is why
                    // initButtonStatus2 can OR them. For attend type "1", status "1" also marks
                    // the record favourited; any other reply status clears sign info and closes
                    // the check code dialog through setCheckCode(0).
                    luYanBean.setOnline_sub_status(result.getStatus());
                    luYanBean.setUnderline_sub_status(result.getStatus());
                    if (TextUtils.equals("1", attend_type)) {
                        if (TextUtils.equals("1", result.getStatus())) {
                            luYanBean.setIs_fav("1");
                            if (mActivity != null && mActivity instanceof LuYanActivity) {
                                ((LuYanActivity) mActivity).setFollowStatus();
                            }
                        } else {
                            luYanBean.setSign_info(null);
                            setCheckCode(0);
                        }
                    } else {
                        // For the other attend type, an approved reply asks the activity to fetch
                        // the check code.
                        if (TextUtils.equals("1", result.getStatus())) {
                            if (mActivity != null && mActivity instanceof LuYanActivity) {
                                ((LuYanActivity) mActivity).SignGetCheckCode();
                            }
                        } else {
                            luYanBean.setSign_info(null);
                            setCheckCode(0);
                        }
                    }

                    // The calendar entry follows the requested Status, not the reply: "1" adds it
                    // and anything else removes it.
                    if (mActivity != null && mActivity instanceof LuYanActivity) {
                        if (TextUtils.equals("1", Status)) {
                            ((LuYanActivity) mActivity).addCalendar();
                        } else {
                            ((LuYanActivity) mActivity).delCalendar();
                        }
                    }
                    // Redraw happens before the dialogs close so the buttons already show the new
                    // state. A null reply leaves every dialog open and the record unchanged.
                    setStatusView();

                    if (bottomEnrollDialog != null) {
                        bottomEnrollDialog.dismiss();
                    }

                    if (passwordDialog != null) {
                        passwordDialog.dismiss();
                    }
                    if (luYanTipDialog != null) {
                        luYanTipDialog.dismiss();
                    }
                }
            }
        });


    }

    /**
     * 线下报名成功弹框，可查看签到码
     */
    public void showOfflineSignSucDialog() {
        DialogUtil.showLuYanOfflineSignSuc(mActivity, () -> showCheckCode());
    }

    /**
     * 展示签到码
     */
    public void showCheckCode() {
        // Nothing is shown without sign info. The dialog is created once with the values current
        // at that moment and reused, so later record changes reach it only after CloseCheckCode
        // discards it.
        if (luYanBean == null) return;
        if (luYanBean != null && luYanBean.getSign_info() == null) {
            return;
        }
        if (checkCodeDialog == null) {
            checkCodeDialog = new CheckCodeDialog(mActivity, luYanBean.getTitle(), luYanBean.getBegin_time(), luYanBean.getImage(), luYanBean.getActive_type_name(), luYanBean.getSign_info());
        }
        checkCodeDialog.show();
    }

    /**
     * 设置二维码状态
     */
    public void setCheckCodeStatus(String checkStatus) {
        // Check status "1" maps to code 2 and anything else to 1; code 0 is kept for closing the
        // dialog in setCheckCode.
        setCheckCode(TextUtils.equals("1", checkStatus) ? 2 : 1);
        if (checkCodeDialog != null) {
            checkCodeDialog.setCheckCodeStatus(checkStatus);
        }
    }

    /**
     * 隐藏签到码
     */
    public void CloseCheckCode() {
        if (checkCodeDialog != null) {
            checkCodeDialog.dismiss();
            // Nulling the reference makes the next showCheckCode build a fresh dialog from current
            // data.
            checkCodeDialog = null;
        }
    }

    /**
     * 输入密码
     */
    private void verificationPassword(String attend_type, String Status) {
        // The dialog is shown before the lookups so that its content view exists when findViewById
        // runs.
        passwordDialog = DialogUtil.showMeetingPassword(mActivity);
        passwordDialog.show();
        ShapeLinearLayout sll_content = passwordDialog.findViewById(R.id.sll_content);
        View img_del = passwordDialog.findViewById(R.id.img_del);
        EditText etNickname = passwordDialog.findViewById(R.id.et_content);// 内容
        Button btn_cancel = passwordDialog.findViewById(R.id.btn_cancel);// 取消
        Button btn_confirm = passwordDialog.findViewById(R.id.btn_confirm);// 确定

        // Focus swaps only the stroke color; the fill stays the same in both states.
        etNickname.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                sll_content.setStrokeColor(ViewUtil.getColor(R.color.D_333333_5A6E93));
                sll_content.setSolidColor(ViewUtil.getColor(R.color.B_FFFFFF_1A202D));
            } else {
                sll_content.setSolidColor(ViewUtil.getColor(R.color.B_FFFFFF_1A202D));
                sll_content.setStrokeColor(ViewUtil.getColor(R.color.D_CCCCCC_303543));
            }
        });
        etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is INVISIBLE rather than GONE when empty, so the input field
                // keeps its width.
                if (etNickname.getText().length() > 0) {
                    img_del.setVisibility(View.VISIBLE);
                } else {
                    img_del.setVisibility(View.INVISIBLE);
                }
            }
        });

        img_del.setOnClickListener(view2 -> {
            etNickname.setText("");
        });

        btn_cancel.setOnClickListener(view2 -> {
            if (passwordDialog != null) {
                passwordDialog.cancel();
            }
        });
        // The password is trimmed, so whitespace alone counts as empty. The dialog is not closed
        // here; sign dismisses it only after a non-null reply.
        btn_confirm.setOnClickListener(view1 -> {
            String passwordStr = etNickname.getText().toString().trim();
            if (TextUtils.isEmpty(passwordStr)) {
                ToastUtils.showToast(mActivity, R.string.enter_meeting_password_tip);
            } else {
                sign(attend_type, Status, passwordStr, null);
            }
        });
    }

    /**
     * 加载封面图
     *
     * @param coverPageCallback 播放器要求设置封面图
     * @param coverUrl          封面图的地址
     */
    @Override
    public void getCoverBitmap(CoverTarget<Bitmap> coverPageCallback, String coverUrl) {
        // Glide rejects loads for a destroyed activity, so the request is skipped in that case and
        // the player gets no cover.
        if (mActivity.isDestroyed()) return;
        Glide.with(mActivity).asBitmap().load(coverUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        coverPageCallback.onResourceReady(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * 播放器全屏的时候 状态监听
     */
    @Override
    public void onStartFullScreenPlay() {
        ((ILuYanListener) mActivity).onStartFullScreenPlay();
    }

    /**
     * 退出全屏的状态监听
     */
    @Override
    public void onStopFullScreenPlay() {
        ((ILuYanListener) mActivity).onStopFullScreenPlay();
    }

    /**
     * 悬浮窗，关闭的时候
     */
    @Override
    public void onClickFloatCloseBtn() {
        // Closing the float window resets the player and finishes the activity instead of just
        // hiding the window.
        mSuperPlayerView.resetPlayer();
        mActivity.finish();
    }

    /**
     * 点击小播放器 返回的时候
     */
    @Override
    public void onClickSmallReturnBtn() {
        mActivity.onBackPressed();
    }

    /**
     * 悬浮窗，打开的时候
     */
    @Override
    public void onStartFloatWindowPlay() {
        ((ILuYanListener) mActivity).onStopFullScreenPlay();
        // The media notification is removed while the float window plays.
        if (mNotificationManager != null) {
            mNotificationManager.cancel(notifyId);
        }
    }

    /**
     * 播放完成
     */
    @Override
    public void onPlayEnd() {
        // Marking STOP here means a later playState call that also finds the player stopped will
        // not post the notification again.
        mCurPlayState = PlayState.STOP;
        mNotificationManager.cancel(notifyId);
    }

    /**
     * 分享出去的时候
     */
    @Override
    public void onShare() {
        ((ILuYanListener) mActivity).share();
    }

    /**
     * 功能设置
     */
    @Override
    public void onSet() {
        ((ILuYanListener) mActivity).set();
    }

    /**
     * 签到码
     */
    @Override
    public void onCheckCode() {
        ((ILuYanListener) mActivity).checkCode();
    }

    /**
     * 语言切换
     */
    @Override
    public void showLanguageList() {
        ((ILuYanListener) mActivity).showLanguageList();
    }

    /**
     * 全屏播放时候，点击分享出去之后
     */
    @Override
    public void onFullScreenShare(Platform platform) {
        // Save, copy and browser are handled directly; the remaining platforms map one to one onto
        // SHARE_MEDIA constants, and any platform left unmapped is ignored.
        if (platform == Platform.SAVE) {
            ((ILuYanListener) mActivity).savePic();
        } else if (platform == Platform.COPY) {
            ((ILuYanListener) mActivity).copyUrl();
        } else if (platform == Platform.BROWSER) {
            ((ILuYanListener) mActivity).browserOpen();
        } else {
            SHARE_MEDIA share_media = null;
            if (platform == Platform.WEIXIN) {
                share_media = SHARE_MEDIA.WEIXIN;
            } else if (platform == Platform.WEIXIN_CIRCLE) {
                share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
            } else if (platform == Platform.QQ) {
                share_media = SHARE_MEDIA.QQ;
            } else if (platform == Platform.SINA) {
                share_media = SHARE_MEDIA.SINA;
            } else if (platform == Platform.MORE) {
                share_media = SHARE_MEDIA.MORE;
            }

            if (share_media != null) {
                ((ILuYanListener) mActivity).bigShare(share_media);
            }
        }
    }

    @Override
    public void goToWx() {
        ((ILuYanListener) mActivity).goToDaLuYan();
    }

    /**
     * 语言切换
     */
    @Override
    public void language(int position) {
        ((ILuYanListener) mActivity).language(position);
    }

    /**
     * This callback casts straight to LuYanActivity, unlike the ILuYanListener casts used
     * elsewhere.
     */
    @Override
    public void getAuthorization() {
        ((LuYanActivity) mActivity).newPlay();
    }

    @Override
    public void onError(int code) {

    }


    @Override
    public void onPlaying() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {


    }

    /**
     * 点击缓存的时候，目前就关了
     */
    @Override
    public void onShowCacheListClick() {

    }

    /**
     * 生命周期的Destroy
     */
    @Override
    public void onDestroy() {
        // Teardown order: events, timer, player, receivers, notification, audio effect session,
        // focus, media session. Each unregister sits in its own try because unregisterReceiver
        // throws for a receiver that was never registered, and screenReceiver is registered only
        // once playWithModelAfter has run.
        LogUtil.e(TAG, "-- onDestroy --");

        EventBus.getDefault().unregister(this);
        if (mTimer != null) {
            mTimer.onDestroy();
        }
        mSuperPlayerView.onDestroy();
        mSuperPlayerView.resetPlayer();
        try {
            if (receiver != null)
                mActivity.unregisterReceiver(receiver);
        } catch (Exception e) {
        }
        try {
            if (screenReceiver != null)
                mActivity.unregisterReceiver(screenReceiver);
        } catch (Exception e) {
        }
        mNotificationManager.cancel(notifyId);
        mNotification = null;

        Intent intent = new Intent(AudioEffect.ACTION_CLOSE_AUDIO_EFFECT_CONTROL_SESSION);
        // The close broadcast carries the same session id as the open broadcast in requestFocus,
        // so the two always pair up.
        intent.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, getAudioSessionId());
        intent.putExtra(AudioEffect.EXTRA_PACKAGE_NAME, mActivity.getPackageName());
        mActivity.sendBroadcast(intent.setPackage(BaseApplication.getInstance().getPackageName()));

        mAudioManager.abandonAudioFocus(mAudioFocusListener);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (mSession != null) {
                mSession.release();
            }
        }
    }


    /**
     * 悬浮窗事件，暂停播放
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addHistoryEvent(TCVodControllerFloat.FloatBean floatBean) {
        // Runs on the main thread through EventBus, so pausing the player here never touches views
        // from a background thread.
        if (mSuperPlayerView != null)
            mSuperPlayerView.onPause();
    }

    /**
     * Runs on the ON_CREATE lifecycle event and sets up mNotificationManager, mAudioManager and
     * mSession; updateNotification, requestFocus and onDestroy dereference these, so this must run
     * before any of them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void initNotification() {
        mNotificationManager = (NotificationManager) mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(TOGGLE_ACTION);
        intentFilter.addAction(STOP_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mActivity.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            mActivity.registerReceiver(receiver, intentFilter);
        }
        mAudioManager = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mSession = new MediaSession(mActivity, "roadShow_music");
            // FLAG_HANDLES_TRANSPORT_CONTROLS lets the session receive transport-control commands
            // once requestFocus activates it.
            mSession.setFlags(MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);
        }
        createNotificationChannel();

    }

    public static final String channelId = "com.dalterel.ztc.road_show";

    /**
     * Channels exist only on API 26 and later; creating one again with the same id does not add a
     * second channel.
     */
    private void createNotificationChannel() {
        // 通知渠道的id 渠道的名称 重要等级
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(channelId,
                    "路演渠道", NotificationManager.IMPORTANCE_DEFAULT);
            // 小红点颜色
            mChannel.setLightColor(Color.WHITE);
            // 是否显示通知点
            mChannel.enableLights(true);
            // 设置通知出现时震动
            mChannel.setVibrationPattern(new long[]{100L, 200L, 100L, 200L});
            // This later call replaces the pattern set just above, and vibration and sound are
            // then disabled, so updates to the playing notification stay silent.
            mChannel.setVibrationPattern(new long[]{0});
            mChannel.setDescription("路演频道");
            mChannel.enableVibration(false);
            mChannel.setSound(null, null);
            mChannel.setBypassDnd(false);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }

    /**
     * Posting under the same notifyId replaces the shown notification. If the cover is missing, a
     * load is started with update set to true, so the notification is posted again once the bitmap
     * arrives; it is still posted right away, without the image.
     */
    private void updateNotification() {
        if (mNoBit == null) {
            initNotificationBitmap(true);
        }
        mNotificationManager.notify(notifyId, getNotification());
    }

    /**
     * With update false, the bitmap is only cached for the next post, which is how refreshData
     * preloads it.
     */
    private void initNotificationBitmap(boolean update) {
        if (luYanBean == null || mActivity == null || mActivity.isFinishing()) {
            return;
        }
        Glide.with(mActivity).asBitmap().load(luYanBean.getImage())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            mNoBit = resource;
                            if (update) {
                                updateNotification();
                            }

                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Three views are built on every call: collapsed and heads-up share the small layout, the
     * expanded view uses the large one. The pause icon is set again from the live player state.
     */
    private Notification getNotification() {
        LuYanBean luYanBean1 = luYanBean;

        RemoteViews small = new CreateView(luYanBean1, R.layout.notification_luyan_small).invoke().getRemoteViews();
        RemoteViews headsUp = new CreateView(luYanBean1, R.layout.notification_luyan_small).invoke().getRemoteViews();
        RemoteViews big = new CreateView(luYanBean1, R.layout.notification_luyan).invoke().getRemoteViews();

        if (mNoBit != null) {
            small.setImageViewBitmap(R.id.img, mNoBit);
            headsUp.setImageViewBitmap(R.id.img, mNoBit);
            big.setImageViewBitmap(R.id.img, mNoBit);
        }
        if (mSuperPlayerView != null) {
            small.setImageViewResource(R.id.iv_pause, mSuperPlayerView.isPlaying() ? R.drawable.ic_vod_pause_black : R.drawable.ic_vod_play_black);
            headsUp.setImageViewResource(R.id.iv_pause, mSuperPlayerView.isPlaying() ? R.drawable.ic_vod_pause_black : R.drawable.ic_vod_play_black);
            big.setImageViewResource(R.id.iv_pause, !mSuperPlayerView.isPlaying() ? R.drawable.ic_vod_play_black : R.drawable.ic_vod_pause_black);
        }

        // The tap intent targets LuYanActivity through the launcher action with NEW_TASK and
        // RESET_TASK_IF_NEEDED, so it also works when started from outside an activity context.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(new ComponentName(mActivity.getPackageName(), LuYanActivity.class.getCanonicalName()));

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        // 点击通知回到路演页
        PendingIntent contentIntent = null;
        // FLAG_IMMUTABLE is passed from API 31 on, where PendingIntents must declare their
        // mutability.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentIntent = PendingIntent.getActivity(mActivity, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            contentIntent = PendingIntent.getActivity(mActivity, 0, intent, 0);
        }

        // The builder runs only once; later calls only replace the three views, so the tap intent
        // and other builder settings stay as first set. FLAG_NO_CLEAR is set again each time so
        // the user cannot swipe the notification away.
        if (mNotification == null) {
            mNotification = new NotificationCompat.Builder(mActivity, channelId)
                    .setSmallIcon(R.drawable.jpush_notification_icon)
                    .setContentIntent(contentIntent)
                    .setOngoing(true).setShowWhen(true)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(false)
                    .setVibrate(new long[]{0})
                    .setSound(null)
                    .setCustomBigContentView(big)
                    .setCustomContentView(small)
                    .setCustomHeadsUpContentView(headsUp)
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .build();
        } else {
            mNotification.contentView = small;
            mNotification.headsUpContentView = headsUp;
            mNotification.bigContentView = big;
        }
        mNotification.flags |= Notification.FLAG_NO_CLEAR;
        return mNotification;
    }

    /**
     * Builds one RemoteViews; invoke must be called before getRemoteViews, which returns null
     * until then. The title comes from the controller's luYanBean and the company line from item,
     * which getNotification passes as the same record.
     */
    private class CreateView {
        private RemoteViews remoteViews;
        private LuYanBean item;
        private int layoutId;

        CreateView(LuYanBean item, int layoutId) {
            this.item = item;
            this.layoutId = layoutId;
        }

        RemoteViews getRemoteViews() {
            return remoteViews;
        }

        public CreateView invoke() {
            boolean playing = isPlaying();
            LogUtil.d(TAG, "通知栏 isPlaying：" + playing);

            remoteViews = new RemoteViews(mActivity.getPackageName(), layoutId);
            if (luYanBean != null) {
                remoteViews.setTextViewText(R.id.tv_title, luYanBean.getTitle());
            }

            // The company line is the company name followed directly by the code that LuYanUtil
            // builds from market and code, with no separator.
            String code = LuYanUtil.getCode(item.getMarket(), item.getCode());
            String str = String.format("%s%s", item.getCompany_name(), code);

            remoteViews.setTextViewText(R.id.tv_text, str);
            if (!TextUtils.isEmpty(mCurrent)) {
                remoteViews.setTextViewText(R.id.tv_current, mCurrent);
                remoteViews.setTextViewText(R.id.tv_duration, mDuration);
                remoteViews.setProgressBar(R.id.tv_progress, 100, mProgress, false);
            }
            // The toggle and stop PendingIntents both use request code 0 but carry different
            // actions, and the action takes part in PendingIntent matching while the FLAG extras
            // do not; handleIntent looks only at the action.
            Intent prevIntent = new Intent(TOGGLE_ACTION);
            prevIntent.putExtra("FLAG", 1);
            PendingIntent prevPendingIntent = getPendingIntent(prevIntent);
            remoteViews.setImageViewResource(R.id.iv_pause, playing ? R.drawable.ic_vod_pause_black : R.drawable.ic_vod_play_black);
            remoteViews.setOnClickPendingIntent(R.id.iv_pause, prevPendingIntent);
            Intent stopIntent = new Intent(STOP_ACTION);
            stopIntent.putExtra("FLAG", 2);
            PendingIntent stopPendingIntent = getPendingIntent(stopIntent);
            remoteViews.setOnClickPendingIntent(R.id.iv_stop, stopPendingIntent);
            return this;
        }
    }

    //音频的播放状态
    public enum PlayState {
        NONE, PLAY, STOP
    }

    /**
     * 是否在播放
     */
    public boolean isPlaying() {
        // Dereferences the player without a null check, so it must not be called before binding.
        return mSuperPlayerView.isPlaying();
    }

    /**
     * 播放器原始状态
     */
    public SuperPlayerDef.PlayerState getPlayerState() {
        return mSuperPlayerView.getPlayerState();
    }

    /**
     * Toggle pauses when playing; otherwise it closes the audio effect session, tells the float
     * controller through a package-scoped broadcast, resumes, and then re-posts so the icon flips.
     * Stop sets the state to STOP before pausing, so a playState call after the pause finds no
     * change and does not post the cancelled notification again.
     */
    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        LogUtil.e("VideoVoice", "action: " + action);
        if (TOGGLE_ACTION.equals(action)) {//点击通知栏播放或暂停按钮
            if (isPlaying()) {
                pause();
            } else {
                Intent audioEffectsIntent = new Intent(AudioEffect.ACTION_CLOSE_AUDIO_EFFECT_CONTROL_SESSION);
                audioEffectsIntent.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, getAudioSessionId());
                audioEffectsIntent.putExtra(AudioEffect.EXTRA_PACKAGE_NAME, mActivity.getPackageName());
                mActivity.sendBroadcast(audioEffectsIntent.setPackage(BaseApplication.getInstance().getPackageName()));

                Intent floatBeanIntent = new Intent("com.dalterel.ztc.TCVodControllerFloat_del");
                Bundle args = new Bundle();
                args.putString("type", "change");
                args.putString("value", "1");
                floatBeanIntent.putExtras(args);
                mActivity.sendBroadcast(floatBeanIntent.setPackage(BaseApplication.getInstance().getPackageName()));
                mSuperPlayerView.onResume();
            }
            updateNotification();
        } else if (STOP_ACTION.equals(action)) {//点击通知栏停止按钮
            mCurPlayState = PlayState.STOP;
            cancelFlag = true;
            mNotificationManager.cancel(notifyId);
            mSuperPlayerView.onPause();
        }
    }

    /**
     * The effect session is closed before pausing, matching the open sent by requestFocus.
     */
    public void pause() {
        Intent audioEffectsIntent = new Intent(AudioEffect.ACTION_CLOSE_AUDIO_EFFECT_CONTROL_SESSION);
        audioEffectsIntent.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, getAudioSessionId());
        audioEffectsIntent.putExtra(AudioEffect.EXTRA_PACKAGE_NAME, mActivity.getPackageName());
        mActivity.sendBroadcast(audioEffectsIntent.setPackage(BaseApplication.getInstance().getPackageName()));

        mSuperPlayerView.onLuYanPause();
    }

    public void resume() {
        mSuperPlayerView.onResume();
    }

    /**
     * player 获取播放地址，都完成之后
     */
    @Override
    public void playWithModelAfter() {

        // Runs once the player has resolved its URLs: post the notification, start listening for
        // screen-on, sync the play state, then ask for audio focus.
        updateNotification();
        registerScreenReceiver();
        playState();
        requestFocus();
    }

    public void setStartTime(float startTime) {
        this.startTime = startTime;
    }

    //游客播放，需要手动播放,视频没认证的时候
    public void setManualStart(boolean flag) {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.setManualStart(flag);
        }
    }

    //游客播放，需要手动播放,视频没认证的时候
    public void setVideoVerifing() {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.setVideoVerifing();
        }
    }

    /**
     * Keeps the screen on only while playing. A change of state resets cancelFlag and re-posts the
     * notification; focus is requested on every call, including while paused.
     */
    @Override
    public void playState() {
        PlayState curPlayState;
        if (isPlaying()) {
            curPlayState = PlayState.PLAY;
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            curPlayState = PlayState.STOP;
        }
        if (mCurPlayState != curPlayState) {
            mCurPlayState = curPlayState;
            cancelFlag = false;
            updateNotification();
        }
        requestFocus();
    }

    @Override
    public void updateVideoProgress(String mCurrent, String mDuration, int mProgress) {
        // Positions are only stored here; they appear in the notification the next time it is
        // rebuilt, for example on toggle or screen-on.
        if (!cancelFlag) {
            this.mCurrent = mCurrent;
            this.mDuration = mDuration;
            this.mProgress = mProgress;
        }

    }

    /**
     * Requests full focus on the music stream; unless it is granted, no effect session is opened
     * and the media session stays as it was.
     */
    private void requestFocus() {
        int result = mAudioManager.requestAudioFocus(mAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        //如果音频焦点被授予，初始化和定义的音频文件的音频效果
        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            return;
        }

        Intent audioEffectsIntent = new Intent(AudioEffect.ACTION_OPEN_AUDIO_EFFECT_CONTROL_SESSION);
        audioEffectsIntent.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, getAudioSessionId());
        audioEffectsIntent.putExtra(AudioEffect.EXTRA_PACKAGE_NAME, mActivity.getPackageName());
        mActivity.sendBroadcast(audioEffectsIntent.setPackage(BaseApplication.getInstance().getPackageName()));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mSession.setActive(true);
        }
    }

    private PendingIntent getPendingIntent(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getBroadcast(mActivity, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getBroadcast(mActivity, 0, intent, 0);
        }
    }

    /**
     * Only screen-on acts, by re-posting the notification so its progress and icons are current
     * after the screen was off; screen-off and user-present are only logged.
     */
    private class ScreenBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtil.e(TAG, "广播Action = " + action);
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                LogUtil.e(TAG, "锁屏");
            } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                LogUtil.e(TAG, "解锁");
                updateNotification();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                LogUtil.e(TAG, "开屏");
            }

        }
    }

    private void registerScreenReceiver() {
        try {
            if (screenReceiver != null)
                mActivity.unregisterReceiver(screenReceiver);
        } catch (Exception e) {
        }
        screenReceiver = new ScreenBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mActivity.registerReceiver(screenReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            mActivity.registerReceiver(screenReceiver, filter);
        }
    }

    //切换到小窗口
    public void requestPlayMode() {
        // With no argument the player is switched to WINDOW mode.
        if (mSuperPlayerView != null) {
            mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        }
    }

    //切换到指定模式
    public void requestPlayMode(SuperPlayerDef.PlayerMode playMode) {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.switchPlayMode(playMode);
        }
    }

    //是否是大窗口模式
    public boolean isLarge() {
        // Only FULLSCREEN counts as large, and a missing player reports false.
        if (mSuperPlayerView != null) {
            return mSuperPlayerView.getPlayMode() == SuperPlayerDef.PlayerMode.FULLSCREEN;
        }
        return false;
    }

    //是否是小窗口模式
    public boolean isFloat() {
        if (mSuperPlayerView != null) {
            return mSuperPlayerView.getPlayMode() == SuperPlayerDef.PlayerMode.FLOAT;
        }
        return false;
    }

    /**
     * The same fixed id is used by every effect-session open and close broadcast in this
     * controller.
     */
    private int getAudioSessionId() {
        return 17;
    }

    /**
     * Called when the start countdown ends, after the record is set to running and before the
     * overlay redraw.
     */
    public interface CountDownListener {
        void onFinish();
    }

    //关闭声音
    public void turnOffVolume() {
        mSuperPlayerView.setMute(true);
    }

    //打开声音
    public void openVolume() {
        mSuperPlayerView.setMute(false);
    }


    //设置倍速
    public void setDoubleSpeed(float speedLevel) {
        // The speed is stored even when the player is null, so refreshData can apply it once a
        // player exists.
        this.speedLevel = speedLevel;
        if (mSuperPlayerView != null) {
            mSuperPlayerView.setDoubleSpeed(speedLevel);
        }
    }

    //获取倍速
    public float getDoubleSpeed() {
        // Normal speed 1.0 is reported when there is no player.
        if (mSuperPlayerView != null) {
            return mSuperPlayerView.getDoubleSpeed();
        }
        return 1.0f;
    }

    //获取播放视频的时间点
    public float getPlayingTime() {
        if (mSuperPlayerView != null) {
            return mSuperPlayerView.getPlayingTime();
        }
        return 0;
    }

    /**
     * Code 0 also closes and drops the check code dialog; setCheckCodeStatus passes only 1 or 2.
     */
    public void setCheckCode(int code) {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.setCheckCode(code);
        }
        if (code == 0) {
            CloseCheckCode();
        }
    }

    public void setLanguage(int language) {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.setLanguage(language);
        }
    }

    public void setShowLanguage(boolean flag) {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.setShowLanguage(flag);
        }
    }

    /**
     * Writes the followed state into both the field and the record, then redraws, since
     * initButtonStatus2 reads the record's favourite flag.
     */
    public void setFollowLuYanState(FollowEvent event) {
        is_fav = event.getFollow();
        if (luYanBean != null) {
            luYanBean.setIs_fav(event.getFollow());
        }
        setStatusView();
    }

    /**
     * 结果透传到报名弹框
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 1 comes from the reservation buttons and needs a result intent. Code 257 is
        // forwarded to the enroll dialog, which is skipped if that dialog was never opened.
        if (requestCode == 1 && intent != null) { //点击提醒
            String remindTime = intent.getStringExtra("remindTime");
            setMeetingTag(remindTime);
        } else if (requestCode == 257) {
            if (bottomEnrollDialog != null) {
                bottomEnrollDialog.onActivityResult(requestCode, resultCode, intent);
            }
        }
    }

    /**
     * 设置会议提醒
     *
     * @param remind
     */
    private void setMeetingTag(String remind) {

        // Switches the shared base URL before the call and sends the chosen reminder as the "tag"
        // parameter.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("tag", remind);

        ApiServer.getInstance().requestSetActivityRemindTime(map)
                .subscribeOn(Schedulers.io()) // 网络请求放在io线程
                .observeOn(AndroidSchedulers.mainThread()) // 将结果返回主线程
                .subscribe(addObserver(new SimpleCallBack<Object>() {

                    @Override
                    public void onSuccess(Object result) {
                        // Only a non-null reply updates the cache key that updateReminderTime
                        // reads, the calendar reminders and both icons; an empty reminder restores
                        // the plain icon. Failures change nothing.
                        if (result != null) {
                            CacheTool.setString(mActivity, Constant.NOTIFICATIONTIME, remind);//定义一个键值对用来判断重新读取是否有提醒
                            CalendarEventUtil.updateReminder(mActivity);

                            if (iv_remind != null) {
                                if (TextUtils.isEmpty(remind)) {
                                    iv_remind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_luyan_remind));
                                    iv_offline_remind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_luyan_remind));
                                } else {
                                    iv_remind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_luyan_reminded));
                                    iv_offline_remind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_luyan_reminded));
                                }
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }

    /**
     * Hands a picked photo to the enroll dialog, if one was created.
     */
    public void photoComplete(Uri uri) {
        if (bottomEnrollDialog != null) {
            bottomEnrollDialog.photoComplete(uri);
        }
    }
}
