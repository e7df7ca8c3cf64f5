/*
 * Builds the notification pieces for voice playback: a high-importance channel on Android 8.0 and
 * later, and notifications whose collapsed and expanded views are both the given RemoteViews.
 * Tapping the notification opens MainActivity or an Intent the caller supplies, wrapped in a
 * PendingIntent with request code 0.
 */
package com.dalterel.ztc.voicebroadcast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MainActivity;

public class NotifyHelper {

    /**
     * Channels exist only from API 26, so older versions skip this; creating a channel whose id
     * already exists updates its name and description instead of adding another.
     */
    public static void CreateChannel(Context context, String mChildId, CharSequence name, String description) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(mChildId, name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }


    public static Notification createForeNotification(Context context, String childId, VoiceBean voiceBean, RemoteViews remoteView) {
        Intent resultIntent;
        PendingIntent resultPendingIntent;
        resultIntent = new Intent(context, MainActivity.class);
        // From API 31 a PendingIntent must declare mutability, so FLAG_IMMUTABLE is used; older
        // versions pass no flags, so a matching earlier PendingIntent is returned with its old
        // extras.
        if (Build.VERSION.SDK_INT >= 31) {
            resultPendingIntent =
                    PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent =
                    PendingIntent.getActivity(context, 0, resultIntent, 0);
        }
        return new NotificationCompat.Builder(context, childId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setCustomContentView(remoteView)
                .setCustomBigContentView(remoteView)
                .setContentIntent(resultPendingIntent)
                .setContent(remoteView)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build();
    }

    /**
     * Same notification, but opening the caller's intent; below API 31 FLAG_UPDATE_CURRENT
     * replaces the extras of a matching earlier PendingIntent, since every call shares request
     * code 0.
     */
    public static Notification createForeNotification(Context context, String childId, VoiceBean voiceBean, RemoteViews remoteView, Intent resultIntent) {
        PendingIntent resultPendingIntent;
        if (Build.VERSION.SDK_INT >= 31) {
            resultPendingIntent =
                    PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent =
                    PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return new NotificationCompat.Builder(context, childId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setCustomContentView(remoteView)
                .setCustomBigContentView(remoteView)
                .setContentIntent(resultPendingIntent)
                .setContent(remoteView)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build();
    }
}
