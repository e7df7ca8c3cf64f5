/*
 * Base popup that fills the screen width, wraps its height and dims the host activity while open.
 * A subclass builds a content view and passes it to initView, which applies sizing, focus,
 * animation and a dismiss hook. The subclass then calls show to place the popup at the bottom or
 * centre of the activity's decor view. Dimming changes the alpha of the activity window, and the
 * dismiss hook sets it back to 1 before notifying the optional listener.
 */
package com.dalterel.ztc.dialog.Pop;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.dalterel.ztc.R;

/**
 * 弹窗基类
 */
public class PUBPopupWindow extends PopupWindow {
    private Activity activity;
    private OnPopDismissListener listener;
    /**
     * When this is false, initView sets the resize soft input mode; only the two-argument
     * constructor can set it to true.
     */
    private boolean skipAdjustResize ;

    public PUBPopupWindow(Activity activity) {
        this.activity = activity;
    }

    public PUBPopupWindow(Activity activity, boolean b) {
        this.activity = activity;
        this.skipAdjustResize = b ;
    }

    /**
     * Any value other than 1 centres the popup; 1 anchors it to the bottom, as in show(1) from
     * BlockTradepop.
     */
    public void show(int i) {
        if (i != 1) {
            showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        } else {
            showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }
    /**
     * Passing false for b sets full opacity, which overrides the 0.5 dim that initView applied.
     */
    public void show(int i, boolean b) {
        if (i != 1) {
            if (activity!=null){
                showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
        } else {
            showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
        if (b) {
            backgroundAlpha(0.5f);
        } else {
            backgroundAlpha(1f);
        }
    }
    public void initView(View view) {
        setContentView(view);
        setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.dialog_style);//设置动画
        if (!skipAdjustResize ) {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);//设置显示该层，键盘应该顶起所有控件，包括该层
        }
        setBackgroundDrawable(new BitmapDrawable());
        backgroundAlpha(0.5f);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                if (listener!=null){
                    listener.onPopDismissListener();
                }
            }
        });
    }

    public void setListener(OnPopDismissListener listener) {
        this.listener = listener;
    }

    /**
     * Changes the whole activity window's alpha, so the popup must be given a non-null activity.
     */
    public void backgroundAlpha(float bgAlpha) {
        //此值在0.0-1.0之间，是窗口的透明度。
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    public interface OnPopDismissListener {
        void onPopDismissListener();
    }
}
