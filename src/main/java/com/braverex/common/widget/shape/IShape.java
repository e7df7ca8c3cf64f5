/*
 * Adds setters for resolved color ints to the resource-id setters it inherits for skinning.
 */
package com.braverex.common.widget.shape;

import androidx.annotation.ColorInt;

public interface IShape extends IShapeSkin {
    void setSolidColor(@ColorInt int color);

    void setStrokeColor(@ColorInt int color);
}
