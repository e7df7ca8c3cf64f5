/*
 * Stand-in for lihangleo2's ShadowLayout, written from the app's calls, not from the library.
 * The app inflates it as the root of the floating voice-broadcast panels and only recolours its
 * background with setLayoutBackground; this FrameLayout paints that colour behind its children
 * (no drawn shadow, which no caller reads).
 */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the colour of the panel behind the children. */
    public void setLayoutBackground(int color) {
        setBackgroundColor(color);
    }
}
