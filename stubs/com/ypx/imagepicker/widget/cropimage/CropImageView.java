/*
 * Stand-in for ypx ImagePicker's crop view, written from the app's calls, not from the library.
 * The app only binds it from the crop screen's layout; it shows its image like an ImageView.
 */
package com.ypx.imagepicker.widget.cropimage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
