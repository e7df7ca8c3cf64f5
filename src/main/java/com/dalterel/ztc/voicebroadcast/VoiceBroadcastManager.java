/*
 * Keeps one floating playback bubble over other apps and a bottom-sheet control dialog for the
 * current voice broadcast. The bubble goes into the system WindowManager as an overlay window. The
 * user can drag it vertically, and a tap either brings the app to the front or asks the
 * VoicePlayListener to show the dialog. The player pushes max, progress, speed and play state into
 * this singleton, which caches them in fields and paints whichever widgets exist. The dialog is
 * built lazily in showDialog and reapplies those cached values each time it opens. Dialog buttons
 * never control playback directly; each one forwards to the VoicePlayListener, so setPlayListener
 * must be called first or the clicks do nothing.
 */
package com.dalterel.ztc.voicebroadcast;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.tencent.liteav.demo.play.utils.TCTimeUtils;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.chance.bean.VoiceBroadcastManagerBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MyActivityManager;
import com.dalterel.ztc.util.VoiceMeetingUtil;
import com.dalterel.ztc.voicebroadcast.listener.VoicePlayListener;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class VoiceBroadcastManager {

    private final static String TAG = "VoiceBroadcastManager";
    /**
     * Shared instance; Destroy sets it back to null so the next getInstance builds a fresh manager
     * and runs init again.
     */
    private static VoiceBroadcastManager voiceBroadcastManager = null;
    private Context mContext;

    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mWindowParams;
    private View floatView;

    private Dialog dialog;

    /**
     * These dialog widgets stay null until showDialog first builds the dialog, and the setters use
     * iv_play or iv_up being null to mean the dialog does not exist yet.
     */
    private ImageView iv_close, iv_float, iv_play, iv_up, iv_down;
    private TextView tv_title, tv_duration, tv_position, tv_speed, tv_timbre;

    private SeekBarWidget seekBar;

    /**
     * max and progress are in the units TCTimeUtils.duration formats; they are cached so a dialog
     * opened later can show the current position.
     */
    private int screenWidth, screenHeight, max, progress, statusBarHeight;
    /**
     * Kept in pixels; it limits how far down the bubble can be dragged.
     */
    private int floatBottomMargin;//底部的高度
    private int floatSize;
    private float speed;
    private boolean hasDuration;

    private VoicePlayListener mPlayListener;
    private ShadowLayout sl_voice;
    private GifImageView gif_voice;
    private View ll_voice;

    /**
     * Playback speeds in cycling order; tapping the speed label moves to the next one and wraps
     * from 2x back to 0.7x.
     */
    private List<Float> SPEEDs = new ArrayList<>();
    /**
     * Tracks whether floatView is currently attached to the WindowManager, so show can unhide it
     * instead of adding it a second time.
     */
    private boolean isAddWindow = false;
    /**
     * Last play state: 1 playing, 2 paused, 3 stopped. It starts as stopped and is used to redraw
     * icons after a skin change or when the dialog opens.
     */
    private int Play_state = 3;
    private Activity infActivity;
    private VoiceBroadcastManagerBean currentBean;

    private VoiceBroadcastManager() {
    }

    public static VoiceBroadcastManager getInstance(Context context) {
        if (voiceBroadcastManager == null) {
            synchronized (VoiceBroadcastManager.class) {
                voiceBroadcastManager = new VoiceBroadcastManager();
                voiceBroadcastManager.init(context);
            }
        }
        return voiceBroadcastManager;
    }

    /**
     * Runs once per instance and fixes the overlay window parameters that addView reuses. Screen
     * size is read only here.
     */
    private void init(Context mContext) {
        this.mContext = mContext;
        floatSize = APPUtil.dip2px(mContext, 48);
        floatBottomMargin = APPUtil.dip2px(mContext, 51);
        // Uses the application context so the overlay window is not tied to any single activity.
        mWindowManager = (WindowManager) mContext.getApplicationContext().getSystemService(mContext.WINDOW_SERVICE);
        mWindowParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= 26) {//8.0新特性
            mWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mWindowParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // NOT_FOCUSABLE and NOT_TOUCH_MODAL let touches outside the small bubble and key input
        // reach the app beneath it.
        mWindowParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        mWindowParams.format = PixelFormat.TRANSLUCENT;
        mWindowParams.gravity = Gravity.LEFT | Gravity.TOP;

        screenWidth = APPUtil.getScreenWidth(mContext);
        screenHeight = APPUtil.getScreenHeight(mContext);
        statusBarHeight = APPUtil.getStatusBarHeight(mContext);
        // Starts at the right edge and vertically centred. For example, a 1080x1920 screen at 3x
        // density has floatSize 144, which gives x=936 and y=888.
        mWindowParams.x = screenWidth - floatSize;
        mWindowParams.y = screenHeight / 2 - floatSize / 2;
        mWindowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        SPEEDs.clear();
        SPEEDs.add(0.7f);
        SPEEDs.add(1f);
        SPEEDs.add(1.3f);
        SPEEDs.add(1.7f);
        SPEEDs.add(2f);
    }

    /**
     * Does nothing unless VoiceMeetingUtil allows the voice service. If the bubble is already
     * attached it is only made visible again.
     */
    public void show(Context context) {

        if (!VoiceMeetingUtil.isShowVoiceService()) {
            return;
        }

        if (isAddWindow) {
            // 如果已经通过WindowManager添加了浮窗view，则通过取消隐藏的方式再显示出来
            Hide(false);
            return;
        } else {
            addView(context);
        }
    }

    /**
     * Re-adds the existing bubble when there is one, so the same view and listeners are kept.
     * Otherwise it inflates the bubble and installs the drag and tap handling.
     */
    public void addView(Context mContext) {

        if (Build.VERSION.SDK_INT >= 26) {//8.0新特性
            mWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mWindowParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        // Clears any activity token that close may have set, so the view is added as a free
        // overlay again.
        mWindowParams.token = null;

        if (floatView != null) {
            try {
                // Removes the view before adding it, because adding a view that is already
                // attached throws. A failure here just means it was not attached.
                mWindowManager.removeView(floatView);
            } catch (Exception e) {
                LogUtil.e(TAG, "removeView: " + e.getMessage());
            }

            isAddWindow = false;
            try {
                // 在添加浮窗view之前，先设置为可见
                floatView.setVisibility(View.VISIBLE);
                // 该函数用于在屏幕上添加一个View
                mWindowManager.addView(floatView, mWindowParams);
                // Set only after addView succeeds, so a failed add leaves isAddWindow false and
                // the next show tries to add it again.
                isAddWindow = true;
            } catch (Exception e) {
                LogUtil.e(TAG, "Exception: " + e.getMessage());
            }
            return;
        }


        // 新建悬浮窗控件
        floatView = LayoutInflater.from(mContext).inflate(R.layout.layout_voice_announcements, null);

        sl_voice = floatView.findViewById(R.id.sl_voice);
        gif_voice = floatView.findViewById(R.id.gif_voice);
        ll_voice = floatView.findViewById(R.id.ll_voice);
        ll_voice.setBackgroundColor(SkinResources.getInstance().getColor(R.color.B_36));


        final Point point = new Point();
        // 设置监听浮动窗口的触摸移动
        floatView.setOnTouchListener(new View.OnTouchListener() {
            // 按下时的坐标（相对于浮窗view的坐标）
            float lastX, lastY;

            // The window position captured at the start of a gesture, later compared with the
            // final position to tell a tap from a drag.
            int oldOffsetX, oldOffsetY;
            // 0 means no move has happened in this gesture yet, so the start position is captured
            // again; a move sets it to 1 and ACTION_UP resets it to 0.
            int tag = 0;// 是否正在拖动

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                final int action = event.getAction();
                float x = event.getX();
                float y = event.getY();

                if (tag == 0) {
                    oldOffsetX = mWindowParams.x; // 偏移量
                    oldOffsetY = mWindowParams.y; // 偏移量
                }
                if (action == MotionEvent.ACTION_DOWN) {// 捕获手指触摸按下动作
                    lastX = x; // 记录按下位置
                    lastY = y;
                } else if (action == MotionEvent.ACTION_MOVE) { // 捕获手指触摸移动动作
                    // The finger offset is divided by 3 to damp the movement. A 30px move shifts
                    // the target by 10px.
                    int offsetX = (int) (x - lastX) / 3;
                    int offsetY = (int) (y - lastY) / 3;
                    int desX = mWindowParams.x + offsetX;
                    int desY = mWindowParams.y + offsetY;
                    // Clamps the vertical target between 0 and screenHeight minus the bottom
                    // margin, so the bubble stays above the bottom area.
                    if (desY > screenHeight - floatBottomMargin) {
                        desY = screenHeight - floatBottomMargin;
                    }
                    if (desY < 0) {
                        desY = 0;
                    }
                    if (desX < 0) {
                        desX = 0;
                    }
                    if (desX > screenWidth - floatSize) desX = screenWidth - floatSize;
                    // 只在竖直方向移动
                    mWindowParams.y = desY;
                    tag = 1;
                    mWindowManager.updateViewLayout(floatView, mWindowParams); // 刷新

                } else if (action == MotionEvent.ACTION_UP) {
                    int newOffsetX = mWindowParams.x;
                    int newOffsetY = mWindowParams.y;
                    // Up to 20px of total drift on both axes still counts as a tap rather than a
                    // drag.
                    if (Math.abs(oldOffsetX - newOffsetX) <= 20 && Math.abs(oldOffsetY - newOffsetY) <= 20) {
                        // Posted to run after the touch event finishes. If the app is in the
                        // background it relaunches the current activity's class with launcher
                        // flags to bring the task forward; otherwise the listener opens the
                        // dialog.
                        floatView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (BaseApplication.getInstance().isBackground()) {
                                    Activity activity = MyActivityManager.getInstance().currentActivity();
                                    Intent intent = new Intent(mContext, activity != null ? activity.getClass() : MainActivity.class);
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                    mContext.startActivity(intent);
                                } else {
                                    if (mPlayListener != null)
                                        mPlayListener.showDialog();
                                }
                            }
                        });
                    }
                    tag = 0;
                }
                // Consumes every event so the touch sequence keeps reaching this listener until
                // the finger lifts.
                return true;
            }
        });

        // 调用WindowManager的addView函数来显示floatView
        try {
            mWindowManager.addView(floatView, mWindowParams);

            isAddWindow = true;
        } catch (Exception e) {
            LogUtil.e(TAG, "Exception: addView");
        }

    }

    /**
     * If infActivity is set, moves the bubble down by the status bar height and re-adds it into
     * that activity's window using its token. Otherwise it detaches the overlay. In both cases it
     * dismisses the dialog.
     */
    public void close(Context context) {
        if (infActivity != null) {
            mWindowParams.y += statusBarHeight;
            mWindowParams.token = infActivity.getWindow().getDecorView().getWindowToken();
            addView(context);
        } else if (mWindowManager != null) {
            try {
                mWindowManager.removeView(floatView);
            } catch (Exception e) {

            }
            isAddWindow = false;
        }

        if (dialog != null) dialog.dismiss();

    }

    /**
     * Changes only visibility and leaves the bubble attached; showDialog uses this to hide the
     * bubble while the dialog is open.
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
     * Opens MainActivity when the app is in the background, otherwise asks the listener to show
     * the dialog.
     */
    public void onClick(Context context) {
        if (BaseApplication.getInstance().isBackground()) {
            Intent intent = new Intent(context, MainActivity.class);
            context.startActivity(intent);
        } else {
            if (mPlayListener != null)
                mPlayListener.showDialog();

        }
    }

    /**
     * Always caches the values. Widgets are updated only if the dialog exists. Without a known
     * duration the total shows 00:00.
     */
    public void setMax(int max, boolean hasDuration) {
        this.max = max;
        this.hasDuration = hasDuration;
        if (iv_play != null) {
            seekBar.setMax(max);
            if (hasDuration) {
                tv_duration.setText(TCTimeUtils.duration(max));
            } else {
                tv_duration.setText("00:00");
            }
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        if (iv_play != null) {
            String current = TCTimeUtils.duration(progress);
            // Progress of zero is not pushed to the seek bar, so a reset to zero has to go through
            // setPlayState(3) or the skip buttons.
            if (progress > 0) {
                try {
                    seekBar.setProgress(progress);
                } catch (Exception e) {

                }
            }
            if (tv_position != null) {
                // Posted so the text is set on the UI thread through the label's message queue.
                tv_position.post(new Runnable() {
                    @Override
                    public void run() {
                        tv_position.setText(current);
                    }
                });
            }
        }
    }

    /**
     * Detaches the bubble and drops the window manager and the shared instance. Any later use must
     * go through getInstance again.
     */
    public void Destroy() {
        if (mWindowManager != null) {
            try {
                mWindowManager.removeView(floatView);
            } catch (Exception e) {

            }
            isAddWindow = false;
            mWindowManager = null;
            floatView = null;
        }

        if (voiceBroadcastManager != null) {
            voiceBroadcastManager = null;
        }
    }

    public void setPlayListener(VoicePlayListener playListener) {
        mPlayListener = playListener;
    }

    /**
     * Ignored until the bubble exists, because gif_voice is set only when the bubble is inflated.
     * Values other than 1, 2 and 3 only repaint the background.
     */
    public void setPlayState(int play_state) {
        if (gif_voice != null) {
            this.Play_state = play_state;
            sl_voice.setLayoutBackground(SkinResources.getInstance().getColor(R.color.B_36));

            switch (play_state) {
                case 1://播放中
                    gif_voice.setImageDrawable(SkinResources.getInstance().getGifDrawable(R.drawable.gif_voice_broadcast_float,
                            R.drawable.gif_voice_broadcast_list_n));

                    if (iv_play != null)
                        iv_play.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_voice_pause));
                    break;
                case 2://暂停
                    gif_voice.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_voice_play));

                    if (iv_play != null)
                        iv_play.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_voice_dialog_play));
                    break;
                case 3://停止
                    if (iv_play != null) {
                        // Stopping also resets the dialog's seek bar and position text to zero.
                        seekBar.setProgress(0);
                        iv_play.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_voice_dialog_play));
                        tv_position.setText("00:00");
                    }
                    gif_voice.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_voice_play));
                    break;
            }
        }
    }

    /**
     * Half transparency is applied to the bubble only; the dialog is not affected.
     */
    public void setTranslucent(boolean isTranslucent) {
        if (floatView == null) return;
        floatView.setAlpha(isTranslucent ? 0.5f : 1);
    }

    /**
     * Reapplies skin colors and reruns setPlayState with the cached state, so the icons follow the
     * current skin.
     */
    public void setBg(Context context) {
        if (ll_voice != null) {
            ll_voice.setBackgroundColor(SkinResources.getInstance().getColor(R.color.B_36));
            setPlayState(Play_state);
        }
    }


    /**
     * Opens the control dialog on the current top activity. The bean given here replaces the
     * cached one, and a null bean reuses the cached one. It returns early when there is no
     * activity, when the dialog is already showing, or when no bean has ever been given.
     */
    public void showDialog(VoiceBroadcastManagerBean bean, ArrayList<VoiceBean> mData, int currentPosition) {
        Activity activity = MyActivityManager.getInstance().currentActivity();
        if (activity == null) return;


        if (dialog != null && dialog.isShowing()) {
            return;
        }

        if (bean != null) {
            currentBean = bean;
        }

        if (currentBean == null) return;

        // A Dialog belongs to the activity it was created with, so a new one is built whenever the
        // top activity changes. The widget fields are then rebound to the new dialog's views.
        if (dialog == null || activity != dialog.getOwnerActivity()) {
            dialog = new Dialog(activity, R.style.dialog_style_voice);
            dialog.setOwnerActivity(activity);
            dialog.setContentView(R.layout.dialog_voice_broadcast);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            // The back key cannot dismiss the dialog, but a touch outside it can, which triggers
            // the dismiss listener that shows the bubble again.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(true);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.x = 0;
            params.y = activity.getResources().getDisplayMetrics().heightPixels;

            iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
            iv_float = (ImageView) dialog.findViewById(R.id.iv_float);
            iv_play = (ImageView) dialog.findViewById(R.id.iv_play);
            iv_up = (ImageView) dialog.findViewById(R.id.iv_up);
            iv_down = (ImageView) dialog.findViewById(R.id.iv_down);

            tv_title = (TextView) dialog.findViewById(R.id.tv_title);
            tv_speed = (TextView) dialog.findViewById(R.id.tv_speed);
            tv_timbre = (TextView) dialog.findViewById(R.id.tv_timbre);
            tv_position = (TextView) dialog.findViewById(R.id.tv_position);
            tv_duration = (TextView) dialog.findViewById(R.id.tv_duration);

            seekBar = (SeekBarWidget) dialog.findViewById(R.id.sbw);

            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPlayListener != null)
                        mPlayListener.stopPlay();
                }
            });
            iv_float.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            iv_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPlayListener != null)
                        mPlayListener.Play();
                }
            });
            iv_up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (seekBar != null) {
                        seekBar.setProgress(0);
                        tv_position.setText("00:00");
                    }
                    if (mPlayListener != null)
                        mPlayListener.PlayUp();
                }
            });
            iv_down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (seekBar != null) {
                        seekBar.setProgress(0);
                        tv_position.setText("00:00");
                    }
                    if (mPlayListener != null)
                        mPlayListener.PlayDown();
                }
            });
            tv_speed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the stored speed and moves to the next entry in SPEEDs. A stored value
                    // that is not in the list gives indexOf -1, so it moves to index 0, which is
                    // 0.7x.
                    float speed = CacheTool.getFloat(activity, "voice_speed", 1f);
                    int position = SPEEDs.indexOf(speed);
                    if (position == SPEEDs.size() - 1) {
                        speed = SPEEDs.get(0);
                    } else {
                        speed = SPEEDs.get(position + 1);
                    }
                    CacheTool.setFloat(activity, "voice_speed", speed);
                    if (mPlayListener != null)
                        mPlayListener.Speed(speed);
                }
            });
            tv_timbre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the stored voice type (true is male), shows the label for the new type
                    // and passes the new value to the listener.
                    boolean isMale = CacheTool.getBoolean(activity, "voice_type", true);
                    CacheTool.setBoolean(activity, "voice_type", !isMale);
                    tv_timbre.setText(isMale ? R.string.AI_female_voice : R.string.AI_male_voice);
                    if (mPlayListener != null)
                        mPlayListener.Timbre(!isMale);
                }
            });

            seekBar.setOnProgressChangListener(new SeekBarWidget.OnProgressChangeListener() {
                @Override
                public void onProgress(float value) {
                    if (mPlayListener != null)
                        mPlayListener.SeekTo(value);
                }
            });

        }

        if (!TextUtils.isEmpty(currentBean.getTitle()))
            tv_title.setText(currentBean.getTitle());
        else
            tv_title.setText(currentBean.getContent());
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Reapplies the cached title, progress, duration and speed, because the dialog may have
        // been rebuilt or left stale while it was closed.
        initDialogStart(mData, currentPosition);
        initProgress(progress, max, hasDuration);
        setSpeed(speed);

        // The speed label is then set again from the stored preference, which takes precedence
        // over the cached speed field.
        float speed = CacheTool.getFloat(activity, "voice_speed", 1f);
        tv_speed.setText(speed == 1f ? activity.getString(R.string.usual) : speed + "x");
        boolean isMale = CacheTool.getBoolean(activity, "voice_type", true);
        tv_timbre.setText(isMale ? R.string.AI_male_voice : R.string.AI_female_voice);

        iv_play.setImageDrawable((Drawable) SkinResources.getInstance().getBackground((Play_state == 1) ? R.mipmap.ic_voice_pause : R.mipmap.ic_voice_dialog_play));

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Hide(false);
            }
        });

        dialog.show();
        // Hides the bubble while the dialog is visible; the dismiss listener undoes this.
        voiceBroadcastManager.Hide(true);
    }

    /**
     * The up control is disabled at the last index and down at index 0. For example, with 5 items,
     * position 4 disables up. currentPosition must be a valid index into mData, and the title
     * comes from the item's bean when it has one.
     */
    public void initDialogStart(ArrayList<VoiceBean> mData, int currentPosition) {
        if (iv_up != null) {
            iv_up.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(currentPosition == mData.size() - 1 ? R.mipmap.ic_voice_cannot_up : R.mipmap.ic_voice_can_up));
            iv_down.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(currentPosition == 0 ? R.mipmap.ic_voice_cannot_down : R.mipmap.ic_voice_can_down));
            if (mData.get(currentPosition).getBean() != null) {
                if (!TextUtils.isEmpty(mData.get(currentPosition).getBean().getTitle()))
                    tv_title.setText(mData.get(currentPosition).getBean().getTitle());
                else
                    tv_title.setText(mData.get(currentPosition).getBean().getContent());
            } else {
                tv_title.setText(mData.get(currentPosition).getTitle());
            }
        }
    }

    /**
     * Caches the values and, if the dialog exists, formats the total from max even when
     * hasDuration is false. Only the position text uses the hasDuration flag.
     */
    public void initProgress(int progress, int max, boolean hasDuration) {
        this.progress = progress;
        this.max = max;
        this.hasDuration = hasDuration;
        if (iv_up != null) {
            tv_duration.setText(TCTimeUtils.duration(max));
            seekBar.setMax(max);
            seekBar.setProgress(progress);
            if (hasDuration) {
                tv_position.setText(TCTimeUtils.duration(progress));
            } else {
                tv_position.setText("00:00");
            }
        }
    }

    /**
     * A speed of 1 shows the "usual" string; any other value shows its float text with an x, such
     * as 1.3x.
     */
    public void setSpeed(float speed) {
        this.speed = speed;
        if (tv_speed != null) {
            tv_speed.setText((speed == 1f ? mContext.getString(R.string.usual) : speed + "x"));
        }
    }

    public void setDuration(String duration) {
        if (tv_duration != null) {
            tv_duration.setText(duration);
        }
    }

    public void setTitle(String title) {
        if (tv_title != null) {
            tv_title.setText(title);
        }
    }

    public void setPlayDrawable(Drawable drawable) {
        if (iv_play != null) {
            iv_play.setImageDrawable(drawable);
        }
    }
}
