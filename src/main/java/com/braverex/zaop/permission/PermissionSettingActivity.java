/*
 * Transparent activity that opens this app's system settings page so the user can grant
 * permissions refused for good. When the user comes back it finishes and calls granted if all the
 * permissions are now held; otherwise nothing is reported.
 */
package com.braverex.zaop.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

public class PermissionSettingActivity extends Activity {

    private static final String KEY_PERMISSIONS = "permissions";
    private static final int REQUEST_SETTINGS = 1;

    private static IPermissionGranted sGranted;

    public static void requestPermissionAction(Context context, String[] permissions, IPermissionGranted granted) {
        sGranted = granted;
        PermissionActivity.start(context, new Intent(context, PermissionSettingActivity.class)
                .putExtra(KEY_PERMISSIONS, permissions));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null)), REQUEST_SETTINGS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IPermissionGranted granted = sGranted;
        sGranted = null;
        finish();
        String[] permissions = getIntent().getStringArrayExtra(KEY_PERMISSIONS);
        if (granted != null && permissions != null && PermissionUtils.hasPermissionRequest(this, permissions)) {
            granted.granted();
        }
    }
}
