/*
 * Crops bitmaps for avatars and cards: the no-argument form cuts the centre square into a circle;
 * with a radius (dp) it rounds the corners of the whole bitmap instead, all four or, with
 * CornerType.TOP, only the top two. A radius of 0 leaves the corners square.
 */
package com.dalterel.ztc.util.transformations;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public class BitmapCircleUtil {
    public enum CornerType {
        ALL, TOP
    }

    private final boolean mCircle;
    private final float mRadius;
    private final CornerType mCornerType;

    public BitmapCircleUtil() {
        mCircle = true;
        mRadius = 0;
        mCornerType = CornerType.ALL;
    }

    public BitmapCircleUtil(int radiusDp) {
        this(radiusDp, CornerType.ALL);
    }

    public BitmapCircleUtil(int radiusDp, CornerType cornerType) {
        mCircle = false;
        mRadius = radiusDp * Resources.getSystem().getDisplayMetrics().density;
        mCornerType = cornerType;
    }

    public Bitmap circleCrop(Bitmap source) {
        if (source == null) {
            return null;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (mCircle) {
            int size = Math.min(source.getWidth(), source.getHeight());
            Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2,
                    (source.getHeight() - size) / 2, size, size);
            Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            new Canvas(result).drawCircle(size / 2f, size / 2f, size / 2f, paint);
            return result;
        }
        int w = source.getWidth();
        int h = source.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, w, h), mRadius, mRadius, paint);
        if (mCornerType == CornerType.TOP) {
            // square off the bottom corners again
            canvas.drawRect(0, Math.max(0, h - mRadius), w, h, paint);
        }
        return result;
    }
}
