/*
 * Bitmap joins for share images: createComposeBitmap stacks one bitmap above another on a white
 * page as wide as the wider of the two (used to add headers, QR-code footers and list captures);
 * CropBitmap keeps the top-left part of a bitmap at a given size; dp2px converts dp to pixels.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

public class ImageWatermarkUtil {
    private ImageWatermarkUtil() {
    }

    /** top above bottom; a null part is skipped (both null gives null). */
    public static Bitmap createComposeBitmap(Bitmap top, Bitmap bottom) {
        if (top == null || bottom == null) {
            return top == null ? bottom : top;
        }
        int width = Math.max(top.getWidth(), bottom.getWidth());
        Bitmap result = Bitmap.createBitmap(width, top.getHeight() + bottom.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(top, 0, 0, null);
        canvas.drawBitmap(bottom, 0, top.getHeight(), null);
        return result;
    }

    /** The top-left width x height part, limited to the bitmap's own size. */
    public static Bitmap CropBitmap(Bitmap bitmap, int width, int height) {
        int w = Math.max(1, Math.min(width, bitmap.getWidth()));
        int h = Math.max(1, Math.min(height, bitmap.getHeight()));
        return Bitmap.createBitmap(bitmap, 0, 0, w, h);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
