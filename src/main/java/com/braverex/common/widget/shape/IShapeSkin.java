/*
 * Sets fill and stroke colors by color resource id, so a skin change can re-resolve them.
 */
package com.braverex.common.widget.shape;

import androidx.annotation.ColorRes;

public interface IShapeSkin {
    void setSolidColorId(@ColorRes int colorId);

    void setStrokeColorId(@ColorRes int colorId);
}
