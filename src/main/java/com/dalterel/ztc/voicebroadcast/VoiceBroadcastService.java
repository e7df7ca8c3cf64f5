/*
 * Runs a background service that reads news items aloud. It either streams a prepared audio URL
 * through MediaPlayerDemo or, when an item has no pair of prepared voices, sends the item's text
 * to the Baidu online synthesizer. Commands arrive as in-app broadcasts from the notification and
 * from pages, and VoiceReceiver handles them by picking a VoiceBean from the shared DataList.
 * getVoice then fetches any missing data and starts the right engine. Events from both engines
 * reach the main thread and fan out to one of two popup managers (chosen by isLivePlay), to
 * VoiceBroadcastUtil's web-state calls and to the foreground notification's RemoteViews. Finishing
 * an item moves to the next lower index, so automatic playback walks down the list until index 0.
 */
package com.dalterel.ztc.voicebroadcast;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.api.JsonCallBack;
import com.dalterel.ztc.chance.bean.VoiceBroadcastManagerBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.newsflash.view.NewsDetailActivity;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.voicebroadcast.baidu.control.Auth;
import com.dalterel.ztc.voicebroadcast.baidu.control.InitConfig;
import com.dalterel.ztc.voicebroadcast.baidu.control.MySyntherizer;
import com.dalterel.ztc.voicebroadcast.baidu.control.NonBlockSyntherizer;
import com.dalterel.ztc.voicebroadcast.listener.VoicePlayListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 播放服务
 **/
public class VoiceBroadcastService extends Service implements VoicePlayListener {
    private final static String TAG = "VoiceBroadcastService";
    public static final String ARTICLE = "article";//文章
    public static final String NEWSFLASH = "newsflash";//快讯

    /**
     * Channel identifiers handed to NotifyHelper.CreateChannel before every foreground
     * notification is posted.
     */
    private static final String CHANNEL_ID = "music_channel_id";
    private static final String CHANNEL_NAME = "music_channel_name";
    private static final String CHANNEL_DESCRIPTION = "music_channel_description";
    /**
     * Every startForeground call uses this same id, so each refresh replaces the one notification
     * instead of adding another.
     */
    private static final int NOTIFY_ID = 3;

    /**
     * Static and shared by every notification refresh; onCreate builds it, and later the play,
     * previous and next buttons and the title are patched in place before mstartForeground reposts
     * it.
     */
    private static RemoteViews remoteViews;

    /**
     * Timbre overwrites this with one of two fixed codes depending on its flag.
     */
    String mVoiceType = "BV002";

    /*腾讯云语音*/
    private MediaPlayerDemo player;

    /*百度语音*/
    /**
     * 合成引擎
     */
    protected MySyntherizer synthesizer;
    /**
     * 在线语音合成的appId
     */
    protected String appId;

    /**
     * 在线语音合成的appKey
     */
    protected String appKey;

    /**
     * 在线语音合成的secretKey
     */
    protected String secretKey;

    /**
     * Selects the engine that Play, pausePlay and Timbre act on: it becomes true when playBaidu
     * starts the synthesizer and false when play() hands a URL to the player.
     */
    private boolean isBuiltIn;//百度合成语音还是腾讯合站语音
    /**
     * Set by the synthesizer's onSpeechStart and cleared on finish, pause, stop or a change of
     * item; Play uses it to choose between pausing and resuming.
     */
    private boolean isBuiltInPlaying;//百度转换语音播放中
    /**
     * Recomputed on every synthesizer progress callback, so it holds only for the latest report;
     * onSpeechFinish advances to the next item only while it is true.
     */
    private boolean isBuiltInPlayed;//百度转换语音播放完毕
    private VoiceBroadcastManager voiceBroadcastManager;//实况弹窗
    private InformationVoiceManager informationVoiceManager;//资讯弹窗
    /**
     * Routes every popup update to the live popup (true) or the information popup (false); the
     * start broadcast that arrived last decides it.
     */
    private boolean isLivePlay = false;//右侧条是资讯还是实况
    /**
     * Playlist replaced by start and list broadcasts; navigation works on positions in it, with
     * PlayDown moving to lower indices and PlayUp to higher ones.
     */
    private ArrayList<VoiceBean> DataList;
    /**
     * Item being played or paused; null until a start broadcast picks one and again after
     * stopPlay. Its getBean() stays null until the voice data has been fetched.
     */
    private VoiceBean currentBean;
    /**
     * Created in onCreate, so its messages are handled on the main thread whichever thread the
     * player callbacks arrive on.
     */
    private MyHandler handler;
    private VoiceReceiver recevier;
    /**
     * Set by Timbre so that the stop or wait event caused by the switch skips resetting the
     * information popup's progress; those handlers clear it again.
     */
    private boolean isSwitchTimbre;//是否切换音色了？

    /**
     * Marks the service as restartable in BaseApplication, then starts it. On O and later it must
     * be started as a foreground service, and onCreate posts the notification the platform then
     * expects.
     */
    public static void start(Context context) {
        BaseApplication.getInstance().setCanRestartVoiceService(true);
        Intent intent = new Intent(context, VoiceBroadcastService.class);
        //判断当前版本大于等于8.0（O）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Reads the synthesizer credentials once; createContruller, reached through GenerateAudio
        // below, needs them, so these reads must stay ahead of it.
        Auth.getInstance(this);//获取百度语音合成配置
        appId = Auth.getInstance(this).getAppId();
        appKey = Auth.getInstance(this).getAppKey();
        secretKey = Auth.getInstance(this).getSecretKey();
        handler = new MyHandler();
        voiceBroadcastManager = VoiceBroadcastManager.getInstance(this);//实况弹窗
        informationVoiceManager = InformationVoiceManager.getInstance(this);//资讯弹窗
        // Both popups report user actions back through this service's VoicePlayListener methods,
        // such as Play, PlayUp and SeekTo.
        voiceBroadcastManager.setPlayListener(this);//实况弹窗监听
        informationVoiceManager.setPlayListener(this);//资讯弹窗监听
        // On O and later startForeground must soon follow startForegroundService, so a
        // notification with no bean is posted first; onStartCommand removes foreground state again
        // after a delay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mstartForeground(null);
        }
        // The layout is built after that first notification, then the close button is wired and
        // the synthesizer and receiver are set up.
        remoteViews = new RemoteViews(getPackageName(), R.layout.layout_voice_notify);
        initRemoViews();
        GenerateAudio();
        // Subscribe runs last, after the managers, handler and synthesizer that the receiver
        // relies on have been created.
        Subscribe();
    }

    /**
     * Wires the notification's close button to the Stop broadcast, which VoiceReceiver turns into
     * stopPlay.
     */
    private void initRemoViews() {
        Intent pauseIntent = new Intent("com.dalterel.ztc.VoiceBroadcast.Stop");
        PendingIntent pause = getPendingIntent(pauseIntent);
        remoteViews.setOnClickPendingIntent(R.id.iv_music_close, pause);
    }

    /**
     * Wraps an action intent as a broadcast PendingIntent with request code 0; because the actions
     * differ, each button gets its own PendingIntent. From API 31 the platform requires a
     * mutability flag, hence FLAG_IMMUTABLE there.
     */
    private PendingIntent getPendingIntent(Intent intent) {
        PendingIntent p;
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            p = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            p = PendingIntent.getBroadcast(this, 0, intent, 0);
        }
        return p;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Six seconds after every start command, a background thread posts HANDLE_STOPFOREGROUND,
        // and the handler drops foreground state on O and later. A later switchNotification or
        // initUpDown posts the notification again through mstartForeground.
        new Thread(() -> {
            try {
                Thread.sleep(6000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            handler.sendMessage(handler.obtainMessage(HANDLE_STOPFOREGROUND));
        }).start();
        // Called on every start command, after the delayed thread has been launched.
        PendingBroadcast.getsInstance(this).sendBroadcast();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Creates the synthesizer only once; later calls keep the existing engine, so parameter
     * changes go through setParams in Timbre instead.
     */
    public void GenerateAudio() {
        if (null == synthesizer)
            synthesizer = createContruller();
    }

    @Override
    public void Speed(float speed) {
        if (player != null) {
            player.setSpeed(speed);
        }
    }

    // ================== 初始化参数设置开始 ==========================
    private NonBlockSyntherizer createContruller() {
        // Builds an online-mode engine from the credentials and getParams1. The listener below is
        // the only path by which synthesizer events reach the service state and the popups.
        Map<String, String> params1 = getParams1();
        InitConfig initConfig = new InitConfig(appId, appKey, secretKey, TtsMode.ONLINE, params1, new SpeechSynthesizerListener() {
            @Override
            public void onSynthesizeStart(String utteranceId) {
                LogUtil.i(TAG, "合成开始");
                // The float-playing flag is raised as soon as synthesis starts, before any audio
                // is heard.
                BaseApplication.getInstance().setFloatPlaying(true);
            }

            @Override
            public void onSynthesizeDataArrived(String utteranceId, byte[] audioData, int progress, int engineType) {
                LogUtil.i(TAG, "onSynthesizeDataArrived ：" + utteranceId + "length" + audioData.length);
            }

            @Override
            public void onSynthesizeFinish(String utteranceId) {
                LogUtil.i(TAG, "合成结束");

            }

            @Override
            public void onSpeechStart(String utteranceId) {
                LogUtil.i(TAG, "播放开始");

                // The popup and notification updates are posted to the main thread through the
                // service's handler, as no activity may be open while the service reads aloud.
                isBuiltInPlaying = true;
                BaseApplication.getInstance().setFloatPlaying(true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPlayingVisible();

                        // Synthesized speech always gets a fixed maximum of 100, with false as the
                        // second argument, whereas the URL player's start passes its own maximum
                        // and true.
                        if (isLivePlay) {
                            if (voiceBroadcastManager != null && isLivePlay)
                                voiceBroadcastManager.setMax(100, false);
                        } else {
                            if (informationVoiceManager != null)
                                informationVoiceManager.setMax(100, false);
                        }
                    }
                });
            }

            @Override
            public void onSpeechProgressChanged(String utteranceId, int progress) {
                LogUtil.i(TAG, "播放进度回调, progress：" + progress + ";序列号:" + utteranceId);

                // The utterance id is read as two comma-separated integers, sprog and queue, and
                // the item counts as finished only when sprog plus progress equals queue. For
                // example, id "3,10" with progress 7 gives 3 + 7 = 10 and sets isBuiltInPlayed;
                // any other id or sum clears it.
                if (utteranceId.contains(",")) {
                    String[] split = utteranceId.split(",");
                    int sprog = APPUtil.getIntValue(split[0]);
                    int queue = APPUtil.getIntValue(split[1]);
                    if (sprog + progress == queue) {
                        isBuiltInPlayed = true;
                        return;
                    }
                }
                isBuiltInPlayed = false;
            }

            @Override
            public void onSpeechFinish(String utteranceId) {
                LogUtil.i(TAG, "播放结束");

                // Only a finish that follows a progress report reaching the end switches the UI to
                // stopped and calls PlayDown; otherwise the item is left where it is.
                isBuiltInPlaying = false;
                BaseApplication.getInstance().setFloatPlaying(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isBuiltInPlayed) {//百度转换语音播放完毕
                            onStopVisible();
                            PlayDown();
                        }
                    }
                });
            }

            @Override
            public void onError(String utteranceId, SpeechError error) {
                // Errors only clear the float-playing flag; isBuiltInPlaying and the popups keep
                // their previous state.
                BaseApplication.getInstance().setFloatPlaying(false);
            }
        });
        return new NonBlockSyntherizer(this, initConfig);
    }

    /**
     * The cached voice_type flag (default true) maps to speaker "1" when true and "0" when false;
     * volume, speed and pitch are fixed values.
     */
    private Map<String, String> getParams1() {
        //type【0：男；1：女】
        boolean ifWoman = CacheTool.getBoolean(this, "voice_type", true);
        // 以下参数均为选填
        Map<String, String> params = new HashMap<String, String>();
        // 设置在线发声音人： 0 普通女声（默认） 1 普通男声 2 特别男声 3 情感男声<度逍遥> 4 情感儿童声<度丫丫>
        params.put(SpeechSynthesizer.PARAM_SPEAKER, ifWoman ? "1" : "0");
        // 设置合成的音量
        params.put(SpeechSynthesizer.PARAM_VOLUME, "15");
        // 设置合成的语速，0-9 ，默认 5
        params.put(SpeechSynthesizer.PARAM_SPEED, "5");
        // 设置合成的语调，0-9 ，默认 5
        params.put(SpeechSynthesizer.PARAM_PITCH, "5");
        return params;
    }
    // =========== 初始化参数设置完毕，更多合成参数请至getParams1()方法中设置 =================

    private void initPlayer() {
        // Every player callback only posts a message to MyHandler, so all UI reactions happen in
        // handleMessage on the main thread; the float-playing flag is updated directly from the
        // callback.
        player = new MediaPlayerDemo(new QCloudPlayerCallback() {
            @Override
            public void onTTSPlayStart() {
                // 第一次 播放开始
                LogUtil.d(TAG, "开始播放");
                if (handler != null)
                    handler.sendMessage(handler.obtainMessage(HANDLE_PLAYSTART));
                BaseApplication.getInstance().setFloatPlaying(true);
            }

            @Override
            public void onTTSPlayWait() {
                // 播放完成，等待新的音频数据
                LogUtil.d(TAG, "播放完成，等待音频数据");
                if (handler != null)
                    handler.sendMessage(handler.obtainMessage(HANDLE_PLAYWAIT));
                BaseApplication.getInstance().setFloatPlaying(false);
            }

            @Override
            public void onTTSPlayResume() {
                LogUtil.d(TAG, "恢复播放");
                if (handler != null)
                    handler.sendMessage(handler.obtainMessage(HANDLE_PLAYRESUME));
                BaseApplication.getInstance().setFloatPlaying(true);
            }

            @Override
            public void onTTSPlayPause() {
                LogUtil.d(TAG, "暂停播放");
                if (handler != null)
                    handler.sendMessage(handler.obtainMessage(HANDLE_PLAYPAUSE));
                BaseApplication.getInstance().setFloatPlaying(false);
            }

            @Override
            public void onTTSPlayNext(String errorCode, String detailMessage) {
                LogUtil.d(TAG, "开始播放: " + detailMessage + "|" + errorCode);
            }

            @Override
            public void onTTSPlayStop() {
                LogUtil.d(TAG, "播放停止，内部队列已清空");
                if (handler != null)
                    handler.sendMessage(handler.obtainMessage(HANDLE_PLAYSTOP));
                BaseApplication.getInstance().setFloatPlaying(false);
            }

            @Override
            public void onTTSPlayError(QPlayerError error) {
                LogUtil.d(TAG, "播放器发生异常" + ":" + error.getmCode() + ":" + error.getmMessage());
                if (handler != null)
                    handler.sendMessage(handler.obtainMessage(HANDLE_PLAYERROR));
                BaseApplication.getInstance().setFloatPlaying(false);
            }

            @Override
            public void onTTSPlayProgress(String ttsTextId, int currentPisition) {
                LogUtil.d(TAG, "onTTSPlayProgress: " + ttsTextId + "|" + currentPisition);
                if (handler != null) {
                    // The position is boxed into msg.obj and unboxed as an int in the
                    // HANDLE_PlayProgress branch.
                    handler.sendMessage(handler.obtainMessage(HANDLE_PlayProgress, currentPisition));
                }
            }

            @Override
            public void onTTSPlaySpeed(float speed) {
                // Speed is boxed as a Float and cast back in the HANDLE_SPEED branch.
                if (handler != null)
                    handler.sendMessage(handler.obtainMessage(HANDLE_SPEED, speed));
            }
        });
    }

    /**
     * Streams a prepared audio URL. It pauses any other in-app video player, switches the engine
     * flag to the URL player, creates the player on first use and enqueues the URL from startPos.
     * Timbre passes a fraction of the previous progress here and getVoice passes 0; exceptions are
     * only logged.
     */
    public void play(String voice_url, float startPos) {
        //停止其他播放的页面
        sendBroadcast(new Intent("com.dalterel.ztc.TCVodControllerFloat_pause"));
        isBuiltIn = false;
        try {
            if (player == null) {
                initPlayer();
            }
            player.enqueue(voice_url, "", "", startPos);
        } catch (Exception e) {
            LogUtil.e(TAG, "Exception: play2");
            e.printStackTrace();
        }
    }

    @Override
    public void Play() {
        sendBroadcast(new Intent("com.dalterel.ztc.TCVodControllerFloat_pause"));
        // For synthesized speech this one call toggles: it pauses while speaking, restarts the
        // whole item through playBaidu when the last run reached its end, and otherwise resumes.
        // For the URL player, the player's own Play() decides.
        if (isBuiltIn) {//百度合成语音
            if (synthesizer != null) {
                if (isBuiltInPlaying) {
                    // The flag is cleared here rather than in a callback, so a second Play resumes
                    // instead of pausing again.
                    isBuiltInPlaying = false;
                    synthesizer.pause();
                    onPauseVisible();
                } else {
                    if (isBuiltInPlayed && currentBean != null && currentBean.getBean() != null) {
                        playBaidu(currentBean.getBean());
                    } else {
                        synthesizer.resume();
                    }
                    onPlayingVisible();
                }
            }
        } else {
            if (player != null) {
                player.Play();
            }
        }
    }

    /**
     * Pauses without toggling, for the notification's pause button; with the synthesizer, the
     * popup and notification switch to paused only when pause() returns 0.
     */
    public void pausePlay() {
        if (isBuiltIn) {//百度合成语音
            if (null != synthesizer && synthesizer.pause() == 0) {
                onPauseVisible();
            }
        } else {
            if (player != null) {
                player.PausePlay();
            }
        }
    }

    /**
     * Pushes playing state 1 to the active popup, reports play for the current item through
     * webPlay and repaints the notification. Without a current item nothing happens, which also
     * keeps switchNotification from reading a null bean.
     */
    private void onPlayingVisible() {
        if (currentBean == null) return;
        if (isLivePlay) {
            if (voiceBroadcastManager != null)
                voiceBroadcastManager.setPlayState(1);
        } else {
            if (informationVoiceManager != null)
                informationVoiceManager.setPlayState(1);
        }
        VoiceBroadcastUtil.webPlay(currentBean.getId(), currentBean.getType());
        switchNotification(1);
    }

    /**
     * Does the same for paused state 2, using webPause.
     */
    private void onPauseVisible() {
        if (currentBean == null) return;
        if (isLivePlay) {
            if (voiceBroadcastManager != null)
                voiceBroadcastManager.setPlayState(2);
        } else {
            if (informationVoiceManager != null)
                informationVoiceManager.setPlayState(2);
        }
        VoiceBroadcastUtil.webPause(currentBean.getId(), currentBean.getType());
        switchNotification(2);
    }

    /**
     * Sets stop state 3, and the live popup also has its progress reset to 0. The popups are
     * updated even without a current item, but the web call and the notification (which then shows
     * the play button) only when one exists.
     */
    private void onStopVisible() {
        if (isLivePlay) {
            if (voiceBroadcastManager != null) {
                voiceBroadcastManager.setProgress(0);
                voiceBroadcastManager.setPlayState(3);
            }
        } else {
            if (informationVoiceManager != null)
                informationVoiceManager.setPlayState(3);
        }
        if (currentBean != null) {
            VoiceBroadcastUtil.webStop(currentBean.getId(), currentBean.getType());
            switchNotification(2);
        }
    }

    /**
     * Routes a player position to whichever popup isLivePlay selects.
     */
    private void onPlayProgressVisible(int progress) {
        if (isLivePlay) {
            if (voiceBroadcastManager != null)
                voiceBroadcastManager.setProgress(progress);
        } else {
            if (informationVoiceManager != null)
                informationVoiceManager.setProgress(progress);
        }
    }

    /**
     * Opens the live dialog at the current item's position in DataList; with no item selected,
     * nothing happens.
     */
    @Override
    public void showDialog() {
        if (currentBean != null)
            voiceBroadcastManager.showDialog(currentBean.getBean(), DataList, VoiceBroadcastUtil.getIndexByBean(currentBean, DataList));
    }

    /**
     * Does the same for the information popup, which takes the whole VoiceBean rather than its
     * fetched data.
     */
    @Override
    public void showInfBottom() {
        if (currentBean != null)
            informationVoiceManager.showDialog(currentBean, DataList, VoiceBroadcastUtil.getIndexByBean(currentBean, DataList));
    }

    /**
     * Moves to the next higher index in DataList, for example from 2 to 3 in a five-item list, and
     * does nothing at the last index. initUpDown then stops whatever is sounding and getVoice
     * starts the new item (getVoice calls initUpDown again).
     */
    @Override
    public void PlayUp() {//上一例
        if (DataList == null || DataList.size() <= 0) {
            return;
        }
        if (currentBean == null) {
            return;
        }
        int indexByBean = VoiceBroadcastUtil.getIndexByBean(currentBean, DataList);
        if (indexByBean == DataList.size() - 1) {
            return;
        }
        currentBean = DataList.get(indexByBean + 1);
        initUpDown();
        getVoice(this, currentBean);
    }

    /**
     * Moves to the next lower index, for example from 3 to 2, and does nothing at index 0. Both
     * completion paths, HANDLE_PLAYWAIT and a completed synthesizer finish, call this, so
     * automatic playback walks down the list and ends at index 0.
     */
    @Override
    public void PlayDown() {//下一例
        if (DataList == null || DataList.size() <= 0) {
            return;
        }
        if (currentBean == null) {
            return;
        }
        int indexByBean = VoiceBroadcastUtil.getIndexByBean(currentBean, DataList);
        if (indexByBean == 0) {
            return;
        }
        currentBean = DataList.get(indexByBean - 1);
        initUpDown();
        getVoice(this, currentBean);
    }

    /**
     * Prepares for a new item: resets the popup duration, stops both engines, and rebuilds the
     * notification's previous and next buttons from the current index before posting it again.
     * With five items, index 4 disables Up (4 is not below 4), index 0 disables Down, and index 2
     * enables both.
     */
    private void initUpDown() {
        int indexByBean = VoiceBroadcastUtil.getIndexByBean(currentBean, DataList);
        //上一例 下一例是否可以点击
        if (isLivePlay) {
            if (voiceBroadcastManager != null) {
                voiceBroadcastManager.initDialogStart(DataList, indexByBean);
                voiceBroadcastManager.setDuration("00:00");
            }
        } else {
            if (informationVoiceManager != null) {
                informationVoiceManager.setDuration("00:00");
            }
        }

        // The synthesizer is stopped only when it is known to be speaking, while the player is
        // stopped unconditionally.
        if (isBuiltInPlaying) {//百度合成语音播放中
            isBuiltInPlaying = false;
            if (synthesizer != null) {
                synthesizer.stop();
            }
        }

        if (player != null) {
            player.StopPlay();
        }
        //通知栏按钮是否可点击
        if (remoteViews != null) {
            if (indexByBean < DataList.size() - 1) {//小于，代表可以点了
                PendingIntent pendingIntent_last = getPendingIntent(new Intent("com.dalterel.ztc.VoiceBroadcast.Up"));
                remoteViews.setOnClickPendingIntent(R.id.iv_music_last_song, pendingIntent_last);
                remoteViews.setImageViewResource(R.id.iv_music_last_song, R.mipmap.ic_voice_notify_up);
            } else {//已经是上一例了，不可以点击
                remoteViews.setOnClickPendingIntent(R.id.iv_music_last_song, null);
                remoteViews.setImageViewResource(R.id.iv_music_last_song, R.mipmap.ic_voice_notify_up_not);
            }

            if (indexByBean == 0) {//已经是下一例了，不可以点击
                remoteViews.setOnClickPendingIntent(R.id.iv_music_next_song, null);
                remoteViews.setImageViewResource(R.id.iv_music_next_song, R.mipmap.ic_voice_notify_down_not);
            } else {
                PendingIntent pendingIntent_next = getPendingIntent(new Intent("com.dalterel.ztc.VoiceBroadcast.Down"));
                remoteViews.setOnClickPendingIntent(R.id.iv_music_next_song, pendingIntent_next);
                remoteViews.setImageViewResource(R.id.iv_music_next_song, R.mipmap.ic_voice_notify_down);
            }

            /*标题，快讯：content；文章：title*/
            if (DataList.get(indexByBean).getBean() != null) {
                // With fetched data the title is shown, or the content when the title is empty;
                // without fetched data the VoiceBean's own title is used.
                if (!TextUtils.isEmpty(DataList.get(indexByBean).getBean().getTitle()))
                    remoteViews.setTextViewText(R.id.tv_music_title, DataList.get(indexByBean).getBean().getTitle());
                else
                    remoteViews.setTextViewText(R.id.tv_music_title, DataList.get(indexByBean).getBean().getContent());
            } else {
                remoteViews.setTextViewText(R.id.tv_music_title, DataList.get(indexByBean).getTitle());
            }

            mstartForeground(currentBean);//语音标题等改变了，更改通知栏
        }
    }

    @Override
    public void stopPlay() {
        // Full stop from the close button: it halts both engines, closes both popups, forgets the
        // current item and removes the notification. The service itself keeps running, and a later
        // start broadcast can play again.
        isBuiltInPlaying = false;
        if (synthesizer != null) {
            synthesizer.stop();
            // onStopVisible runs only when a synthesizer exists, and it runs before currentBean is
            // cleared, so the web stop call still has an item.
            onStopVisible();
        }
        if (player != null) {
            player.StopPlay();
        }

        if (voiceBroadcastManager != null)
            voiceBroadcastManager.close(this);
        if (informationVoiceManager != null)
            informationVoiceManager.close(this);
        currentBean = null;
        stopForeground(true);
    }

    @Override
    public void Timbre(boolean timbre) {//切换音色
        // Switches voice: it stops the active engine, updates the synthesizer's parameters and
        // replays the current item. With a URL pair it restarts at the same fraction, for example
        // position 30 of 120 gives 0.25; synthesized speech restarts from the beginning.
        isSwitchTimbre = true;
        String mVoiceType;
        if (timbre) {
            mVoiceType = "BV001";
        } else {
            mVoiceType = "BV002";
        }
        this.mVoiceType = mVoiceType;
        float progress = 0;
        if (isBuiltIn && synthesizer != null) {
            synthesizer.stop();
        } else {
            if (player != null) {
                progress = (float) player.getProgress() / player.getMax();
                player.StopPlay();
            }
        }
        if (synthesizer != null) {
            // getParams1 reads the cached voice_type flag rather than the timbre argument, so the
            // synthesizer's speaker follows whatever the cache holds.
            Map<String, String> params1 = getParams1();
            synthesizer.setParams(params1);
        }
        if (currentBean != null && currentBean.getBean() != null) {
            // Two or more URLs mean prepared voices: index 0 when timbre is true and 1 when false,
            // matching the voice_type mapping used in getVoice.
            if (currentBean.getBean().getList() != null && currentBean.getBean().getList().size() > 1) {//腾讯云语音
                play(currentBean.getBean().getList().get(timbre ? 0 : 1).getVoice_url(), progress);
            } else {//百度语音
                playBaidu(currentBean.getBean());
            }
        }
    }

    @Override
    public void SeekTo(float position) {//调整播放进度
        // The float position is truncated to an int, for example 12.9 becomes 12.
        if (player != null) {
            player.seekTo((int) position);
        }
    }

    /**
     * Shows the popup that matches isLivePlay and closes the other, resets controls through
     * initUpDown, then starts playback. It uses the item's stored data when present, and otherwise
     * plays after a fetch through VoiceBroadcastUtil.getVoiceData.
     */
    private void getVoice(Context context, VoiceBean voiceBean) {
        if (isLivePlay) {
            if (voiceBroadcastManager != null)
                voiceBroadcastManager.show(this);
            if (informationVoiceManager != null)
                informationVoiceManager.close(context);
        } else {
            if (voiceBroadcastManager != null)
                voiceBroadcastManager.close(context);
            if (informationVoiceManager != null)
                informationVoiceManager.show(this, voiceBean);
        }

        initUpDown();
        if (voiceBroadcastManager != null) {
            voiceBroadcastManager.setPlayDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_voice_pause));//暂停图标
        }

        //停止其他播放的页面
        sendBroadcast(new Intent("com.dalterel.ztc.TCVodControllerFloat_pause"));
        // Items whose data lists two or more voice URLs are streamed, with index 0 or 1 taken from
        // the cached voice_type flag (the default true gives 0); anything else goes to the
        // synthesizer with its title and content.
        if (voiceBean.getBean() != null) {
            if (voiceBean.getBean().getList() != null && voiceBean.getBean().getList().size() > 1) {//腾讯云语音
                play(voiceBean.getBean().getList().get(CacheTool.getBoolean(context, "voice_type", true) ? 0 : 1).getVoice_url(), 0);
            } else {//百度语音
                playBaidu(voiceBean.getBean());
            }
        } else {
            // dispose() is called on every fetch recorded so far before the new request is added.
            clearCall();
            ApiCallBack apiCallBack = VoiceBroadcastUtil.getVoiceData(this, voiceBean.getId(), voiceBean.getType(), new JsonCallBack<VoiceBroadcastManagerBean>(true) {
                @Override
                public void onError(String msg) {
                    onStopVisible();
                }

                @Override
                public void onResponse(VoiceBroadcastManagerBean data) {
                    // A null response leaves the item unplayed and changes nothing in the UI.
                    if (data != null) {
                        if (isLivePlay) {
                            if (voiceBroadcastManager != null)
                                voiceBroadcastManager.setTitle(data.getTitle());
                        } else {
                            if (informationVoiceManager != null)
                                informationVoiceManager.setTitle(data.getTitle());
                        }
                        //无法获取语音
                        if (data.getNoVoice() == 1) {
                            // With no voice available, the item is dropped from DataList and the
                            // one just below its old index is tried. For example, removing index 4
                            // from five items leaves four and index 3
                            // plays; if the item was at index 0, or the list is now empty,
                            // playback ends.
                            int indexByBean = VoiceBroadcastUtil.getIndexByBean(voiceBean, DataList);
                            DataList.remove(voiceBean);
                            if (DataList.size() == 0) return;
                            if (indexByBean >= DataList.size()) {
                                indexByBean = indexByBean == 0 ? 0 : DataList.size();
                            }
                            if (indexByBean != 0) {
                                currentBean = DataList.get(indexByBean - 1);
                                getVoice(context, currentBean);
                            }
                        } else {
                            // Fetched data is stored on the VoiceBean, so later Play, Timbre and
                            // notification titles use it without another request.
                            voiceBean.setBean(data);
                            if (data.getList() != null && data.getList().size() > 1) {//腾讯云语音
                                play(data.getList().get(CacheTool.getBoolean(context, "voice_type", true) ? 0 : 1).getVoice_url(), 0);
                            } else {//百度语音
                                playBaidu(voiceBean.getBean());
                            }
                        }
                    }
                }
            });
            // Recorded so that the next clearCall can dispose it.
            addObserver(apiCallBack);
        }
    }

    /**
     * Fetches made by getVoice, kept so that clearCall can dispose them.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    /**
     * Returns its argument, so a call can be wrapped inline.
     */
    public ApiCallBack addObserver(ApiCallBack t) {
        observerList.add(t);
        return t;
    }

    /**
     * Disposes every recorded fetch; the list itself is left as it is.
     */
    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack observer : observerList) {
                observer.dispose();
            }
        }
    }

    /**
     * Speak方式，逐句播放
     *
     * @param bean
     */
    private void playBaidu(VoiceBroadcastManagerBean bean) {
        if (synthesizer != null) {
            // Title and content are joined without a separator and split by getBaiDuVoiceText into
            // the pieces handed to batchSpeak. Without a synthesizer nothing happens and isBuiltIn
            // keeps its old value.
            isBuiltIn = true;
            List texts = VoiceBroadcastUtil.getBaiDuVoiceText(bean.getTitle() + bean.getContent());
            LogUtil.e(TAG, "Synthesis text: " + texts);

            // The result code is only logged; the popups change state when onSpeechStart arrives.
            int res = synthesizer.batchSpeak(texts);
            LogUtil.e(TAG, "Synthesis result: " + res);
        }
    }

    /**
     * 动态注册广播接收器
     * 接收返回的实况列表：对比列表，不一致：保存列表，继续播放（isLive=true）
     */
    private void Subscribe() {

        // One receiver handles the start, control and list broadcasts, and its action strings must
        // match the Intents built in initRemoViews, initUpDown and switchNotification. On O and
        // later it is registered as not exported.
        recevier = new VoiceReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.dalterel.ztc.VoiceBroadcastINFOR");//资讯
        intentFilter.addAction("com.dalterel.ztc.VoiceBroadcast.play");//播放，继续播放
        intentFilter.addAction("com.dalterel.ztc.VoiceBroadcast.Pause");//暂停
        intentFilter.addAction("com.dalterel.ztc.VoiceBroadcast.Up");//上一例
        intentFilter.addAction("com.dalterel.ztc.VoiceBroadcast.Down");//下一例
        intentFilter.addAction("com.dalterel.ztc.VoiceBroadcast.Stop");//停止
        intentFilter.addAction("com.dalterel.ztc.VoiceBroadcastSSBB");//实况
        intentFilter.addAction("com.dalterel.ztc.VoiceBroadcastSSBBList");//实况
        intentFilter.addAction("com.dalterel.ztc.VoiceBroadcast.Switch");//切换声线
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(recevier, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(recevier, intentFilter);
        }
    }

    /**
     * 开启前台Notifition
     */
    private void mstartForeground(VoiceBean bean) {
        // Makes sure the channel exists, then posts or replaces notification NOTIFY_ID. When the
        // bean has a non-empty URL, tapping the notification opens that item's detail page.
        NotifyHelper.CreateChannel(this, CHANNEL_ID, CHANNEL_NAME, CHANNEL_DESCRIPTION);
        Intent intent = new Intent(this, MainActivity.class);
        if (bean != null && !TextUtils.isEmpty(bean.getUrl()))
            intent = new Intent(this, NewsDetailActivity.class).putExtra("article_url", bean.getUrl());
        Notification notification = NotifyHelper.createForeNotification(this, CHANNEL_ID, bean, remoteViews, intent);
        startForeground(NOTIFY_ID, notification);
    }

    /**
     * 切换状态
     *
     * @param state 1：播放中；2：暂停
     */
    private void switchNotification(int state) {

        // Any state other than 1 or 2 leaves the notification untouched. Callers need a non-null
        // currentBean, which onPlayingVisible, onPauseVisible and onStopVisible check first.
        switch (state) {
            case 1:
                // While playing, the centre button sends Pause and shows the pause icon; in state
                // 2 it sends play and shows the play icon.
                PendingIntent pause = getPendingIntent(new Intent("com.dalterel.ztc.VoiceBroadcast.Pause"));
                remoteViews.setOnClickPendingIntent(R.id.iv_music_play, pause);
                /*标题，快讯：content；文章：title*/
                if (currentBean.getBean() != null) {
                    if (!TextUtils.isEmpty(currentBean.getBean().getTitle()))
                        remoteViews.setTextViewText(R.id.tv_music_title, currentBean.getBean().getTitle());
                    else
                        remoteViews.setTextViewText(R.id.tv_music_title, currentBean.getBean().getContent());
                } else {
                    remoteViews.setTextViewText(R.id.tv_music_title, currentBean.getTitle());
                }
                remoteViews.setImageViewResource(R.id.iv_music_play, R.mipmap.ic_voice_notify_pause);
                mstartForeground(currentBean);//语音标题等改变了，更改通知栏
                break;
            case 2:
                PendingIntent play = getPendingIntent(new Intent("com.dalterel.ztc.VoiceBroadcast.play"));
                remoteViews.setOnClickPendingIntent(R.id.iv_music_play, play);
                /*标题，快讯：content；文章：title*/
                if (currentBean.getBean() != null) {
                    if (!TextUtils.isEmpty(currentBean.getBean().getTitle()))
                        remoteViews.setTextViewText(R.id.tv_music_title, currentBean.getBean().getTitle());
                    else
                        remoteViews.setTextViewText(R.id.tv_music_title, currentBean.getBean().getContent());
                } else {
                    remoteViews.setTextViewText(R.id.tv_music_title, currentBean.getTitle());
                }
                remoteViews.setImageViewResource(R.id.iv_music_play, R.mipmap.ic_voice_notify_play);
                mstartForeground(currentBean);//语音标题等改变了，更改通知栏
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Tears down both engines, both popups and the receiver. After release() the synthesizer
        // cannot be reused, and a new service instance builds a fresh one in onCreate.
        super.onDestroy();
        if (player != null) {
            player.StopPlay();
            player.onDestroy();
            player = null;
        }
        destroyEngine();
        if (voiceBroadcastManager != null) {
            voiceBroadcastManager.Destroy();
            voiceBroadcastManager = null;
        }
        if (informationVoiceManager != null) {
            informationVoiceManager.Destroy();
            informationVoiceManager = null;
        }
        if (recevier != null)
            unregisterReceiver(recevier);

    }

    /**
     * 页面退出时必须 release()。
     * 不可与 speechSynthesizer.setContext() 在同一个生命周期内调用。release()后若要再次合成，必须重新进行创建、初始化。
     */
    private void destroyEngine() {
        if (null != synthesizer) {
            synthesizer.release();
        }
    }

    /**
     * Message codes for MyHandler; the switch below relies only on their being distinct.
     */
    private static final int HANDLE_STOPFOREGROUND = 0X137;//通知栏加载时长
    private static final int HANDLE_PLAYSTART = 0X139;
    private static final int HANDLE_PLAYWAIT = 0X13A;
    private static final int HANDLE_PLAYRESUME = 0X13B;
    private static final int HANDLE_PLAYPAUSE = 0X13C;
    private static final int HANDLE_PLAYSTOP = 0X13D;
    private static final int HANDLE_PLAYERROR = 0X13E;
    private static final int HANDLE_PlayProgress = 0X13F;
    private static final int HANDLE_SPEED = 0X140;

    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Turns each player event into popup, web-state and notification updates for the
            // current item.
            switch (msg.what) {
                case HANDLE_STOPFOREGROUND:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        stopForeground(true);
                    }
                    break;
                case HANDLE_PLAYSTART:
                    // The player's maximum becomes the popup's maximum, and onPlayingVisible then
                    // updates popup state, web state and the notification.
                    if (isLivePlay) {//实况
                        if (voiceBroadcastManager != null)
                            voiceBroadcastManager.setMax(player.getMax(), true);
                    } else {
                        if (informationVoiceManager != null)
                            informationVoiceManager.setMax(player.getMax(), true);//无论第一次播放成功或失败，进度条可以拖动
                    }
                    onPlayingVisible();
                    break;
                case HANDLE_PLAYWAIT:
                    // An empty queue is treated as the end of the item. The UI goes to stopped,
                    // progress is reset unless a timbre switch caused the event, and PlayDown
                    // starts the item at the next lower index.
                    onStopVisible();
                    if (informationVoiceManager != null) {
                        if (!isSwitchTimbre)//切换音色时不是true
                            informationVoiceManager.setProgress(0);
                        isSwitchTimbre = false;
                    }
                    PlayDown();
                    break;
                case HANDLE_PLAYRESUME:
                    onPlayingVisible();
                    break;
                case HANDLE_PLAYPAUSE:
                    onPauseVisible();
                    break;
                case HANDLE_PLAYSTOP:
                    // An explicit stop resets in the same way but does not advance.
                    onStopVisible();
                    if (informationVoiceManager != null) {
                        if (!isSwitchTimbre)//切换音色时不是true
                            informationVoiceManager.setProgress(0);
                        isSwitchTimbre = false;
                    }
                    break;
                case HANDLE_PLAYERROR:
                    onStopVisible();
                    break;
                case HANDLE_PlayProgress:
                    // Unboxes the Integer posted by onTTSPlayProgress; an object of another type
                    // would throw here.
                    int progress = (int) msg.obj;
                    onPlayProgressVisible(progress);
                    break;
                case HANDLE_SPEED:
                    float speed = (float) msg.obj;
                    if (isLivePlay) {//实况
                        if (voiceBroadcastManager != null)
                            voiceBroadcastManager.setSpeed(speed);
                    } else {
                        if (informationVoiceManager != null)
                            informationVoiceManager.setSpeed(speed);
                    }
                    break;
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so binding gets null.
        return null;
    }


    public class VoiceReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every action registered in Subscribe arrives here: SSBB and INFOR pick a new item,
            // SSBBList refreshes the live playlist, and the rest are button commands.
            String action = intent.getAction();
            // Only the two start actions read the bundle, for their type and id extras.
            Bundle bundle = intent.getExtras();
            switch (action) {
                default:
                    break;
                case "com.dalterel.ztc.VoiceBroadcastSSBB"://启动实况播报
                    // Live start: a data_bean list replaces DataList when present, otherwise the
                    // previous list is kept.
                    isLivePlay = true;
                    String type = bundle.getString("type");//点击 位置类型
                    String id = bundle.getString("id");//点击 位置id
                    ArrayList<VoiceBean> dataList = intent.getParcelableArrayListExtra("data_bean");
                    if (dataList != null) {
                        DataList = dataList;
                    }

                    try {
                        if (DataList.size() > 0) {
                            // With no id, the item just below the current one is chosen. For
                            // example, if the current item sits at index 3, the id of index 2 is
                            // used; if it is at 0 or is not found with the same type, index 0 is
                            // used.
                            if (TextUtils.isEmpty(id)) {//如果没有位置id 播放通知栏展示的id
                                int position = 0;//默认position为0
                                if (currentBean != null)//如果当前播放bean不空，遍历
                                    for (int i = 0; i < DataList.size(); i++) {
                                        if (TextUtils.equals(DataList.get(i).getType(), type) && TextUtils.equals(DataList.get(i).getId(), currentBean.getId())) {
                                            position = i;//如果当前播放bean在数组中找到就用当前，找不到就用第一条
                                        }
                                    }
                                id = DataList.get(position > 0 ? position - 1 : 0).getId();//如果通知栏为第一条，则取当前播放的
                            }
                            VoiceBean url = null;//播放的实体
                            // The last entry matching both type and id wins; with no match, url
                            // stays null and nothing plays.
                            for (int i = 0; i < DataList.size(); i++) {
                                if (TextUtils.equals(DataList.get(i).getType(), type) && TextUtils.equals(DataList.get(i).getId(), id)) {
                                    url = DataList.get(i);
                                }
                            }
                            // Choosing the item that is already loaded toggles it through Play
                            // instead of fetching it again.
                            if (currentBean != null && TextUtils.equals(currentBean.getType(), type) && TextUtils.equals(currentBean.getId(), id)) {//点击相同
                                Play();
                            } else if (url != null) {//点击不同
                                if (player != null)
                                    try {
                                        player.StopPlay();
                                    } catch (Exception e) {
                                    }
                                currentBean = url;
                                getVoice(context, currentBean);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception during selection, including a DataList that was never set,
                        // is only logged.
                        LogUtil.e(TAG, "Exception: " + e.getMessage());
                    }

                    break;
                case "com.dalterel.ztc.VoiceBroadcastINFOR"://启动信息播报
                    // Information start works like the live start, but the id must be given: there
                    // is no implicit choice, and choosing the same item restarts it rather than
                    // toggling.
                    isLivePlay = false;//播音类型：资讯
                    String intype = bundle.getString("type");//点击 位置类型
                    String inid = bundle.getString("id");//点击 位置id
                    ArrayList<VoiceBean> inDataList = intent.getParcelableArrayListExtra("data_bean");
                    if (inDataList != null) {
                        DataList = inDataList;
                    }

                    try {
                        if (DataList.size() > 0) {
                            VoiceBean url = null;//播放的实体
                            for (int i = 0; i < DataList.size(); i++) {
                                if (TextUtils.equals(DataList.get(i).getType(), intype) && TextUtils.equals(DataList.get(i).getId(), inid)) {
                                    url = DataList.get(i);
                                }
                            }
                            if (url != null) {
                                if (player != null)//资讯播放之前，停止其他语音播放
                                    try {
                                        player.StopPlay();
                                    } catch (Exception e) {
                                    }
                                currentBean = url;
                                getVoice(context, currentBean);
                            }
                        }
                    } catch (Exception e) {
                        LogUtil.e(TAG, "Exception: onReceive");
                    }
                    break;
                case "com.dalterel.ztc.VoiceBroadcast.play"://点击通知栏播放
                    // Without fetched data the item is loaded and played from the start; with
                    // data, Play toggles or resumes.
                    if (currentBean != null) {
                        if (currentBean.getBean() != null) {//数据存在，播放或暂停
                            Play();
                        } else {
                            getVoice(context, currentBean);
                        }
                    }
                    break;
                case "com.dalterel.ztc.VoiceBroadcast.Pause"://点击通知栏暂停
                    pausePlay();
                    break;
                case "com.dalterel.ztc.VoiceBroadcast.Up"://点击通知栏上一条
                    PlayUp();
                    break;
                case "com.dalterel.ztc.VoiceBroadcast.Down"://点击通知栏下一条
                    PlayDown();
                    break;
                case "com.dalterel.ztc.VoiceBroadcast.Stop"://点击通知栏关闭
                    stopPlay();
                    break;
                case "com.dalterel.ztc.VoiceBroadcastSSBBList"://接收实况播放返回的实况语音列表

                    // Ignored unless the live popup is active.
                    if (!isLivePlay)//不是实况，直接返回
                        return;
                    ArrayList<VoiceBean> stringList = intent.getParcelableArrayListExtra("data_bean");
                    // The current position is taken in the old list, before the list is replaced.
                    int currentIndex = VoiceBroadcastUtil.getIndexByBean(currentBean, DataList);
                    if (stringList != null) {
                        DataList = stringList;
                        //1，继续播放；
                        //2，播放完毕，在播放；
                        if (currentBean != null && ((isBuiltIn ? !isBuiltInPlaying : (player == null || player.isStop()))) && currentIndex == 0) {
                            // Playback continues on its own only when the current item was at
                            // index 0 of the old list and nothing is sounding, with the engine
                            // flag deciding which test applies. If the refreshed list now places
                            // the item at, say, index 2, index 1 plays; at index 0 or below,
                            // nothing starts.
                            int index = VoiceBroadcastUtil.getIndexByBean(currentBean, DataList);
                            if (index > 0) {
                                index = index - 1;
                                index = index < DataList.size() ? index : 0;
                                currentBean = DataList.get(index);
                                getVoice(VoiceBroadcastService.this, currentBean);
                            }
                        }
                    }
                    break;
                case "com.dalterel.ztc.VoiceBroadcast.Switch":
                    break;
            }
        }
    }

}
