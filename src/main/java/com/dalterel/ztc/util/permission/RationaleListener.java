/*
 * Asked to explain a permission before it is requested again; it must end with rationale.resume()
 * or rationale.cancel().
 */
package com.dalterel.ztc.util.permission;

public interface RationaleListener {
    void showRequestPermissionRationale(int requestCode, Rationale rationale);
}
