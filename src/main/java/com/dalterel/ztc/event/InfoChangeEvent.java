/*
 * Reports a changed profile value plus a code naming which field changed.
 */
package com.dalterel.ztc.event;

public class InfoChangeEvent {
    /**
     * Codes run from 0x1111 to 0x1114, and PHONE, not NICKNAME, takes the lowest.
     */
    public static final int NICKNAME = 0x1112;
    public static final int PHONE = 0x1111;
    public static final int OTHER = 0x1113;
    public static final int SETPWD=0x1114;

    private String changeString;

    private int viewId;

    public InfoChangeEvent(String change, int id) {
        changeString = change;
        viewId = id;
    }

    /**
     * Passes an empty string rather than null, so getChangeString never returns null on this path.
     */
    public InfoChangeEvent(int id) {
        this("", id);
    }

    public String getChangeString() {
        return changeString;
    }

    public int getViewId() {
        return viewId;
    }
}
