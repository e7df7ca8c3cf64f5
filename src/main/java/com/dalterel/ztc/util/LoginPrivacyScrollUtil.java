/*
 * After 500 ms, scrolls the NestedScrollView with the given id down by 30 dp; if the window has no
 * view with that id, nothing happens.
 */
package com.dalterel.ztc.util;

import android.app.Activity;

import androidx.core.widget.NestedScrollView;

public class LoginPrivacyScrollUtil {
    public static void smoothScrollBottom(Activity activity,int viewId){
        final NestedScrollView nestedScrollView = activity.getWindow().getDecorView().findViewById(viewId);
        if (nestedScrollView != null){
            nestedScrollView.postDelayed(() -> {
                int dip2px = APPUtil.dip2px(activity, 30);
                nestedScrollView.smoothScrollBy(0,dip2px);
            },500);
        }
    }
}
