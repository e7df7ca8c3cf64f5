/*
 * Handed to a PermissionBefore method; resume() goes on with the permission request.
 */
package com.braverex.zaop.permission;

public interface IRationale {
    void resume();
}
