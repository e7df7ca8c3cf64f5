/*
 * Supplies the oplussans3 font resources with a font constant of 1 and font padding disabled.
 */
package com.braverex.font.inter.imp;

import com.braverex.font.R;
import com.braverex.font.inter.IFont;

public class OppoFont implements IFont {

    @Override
    public int getTypefaceId(int type) {

        // Type 0 selects regular; every other value selects medium.
        return type == 0 ? R.font.oplussans3_regular : R.font.oplussans3_medium;
    }

    @Override
    public int getFontCons() {
        return 1;
    }

    @Override
    public boolean isIncludeFontPadding() {
        return false;
    }
}
