/*
 * Runs the launch screen: it waits for the privacy check, asks the ad list API for a start-up ad,
 * shows it as an image or a video fragment with a skip countdown, then hands over to MainActivity.
 * Two timers share control. requestAdTimer gives the request one second and then moves on, unless
 * an ad cancels it. showAdTimer drives the visible countdown once an ad is chosen. Every exit goes
 * through jump_Main. The nested SplashVideoFragment plays the video muted, replays it until the
 * minimum time has passed, and calls back into the activity to jump or to open the ad target.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.apm.trace.LaunchTrace;
import com.braverex.zaop.annation.SingleClick;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.databinding.LayoutSplashBinding;
import com.dalterel.ztc.databinding.LayoutSplashVideoBinding;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.proxy.PrivacyProxy;
import com.dalterel.ztc.proxy.PushTagProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.MyActivityManager;
import com.dalterel.ztc.util.PreloadVideo;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.function.NonNullObjects;
import com.dalterel.ztc.widget.CustomMediaController;
import com.ztcj.skinsupport_lib.SkinLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

public class SplashActivity extends BaseFontActivity {

    private Activity mActivity;

    private CountDownTimer showAdTimer;//广告展示倒计时
    /**
     * Fallback timer started when the privacy check passes: after one second it jumps to the main
     * screen, unless showAdXXTime cancels it first because an image or video ad arrived.
     */
    private final CountDownTimer requestAdTimer = new CountDownTimer(1000L, 1000L) {
        @Override
        public void onTick(long ml) {
        }

        @Override
        public void onFinish() {
            LogUtil.e("SplashActivity", "时间间距：" + (System.currentTimeMillis() - start));
            clearCall();
            jump_Main();
        }
    };
    /**
     * Set when the privacy check passes; it is used only to log how long the fallback waited.
     */
    private long start;
    /**
     * Set once the activity comes back from the stopped state; from then on onResume never
     * restarts the countdown.
     */
    private boolean onRestart = false;
    /**
     * Set when an ad click opened an outside target, so that onResume restarts the countdown from
     * cutTime.
     */
    private boolean onSendIntent = false;//倒计时中/点击跳转。
    /**
     * Updated on every tick, so a restarted countdown continues from the last rounded second
     * shown.
     */
    private int cutTime;//倒计时剩余秒数
    /**
     * When true, the end of the countdown does not jump; the video fragment's completion listener
     * or a tap on the countdown leaves instead.
     */
    private boolean isVideo;

    private LayoutSplashBinding mBinding;
    TextView tvTimer;
    GifImageView ivBusiness;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = LayoutSplashBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        tvTimer = mBinding.tvTimer;
        ivBusiness = mBinding.ivBusiness;
        // A launch that only brings the existing task to the front closes at once, unless it
        // carries a VIEW action whose data jump_Main must forward.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            if (!Intent.ACTION_VIEW.equals(getIntent().getAction())) {//重新打开。
                finish();
                return;
            }
        }
        // Assigned only after the early finish above; jump_Main returns without doing anything
        // while this is still null.
        mActivity = SplashActivity.this;
        //全面屏刘海处理
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (Build.VERSION.SDK_INT >= 28) {
            //延伸显示区域到刘海
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getWindow().setAttributes(lp);
        // 布局延伸到状态栏区域
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        //清除
        MMKVCacheTool.setBoolean("PassThroughPrivacyCheck", false);
        //启动页隐私校验，通过才放行
        new PrivacyProxy.Update().check(this, this::onPassThroughPrivacyCheck);
    }

    /**
     * Callback from the privacy check. It stores the pass so onRestart can go straight to the main
     * screen, then starts the one-second fallback and the ad request side by side.
     */
    private void onPassThroughPrivacyCheck() {
        MMKVCacheTool.setBoolean("PassThroughPrivacyCheck", true);
        start = System.currentTimeMillis();
        requestAdTimer.start();
        getBanner();
        setPushData();
    }

    /**
     * Requests the push tag only when a registration ID exists; with an empty ID nothing is sent.
     */
    public void setPushData() {
        if (TextUtils.isEmpty(PushInterface.getRegistrationID(this))) {
            return;
        }
        PushTagProxy.getInstance().getXIAOMIPushTag("0", null);
    }


    //获取广告-启动页面获取
    private void getBanner() {
        // Points the HTTP client at UrlConfiguration.A before building the request; the screen
        // size is sent as decimal strings.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> param = new HashMap<>();
        //启动页：ad_appstart
        param.put("code", "ad_appstart");
        param.put("platform", "android");
        param.put("width", APPUtil.getScreenWidth(mActivity) + "");
        param.put("height", APPUtil.getScreenHeight(mActivity) + "");

        // The request runs on the IO scheduler and delivers on the main thread because analysis
        // touches views. A failed call does nothing, which leaves requestAdTimer to move on after
        // one second.
        ApiServer.getInstance().requestV6AdList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<InformationTopBean>() {
                    @Override
                    public void onSuccess(InformationTopBean data) {
                        // A null body or list also leaves the jump to the fallback timer; an empty
                        // list reaches analysis, which jumps at once.
                        if (data != null && data.getList() != null) {
                            analysis(data.getList());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }

    //分析广告
    private void analysis(List<InformationTopBean> list) {
        // Only the first ad is used. If it is missing or has no data type, the screen jumps at
        // once instead of waiting for the fallback.
        if (list == null || list.isEmpty() || list.get(0) == null
                || list.get(0).getAd_data_type() == null) {
            jump_Main();
            return;
        }

        InformationTopBean info = list.get(0);
        // A show style of "full" hides the logo area; any other style keeps it visible.
        boolean isFullscreen = "full".equals(info.getShow_style());
        findViewById(R.id.rl_logo).setVisibility(isFullscreen ? View.GONE : View.VISIBLE);
        //Activity已销毁 fragment 无法 add
        String type = info.getAd_data_type();
        if (isDestroyed()) {
            return;
        }
        // A type other than "videos" or "images" starts no countdown, so requestAdTimer is still
        // running and moves on unless it has already fired.
        if ("videos".equals(type)) {//视频
            showAdXXTime(info.getShow_second());
            // Set right after the countdown starts and long before its minimum of four seconds
            // ends, so the timer's onFinish always sees it.
            isVideo = true;
            try {
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.fl_video_container, SplashVideoFragment.create(info))
                        .commit();
            } catch (Exception ignored) {
            }

        } else if ("images".equals(type)){//图片
            showAdXXTime(info.getShow_second());
            startBusinessAD(info);
        }
    }

    //动图
    private void startBusinessAD(InformationTopBean info) {
        //动图展示。banner
        if (info == null || TextUtils.isEmpty(info.getImage())) {
            return;
        }
        LogUtil.d("SplashActivity", info.getImage());
        // The bitmap is loaded with the application context. It is therefore not affected by the
        // pause and resume of this activity's Glide requests, and it only starts while the
        // activity is alive.
        if (!isDestroyed()) {
            Glide.with(getApplicationContext())
                    .asBitmap()
                    .load(info.getImage())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            ivBusiness.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
        // The related-items label and the image open the same target; the label shows only when
        // show_rel_items is "1".
        mBinding.tvShowRelItems.setVisibility("1".equals(info.getShow_rel_items()) ? View.VISIBLE : View.GONE);
        mBinding.tvShowRelItems.setOnClickListener(view -> clickImagesDetail(info));
        ivBusiness.setOnClickListener(view -> clickImagesDetail(info));

    }

    //点击动图广告
    private void clickImagesDetail(InformationTopBean info) {
        // Clicks on an ad without a type do nothing. Any other click stops the countdown first, so
        // it cannot jump while the target opens.
        if (!TextUtils.isEmpty(info.getType())) {
            showAdTimer.cancel();
            // An in-app link with the home-page code goes straight to jump_Main instead of opening
            // a target.
            if (info.getType().equals("appinner") && "appshouye".equals(info.getCode())) {
                jump_Main();
            } else {
                StartActivityUtil.InformationJump(mActivity, mActivity.getClass().getSimpleName(), info);
                String isOutside = info.getOutside();
                // An outside target sets onSendIntent, so resuming this screen restarts the
                // countdown from cutTime.
                if ("1".equals(isOutside)) {
                    onSendIntent = true;
                }
                // For an in-app target, jump_Main also runs, but only when the activity stack
                // holds a single entry.
                if (!"1".equals(isOutside) && info.getType().equals("appinner") && MyActivityManager.getInstance().getStack().size() == 1) {
                    jump_Main();
                }
            }
        }
    }

    //广告倒计时，最少 4 秒
    private void showAdXXTime(int second) {
        // Cancels the one-second fallback so the ad's own countdown decides when to leave. A
        // duration under 4 is raised to 4. For example, a show_second of 2 shows 4, 3, 2, 1 and
        // then the plain skip text.
        requestAdTimer.cancel();
        tvTimer.setVisibility(View.VISIBLE);
        if (second < 4) {
            second = 4;
        }
        setShowTime(second);
        startTimer(second);
        // Tapping the countdown skips the ad. It stops the timer and jumps, even for a video ad.
        tvTimer.setOnClickListener(v -> {
            showAdTimer.cancel();
            jump_Main();
        });
    }

    /**
     * Zero shows only the skip text; any other value appends the seconds after a space, so 3 shows
     * the skip text followed by " 3".
     */
    private void setShowTime(int time) {
        String contentTime = getString(R.string.jumpOver);
        if (time == 0) {
            tvTimer.setText(contentTime);
        } else {
            contentTime = String.format("%s %s", contentTime, time);
            tvTimer.setText(contentTime);
        }
    }

    private void startTimer(int second) {
        long countDownInterval = 1000L;
        // The countdown is capped at 10 seconds: a show_second of 15 runs 10000 ms, and one of 6
        // runs 6000 ms.
        long millisInFuture = second > 10
                ? 10000L : second * 1000L;
        // Each call makes a new timer and replaces the reference that the skip and click handlers
        // cancel.
        showAdTimer = new MyCountDownTimer(millisInFuture, countDownInterval);
        showAdTimer.start();
    }


    private class MyCountDownTimer extends CountDownTimer {

        MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Remaining milliseconds are rounded half up rather than truncated. For example, 3499 ms
         * shows 3 and 3500 ms shows 4, so the first tick of a 4000 ms timer shows 4.
         */
        @Override
        public void onTick(long millisUtilFinished) {
            //要四舍五入
            BigDecimal bigDecimal = new BigDecimal(
                    ((float) millisUtilFinished / 1000));
            int mInt = bigDecimal.setScale(
                    0, RoundingMode.HALF_UP)
                    .intValue();
            setShowTime(mInt);
            cutTime = mInt;
        }

        @Override
        public void onFinish() {
            // The label falls back to plain skip text. For a video ad the screen stays until the
            // completion or error listener or a tap leaves it.
            setShowTime(0);
            showAdTimer.cancel();
            if (!isVideo) {
                jump_Main();
            }
        }
    }


    //进入首页
    private void jump_Main() {
        // Once finish has run, isFinishing is true. Later calls from the fallback, countdown,
        // clicks or restart therefore never start a second MainActivity.
        if (mActivity == null || isFinishing()) {//统统不需要走了。。
            return;
        }
        Intent intent = new Intent(mActivity, MainActivity.class);
        Intent receivedIntent = getIntent(); // 处理外部跳转，透传intent的data数据
        // Only a VIEW action's data URI is forwarded, but extras are copied for any action.
        if (Intent.ACTION_VIEW.equals(receivedIntent.getAction())) {
            intent.setData(receivedIntent.getData());
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
        // Zero resources disable the transition animation between the two screens.
        mActivity.overridePendingTransition(0, 0);
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        onRestart = true;
        // onCreate clears this flag, so a stored true means the check passed during this launch
        // and returning here goes straight to the main screen. Otherwise the check is still
        // pending and the screen stays.
        boolean b = MMKVCacheTool.getBoolean("PassThroughPrivacyCheck");
        //已通过隐私校验则直接进入首页
        if (b) {
            jump_Main();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Ends the initData launch trace span on every resume, not only the first.
        LaunchTrace.endSpan("initData");

        // After any restart the countdown is never resumed here; onRestart has already decided
        // whether to jump.
        if (onRestart) {
            return;
        }
        // Reached only when the activity resumes without going through onRestart. The countdown
        // restarts from the last shown second, so a cutTime of 3 gives a new 3000 ms timer.
        if (onSendIntent) {//倒计时中/点击跳转。
            showAdTimer = null;
            startTimer(cutTime);
        }
        // Glide requests tied to this activity pause and resume with it; the image ad loads
        // through the application context and is unaffected.
        Glide.with(this).resumeRequests();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Glide.with(this).pauseRequests();
    }


    /**
     * Plays the video ad inside fl_video_container. Its info arrives as a serializable argument,
     * which lets the no-argument constructor recreate it.
     */
    public static class SplashVideoFragment extends Fragment {

        private LayoutSplashVideoBinding mBinding;
        private AudioManager audioManager;
        /**
         * Music stream volume read in initData; it stays -99999 until then.
         */
        private int streamVolume = -99999;
        private PreloadVideo mPreload;
        /**
         * The state that toggleSound flips; it starts true because initData mutes the music
         * stream.
         */
        private boolean isMuted = true;

        public static Fragment create(InformationTopBean info) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("adVideo", info);

            SplashVideoFragment fragment = new SplashVideoFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public SplashVideoFragment() {
            //SplashVideoFragment无参构造
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The binding survives view recreation. Detaching its root from any old parent lets
            // the same view be returned again.
            if (mBinding == null) {
                mBinding = LayoutSplashVideoBinding.inflate(inflater);
            }
            ViewGroup parent = (ViewGroup) mBinding.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBinding.getRoot());
            }
            return mBinding.getRoot();
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            initData();
        }

        private void initData() {

            Bundle arguments = getArguments();
            if (arguments == null)
                return;
            InformationTopBean videoBean = (InformationTopBean) arguments.getSerializable("adVideo");

            if (videoBean == null)
                return;
            //先静音
            NonNullObjects.of(getActivity(), activity -> {
                audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
                // The current volume is read before the stream is muted.
                streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
            });

            //数据：0 不展示，2 需要加载
            mPreload = new PreloadVideo(videoBean.getVideosUrl());
            // When of returns 0 there is no video, so the screen leaves at once instead of
            // waiting for a completion that never comes; only a 2 shows the loading hint.
            int code = mPreload.of(mBinding.videoView);
            if (code == 0) {
                NonNullObjects.of(getActivity(), activity -> ((SplashActivity) activity).jump_Main());
                return;
            }
            mBinding.tvPreload.setVisibility(code == 2 ? View.VISIBLE : View.GONE);
            CustomMediaController controller = new CustomMediaController(requireContext());
            controller.setAnchorView(mBinding.videoView);
            mBinding.videoView.setMediaController(controller);
            // Scaling crops the video to fill the view, and playback starts once the player is
            // prepared.
            mBinding.videoView.setOnPreparedListener(mp -> {
                mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                mBinding.videoView.start();
            });
            // A cached copy (code 2) keeps PreloadVideo's own error listener, which falls back to
            // the stream; a failing stream leaves at once, since no completion would ever fire.
            if (code == 1) {
                mBinding.videoView.setOnErrorListener((mp, what, extra) -> {
                    NonNullObjects.of(getActivity(), activity -> ((SplashActivity) activity).jump_Main());
                    return true;
                });
            }
            // The clip replays until more than the minimum time has passed, counted in whole
            // seconds from setup. With show_second 5 and a 3 s clip, the completion at 3 s
            // restarts it and the one at 6 s jumps. 5.9 s truncates to 5, which is not enough.
            int second = Math.max(videoBean.getShow_second(), 4);
            long startTime = System.currentTimeMillis();
            mBinding.videoView.setOnCompletionListener(mp -> {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) / 1000 > second) {
                    NonNullObjects.of(getActivity(), activity -> ((SplashActivity) activity).jump_Main());
                } else {
                    mBinding.videoView.start();
                }
            });

            mBinding.tvShowRelItems.setVisibility("1".equals(videoBean.getShow_rel_items()) ? View.VISIBLE : View.GONE);
            // The label reuses the activity's click handling through a cast to SplashActivity, so
            // the host must be that activity.
            mBinding.tvShowRelItems.setOnClickListener(view -> NonNullObjects.of(getActivity(), activity -> ((SplashActivity) activity).clickImagesDetail(videoBean)));
            mBinding.voice.setOnClickListener(view -> toggleSound());
        }

        //切换静音/取消静音
        @SingleClick
        private void toggleSound() {
            // Flips the music stream between mute and unmute and swaps the icon to match the new
            // state.
            if (isMuted) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
                mBinding.ivVoice.setImageDrawable(SkinLoader.getDrawable_(R.mipmap.ic_voice_open_ad));
            } else {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
                mBinding.ivVoice.setImageDrawable(SkinLoader.getDrawable_(R.mipmap.ic_voice_close_ad));
            }
            isMuted = !isMuted;
        }

        @Override
        public void onResume() {
            super.onResume();
            // Resumes the video when the fragment returns, pairing with the pause in onPause.
            if (!mBinding.videoView.isPlaying()) {
                mBinding.videoView.start();
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (mBinding.videoView.isPlaying()) {
                mBinding.videoView.pause();
            }
        }

        @Override
        public void onDestroy() {
            // Playback is stopped and released only if it is still playing when the fragment is
            // destroyed.
            if (mBinding.videoView.isPlaying()) {
                mBinding.videoView.stopPlayback();
                mBinding.videoView.suspend();
            }
            if (streamVolume != 100) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
            }
            super.onDestroy();
            // Cancels any pending preload after the view and sound are handled.
            if (mPreload != null) {
                mPreload.cancel();
            }
        }
    }
}
