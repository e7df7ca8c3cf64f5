/*
 * LinearLayout that shows a loading placeholder by inflating layout_placeholder_loading into
 * itself when it is built. All four constructors chain down to the four-argument one, which does
 * the inflation.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dalterel.ztc.R;

/**
 * 占位符，显示loading动画。
 */

public class PlaceholderLoadingView extends LinearLayout {

    public PlaceholderLoadingView(Context context) {
        this(context, null);
    }

    public PlaceholderLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaceholderLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PlaceholderLoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument LinearLayout constructor exists from API 21 onward, and every
        // constructor here reaches it.
        super(context, attrs, defStyleAttr, defStyleRes);

        // attachToRoot true adds the layout's views directly as children of this view.
        LayoutInflater.from(context).inflate(R.layout.layout_placeholder_loading, this, true);
    }
}
