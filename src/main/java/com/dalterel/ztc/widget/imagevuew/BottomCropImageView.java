/*
 * An ImageView that covers the view with its picture and keeps the picture's bottom edge,
 * cutting off the top; the cropping is TopCropImageView's with the other edge kept.
 */
package com.dalterel.ztc.widget.imagevuew;

import android.content.Context;
import android.util.AttributeSet;

public class BottomCropImageView extends TopCropImageView {

    public BottomCropImageView(Context context) {
        super(context);
    }

    public BottomCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean keepsBottom() {
        return true;
    }
}
