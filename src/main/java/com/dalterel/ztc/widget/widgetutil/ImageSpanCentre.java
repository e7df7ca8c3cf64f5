/*
 * Draws an image span whose vertical placement is chosen in draw from the alignment value, with a
 * centred mode, CENTRE, alongside bottom and descent-based placement. The drawable comes through a
 * weak-reference cache, so repeated draws reuse one instance.
 */
package com.dalterel.ztc.widget.widgetutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class ImageSpanCentre extends ImageSpan {

    public static final int CENTRE = 2;

    private WeakReference<Drawable> mDrawableRef;

    public ImageSpanCentre(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    public ImageSpanCentre(Context context, Bitmap b, int verticalAlignment) {
        super(context, b, verticalAlignment);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint)
    {
        Drawable b = getCachedDrawable();
        canvas.save();

        int transY;
        // Value 1 puts the drawable's bottom one font descent above the line bottom; value 0 puts
        // the drawable's bottom on the line bottom; any other value, including CENTRE, centres it
        // on the text.
        if (mVerticalAlignment == 1) {
            transY = bottom - b.getBounds().bottom - paint.getFontMetricsInt().descent;
        } else if (mVerticalAlignment == 0) {
            transY = bottom - b.getBounds().bottom;
        } else {
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // The text middle is the average of the ascent and descent lines. For example,
            // baseline y=50, ascent -40 and descent 10 give 35, so a drawable whose bounds end at
            // 30 is moved to 20 and spans 20 to 50.
            transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        }
        canvas.translate(x, transY);

        b.draw(canvas);
        canvas.restore();
    }

    /**
     * getDrawable is called again only when nothing is cached or the weak reference has been
     * cleared.
     */
    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;

        if (wr != null)
            d = wr.get();

        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<Drawable>(d);
        }

        return d;
    }
}
