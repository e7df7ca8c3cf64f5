/*
 * Carries one public flag, isCollect, which has no accessors and defaults to false.
 */
package com.dalterel.ztc.bean;

public class Follow {
    public boolean isCollect;
}
