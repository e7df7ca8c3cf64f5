/*
 * Runtime permission helper. with(activity) starts a request: requestCode, permission and an
 * optional rationale listener, then send(). Permissions already held are reported at once to the
 * activity's PermissionListener; otherwise, when the system says an explanation is due and a
 * rationale listener is set, that listener decides whether to go on; else the system dialog is
 * shown and the activity forwards its result to onRequestPermissionsResult, which reports to the
 * listener. The dialogs explain a request or send the user to the app's settings page.
 */
package com.dalterel.ztc.util.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AndPermission {
    private AndPermission() {
    }

    public static boolean hasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Shows the system request for permissions at once. */
    public static void send(Activity activity, int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static Request with(Activity activity) {
        return new Request(activity);
    }

    /** True when one of the denied permissions was refused with "don't ask again". */
    public static boolean hasAlwaysDeniedPermission(Activity activity, List<String> deniedPermissions) {
        for (String permission : deniedPermissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /** Explains the request; the buttons resume or cancel it. */
    public static AlertDialog rationaleDialog(Context context, Rationale rationale) {
        return new AlertDialog.Builder(context)
                .setCancelable(false)
                .setMessage("需要此权限才能继续使用该功能")
                .setPositiveButton(android.R.string.ok, (d, w) -> rationale.resume())
                .setNegativeButton(android.R.string.cancel, (d, w) -> rationale.cancel())
                .create();
    }

    /** Offers to open the app's settings page; the result comes back under requestCode. */
    public static AlertDialog defaultSettingDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("权限已被拒绝，请在设置中开启")
                .setPositiveButton(android.R.string.ok, (d, w) -> activity.startActivityForResult(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null)), requestCode))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** Sorts the system's answer into granted and denied and reports it to listener. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                                  PermissionListener listener) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (grantResults.length > i && grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied)
                    .add(permissions[i]);
        }
        if (denied.isEmpty()) {
            listener.onSucceed(requestCode, granted);
        } else {
            listener.onFailed(requestCode, denied);
        }
    }

    public static class Request implements Rationale {
        private final Activity mActivity;
        private int mRequestCode;
        private String[] mPermissions = new String[0];
        private RationaleListener mRationaleListener;

        Request(Activity activity) {
            mActivity = activity;
        }

        public Request requestCode(int requestCode) {
            mRequestCode = requestCode;
            return this;
        }

        public Request permission(String... permissions) {
            mPermissions = permissions;
            return this;
        }

        public Request rationale(RationaleListener listener) {
            mRationaleListener = listener;
            return this;
        }

        public void send() {
            if (hasPermission(mActivity, mPermissions)) {
                if (mActivity instanceof PermissionListener) {
                    ((PermissionListener) mActivity).onSucceed(mRequestCode, Arrays.asList(mPermissions));
                }
                return;
            }
            for (String permission : mPermissions) {
                if (mRationaleListener != null && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)) {
                    mRationaleListener.showRequestPermissionRationale(mRequestCode, this);
                    return;
                }
            }
            resume();
        }

        @Override
        public void resume() {
            AndPermission.send(mActivity, mRequestCode, mPermissions);
        }

        @Override
        public void cancel() {
            if (mActivity instanceof PermissionListener) {
                ((PermissionListener) mActivity).onFailed(mRequestCode, Arrays.asList(mPermissions));
            }
        }
    }
}
