/*
 * The popup a chart shows for the highlighted point. A subclass names its layout, which is
 * inflated into this RelativeLayout, and fills it in refreshContent from the values the renderer
 * passes. The renderer then measures and lays the view out at its own size and calls draw(canvas,
 * x, y), which paints it with its top-left corner at x, y on the chart's canvas.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

public abstract class HighlightView extends RelativeLayout {

    public HighlightView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** Fills the popup's views from the renderer's values. */
    public abstract void refreshContent(Object... objects);

    public void draw(Canvas canvas, float posX, float posY) {
        int saveId = canvas.save();
        canvas.translate(posX, posY);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
