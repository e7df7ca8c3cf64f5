/*
 * Overlay of the scan screen: dims everything outside the scanner rect and draws short corner
 * marks around it, so the user knows where to hold the code. setScannerRect takes the rect in
 * this view's coordinates; nothing is drawn until it is set.
 */
package com.example.qrcode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ScannerView extends View {

    private final Paint mMaskPaint = new Paint();
    private final Paint mCornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect mScannerRect;

    public ScannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mMaskPaint.setColor(0x99000000);
        mCornerPaint.setColor(Color.WHITE);
        mCornerPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setScannerRect(Rect rect) {
        mScannerRect = new Rect(rect);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect r = mScannerRect;
        if (r == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, r.top, mMaskPaint);
        canvas.drawRect(0, r.top, r.left, r.bottom, mMaskPaint);
        canvas.drawRect(r.right, r.top, width, r.bottom, mMaskPaint);
        canvas.drawRect(0, r.bottom, width, height, mMaskPaint);

        float len = Math.min(r.width(), r.height()) / 8f;
        float[] corners = {r.left, r.top, 1, 1, r.right, r.top, -1, 1, r.left, r.bottom, 1, -1, r.right, r.bottom, -1, -1};
        for (int i = 0; i < corners.length; i += 4) {
            float x = corners[i];
            float y = corners[i + 1];
            canvas.drawLine(x, y, x + corners[i + 2] * len, y, mCornerPaint);
            canvas.drawLine(x, y, x, y + corners[i + 3] * len, mCornerPaint);
        }
    }
}
