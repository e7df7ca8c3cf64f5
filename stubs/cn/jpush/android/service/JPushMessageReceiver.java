/*
 * Stand-in for JPush's JPushMessageReceiver (the JPush SDK is not served here), written from the
 * app's calls, not from the SDK. The app's receiver overrides onInAppMessageClick; with no push
 * service nothing is ever delivered, so onReceive ignores what it gets.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

public class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onInAppMessageClick(Context context, NotificationMessage message) {
    }
}
