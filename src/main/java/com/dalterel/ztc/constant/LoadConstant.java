/*
 * Defines three distinct int load-mode flags, 1, 2 and 3, plus Type, a memberless annotation kept
 * only in source.
 */
package com.dalterel.ztc.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 加载方式标识
 */
public class LoadConstant
{

    public static final int NOMAL   = 1;
    public static final int UPFETCH = 2;
    public static final int MORE    = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }


}
