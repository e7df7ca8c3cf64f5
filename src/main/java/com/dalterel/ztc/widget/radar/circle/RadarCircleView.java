/*
 * A radar chart on circular rings: one spoke per vertex label (setVertexText), evenly spaced from
 * the top, over four concentric rings; every RadarData series (addData) is drawn as a polygon
 * whose point on each spoke is its value there as a share of the largest value of all series,
 * stroked in the series colour and line width and filled with its fill alpha. The labels sit just
 * outside the spoke tips. Colours of rings, spokes, labels and centre text are settable.
 */
package com.dalterel.ztc.widget.radar.circle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RadarCircleView extends View {

    private static final int LAYERS = 4;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final List<RadarData> mData = new ArrayList<>();
    private List<String> mVertexText = new ArrayList<>();
    private int mLayerLineColor = Color.LTGRAY;
    private int mVertexLineColor = Color.LTGRAY;
    private int mVertexTextColor = Color.GRAY;
    private int mCenterTextColor = Color.GRAY;

    public RadarCircleView(Context context) {
        this(context, null);
    }

    public RadarCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setVertexText(List<String> vertexText) {
        mVertexText = vertexText;
        invalidate();
    }

    public void addData(RadarData data) {
        mData.add(data);
        invalidate();
    }

    public void setLayerLineColor(int color) {
        mLayerLineColor = color;
        invalidate();
    }

    public void setVertexLineColor(int color) {
        mVertexLineColor = color;
        invalidate();
    }

    public void setVertexTextColor(int color) {
        mVertexTextColor = color;
        invalidate();
    }

    /** Colour of text drawn at the centre; the chart itself draws none. */
    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    private float angle(int index, int count) {
        return (float) (-Math.PI / 2 + 2 * Math.PI * index / count);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = mVertexText.size();
        if (count < 3) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - mPaint.getTextSize() * 2;
        mPaint.setStrokeWidth(1);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mLayerLineColor);
        for (int layer = 1; layer <= LAYERS; layer++) {
            canvas.drawCircle(cx, cy, radius * layer / LAYERS, mPaint);
        }
        mPaint.setColor(mVertexLineColor);
        for (int i = 0; i < count; i++) {
            double a = angle(i, count);
            canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(a)), cy + (float) (radius * Math.sin(a)), mPaint);
        }
        float max = 0;
        for (RadarData data : mData) {
            for (Float value : data.getValues()) {
                max = Math.max(max, value == null ? 0 : value);
            }
        }
        for (RadarData data : mData) {
            mPath.reset();
            List<Float> values = data.getValues();
            for (int i = 0; i < count && i < values.size(); i++) {
                float share = max > 0 && values.get(i) != null ? values.get(i) / max : 0;
                double a = angle(i, count);
                float x = cx + (float) (radius * share * Math.cos(a));
                float y = cy + (float) (radius * share * Math.sin(a));
                if (i == 0) {
                    mPath.moveTo(x, y);
                } else {
                    mPath.lineTo(x, y);
                }
            }
            mPath.close();
            mPaint.setColor(data.getColor());
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setAlpha(data.getFillAlpha());
            canvas.drawPath(mPath, mPaint);
            mPaint.setAlpha(255);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(data.getLineWidth());
            canvas.drawPath(mPath, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mVertexTextColor);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < count; i++) {
            double a = angle(i, count);
            float r = radius + mPaint.getTextSize();
            canvas.drawText(mVertexText.get(i), cx + (float) (r * Math.cos(a)),
                    cy + (float) (r * Math.sin(a)) - (fm.ascent + fm.descent) / 2f, mPaint);
        }
    }
}
