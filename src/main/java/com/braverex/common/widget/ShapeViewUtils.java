/*
 * Returns empty ShapeAttributes when attrs is null or the view renders in the layout editor;
 * otherwise returns parsed ones.
 */
package com.braverex.common.widget;

import android.util.AttributeSet;
import android.view.View;

final class ShapeViewUtils {

    private ShapeViewUtils() {
    }

    static ShapeAttributes initView(View view, AttributeSet attrs) {
        if (attrs == null || view.isInEditMode()) {
            return new ShapeAttributes();
        }
        return new ShapeAttributes(view, attrs);
    }

}
