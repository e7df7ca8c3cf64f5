/*
 * Called once the requested permissions are all held.
 */
package com.braverex.zaop.permission;

public interface IPermissionGranted {
    void granted();
}
