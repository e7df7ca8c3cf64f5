/*
 * String tags that tell apart the list page, seamless and picture-in-picture playback contexts.
 * The class holds only constants.
 */
package com.dalterel.ztc.dkvideo;

public final class DKTag {
    /**
     * 点播列表页
     */
    public static final String LIST = "list";
    /**
     * 无缝衔接
     */
    public static final String SEAMLESS = "seamless";
    /**
     * 画中画
     */
    public static final String PIP = "pip";
}
