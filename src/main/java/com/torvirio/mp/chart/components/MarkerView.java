/*
 * A small view the chart draws onto its canvas next to a highlighted value (price tags, time tags,
 * high/low labels). It is inflated from a layout; the chart calls refreshContent with the entry,
 * measures and lays it out, and draw() paints it at a position shifted by getXOffset/getYOffset.
 */
package com.torvirio.mp.chart.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.torvirio.mp.chart.data.Entry;

public abstract class MarkerView extends RelativeLayout {

    public MarkerView(Context context) {
        super(context);
    }

    public MarkerView(Context context, int layoutResource) {
        super(context);
        if (layoutResource != 0) {
            LayoutInflater.from(context).inflate(layoutResource, this);
            setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** Shows the given entry; called before each measure and draw. */
    public abstract void refreshContent(Entry e, int dataSetIndex);

    /** Horizontal shift in pixels from the position given to draw. */
    public abstract int getXOffset();

    /** Vertical shift in pixels from the position given to draw. */
    public abstract int getYOffset();

    /** Paints this view with its top-left corner at the given position plus the offsets. */
    public void draw(Canvas canvas, float posX, float posY) {
        posX += getXOffset();
        posY += getYOffset();
        canvas.save();
        canvas.translate(posX, posY);
        draw(canvas);
        canvas.restore();
    }
}
