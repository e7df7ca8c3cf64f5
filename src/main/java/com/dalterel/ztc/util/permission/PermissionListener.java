/*
 * Result of an AndPermission request: the request code and the permissions granted or denied.
 */
package com.dalterel.ztc.util.permission;

import java.util.List;

public interface PermissionListener {
    void onSucceed(int requestCode, List<String> grantPermissions);

    void onFailed(int requestCode, List<String> deniedPermissions);
}
