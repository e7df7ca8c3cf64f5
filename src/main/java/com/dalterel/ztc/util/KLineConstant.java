/*
 * Shared constants for K-line charts: a tag type count of 6 and the opaque ARGB line colours named
 * ma5 through ma250.
 */
package com.dalterel.ztc.util;

public class KLineConstant {
    public final static int TagTypeNum = 6;
    public final static int ma5Color = 0xFF0074FE;
    public final static int ma10Color = 0xFFFF8740;
    public final static int ma20Color = 0xFFC809CB;
    public final static int ma60Color = 0xFF003CE8;
    public final static int ma120Color = 0xFFF0554F;
    public final static int ma250Color = 0xFF790FFF;
}
