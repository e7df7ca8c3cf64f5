/*
 * Variant entry point of BindMagicUtil used by newer screens: same builder, binder and tab
 * callbacks, under this class's names. create may be given no pager; the tabs then select
 * themselves and only report the taps.
 */
package com.dalterel.ztc.util;

import android.content.Context;

public class BindMagicNewUtil {
    private BindMagicNewUtil() {
    }

    public interface OnTabSelectedListener extends BindMagicUtil.OnTabSelectedListener {
    }

    public interface CustomPageView extends BindMagicUtil.CustomPageView {
    }

    public static class Builder extends BindMagicUtil.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
