/*
 * Stands in for MPAndroidChart 3.1.0's Description, written from the app's calls: a short text the
 * chart draws in its bottom-right corner (the app mostly switches it off).
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class Description extends ComponentBase {

    private String mText = "Description Label";

    public Description() {
        mTextSize = Utils.convertDpToPixel(8f);
    }

    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}
