/*
 * A bottom sheet dialog built from a caller's view: setView supplies the content, setWidth the
 * width as a share of the screen width (0.8 unless set), fullScreen(true) makes it span the whole
 * width, setBackgroundResource the window background (0 for none) and setAnimation the window
 * animation style. The window settings are applied each time the dialog is shown, at the bottom
 * of the screen.
 */
package com.dalterel.ztc.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class DefaultDialog extends Dialog {

    private boolean mFullScreen;
    private double mWidth = 0.8;
    private int mBackgroundResource = -1;
    private int mAnimation;

    public DefaultDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCanceledOnTouchOutside(true);
    }

    public void setView(View view) {
        setContentView(view);
    }

    public void fullScreen(boolean fullScreen) {
        mFullScreen = fullScreen;
    }

    public void setWidth(double widthRatio) {
        mWidth = widthRatio;
    }

    public void setBackgroundResource(int resId) {
        mBackgroundResource = resId;
    }

    public void setAnimation(int animationStyle) {
        mAnimation = animationStyle;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window == null) {
            return;
        }
        if (mBackgroundResource == 0) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else if (mBackgroundResource > 0) {
            window.setBackgroundDrawableResource(mBackgroundResource);
        }
        if (mAnimation != 0) {
            window.setWindowAnimations(mAnimation);
        }
        if (mFullScreen) {
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        lp.width = mFullScreen ? WindowManager.LayoutParams.MATCH_PARENT : (int) (screenWidth * mWidth);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }
}
