/*
 * Signals a group change. reLoad defaults to true, so the no-argument constructor always asks for
 * a reload.
 */
package com.dalterel.ztc.event;

/**
 * 分组改变事件
 */
public class GroupChange {
    private boolean reLoad = true;

    public GroupChange() {

    }

    public GroupChange(boolean reLoad) {
        this.reLoad = reLoad;
    }

    public boolean isReLoad() {
        return reLoad;
    }
}
