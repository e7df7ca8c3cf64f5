/*
 * Keeps a gradient drawable's fill and stroke colors tied to color resource ids. Each setter
 * stores its id and resolves it through SkinLoader right away. applySkin resolves the stored ids
 * again, so a skin change recolors the same drawable.
 */
package com.braverex.common.widget.shape;

import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorRes;

import com.ztcj.skinsupport_lib.SkinLoader;

public class ShapeHelper implements IShapeSkin {
    private int solidColorId;
    private int strokeColorId;
    private final GradientDrawable drawable;
    /**
     * Width used for every setStroke call, fixed at construction.
     */
    private final int strokeWidth;

    public ShapeHelper(GradientDrawable drawable, int strokeWidth) {
        this.drawable = drawable;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public void setSolidColorId(@ColorRes int solidColorId) {
        this.solidColorId = solidColorId;
        drawable.setColor(SkinLoader.getColor_(solidColorId));
    }

    @Override
    public void setStrokeColorId(@ColorRes int strokeColorId) {
        this.strokeColorId = strokeColorId;
        drawable.setStroke(strokeWidth, SkinLoader.getColor_(strokeColorId));
    }

    public void applySkin() {
        // Zero means the id was never set, so that color is left as it is.
        if (solidColorId != 0) {
            drawable.setColor(SkinLoader.getColor_(solidColorId));
        }
        if (strokeColorId != 0) {
            drawable.setStroke(strokeWidth, SkinLoader.getColor_(strokeColorId));
        }
    }
}
