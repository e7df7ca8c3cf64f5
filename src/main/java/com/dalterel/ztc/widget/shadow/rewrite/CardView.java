/*
 * The app's card container: androidx CardView (rounded background, elevation) plus settable shadow
 * colours. The start colour tints the ambient shadow and the end colour the spot shadow; the
 * platform only draws coloured shadows from API 28 on, older systems keep the grey one.
 */
package com.dalterel.ztc.widget.shadow.rewrite;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.AttributeSet;

public class CardView extends androidx.cardview.widget.CardView {

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShadowColorStart(ColorStateList color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && color != null) {
            setOutlineAmbientShadowColor(color.getDefaultColor());
        }
    }

    public void setShadowColorEnd(ColorStateList color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && color != null) {
            setOutlineSpotShadowColor(color.getDefaultColor());
        }
    }
}
