/*
 * Carries one public flag telling listeners whether refreshing is enabled.
 */
package com.dalterel.ztc.event;

public class KRefreshStatus {
    public boolean enabled;
    public KRefreshStatus(boolean b) {
        enabled = b;
    }
}
