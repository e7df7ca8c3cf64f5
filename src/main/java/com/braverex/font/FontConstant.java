/*
 * Font type constants handed to FontInject and FontFactory. NONE keeps the platform font; OPPO
 * selects the oplussans3 family (OppoFont reports the same value from getFontCons). FontType is
 * the IntDef that marks int parameters carrying one of these values.
 */
package com.braverex.font;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FontConstant {

    public static final int NONE = 0;
    public static final int OPPO = 1;

    @IntDef({NONE, OPPO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FontType {
    }
}
