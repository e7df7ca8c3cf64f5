/*
 * Outcome of one permission request made by PermissionActivity: all granted; denied for good
 * ("don't ask again", so only the settings screen can grant it); or refused this time.
 */
package com.braverex.zaop.permission;

public interface IPermission {
    void granted();

    void denied();

    void cancel();
}
