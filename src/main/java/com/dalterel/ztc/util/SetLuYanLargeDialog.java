/*
 * Builds a settings panel that slides in at the end edge of the screen, full height. It offers
 * three language choices, a small-window switch and five playback speeds. Each pick marks its
 * option with the red background and the others with the translucent black one. Language and speed
 * picks are reported through OnLuYanListener. The small-window switch is written straight to
 * CacheTool and never reported. A language pick also closes the panel, and every dismiss() then
 * notifies the optional MyDismissListener.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dalterel.ztc.R;
import com.dalterel.ztc.dialog.ReportFeedBackDialog;
import com.dalterel.ztc.inter.SavePicListener;
import com.dalterel.ztc.widget.ToggleButton;

public class SetLuYanLargeDialog extends Dialog {
    private static final String TAG = "ShareLuYanDialog";

    public interface PlatformListener {
        void platform(SHARE_MEDIA share_media);

        void onStart();
    }

    private Activity mActivity;

    /**
     * Filled in onCreate from APPUtil; in landscape the pair is swapped when needed so width holds
     * the larger side, and any other orientation leaves both at 0.
     */
    private int screenWidth, screenHeight;

    private ReportFeedBackDialog backDialog;

    private DisplayMetrics dm;
    /**
     * When 1, every speed option refuses the change and shows a toast instead.
     */
    private int status;
    private DefaultDialog clarityDialog;
    /**
     * Set from the constructor and then updated by each accepted speed click; it is one of 0.5,
     * 0.75, 1.0, 1.5 or 2.0 after a click.
     */
    private float doubleSpeed = 1.0f;
    private int clarityIndex = 0;
    private DefaultDialog doubleSpeedDialog;
    private DefaultDialog smallWindowDialog;
    private String active_id;

    private OnLuYanListener mOnListener;

    /**
     * Expected to be 1, 2 or 3, matching the codes sent by the language clicks; it only chooses
     * which option starts highlighted.
     */
    private int languageIndex;

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException; the
     * listener may be null because every callback is guarded.
     */
    public SetLuYanLargeDialog(Context context, float doubleSpeed, int status, int languageIndex, String active_id,int clarityIndex,
                               OnLuYanListener mOnListener) {
        super(context, R.style.dialog_style_white);
        mActivity = (Activity) context;
        this.doubleSpeed = doubleSpeed;
        this.status = status;
        this.active_id = active_id;
        this.clarityIndex = clarityIndex;
        this.mOnListener = mOnListener;
        this.languageIndex = languageIndex;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_layout_luyan_set_large);

        // Two shared backgrounds: red marks the selected option, and black at low alpha marks the
        // unselected ones.
        Drawable redSolidDrawable = DrawableUtil.getSolidRectDrawable(mActivity, Color.parseColor("#F53232"), R.dimen.c2);
        Drawable black40SolidDrawable = DrawableUtil.getSolidRectDrawable(mActivity, Color.parseColor("#33000000"), R.dimen.c2);

        //set_language
        TextView tvMandarin = (TextView) findViewById(R.id.tv_mandarin);
        TextView tvEnglish = (TextView) findViewById(R.id.tv_English);
        TextView tvCantonese = (TextView) findViewById(R.id.tv_Cantonese);

        // The language codes are 1 for tv_mandarin, 2 for tv_English and 3 for tv_Cantonese; each
        // click reports its code and then dismisses, which also fires MyDismissListener.
        tvMandarin.setOnClickListener(v -> {
            tvMandarin.setBackground(redSolidDrawable);
            tvEnglish.setBackground(black40SolidDrawable);
            tvCantonese.setBackground(black40SolidDrawable);
            if (mOnListener != null) {
                mOnListener.language(1);
            }
            dismiss();
        });

        tvEnglish.setOnClickListener(v -> {
            tvEnglish.setBackground(redSolidDrawable);
            tvCantonese.setBackground(black40SolidDrawable);
            tvMandarin.setBackground(black40SolidDrawable);
            if (mOnListener != null) {
                mOnListener.language(2);
            }
            dismiss();
        });

        tvCantonese.setOnClickListener(v -> {
            tvCantonese.setBackground(redSolidDrawable);
            tvMandarin.setBackground(black40SolidDrawable);
            tvEnglish.setBackground(black40SolidDrawable);
            if (mOnListener != null) {
                mOnListener.language(3);
            }
            dismiss();
        });

        // Only the current language is set here; the other two keep the layout's own background,
        // and a value outside 1 to 3 highlights none.
        switch (languageIndex) {
            case 1:
                tvMandarin.setBackground(redSolidDrawable);
                break;
            case 2:
                tvEnglish.setBackground(redSolidDrawable);
                break;
            case 3:
                tvCantonese.setBackground(redSolidDrawable);
        }


        //SetPiper
        boolean isSmallWindow = CacheTool.getBoolean(mActivity, Constant.IS_SMALL_WINDOW, true);
        ToggleButton tbSmall = (ToggleButton) findViewById(R.id.tb_small);
        // The switch mirrors the cached flag, which counts as on when nothing has been stored yet.
        if (isSmallWindow) {
            tbSmall.setToggleOn(false);
        } else {
            tbSmall.setToggleOff(false);
        }

        // Each change is saved at once, so closing the dialog needs no extra step to keep the
        // setting.
        tbSmall.setOnToggleChanged(isOn -> {
            CacheTool.setBoolean(mActivity, Constant.IS_SMALL_WINDOW, isOn);
        });

        // SetDoubleSpeed
        TextView tvSpeed1 = (TextView) findViewById(R.id.tv_speed_1);
        TextView tvSpeed2 = (TextView) findViewById(R.id.tv_speed_2);
        TextView tvSpeed3 = (TextView) findViewById(R.id.tv_speed_3);
        TextView tvSpeed4 = (TextView) findViewById(R.id.tv_speed_4);
        TextView tvSpeed5 = (TextView) findViewById(R.id.tv_speed_5);

        // Exact float comparison works because all five speeds are exact in binary; any other
        // incoming speed leaves every option unhighlighted. The mapping is not in order: tvSpeed1
        // is 1.0, 2 is 1.5, 3 is 2.0, 4 is 0.75 and 5 is 0.5.
        if (doubleSpeed == 0.5f) {
            tvSpeed5.setBackground(redSolidDrawable);
        } else if (doubleSpeed == 0.75f) {
            tvSpeed4.setBackground(redSolidDrawable);
        } else if (doubleSpeed == 1.0f) {
            tvSpeed1.setBackground(redSolidDrawable);
        } else if (doubleSpeed == 1.5f) {
            tvSpeed2.setBackground(redSolidDrawable);
        } else if (doubleSpeed == 2.0f) {
            tvSpeed3.setBackground(redSolidDrawable);
        }

        // The status check returns before anything changes, so the highlight, the field and the
        // listener stay as they were, and the panel stays open, unlike after a language pick.
        tvSpeed1.setOnClickListener(v -> {
            if (status == 1) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.live_double_speed_tip));
                return;
            }
            tvSpeed1.setBackground(redSolidDrawable);
            tvSpeed2.setBackground(black40SolidDrawable);
            tvSpeed3.setBackground(black40SolidDrawable);
            tvSpeed4.setBackground(black40SolidDrawable);
            tvSpeed5.setBackground(black40SolidDrawable);
            this.doubleSpeed = 1.0f;
            if (mOnListener != null) {
                mOnListener.editDoubleSpeed(1.0f);
            }
        });


        tvSpeed2.setOnClickListener(v -> {
            if (status == 1) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.live_double_speed_tip));
                return;
            }
            tvSpeed2.setBackground(redSolidDrawable);
            tvSpeed1.setBackground(black40SolidDrawable);
            tvSpeed3.setBackground(black40SolidDrawable);
            tvSpeed4.setBackground(black40SolidDrawable);
            tvSpeed5.setBackground(black40SolidDrawable);
            this.doubleSpeed = 1.5f;
            if (mOnListener != null) {
                mOnListener.editDoubleSpeed(1.5f);
            }
        });

        tvSpeed3.setOnClickListener(v -> {
            if (status == 1) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.live_double_speed_tip));
                return;
            }
            tvSpeed3.setBackground(redSolidDrawable);
            tvSpeed2.setBackground(black40SolidDrawable);
            tvSpeed1.setBackground(black40SolidDrawable);
            tvSpeed4.setBackground(black40SolidDrawable);
            tvSpeed5.setBackground(black40SolidDrawable);
            this.doubleSpeed = 2.0f;
            if (mOnListener != null) {
                mOnListener.editDoubleSpeed(2.0f);
            }
        });

        tvSpeed4.setOnClickListener(v -> {
            if (status == 1) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.live_double_speed_tip));
                return;
            }
            tvSpeed4.setBackground(redSolidDrawable);
            tvSpeed2.setBackground(black40SolidDrawable);
            tvSpeed3.setBackground(black40SolidDrawable);
            tvSpeed1.setBackground(black40SolidDrawable);
            tvSpeed5.setBackground(black40SolidDrawable);
            this.doubleSpeed = 0.75f;
            if (mOnListener != null) {
                mOnListener.editDoubleSpeed(0.75f);
            }
        });

        tvSpeed5.setOnClickListener(v -> {
            if (status == 1) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.live_double_speed_tip));
                return;
            }
            tvSpeed5.setBackground(redSolidDrawable);
            tvSpeed2.setBackground(black40SolidDrawable);
            tvSpeed3.setBackground(black40SolidDrawable);
            tvSpeed4.setBackground(black40SolidDrawable);
            tvSpeed1.setBackground(black40SolidDrawable);
            this.doubleSpeed = 0.5f;
            if (mOnListener != null) {
                mOnListener.editDoubleSpeed(0.5f);
            }
        });

        //显示隐藏监听
        setOnDismissListener(dialog -> {

        });

        // Example: a landscape device reporting 1080 wide and 2340 high ends with screenWidth 2340
        // and screenHeight 1080.
        int orientation = mActivity.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenWidth = APPUtil.getScreenWidth(mActivity);
            screenHeight = APPUtil.getScreenHeight(mActivity);
            if (screenHeight > screenWidth) {
                // 横屏时保证宽度为较大的一边
                int oldWidth = screenWidth;
                screenWidth = screenHeight;
                screenHeight = oldWidth;
            }
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenWidth = APPUtil.getScreenWidth(mActivity);
            screenHeight = APPUtil.getScreenHeight(mActivity);
        }

        // END gravity with MATCH_PARENT height and WRAP_CONTENT width docks the panel as a column
        // on the end side.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.END);
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setWindowAnimations(R.style.dialog_anim_right_style);
            window.setAttributes(params);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }


    /**
     * Binding runs right after the layout is inflated, so ButterKnife can find the views it looks
     * up.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }


    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * The super call comes first, so the listener runs after the window is gone. Back presses and
     * outside touches also end up here through Dialog.cancel(), so they notify the listener too.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (myDismissListener != null) {
            myDismissListener.onDismiss();
        }
    }


    /**
     * editDoubleSpeed receives one of the five speeds, and language receives 1, 2 or 3.
     */
    public interface OnLuYanListener{

        /**
         * 切换双倍速度
         */
        void editDoubleSpeed(float doubleSpeed);

        /**
         * 切换语言
         */
        void language(int yue);

    }

    /**
     * The click lambdas read the field each time they run, so a listener set here after onCreate
     * still takes effect.
     */
    public void setOnListener(OnLuYanListener listener) {
        this.mOnListener = listener;
    }


    /**
     * Null until setMyDismissListener is called; dismiss() skips the callback while it is null.
     */
    MyDismissListener myDismissListener;

    public interface MyDismissListener {
        /**
         * dismiss事件回调
         */
        void onDismiss();
    }

    public void setMyDismissListener(MyDismissListener myDismissListener) {
        this.myDismissListener = myDismissListener;
    }

    /**
     * Abstract, with no members of its own, so one subclass can implement both PlatformListener
     * and SavePicListener.
     */
    public abstract static class PlatformListenerImp implements PlatformListener, SavePicListener{

    }
}
