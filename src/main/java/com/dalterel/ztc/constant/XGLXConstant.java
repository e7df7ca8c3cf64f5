/*
 * Enum of two boards, each pairing a string resource id for its display name with a fixed string
 * key, "1" or "2".
 */
package com.dalterel.ztc.constant;

import com.dalterel.ztc.R;

public enum XGLXConstant {
    mainBoard(R.string.motherboard,"1"), //主板
    pioneerBorad(R.string.pioneerboard,"2"); //创业板

    public final int mStringResId;
    public final String key;
    XGLXConstant(int stringResId, String key) {
        this.mStringResId = stringResId;
        this.key = key;
    }
}
