/*
 * Runs the voice-broadcast floating player as two system overlay windows: a small draggable ball
 * docked at a screen edge, and a full-screen translucent backdrop. show() records the current
 * VoiceBean and, the first time, inflates and adds the backdrop and then the ball through
 * WindowManager. Later calls only hide the ball when an in-page ArticleVoiceView is showing the
 * same item. Tapping the ball expands it (ShowFloatMore, then animSlide animating
 * mWindowParams.x), and tapping the backdrop or title collapses it again. Callers push playback
 * state, progress, title and speed in, and these are mirrored to both the ball and the attached
 * voiceView; user actions go back out through VoicePlayListener.
 */
package com.dalterel.ztc.voicebroadcast;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.VoiceMeetingUtil;
import com.dalterel.ztc.voicebroadcast.listener.VoicePlayListener;
import com.dalterel.ztc.widget.ArticleVoiceView;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

/**
 * One shared instance holds all state, so the windows, their touch listeners and outside callers
 * all read and write the same fields.
 */
public class InformationVoiceManager {
    private static final String TAG = "VoiceBroadcastManager";
    /**
     * Created lazily by getInstance and cleared by Destroy, after which the next getInstance
     * builds and initialises a fresh instance.
     */
    private static InformationVoiceManager voiceBroadcastManager;
    /**
     * Only the context from the first getInstance call is kept; contexts passed on later calls are
     * ignored here.
     */
    private Context mContext;

    private WindowManager mWindowManager;
    /**
     * Layout of the ball window; x and y are its top-left corner in pixels and are changed by
     * dragging, the slide animation and close.
     */
    private WindowManager.LayoutParams mWindowParams;
    /**
     * 悬浮球
     */
    private View floatView;
    private TextView tv_voice_title;
    private VoicePlayListener mPlayListener;
    private ImageView iv_voice_close;
    private GifImageView gif_voice;
    /**
     * Ball size in pixels (46dp by 51dp), used to clamp drags and to work out the docked x
     * position.
     */
    private int floatWidth, floatHeight;
    private int screenWidth, screenHeight, statusBarHeight;
    /**
     * isHide is true while the ball is collapsed to its icon; isRight picks right-edge docking in
     * getTo, and false docks at the left edge.
     */
    private boolean isHide = true, isRight = true;
    private float speed;
    /**
     * Set once a window has been added successfully; show uses it to skip inflating and adding
     * again.
     */
    private boolean isAddWindow = false;
    // 1 播放, 2 暂停, 3 停止
    private int Play_state = 3;
    private ShadowLayout sl_voice;
    /**
     * When non-null, close re-adds both windows using this activity's decor window token instead
     * of removing them.
     */
    private Activity infActivity;
    /**
     * Id of the item now playing; it is compared with voiceView.getInforId() to decide whether the
     * ball is hidden, and close resets it to "".
     */
    private String id;
    private VoiceBean currentBean;
    /**
     * Layout of the backdrop window: full screen, anchored at 0,0.
     */
    private WindowManager.LayoutParams mWindowParams2;
    /**
     * 悬浮球2
     */
    private View floatBg;
    private View ll_voice;
    /**
     * In-page player registered through addVoiceView; while it shows the current id, the ball is
     * hidden so the same item is never shown twice.
     */
    private ArticleVoiceView voiceView;
    /**
     * max, hasDuration and progress are cached so that setProgress and showDialog can pass the
     * latest values to a voiceView attached later.
     */
    private int max;
    private boolean hasDuration;
    private int progress;

    private InformationVoiceManager() {
    }

    /**
     * The first call creates the instance and runs init with its context; every later call returns
     * that same instance.
     */
    public static InformationVoiceManager getInstance(Context context) {
        if (voiceBroadcastManager == null) {
            synchronized (InformationVoiceManager.class) {
                voiceBroadcastManager = new InformationVoiceManager();
                voiceBroadcastManager.init(context);
            }
        }
        return voiceBroadcastManager;
    }

    private void init(Context context) {
        mContext = context;
        // Converts the dp sizes to pixels once; for example, at density 3 the ball is 138 by 153
        // px.
        floatWidth = APPUtil.dip2px(context, 46);
        floatHeight = APPUtil.dip2px(context, 51);
        // The window manager is taken from the application context rather than from the context
        // passed in.
        mWindowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        mWindowParams = new WindowManager.LayoutParams();
        // From API 26, app overlays must use TYPE_APPLICATION_OVERLAY; earlier releases use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= 26) {
            mWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mWindowParams.type = WindowManager.LayoutParams.TYPE_PHONE;// 设置window type
        }
        // NOT_TOUCH_MODAL lets touches outside the ball reach the windows behind it, and
        // NOT_FOCUSABLE leaves key input to the app below. LAYOUT_NO_LIMITS lets x go negative,
        // which left docking in getTo depends on.
        mWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        mWindowParams.format = PixelFormat.TRANSLUCENT;
        mWindowParams.gravity = Gravity.TOP | Gravity.LEFT;        //悬浮窗初始位置
        screenWidth = APPUtil.getScreenWidth(context);
        screenHeight = APPUtil.getScreenHeight(context);
        statusBarHeight = APPUtil.getStatusBarHeight(context);
        // The ball starts at the right edge, near mid-height. For example, with a 1080x2340 screen
        // and floatWidth 138: x = 942 and y = 1170 - 69 = 1101.
        mWindowParams.x = screenWidth - floatWidth;
        mWindowParams.y = screenHeight / 2 - floatWidth / 2;

        mWindowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // The backdrop params mirror the ball's but leave out LAYOUT_NO_LIMITS and use
        // MATCH_PARENT, so the backdrop covers the screen.
        mWindowParams2 = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= 26) {
            mWindowParams2.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mWindowParams2.type = WindowManager.LayoutParams.TYPE_PHONE;// 设置window type
        }
        mWindowParams2.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mWindowParams2.format = PixelFormat.TRANSLUCENT;
        mWindowParams2.gravity = Gravity.TOP | Gravity.LEFT;        //悬浮窗初始位置
        mWindowParams2.x = 0;
        mWindowParams2.y = 0;

        mWindowParams2.width = WindowManager.LayoutParams.MATCH_PARENT;
        mWindowParams2.height = WindowManager.LayoutParams.MATCH_PARENT;

    }

    /**
     * Does nothing when VoiceMeetingUtil reports that the voice service is off. Otherwise id and
     * currentBean are updated before the window check, so a title tap opens the newest item.
     */
    public void show(Context context, VoiceBean bean) {
        if (!VoiceMeetingUtil.isShowVoiceService()) {
            return;
        }

        id = bean.getId();
        currentBean = bean;
        showVoiceView();

        // When the windows already exist, no new views are inflated; the ball is only hidden if
        // the in-page player shows this same item.
        if (isAddWindow) {
            if (voiceView != null && TextUtils.equals(voiceView.getInforId(), id)) {
                Hide(true);
            }
            return;
        }

        // Both calls set the shared isAddWindow flag, so it reflects whichever add ran last.
        addOther(context);
        addView(context);

    }

    /**
     * When the ball view already exists, it is removed and added again with the current
     * mWindowParams. Otherwise it is inflated, its listeners are wired and it is added for the
     * first time.
     */
    public void addView(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            mWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mWindowParams.type = WindowManager.LayoutParams.TYPE_PHONE;// 设置window type
        }
        // The token is reset so the overlay window is not tied to any activity window.
        mWindowParams.token = null;
        if (floatView != null) {
            try {
                // removeView throws when the view is not attached; the exception is logged so the
                // re-add still goes ahead.
                mWindowManager.removeView(floatView);
            } catch (Exception e) {
                LogUtil.e(TAG, "removeView: " + e.getMessage());
            }
            isAddWindow = false;
            try {
                // The ball stays hidden while the in-page player shows the same item; otherwise it
                // is made visible.
                if (voiceView != null && TextUtils.equals(voiceView.getInforId(), id)) {
                    floatView.setVisibility(View.GONE);
                } else {
                    floatView.setVisibility(View.VISIBLE);
                }
                mWindowManager.addView(floatView, mWindowParams);
                isAddWindow = true;
            } catch (Exception e) {
                LogUtil.e(TAG, "Exception: " + e.getMessage());
            }
            return;
        }
        // Inflated with a null parent because the view is the root of its own window.
        floatView = LayoutInflater.from(context).inflate(R.layout.layout_inf_voice_announcements, null);
        sl_voice = floatView.findViewById(R.id.sl_inf_voice);
        gif_voice = floatView.findViewById(R.id.gif_voice);
        ll_voice = floatView.findViewById(R.id.ll_info_voice);
        tv_voice_title = floatView.findViewById(R.id.tv_voice_title);
        iv_voice_close = floatView.findViewById(R.id.iv_voice_close);
        ll_voice.setBackgroundColor(SkinResources.getInstance().getColor(R.color.B_36));
        tv_voice_title.setTextColor(SkinResources.getInstance().getColor(R.color.T1));
        // Starts hidden; it is shown later by a re-add in addView, by Hide(false) or by
        // removeVoiceView.
        floatView.setVisibility(View.GONE);
        // A title tap opens the detail page for the current item's url, when there is one, and
        // then collapses the ball with an animation.
        tv_voice_title.setOnClickListener(v -> {
            if (currentBean != null && !TextUtils.isEmpty(currentBean.getUrl())){
                ActivityJumpUtils.startInformationDetail(context,currentBean.getUrl());
            }
            ShowFloatMore(true, true);
        });
        iv_voice_close.setOnClickListener(v -> {
            if (mPlayListener != null) {
                mPlayListener.stopPlay();
            }
        });
        // The anonymous fields keep per-gesture state; tag 0 means no move has happened yet, so
        // the window's starting offset is captured on each event until the first move.
        floatView.setOnTouchListener(new View.OnTouchListener() {
            int tag = 0;
            int oldOffsetX;
            int oldOffsetY;
            float lastX;
            float lastY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // getX and getY are relative to the view, and the window moves under the finger.
                // So each move is measured against the down point, and only a third of the change
                // is applied to damp the motion; for example, 60 px of finger travel moves y by
                // 20.
                float x = event.getX();
                float y = event.getY();
                if (tag == 0) {
                    oldOffsetX = mWindowParams.x; // 偏移量
                    oldOffsetY = mWindowParams.y; // 偏移量
                }
                if (action == MotionEvent.ACTION_DOWN) {
                    lastX = x;
                    lastY = y;
                } else if (action == MotionEvent.ACTION_MOVE) {
                    int offsetX = mWindowParams.x + (int) (x - lastX) / 3;
                    int offsetY = mWindowParams.y + (int) (y - lastY) / 3;
                    // y is clamped to the range 0 to screenHeight - floatHeight. x is clamped as
                    // well, but only y is written, so the ball never leaves its docked edge.
                    if (offsetY > screenHeight - floatHeight) {
                        offsetY = screenHeight - floatHeight;
                    }
                    if (offsetY < 0) {
                        offsetY = 0;
                    }

                    if (offsetX < 0) {
                        offsetX = 0;
                    } else if (offsetX > screenWidth - floatWidth) {
                        offsetX = screenWidth - floatWidth;
                    }

                    // 只在竖直方向拖动
                    mWindowParams.y = offsetY;
                    // Marks the gesture as a drag, so the start offset captured at the beginning
                    // is kept until the finger lifts.
                    tag = 1;
                    //刷新
                    mWindowManager.updateViewLayout(floatView, mWindowParams);
                } else if (action == MotionEvent.ACTION_UP) {
                    int newOffsetX = mWindowParams.x;
                    int newOffsetY = mWindowParams.y;
                    // Movement of 20 px or less on both axes counts as a tap. For example, a start
                    // at y 1101 and an end at 1115 gives 14, so it is a tap: a collapsed ball
                    // expands, otherwise the view's click handler runs.
                    if (Math.abs(oldOffsetX - newOffsetX) <= 20 && Math.abs(oldOffsetY - newOffsetY) <= 20) {
                        // Posted so the expand or click runs after this touch event has finished
                        // dispatching.
                        floatView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (isHide) {
                                    ShowFloatMore(false, true);
                                } else {
                                    v.callOnClick();
                                }
                            }
                        });
                    }
                    // Resets the gesture state so the next touch captures a fresh start offset.
                    tag = 0;
                }
                // 这里如果return false的话，就无法出发触摸时间了
                return true;
            }
        });

        // A failed first add is logged and isAddWindow is left unchanged.
        try {
            mWindowManager.addView(floatView, mWindowParams);
            isAddWindow = true;
        } catch (Exception e) {
            LogUtil.e(TAG, "Exception: addView");
        }
    }

    /**
     * Same remove-and-re-add-or-inflate pattern as addView, applied to the backdrop with
     * mWindowParams2.
     */
    public void addOther(Context context) {

        if (Build.VERSION.SDK_INT >= 26) {
            mWindowParams2.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mWindowParams2.type = WindowManager.LayoutParams.TYPE_PHONE;// 设置window type
        }
        mWindowParams2.token = null;
        if (floatBg != null) {
            try {
                mWindowManager.removeView(floatBg);
            } catch (Exception e) {
                LogUtil.e(TAG, "removeView: " + e.getMessage());
            }
            isAddWindow = false;
            try {
                // On re-add, the backdrop is visible when isHide is true, but it is always hidden
                // when an attached in-page player is GONE.
                floatBg.setVisibility(isHide ? View.VISIBLE : View.GONE);
                if (voiceView != null && voiceView.getVisibility() == View.GONE) {
                    floatBg.setVisibility(View.GONE);
                }

                mWindowManager.addView(floatBg, mWindowParams2);
                isAddWindow = true;
            } catch (Exception e) {
                LogUtil.e(TAG, "Exception: " + e.getMessage());
            }
            return;
        }
        floatBg = LayoutInflater.from(context).inflate(R.layout.layout_inf_voice_bg, null);
        View fl_voice = floatBg.findViewById(R.id.fl_voice);
        floatBg.setVisibility(View.GONE);
        // Any touch-down on the backdrop collapses the ball. Returning true consumes the whole
        // gesture, so the touch does not pass through to windows beneath.
        floatBg.setOnTouchListener(new View.OnTouchListener() {
            int tag = 0;
            int oldOffsetX;
            int oldOffsetY;
            float lastX;
            float lastY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                float x = event.getX();
                float y = event.getY();
                if (tag == 0) {
                    oldOffsetX = mWindowParams2.x; // 偏移量
                    oldOffsetY = mWindowParams2.y; // 偏移量
                }
                if (action == MotionEvent.ACTION_DOWN) {
                    lastX = x;
                    lastY = y;
                    fl_voice.post(new Runnable() {
                        @Override
                        public void run() {
                            ShowFloatMore(true, true);
                        }
                    });
                }
                // 这里如果return false的话，就无法出发触摸时间了
                return true;
            }
        });

        try {
            mWindowManager.addView(fl_voice, mWindowParams2);
            isAddWindow = true;
        } catch (Exception e) {
            LogUtil.e(TAG, "Exception: addView");
        }
    }

    /**
     * isAuto true collapses the ball and false expands it, and the value is stored in isHide.
     * Collapsing stops the gif from responding to taps and hides the backdrop; expanding makes a
     * gif tap call Play and shows the backdrop so an outside tap can collapse it. isClick chooses
     * whether the slide animation runs.
     */
    private void ShowFloatMore(boolean isAuto, boolean isClick) {
        isHide = isAuto;
        if (floatView != null) {
            if (isAuto) {
                gif_voice.setOnClickListener(null);
                gif_voice.setClickable(false);
                if (floatBg != null) {
                    floatBg.setVisibility(View.GONE);
                }
            } else {
                gif_voice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mPlayListener != null) {
                            mPlayListener.Play();
                        }
                    }
                });
                if (floatBg != null) {
                    floatBg.setVisibility(View.VISIBLE);
                }
            }
            if (isClick) {
                // Animates from the current x to the docked target for the new state.
                int to = getTo(isAuto);
                animSlide(mWindowParams.x, to);
            }
        }
    }

    /**
     * Works out the target x. Docked right, collapsed is screenWidth - floatWidth and expanded is
     * screenWidth - 173dp. Docked left, collapsed is -125dp, pushed partly off screen, and
     * expanded is 0. For example, at 1080 px and density 3: collapsed is 942 and expanded is 561;
     * on the left, collapsed is -375.
     */
    private int getTo(boolean isAuto) {
        int to = screenWidth - (isAuto ? floatWidth : APPUtil.dip2px(floatView.getContext(), 173));
        if (!isRight) {
            if (isAuto) {
                to = -APPUtil.dip2px(floatView.getContext(), 125);
            } else {
                to = 0;
            }
        }
        return to;
    }

    /**
     * 属性动画
     */
    private void animSlide(int from, final int to) {
        if (mWindowParams == null) return;
        ValueAnimator va = ValueAnimator.ofInt(from, to);
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // When expanding, the title and close button are shown before the slide so they
                // move into view with it.
                if (!isHide) {
                    tv_voice_title.setVisibility(View.VISIBLE);
                    iv_voice_close.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Sets the exact end value so the window always ends up at the target, whatever
                // the last animation frame delivered.
                mWindowParams.x = to;
                mWindowManager.updateViewLayout(floatView, mWindowParams);
                // When collapsing, the title and close button are hidden only after the slide, so
                // they stay visible while the ball moves back.
                if (isHide) {
                    tv_voice_title.setVisibility(View.GONE);
                    iv_voice_close.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Each animation frame moves the window to the interpolated x.
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curValue = (int) animation.getAnimatedValue();
                mWindowParams.x = curValue;
                mWindowManager.updateViewLayout(floatView, mWindowParams);
            }
        });
        va.setDuration(200);
        va.start();
    }

    /**
     * With infActivity set, y is shifted down by the status bar height, the activity's decor token
     * is set and both windows are re-added. Otherwise the ball is collapsed without animation,
     * parked at its docked x and both windows are removed. In both cases id is cleared and any
     * in-page player is dismissed.
     */
    public void close(Context context) {
        if (infActivity != null) {
            mWindowParams.y = mWindowParams.y + statusBarHeight;
            Window window = infActivity.getWindow();
            View decorView = window.getDecorView();
            mWindowParams.token = decorView.getWindowToken();
            addOther(context);
            addView(context);
        } else {
            if (mWindowManager != null) {
                ShowFloatMore(true, false);
                // isHide is true after the call above, so this is the collapsed docked position,
                // which a later re-add will use.
                mWindowParams.x = getTo(isHide);
                if (tv_voice_title != null) {
                    tv_voice_title.setVisibility(View.GONE);
                }
                if (iv_voice_close != null) {
                    iv_voice_close.setVisibility(View.GONE);
                }
                try {
                    // Removal errors, such as a view that was never attached, are ignored so both
                    // removals are attempted.
                    mWindowManager.removeView(floatView);
                } catch (Exception e) {
                }
                try {
                    mWindowManager.removeView(floatBg);
                } catch (Exception e) {
                }
                isAddWindow = false;
            }
        }
        // Clearing id means no in-page player matches it any more, so addView and addVoiceView
        // stop hiding the ball.
        id = "";
        if (voiceView != null) {
            voiceView.dismiss();
        }
    }

    /**
     * Only toggles the ball's visibility; both windows stay attached.
     */
    public void Hide(boolean isHide) {
        if (floatView != null) {
            if (isHide) {
                floatView.setVisibility(View.GONE);
            } else {
                floatView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Brings MainActivity forward only when the application reports that it is in the background.
     */
    public void onClick(Context context) {
        //判断这个app是否在后台
        if (BaseApplication.getInstance().isBackground()) {
            Intent intent = new Intent(context, MainActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Cached here as well as forwarded, so setProgress and showDialog can use the latest values.
     */
    public void setMax(int max, boolean hasDuration) {
        this.max = max;
        this.hasDuration = hasDuration;
        if (voiceView != null) {
            voiceView.setMax(max, hasDuration);
        }
    }

    /**
     * Progress is forwarded together with the cached max and hasDuration.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        if (voiceView != null) {
            voiceView.setProgress(progress, max, hasDuration);
        }
    }

    /**
     * Removes both windows, drops the view and window-manager references and clears the shared
     * instance, so the next getInstance runs init again.
     */
    public void Destroy() {
        if (mWindowManager != null) {
            try {
                mWindowManager.removeView(floatView);
            } catch (Exception e) {
            }
            try {
                mWindowManager.removeView(floatBg);
            } catch (Exception e) {
            }
            isAddWindow = false;
            mWindowManager = null;
            floatView = null;
            floatBg = null;
        }
        if (voiceBroadcastManager != null) {
            voiceBroadcastManager = null;
        }
    }

    /**
     * Also forwarded to the current voiceView; views attached later receive it in addVoiceView.
     */
    public void setPlayListener(VoicePlayListener mPlayListener) {
        this.mPlayListener = mPlayListener;
        if (voiceView != null) {
            voiceView.setPlayListener(mPlayListener);
        }
    }

    public void setPlayState(int state) {
        setPlayState(state, false);
    }

    /**
     * Does nothing until addView has inflated the ball. State 1 shows the animated gif, while 2
     * and 3 show the play icon and, if the ball is visible, clear the application's
     * floating-playing flag. Any other value only updates Play_state and voiceView. When
     * isWebListener is true, the change is also reported through VoiceBroadcastUtil with the id
     * and bean type.
     */
    public void setPlayState(int state, boolean isWebListener) {
        if (gif_voice != null) {
            Play_state = state;
            // The background is set again on every call, which lets setBg apply a skin change by
            // replaying the last state.
            sl_voice.setLayoutBackground(SkinResources.getInstance().getColor(R.color.B_36));
            switch (state) {
                case 1://播放
                    gif_voice.setImageDrawable(SkinResources.getInstance().getGifDrawable(R.drawable.gif_voice_broadcast_list, R.drawable.gif_voice_broadcast_list_n));
                    if (isWebListener) {
                        if (currentBean != null) {
                            VoiceBroadcastUtil.webPlay(id, currentBean.getType());
                        }
                    }
                    break;
                case 3://停止
                    gif_voice.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_voice_play));
                    if (floatView.getVisibility() == View.VISIBLE) {
                        BaseApplication.getInstance().setFloatPlaying(false);
                    }
                    if (isWebListener) {
                        if (currentBean != null) {
                            VoiceBroadcastUtil.webStop(id, currentBean.getType());
                        }
                    }
                    break;
                case 2://暂停
                    gif_voice.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_voice_play));
                    if (floatView.getVisibility() == View.VISIBLE) {
                        BaseApplication.getInstance().setFloatPlaying(false);
                    }
                    if (isWebListener) {
                        if (currentBean != null) {
                            VoiceBroadcastUtil.webPause(id, currentBean.getType());
                        }
                    }
                    break;
            }
            if (voiceView != null) {
                voiceView.setPlayState(state);
            }
            // Called after every state change, once the ball exists.
            showVoiceView();
        }
    }

    /**
     * Dims the ball to half opacity, or restores it; this is ignored before the ball is inflated.
     */
    public void setTranslucent(boolean isTranslucent) {
        if (floatView == null) {
            return;
        }
        floatView.setAlpha(isTranslucent ? 0.5f : 1);
    }

    /**
     * Applies the current skin colours to the ball and replays Play_state so the icon uses the
     * matching skin drawable too.
     */
    public void setBg(Context context) {
        if (ll_voice != null) {
            ll_voice.setBackgroundColor(SkinResources.getInstance().getColor(R.color.B_36));
            tv_voice_title.setTextColor(SkinResources.getInstance().getColor(R.color.T1));
            setPlayState(Play_state);
        }
    }

    /**
     * The speed is stored and forwarded to the in-page player.
     */
    public void setSpeed(float speed) {
        this.speed = speed;
        if (voiceView != null) {
            voiceView.setSpeed(speed);
        }
    }

    /**
     * Only the in-page player shows the duration; the ball does not.
     */
    public void setDuration(String duration) {
        if (voiceView != null) {
            voiceView.setDuration(duration);
        }
    }

    /**
     * 刷新标题
     */
    public void setTitle(String title) {
        // The title is mirrored to both the ball and the in-page player, each updated only if
        // present.
        if (tv_voice_title != null) {
            tv_voice_title.setText(title);
        }
        if (voiceView != null) {
            voiceView.setTitle(title);
        }
    }

    /**
     * 刷新图片Drawable
     */
    public void setPlayDrawable(Drawable drawable) {
        if (voiceView != null) {
            voiceView.setPlayDrawable(drawable);
        }
    }

    /**
     * Registers the in-page player and gives it the current listener. If it shows the playing
     * item, the ball is hidden and the last state is replayed with isWebListener true, so the web
     * side gets the current state.
     */
    public void addVoiceView(ArticleVoiceView voiceView, String id) {
        this.voiceView = voiceView;
        this.voiceView.setPlayListener(mPlayListener);
        if (TextUtils.equals(id, this.id)) {
            Hide(true);
            setPlayState(Play_state, true);
        }
    }

    /**
     * Drops the in-page player reference and shows the ball again, but only if an item has been
     * shown and the ball exists.
     */
    public void removeVoiceView(ArticleVoiceView voiceView) {
        this.voiceView = null;
        if (currentBean != null && floatView != null) {
            floatView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the player's dialog using the cached progress, max and hasDuration.
     */
    public void showDialog(VoiceBean currentBean, ArrayList<VoiceBean> mCurrentList, int currentPlayPosition) {
        if (voiceView != null) {
            voiceView.showDialog(currentBean, mCurrentList, currentPlayPosition, progress, max, hasDuration);
        }
    }

    public void showVoiceView() {
    }
}
