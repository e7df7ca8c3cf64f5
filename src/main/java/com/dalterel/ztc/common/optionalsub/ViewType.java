/*
 * Integer codes for the three list display modes; the TYPE annotation lets lint check that
 * annotated int parameters use only these values.
 */
package com.dalterel.ztc.common.optionalsub;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewType {

    public static final int DATA = 1;
    public static final int TIME = 2;
    public static final int MULDATA = 3;

    @IntDef({DATA, TIME, MULDATA})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
    }

}
