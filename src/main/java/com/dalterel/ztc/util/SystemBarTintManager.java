/*
 * For windows with a translucent status bar (the API 19-20 path of the base activities): puts a
 * view of the status bar's height at the top of the decor view and paints it, so the bar shows a
 * colour instead of the content behind it. The tint view is added when tinting is enabled.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SystemBarTintManager {
    private final View mStatusBarTintView;

    public SystemBarTintManager(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        mStatusBarTintView = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                APPUtil.getStatusBarHeight(activity), Gravity.TOP);
        mStatusBarTintView.setLayoutParams(params);
        mStatusBarTintView.setVisibility(View.GONE);
        decor.addView(mStatusBarTintView);
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        mStatusBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /** Paints the status bar with color (a colour value, not a resource id). */
    public void setStatusBarTintResource(int color) {
        mStatusBarTintView.setBackgroundColor(color);
    }
}
