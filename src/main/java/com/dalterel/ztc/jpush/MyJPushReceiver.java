/*
 * Extends the JPush message receiver; its only override passes in-app message clicks straight to
 * the parent handler.
 */
package com.dalterel.ztc.jpush;

import android.content.Context;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class MyJPushReceiver extends JPushMessageReceiver {
    @Override
    public void onInAppMessageClick(Context context, NotificationMessage message) {
        super.onInAppMessageClick(context, message);
    }

}
