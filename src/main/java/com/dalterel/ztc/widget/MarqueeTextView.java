/*
 * A marquee-oriented text view whose constructors pass through to AppCompatTextView. Its two
 * overrides change behavior: whatever a layout or caller requests, fading edges stay disabled, and
 * focus is always reported, so scrolling runs while other views hold real focus.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Fading edges are always kept off
    @Override
    public void setHorizontalFadingEdgeEnabled(boolean horizontalFadingEdgeEnabled) {
        // Any argument, true included, is replaced by false before it reaches the parent.
        super.setHorizontalFadingEdgeEnabled(false);
    }

    // Always reports focus so the marquee keeps scrolling
    @Override
    public boolean isFocused() {
        return true;
    }
}
