/*
 * A series of candles: rising candles (close above open) and falling ones each get their colour
 * and paint style (filled or hollow); the shadow is the high-low wick.
 */
package com.torvirio.mp.chart.data;

import android.graphics.Paint;

import com.torvirio.mp.chart.utils.Utils;

import java.util.List;

/**
 * Widens the inherited y-range scan to each candle's wick: calcMinMax calls entryLow and
 * entryHigh, which here answer low and high instead of the mid value, so a candle with high 12 and
 * low 8 counts as 8..12, not 10. The super constructor already runs this scan, which works because
 * the overrides read only the entry and no subclass field.
 */
public class CandleDataSet extends BarLineScatterCandleDataSet<CandleEntry> {
    /**
     * Starts at 3 pixels as written, while setShadowWidth converts its argument from dp.
     */
    private float mShadowWidth = 3f;
    private int mIncreasingColor = 0xFFE03C3C;
    private int mDecreasingColor = 0xFF2DB35A;
    /**
     * By default rising candles are drawn hollow and falling ones filled.
     */
    private Paint.Style mIncreasingPaintStyle = Paint.Style.STROKE;
    private Paint.Style mDecreasingPaintStyle = Paint.Style.FILL;

    public CandleDataSet(List<CandleEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    protected float entryLow(CandleEntry e) {
        return e.getLow();
    }

    @Override
    protected float entryHigh(CandleEntry e) {
        return e.getHigh();
    }

    /** Width in dp, stored in pixels. */
    public void setShadowWidth(float width) {
        mShadowWidth = Utils.convertDpToPixel(width);
    }

    public float getShadowWidth() {
        return mShadowWidth;
    }

    public void setIncreasingColor(int color) {
        mIncreasingColor = color;
    }

    public int getIncreasingColor() {
        return mIncreasingColor;
    }

    public void setDecreasingColor(int color) {
        mDecreasingColor = color;
    }

    public int getDecreasingColor() {
        return mDecreasingColor;
    }

    public void setIncreasingPaintStyle(Paint.Style style) {
        mIncreasingPaintStyle = style;
    }

    public Paint.Style getIncreasingPaintStyle() {
        return mIncreasingPaintStyle;
    }

    public void setDecreasingPaintStyle(Paint.Style style) {
        mDecreasingPaintStyle = style;
    }

    public Paint.Style getDecreasingPaintStyle() {
        return mDecreasingPaintStyle;
    }
}
