/*
 * Draws a bitmap that URLImageParser sets later, scaled to the screen width minus 30 dp with its
 * aspect ratio kept. It draws nothing until the bitmap field is set. Each draw also re-sets the
 * TextView's text and sets the static isLoaded flag, which all instances share.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

public class URLDrawable extends BitmapDrawable {
    protected Bitmap bitmap;
    public static boolean isLoaded;

    TextView mTextView;
    private Context context ;

    public URLDrawable(Context context, TextView textView ) {
        mTextView = textView;
        this.context = context ;
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        float bitmapWidth = APPUtil.getScreenWidth(context) - APPUtil.dip2px(context, 30.0F);
        // For example, with 990 px of available width, a 500 × 250 bitmap is drawn at 990 × 495.
        float bitmapHeight = ( bitmapWidth / bitmap.getWidth() ) * bitmap.getHeight();
        RectF rectF = new RectF(0,  0,  bitmapWidth, bitmapHeight);
        canvas.drawBitmap(bitmap, null, rectF, getPaint());
        mTextView.invalidate();
        // Setting the same text again makes the TextView lay out its spans once more, so the
        // bounds set after loading take effect.
        mTextView.setText(mTextView.getText());
        isLoaded = true;
    }

}
