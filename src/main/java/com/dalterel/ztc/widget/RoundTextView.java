/*
 * Text view clipped to a rounded rectangle by its outline: the radius is read once from
 * attributes, ClipOutlineProvider returns the view's full bounds with that radius, and
 * setClipToOutline makes the view apply it.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalterel.ztc.R;

/*圆角*/
public class RoundTextView extends AppCompatTextView {

    private float radius;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(Context context, AttributeSet attrs, int utils) {
        super(context, attrs, utils);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView, utils, 0);
        // Defaults to 0 when the attribute is absent, which gives square corners.
        radius = typedArray.getDimension(R.styleable.RoundTextView_rtvRadius, 0);
        typedArray.recycle();

        setOutlineProvider(new ClipOutlineProvider());
        setClipToOutline(true);
    }

    private class ClipOutlineProvider extends ViewOutlineProvider {

        @Override
        public void getOutline(View view, Outline outline) {
            // Reads the view's size at the time the outline is computed.
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
        }
    }
}
