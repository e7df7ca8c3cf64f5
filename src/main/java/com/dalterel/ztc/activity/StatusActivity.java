/*
 * Base activity that colors the status bar on creation, choosing a skinned color by Android
 * version. API 23 and up sets the color and the light or dark icon mode. API 21–22 lets the window
 * draw the bar background. API 19–20 makes the bar translucent and tints a view behind it.
 * Subclasses pick the color by overriding setStatusColor.
 */
package com.dalterel.ztc.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.util.SystemBarTintManager;

public class StatusActivity extends BaseFontActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 23) {
            // The resource id goes through SkinResources so the active skin supplies the actual
            // color. A zero from setStatusColor falls back to white here but to gray on the older
            // branches.
            int statusColor =(Integer) SkinResources.getInstance().getBackground(setStatusColor()!= 0?setStatusColor():R.color.colorWhite);
            StatusBarUtils.setStatusBarColor(this, statusColor);
            // Dark status bar icons are requested only when dark mode is off.
            StatusBarUtils.StatusBarLightMode(this, !BaseApplication.getInstance().isDarkModel());
        } else if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//允许设置状态栏背景色
            if (setStatusColor() != 0) {
                int statusColor =(Integer) SkinResources.getInstance().getBackground(setStatusColor());
                window.setStatusBarColor(statusColor);
            } else {
                int statusColor =(Integer) SkinResources.getInstance().getBackground(R.color.colorGray);
                window.setStatusBarColor(statusColor);
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(layoutParams);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            if (setStatusColor() != 0) {
                int statusColor =(Integer) SkinResources.getInstance().getBackground(setStatusColor());
                tintManager.setStatusBarTintResource(statusColor);
            } else {
                int statusColor =(Integer) SkinResources.getInstance().getBackground(R.color.colorGray);
                tintManager.setStatusBarTintResource(statusColor);//通知栏所需颜色
            }
        }
    }
    /**
     * 状态栏颜色
     *
     * @return 颜色资源，0 表示使用默认颜色
     */
    protected int setStatusColor() {
        // Returns 0 in light mode, so each branch above uses its default; dark mode returns B1.
        int statusColor = 0;
        if (BaseApplication.getInstance().isDarkModel()){
            statusColor =R.color.B1;
        }
        return statusColor;
    }
}
