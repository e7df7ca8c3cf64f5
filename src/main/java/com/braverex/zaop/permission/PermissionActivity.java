/*
 * Transparent activity that asks the system for runtime permissions on behalf of code that has no
 * activity at hand. requestPermissionAction keeps the IPermission (one request runs at a time) and
 * starts the activity; it requests the permissions at once and, when the answer comes, finishes
 * and reports: granted when all are granted, denied when one was refused with "don't ask again"
 * (the system will not show the request any more), cancel when refused otherwise.
 */
package com.braverex.zaop.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class PermissionActivity extends Activity {

    private static final String KEY_PERMISSIONS = "permissions";
    private static final String KEY_REQUEST_CODE = "requestCode";

    private static IPermission sPermission;

    /**
     * title and prompt describe the request for the caller's own dialogs; the system dialog shows
     * its own text.
     */
    public static void requestPermissionAction(Context context, String[] permissions, int requestCode,
                                               String title, String prompt, IPermission permission) {
        sPermission = permission;
        start(context, new Intent(context, PermissionActivity.class)
                .putExtra(KEY_PERMISSIONS, permissions)
                .putExtra(KEY_REQUEST_CODE, requestCode));
    }

    static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            String[] permissions = getIntent().getStringArrayExtra(KEY_PERMISSIONS);
            requestPermissions(permissions, getIntent().getIntExtra(KEY_REQUEST_CODE, 0));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        IPermission callback = sPermission;
        sPermission = null;
        finish();
        if (callback == null) {
            return;
        }
        boolean forever = false;
        boolean refused = grantResults.length == 0;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                refused = true;
                forever |= !shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        if (!refused) {
            callback.granted();
        } else if (forever) {
            callback.denied();
        } else {
            callback.cancel();
        }
    }
}
