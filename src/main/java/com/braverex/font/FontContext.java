/*
 * Context wrapper that carries a font type. Anything that inflates through it (LayoutInflater.from,
 * dialogs, popups) gets a clone of the base inflater with a FontFactory installed for that type,
 * so the text views it creates use the font. The inflater is made once per wrapper. The font
 * field is read by reflection in com.braverex.common.utils.FontUtils, so its name must stay "font".
 */
package com.braverex.font;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public class FontContext extends ContextWrapper {

    private final int font;
    private LayoutInflater mInflater;

    public FontContext(Context base, @FontConstant.FontType int font) {
        super(base);
        this.font = font;
    }

    @Override
    public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (mInflater == null) {
                mInflater = FontInject.inject(LayoutInflater.from(getBaseContext()).cloneInContext(this), font);
            }
            return mInflater;
        }
        return super.getSystemService(name);
    }
}
