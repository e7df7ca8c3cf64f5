/*
 * Keeps an ongoing, non-clearable notification on screen while a roadshow meeting runs, and
 * tapping it reopens LuYanActivity. start() launches the service, and onStartCommand posts the
 * notification as a foreground notification on API 26 and above. The notification is built once by
 * getNotification and cached in mNotification. onDestroy, or any message handled by MyHandler,
 * removes the notification and calls shutdownNow on the thread pool executor proxy.
 */
package com.dalterel.ztc.luyan.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.pdf.ThreadPoolExecutorProxyFactrory;

public class LuYanService extends Service {

    /**
     * Built on the first call to getNotification and reused afterwards, so a later start command
     * with a different title does not change the text shown.
     */
    private Notification mNotification;
    /**
     * Offset before use: startForeground gets 18 + 95 = 113 as the notification id.
     */
    private int notifyId = 18;
    private MyHandler handler;
    /**
     * On API 26 and above a service started from the background must go through
     * startForegroundService, which expects the service to call startForeground soon after
     * starting.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LuYanService.class);
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Taken from the "titleName" extra of each start intent; start() adds no extras, so on that
     * path it is null and getNotification falls back to the meeting_in_progress string.
     */
    private String title;
    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        title = intent.getStringExtra("titleName");
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            // The channel must exist before a notification that names it is posted, so it is
            // created before startForeground.
            createNotificationChannel();
            startForeground(notifyId + 95, getNotification());
        }
        // Handler() binds to the looper of the current thread, which for onStartCommand is the
        // main thread.
        handler  = new MyHandler();
        // If the process is killed, the system does not recreate the service until start is called
        // again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true also removes the notification.
        stopForeground(true);
        ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy().shutdownNow();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; returning null makes bind attempts get no binder.
        return null;
    }

    /**
     * The channel id must match the one passed to setChannelId in getNotification. Calling
     * createNotificationChannel again with an existing id does not reset the user's settings for
     * it.
     */
    private void createNotificationChannel() {
        final NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // 渠道ID
        String id = "com.dalterel.ztc.road_show";
        // 渠道名称
        CharSequence name = "路演渠道";
        // 渠道描述
        String description = "路演频道";
        // 重要性级别
        int importance = NotificationManager.IMPORTANCE_HIGH;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            // 渠道描述
            mChannel.setDescription(description);
            // 是否开启指示灯
            mChannel.enableLights(true);
            // 指示灯颜色
            mChannel.setLightColor(Color.WHITE);
            // 震动模式
            mChannel.setVibrationPattern(new long[]{100, 200, 100, 200});
            mChannel.setVibrationPattern(new long[]{0});
            // 是否允许震动
            mChannel.enableVibration(false);
            // 不播放提示音
            mChannel.setSound(null, null);
            // 不绕过请勿打扰模式
            mChannel.setBypassDnd(false);
            // 锁屏显示通知
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // 创建渠道
            notificationManager.createNotificationChannel(mChannel);
        }
    }
    private Notification getNotification() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // getCanonicalName gives the fully qualified class name, which ComponentName needs to
        // locate the activity.
        ComponentName cn = new ComponentName(getPackageName(), LuYanActivity.class.getCanonicalName());
        intent.setComponent(cn);
        // NEW_TASK is required because the activity is started from a service context rather than
        // from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        PendingIntent pendingIntent;
        // Android 12 (API 31, S) requires a PendingIntent to declare its mutability, so
        // FLAG_IMMUTABLE is passed there and no flags on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        }
        // Covers both a null and an empty title, e.g. when the service was started through
        // start().
        if (TextUtils.isEmpty(title)){
            title = getString(R.string.meeting_in_progress);
        }
        if (mNotification == null) {
            Notification.Builder builder = new Notification.Builder(this)
                    .setSmallIcon(R.drawable.jpush_notification_icon)
                    .setContentIntent(pendingIntent)
                    .setContentTitle(title)
                    .setContentText(getString(R.string.return_to_meeting))
                    .setAutoCancel(false)
                    .setVibrate(new long[]{0})
                    .setSound(null)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setOngoing(true);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId("com.dalterel.ztc.road_show");
            }
            mNotification = builder.build();
        }
        // Reapplied on every call; OR-ing the flag in again leaves it unchanged, and it keeps
        // "clear all" from dismissing the notification.
        mNotification.flags |= Notification.FLAG_NO_CLEAR;
        return mNotification;
    }

    /**
     * Any message it handles performs the same teardown as onDestroy, but without stopping the
     * service itself.
     */
    private class MyHandler extends  Handler{

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            stopForeground(true);
            ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy().shutdownNow();
        }
    }

}
