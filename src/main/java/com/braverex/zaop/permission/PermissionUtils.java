/*
 * Permission and notification checks used by the zaop module and the app, plus the jump to the
 * app's notification settings page.
 */
package com.braverex.zaop.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Static helpers; PermissionAspect and the settings activity call hasPermissionRequest to decide
 * whether to ask or report granted.
 */
public class PermissionUtils {

    /**
     * True when every given permission is granted.
     */
    public static boolean hasPermissionRequest(Context context, String... permissions) {
        // Stops at the first permission not granted; an empty array skips the loop and returns
        // true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean notificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void gotoAppNotificationSet(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // The app notification settings action and its package extra exist only from Android O
        // (API 26), so older devices get the app details page instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(android.net.Uri.fromParts("package", context.getPackageName(), null));
        }
        // start adds FLAG_ACTIVITY_NEW_TASK when context is not an Activity, so an application
        // context can open the page too.
        PermissionActivity.start(context, intent);
    }
}
