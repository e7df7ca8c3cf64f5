/*
 * One ongoing notification with a custom layout (the audio player's controls). The builder and,
 * on Android O and later, the channel are created with the util and can be adjusted by the
 * caller (silenced, importance lowered) before the notification is built; later calls replace
 * its content view in place or cancel it.
 */
package com.dalterel.ztc.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

public class NotificationUtil {
    private static final String CHANNEL_ID = "audio_player";
    /** Same id AudioService passes to startForeground, so updates replace that notification. */
    private static final int NOTIFICATION_ID = 113;

    private final NotificationManager mManager;
    private final NotificationCompat.Builder mNotificationBuilder;
    private NotificationChannel mChannel;

    public NotificationUtil(Context context) {
        mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mChannel = new NotificationChannel(CHANNEL_ID, "Audio", NotificationManager.IMPORTANCE_DEFAULT);
        }
        mNotificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
    }

    public NotificationCompat.Builder getMNotificationBuilder() {
        return mNotificationBuilder;
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public NotificationChannel getMChannel() {
        return mChannel;
    }

    /** Re-registers a changed channel (importance and sound take effect for a new channel only). */
    @RequiresApi(Build.VERSION_CODES.O)
    public void updateChannel(NotificationChannel channel) {
        mManager.deleteNotificationChannel(channel.getId());
        mManager.createNotificationChannel(channel);
        mChannel = channel;
    }

    private void registerChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mManager.createNotificationChannel(mChannel);
        }
    }

    public Notification createCustomNotification(RemoteViews contentView, PendingIntent contentIntent) {
        registerChannel();
        return mNotificationBuilder.setCustomContentView(contentView)
                .setContentIntent(contentIntent)
                .build();
    }

    public void sendOrUpdateCustomNotification(RemoteViews contentView) {
        registerChannel();
        mManager.notify(NOTIFICATION_ID, mNotificationBuilder.setCustomContentView(contentView).build());
    }

    public void cancelNotification() {
        mManager.cancel(NOTIFICATION_ID);
    }
}
