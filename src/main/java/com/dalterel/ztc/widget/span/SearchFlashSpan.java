/*
 * The time in front of a news-flash search result: drawn in the given colour and style at the
 * line's own text size, centred on the line (CustomVerticalCenterSpan does the drawing).
 */
package com.dalterel.ztc.widget.span;

import android.content.Context;

public class SearchFlashSpan extends CustomVerticalCenterSpan {

    public SearchFlashSpan(Context context, int color, int style) {
        super(context, 0, color, style);
    }
}
