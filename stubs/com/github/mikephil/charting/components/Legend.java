/*
 * Stands in for MPAndroidChart 3.1.0's Legend, written from the app's calls: whether the chart
 * draws a row of colour boxes with the data set labels under its content, and the size of those
 * boxes (a data set may give its own).
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class Legend extends ComponentBase {

    public Legend() {
        mXOffset = Utils.convertDpToPixel(5f);
        mYOffset = Utils.convertDpToPixel(3f);
    }

    /** Box size in pixels. */
    public float getFormSize() {
        return Utils.convertDpToPixel(8f);
    }
}
