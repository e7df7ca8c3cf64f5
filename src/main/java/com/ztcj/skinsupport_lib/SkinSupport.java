/*
 * What the skin module needs from the app's skin engine: a colour and a drawable for an app
 * resource id, taken from the loaded skin when it has one and from the app otherwise.
 */
package com.ztcj.skinsupport_lib;

import android.graphics.drawable.Drawable;

public interface SkinSupport {
    int getColor(int resId);

    Drawable getDrawable(int resId);
}
