/*
 * Grid lines for the basic-information grids; GridDecoration draws them, and setDrawVEnable(false)
 * keeps only the horizontal lines.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;

public class DividerGridItemDecoration extends GridDecoration {

    public DividerGridItemDecoration(Context context) {
        super();
    }

    public DividerGridItemDecoration setDrawVEnable(boolean enable) {
        setDrawVertical(enable);
        return this;
    }
}
