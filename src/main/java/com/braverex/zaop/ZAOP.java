/*
 * App-wide settings of the zaop module. OnPermissionListener decides what happens when a
 * permission is denied for good; the default shows the title and prompt in a dialog whose confirm
 * button runs gotoSetting (open the app's settings screen), and cancel does nothing.
 */
package com.braverex.zaop;

import android.app.AlertDialog;
import android.content.Context;

public class ZAOP {

    public interface OnPermissionListener {
        void onDenied(Context context, String title, String prompt, Runnable gotoSetting);
    }

    private static OnPermissionListener sOnPermissionListener = (context, title, prompt, gotoSetting) ->
            new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(prompt)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> gotoSetting.run())
                    .show();

    public static OnPermissionListener getOnPermissionListener() {
        return sOnPermissionListener;
    }
}
