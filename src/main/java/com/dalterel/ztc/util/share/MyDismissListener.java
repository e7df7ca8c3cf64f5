/*
 * Single no-argument callback, onDismiss, for dismissal notifications.
 */
package com.dalterel.ztc.util.share;

public interface MyDismissListener {
    void onDismiss();
}
