/*
 * Holds broadcast action strings, each made by appending a TCVodController-related suffix to one
 * shared package prefix.
 */
package com.dalterel.ztc.luyan.contract;

public class LuYanBroadcast {
    private static final String BROADCAST = "com.dalterel.ztc.";
    public static final String ALL_PAUSE = BROADCAST + "TCVodController_pause";
    public static final String FLOAT_DETAIL_DEL = BROADCAST + "TCVodControllerFloat_Detail_del";
    public static final String FLOAT_DEL = BROADCAST + "TCVodControllerFloat_del";
}
