/*
 * Draws candlestick and OHLC bars with pixel-level adjustments, labels the highest and lowest
 * visible prices with arrows, and paints TK rectangles that reach from a candle to the right edge
 * of the content area. drawDataSet and drawValues override the base renderer and work on one data
 * set at a time. drawTK is a separate public entry and draws only while the TK flag is on; that
 * flag is set at construction and can be changed through setTKEnabled. All three share the
 * inherited transformer lookup, the animator phase and mXBounds, which each of them recomputes
 * with mXBounds.set before looping. Point buffers are fields that are overwritten for every
 * candle.
 */
package com.dalterel.ztc.activity.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.renderer.CandleStickChartRenderer;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.contract.HqUtils;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KCandleStickChartRenderer extends CandleStickChartRenderer {

    /**
     * Two vertical segments as x,y pairs for Canvas.drawLines. Indices 0–3 run from the high to
     * the top of the body and 4–7 from the low to the bottom. They are filled in value units and
     * converted to pixels in place for each candle.
     */
    private float[] mShadowBuffers = new float[8];
    /**
     * Body rectangle as left, close, right, open; after conversion to pixels the left and right
     * edges are pulled in by mBarSpace.
     */
    private float[] mBodyBuffers = new float[4];
    /**
     * High-to-low vertical line used when candle bodies are turned off.
     */
    private float[] mRangeBuffers = new float[4];
    /**
     * Open tick, from half a unit left of the entry's x to x itself, at the open price.
     */
    private float[] mOpenBuffers = new float[4];
    /**
     * Close tick, mirrored to the right of x, at the close price.
     */
    private float[] mCloseBuffers = new float[4];
    /**
     * Rectangle buffer used by drawTK when getNextHigh parses above 0.
     */
    private float[] mTKDownBuffers = new float[4];
    /**
     * Rectangle buffer used by drawTK when getNextHigh does not parse above 0 and getNextLow does.
     */
    private float[] mTKUpBuffers = new float[4];
    /**
     * Pixel inset applied to each side of a body or tick after conversion. It is half of 1dp, so
     * two neighbouring candles, each one x unit wide, keep about 1dp between them. Example: if 1dp
     * converts to 3 px, each side loses 1.5 px.
     */
    private float mBarSpace;
    /**
     * Fill paint for TK rectangles; its color is read once from the skin resources, so a later
     * skin change does not reach it.
     */
    private Paint mTKPaint;
    /**
     * Gate checked at the start of drawTK.
     */
    private boolean isShowTK = false;

    public KCandleStickChartRenderer(CandleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler, boolean isKLine) {
        super(chart, animator, viewPortHandler);

        // isKLine only seeds the TK flag; setTKEnabled can change it later.
        isShowTK = isKLine;

        mBarSpace = APPUtil.dip2px(BaseApplication.getInstance(), 1) / 2f;
        // Font for labels drawn through mValuePaint; the min and max label helpers set it again
        // before every draw.
        mValuePaint.setTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(), R.font.din_medium));

        mTKPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTKPaint.setStyle(Paint.Style.FILL);
        // The skin value is cast to Integer and unboxed, so the resource behind this key must
        // resolve to a color int, otherwise construction throws.
        mTKPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K_TK));
    }

    /**
     * Replaces the base candle drawing so that bodies are inset by mBarSpace, are never drawn
     * shorter than 1dp, and are filled when a rising body is narrow. Each visible entry is handled
     * on its own: shadows first, then the body, or in OHLC mode a range line with open and close
     * ticks.
     */
    @Override
    protected void drawDataSet(Canvas c, ICandleDataSet dataSet) {

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        // Prices are scaled by the vertical animation phase before conversion, so during an intro
        // animation all bars grow from zero together.
        float phaseY = mAnimator.getPhaseY();


        boolean showCandleBar = dataSet.getShowCandleBar();

        // Recomputes the visible index window for this set. The loop below is inclusive at both
        // ends, so it visits range + 1 entries.
        mXBounds.set(mChart, dataSet);

        // Pixel sizes for 1dp and 2dp, used as the minimum body height, the shadow stroke width
        // and the width below which rising bodies are filled.
        int dp1 = APPUtil.dip2px(BaseApplication.getInstance(), 1);
        int dp2 = APPUtil.dip2px(BaseApplication.getInstance(), 2);
        // Set once before the loop, not for each candle.
        mRenderPaint.setStrokeWidth(dp1);

        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {

            CandleEntry e = dataSet.getEntryForIndex(j);

            // An index inside the window can return a null entry; that slot is left blank.
            if (e == null) {
                continue;
            }

            final float xPos = e.getX();

            final float open = e.getOpen();
            final float close = e.getClose();
            final float high = e.getHigh();
            final float low = e.getLow();

            if (showCandleBar) {
                // draw the shadow
                mShadowBuffers[0] = xPos;
                mShadowBuffers[2] = xPos;
                mShadowBuffers[4] = xPos;
                mShadowBuffers[6] = xPos;

                // The buffers hold prices here. After conversion a larger price gives a smaller
                // pixel y, so the high point ends up above the body and the low point below it.
                if (open > close) {
                    mShadowBuffers[1] = high * phaseY;
                    mShadowBuffers[3] = open * phaseY;
                    mShadowBuffers[5] = low * phaseY;
                    mShadowBuffers[7] = close * phaseY;
                } else if (open < close) {
                    mShadowBuffers[1] = high * phaseY;
                    mShadowBuffers[3] = close * phaseY;
                    mShadowBuffers[5] = low * phaseY;
                    mShadowBuffers[7] = open * phaseY;
                } else {
                    // When open equals close, both segments end at the open price, giving one
                    // unbroken line from high to low through it.
                    mShadowBuffers[1] = high * phaseY;
                    mShadowBuffers[3] = open * phaseY;
                    mShadowBuffers[5] = low * phaseY;
                    mShadowBuffers[7] = mShadowBuffers[3];
                }

                // Converts all four points at once, in place.
                trans.pointValuesToPixel(mShadowBuffers);

                // draw the shadow

                if (dataSet.getShadowColorSameAsCandle()) {
                    // Direction colors fall back to the per-index set color when they are
                    // COLOR_NONE; the bodies and OHLC bars below use the same rule.
                    if (open > close)
                        mRenderPaint.setColor(dataSet.getDecreasingColor() ==
                                ColorTemplate.COLOR_NONE ? dataSet.getColor(j)
                                : dataSet.getDecreasingColor());
                    else if (open < close)
                        mRenderPaint.setColor(dataSet.getIncreasingColor() ==
                                ColorTemplate.COLOR_NONE ? dataSet.getColor(j)
                                : dataSet.getIncreasingColor());
                    else
                        mRenderPaint.setColor(dataSet.getNeutralColor() ==
                                ColorTemplate.COLOR_NONE ? dataSet.getColor(j)
                                : dataSet.getNeutralColor());
                } else {
                    mRenderPaint.setColor(dataSet.getShadowColor() ==
                            ColorTemplate.COLOR_NONE ? dataSet.getColor(j)
                            : dataSet.getShadowColor());
                }

                // drawLines needs the stroke style; the body code below may switch the style again
                // for its own rectangle.
                mRenderPaint.setStyle(Paint.Style.STROKE);

                // With eight floats, drawLines draws exactly two segments, joining points 0 to 1
                // and 2 to 3.
                c.drawLines(mShadowBuffers, mRenderPaint);

                // draw the body
                mBodyBuffers[0] = xPos - 0.5f;
                // The body spans one x unit centred on the entry and runs from close to open;
                // which of indices 1 and 3 ends up higher in pixels depends on the direction.
                mBodyBuffers[1] = close * phaseY;
                mBodyBuffers[2] = xPos + 0.5f;
                mBodyBuffers[3] = open * phaseY;

                trans.pointValuesToPixel(mBodyBuffers);

                // Done after conversion, so the inset is in pixels and stays the same at every
                // zoom level.
                mBodyBuffers[0] += mBarSpace;
                mBodyBuffers[2] -= mBarSpace;

                // Falling candle: close is the lower price, so index 1 has the larger pixel y and
                // index 1 minus index 3 is the body height.
                if (open > close) {
                    if (dataSet.getDecreasingColor() == ColorTemplate.COLOR_NONE)
                        mRenderPaint.setColor(dataSet.getColor(j));
                    else
                        mRenderPaint.setColor(dataSet.getDecreasingColor());

                    mRenderPaint.setStyle(dataSet.getDecreasingPaintStyle());
                    // A body shorter than 1dp becomes a 1dp band hanging down from the open.
                    // Example: with dp1 = 3, an open at pixel y 200.0 and a close at 200.4 give a
                    // height of 0.4, so the rectangle runs from 200.0 to 203.0.
                    if (mBodyBuffers[1] - mBodyBuffers[3] > dp1) {
                        c.drawRect(mBodyBuffers[0], mBodyBuffers[3], mBodyBuffers[2],
                                mBodyBuffers[1], mRenderPaint);
                    } else {
                        c.drawRect(mBodyBuffers[0], mBodyBuffers[3], mBodyBuffers[2],
                                mBodyBuffers[3] + dp1, mRenderPaint);
                    }

                } else if (open < close) {
                    if (dataSet.getIncreasingColor() == ColorTemplate.COLOR_NONE) {
                        mRenderPaint.setColor(dataSet.getColor(j));
                    } else {
                        mRenderPaint.setColor(dataSet.getIncreasingColor());
                    }
                    // When the converted width is at most 2dp, the body is filled whatever the
                    // set's increasing style is, so a narrow rising candle still shows as a solid
                    // bar.
                    if (Math.abs(mBodyBuffers[0] - mBodyBuffers[2]) <= dp2) {
                        mRenderPaint.setStyle(Paint.Style.FILL);
                    } else {
                        mRenderPaint.setStyle(dataSet.getIncreasingPaintStyle());
                        // A stroke is centred on the rectangle's edge, so pulling each side in by
                        // half of 1dp keeps a 1dp outline inside the inset body bounds.
                        if (Paint.Style.STROKE == dataSet.getIncreasingPaintStyle()) {
                            mBodyBuffers[0] += dp1 / 2f;
                            mBodyBuffers[2] -= dp1 / 2f;
                        }
                    }
                    // Rising candle: close is the higher price, so index 3 has the larger pixel y.
                    // A body shorter than 1dp becomes a 1dp band hanging down from the close.
                    if (mBodyBuffers[3] - mBodyBuffers[1] > dp1) {
                        // The outline of a tall rising body uses the set's shadow width, and the
                        // paint keeps this width afterwards.
                        mRenderPaint.setStrokeWidth(dataSet.getShadowWidth());
                        c.drawRect(mBodyBuffers[0], mBodyBuffers[1], mBodyBuffers[2], mBodyBuffers[3],
                                mRenderPaint);
                    } else {
                        c.drawRect(mBodyBuffers[0], mBodyBuffers[1], mBodyBuffers[2],
                                mBodyBuffers[1] + dp1, mRenderPaint);
                    }

                } else {
                    if (dataSet.getNeutralColor() == ColorTemplate.COLOR_NONE)
                        mRenderPaint.setColor(dataSet.getColor(j));
                    else
                        mRenderPaint.setColor(dataSet.getNeutralColor());

                    // Open equals close, so this is a horizontal line across the inset body width
                    // at that price, drawn in the stroke style set for the shadows.
                    c.drawLine(
                            mBodyBuffers[0],
                            mBodyBuffers[1],
                            mBodyBuffers[2],
                            mBodyBuffers[3],
                            mRenderPaint);
                }
            } else {

                // OHLC mode: a vertical line from high to low at the entry's x.
                mRangeBuffers[0] = xPos;
                mRangeBuffers[1] = high * phaseY;
                mRangeBuffers[2] = xPos;
                mRangeBuffers[3] = low * phaseY;

                mOpenBuffers[0] = xPos - 0.5f;
                mOpenBuffers[1] = open * phaseY;
                mOpenBuffers[2] = xPos;
                mOpenBuffers[3] = open * phaseY;

                mCloseBuffers[0] = xPos + 0.5f;
                mCloseBuffers[1] = close * phaseY;
                mCloseBuffers[2] = xPos;
                mCloseBuffers[3] = close * phaseY;

                trans.pointValuesToPixel(mRangeBuffers);
                trans.pointValuesToPixel(mOpenBuffers);
                trans.pointValuesToPixel(mCloseBuffers);

                // Only the outer ends of the ticks are pulled in; the inner ends stay on the range
                // line.
                mOpenBuffers[0] += mBarSpace;
                mCloseBuffers[0] -= mBarSpace;

                // draw the ranges
                int barColor = ColorTemplate.COLOR_NONE;

                // Same color rule as the candle bodies, computed once because the range line and
                // both ticks share it.
                if (open > close)
                    barColor = dataSet.getDecreasingColor() == ColorTemplate.COLOR_NONE
                            ? dataSet.getColor(j)
                            : dataSet.getDecreasingColor();
                else if (open < close)
                    barColor = dataSet.getIncreasingColor() == ColorTemplate.COLOR_NONE
                            ? dataSet.getColor(j)
                            : dataSet.getIncreasingColor();
                else
                    barColor = dataSet.getNeutralColor() == ColorTemplate.COLOR_NONE
                            ? dataSet.getColor(j)
                            : dataSet.getNeutralColor();
                mRenderPaint.setColor(barColor);

                if (mRangeBuffers[3] - mRangeBuffers[1] > dp1) {
                    c.drawLine(mRangeBuffers[0], mRangeBuffers[1], mRangeBuffers[2], mRangeBuffers[3], mRenderPaint);
                } else {
                    c.drawLine(mRangeBuffers[0], mRangeBuffers[1], mRangeBuffers[2], mRangeBuffers[1] + dp1, mRenderPaint);
                }

                c.drawLine(mOpenBuffers[0], mOpenBuffers[1], mOpenBuffers[2], mOpenBuffers[3], mRenderPaint);
                c.drawLine(mCloseBuffers[0], mCloseBuffers[1], mCloseBuffers[2], mCloseBuffers[3], mRenderPaint);
            }
        }
    }

    /**
     * 绘制X、Y方向的最值
     * @param c
     */
    @Override
    public void drawValues(Canvas c) {
        // For each data set, finds the highest high and the lowest low among entries whose
        // converted points fall inside the content area. It then draws one arrow label for each,
        // picking the side of the point that still fits on the canvas.
        List<ICandleDataSet> dataSets = mChart.getCandleData().getDataSets();
        for (int i = 0; i < dataSets.size(); i++) {
            ICandleDataSet dataSet = dataSets.get(i);
            applyValueTextStyle(dataSet);
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

            mXBounds.set(mChart, dataSet);

            // Pixel x,y pairs, one pair per entry from min to max, so pair k belongs to entry min
            // + k.
            float[] positions = trans.generateTransformedValuesCandle(
                    dataSet, mAnimator.getPhaseX(), mAnimator.getPhaseY(), mXBounds.min, mXBounds.max);
            //将转化的对应数值 parsePx 转换成坐标显示
            float yOffset = Utils.convertDpToPixel(5f);
            MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
            iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
            iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);

            String lowFormatValue = "0";
            String highFormatValue = "";
            int lowPosition = 0;
            int highPosition = 0;
            boolean init = true;
            CandleEntry entry = null;
            // j steps over whole pairs; j / 2 gives the pair number.
            for (int j = 0; j < positions.length; j += 2) {
                float x = positions[j];
                float y = positions[j + 1];

                // Points grow from left to right, so the first one past the right edge ends the
                // scan for this set.
                if (!mViewPortHandler.isInBoundsRight(x))
                    break;

                // make sure the lines don't do shitty things outside bounds
                if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsY(y))
                    continue;

                CandleEntry entryTemp = null;
                // Example: j = 6 is the fourth pair, so this reads entry min + 3.
                entryTemp = dataSet.getEntryForIndex(j / 2 + mXBounds.min);
                // Per-value text and icons depend on these flags; the extreme labels below are
                // drawn whether or not they are set.
                if (shouldDrawValues(dataSet) || isDrawingValuesAllowed(mChart)) {

                    if (dataSet.isDrawValuesEnabled()) {
                        drawValue(c, dataSet.getValueFormatter().getFormattedValue(entryTemp.getHigh()), x, y - yOffset,
                                dataSet.getValueTextColor(j / 2));
                    }

                    if (entryTemp.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                        Drawable icon = entryTemp.getIcon();

                        Utils.drawImage(
                                c,
                                icon,
                                (int) (x + iconsOffset.x),
                                (int) (y + iconsOffset.y),
                                icon.getIntrinsicWidth(),
                                icon.getIntrinsicHeight());
                    }
                }

                MinutesNewData.ListBean data = null;
                // When an entry carries a MinutesNewData.ListBean, its high and low price strings
                // become the label text; otherwise the float is turned into text. Comparisons
                // always parse the stored text back with APPUtil.getFloatValue.
                if (entryTemp.getData() != null && entryTemp.getData() instanceof MinutesNewData.ListBean) {
                    data = (MinutesNewData.ListBean) entryTemp.getData();
                }
                // The first in-bounds entry seeds both extremes and the entry used to place the
                // high label.
                if (init) {
                    init = false;

                    if (data != null) {
                        highFormatValue = data.getHighPrice();
                        lowFormatValue = data.getLowPrice();
                    } else {
                        highFormatValue = entryTemp.getHigh() + "";
                        lowFormatValue = entryTemp.getLow() + "";
                    }
                    entry = entryTemp;
                    lowPosition = j;
                    highPosition = j;
                } else {
                    // Strict comparisons keep the earliest entry when values tie. Example: visible
                    // highs of 10, 12 and 12 leave the second entry as the high.
                    if (entryTemp.getHigh() > APPUtil.getFloatValue(highFormatValue)) {
                        if (data != null) {
                            highFormatValue = data.getHighPrice();
                        } else {
                            highFormatValue = entryTemp.getHigh() + "";
                        }
                        entry = entryTemp;
                        highPosition = j;
                    }
                    if (entryTemp.getLow() < APPUtil.getFloatValue(lowFormatValue)) {
                        if (data != null) {
                            lowFormatValue = data.getLowPrice();
                        } else {
                            lowFormatValue = entryTemp.getLow() + "";
                        }
                        lowPosition = j;
                    }
                }
            }
            // lowPosition and highPosition are even indices into positions, so they read pixel x
            // values.
            float xMin = positions[lowPosition];
            // The high lies right of the low. The low label goes to the right of its point and the
            // high label to the left of its point, with arrows pointing back at the candles, so
            // the two labels face each other. Each label switches sides when its text would leave
            // the canvas.
            if (highPosition > lowPosition) {
                String strLeftMin = "← " + lowFormatValue;
                int minLeftWidth = Utils.calcTextWidth(mValuePaint, strLeftMin);
                // Example: on a 1080 px canvas, a low at x = 1000 with a 120 px label would end at
                // 1120, so the label moves to the left and its arrow flips.
                if (xMin + minLeftWidth > c.getWidth()) {
                    String strRightMin = lowFormatValue + " →";
                    drawLeftMin(c, dataSet, trans, APPUtil.getFloatValue(lowFormatValue), xMin, strRightMin);
                } else {
                    drawRightMin(c, dataSet, trans, APPUtil.getFloatValue(lowFormatValue), xMin, strLeftMin);
                }

                String strRightMax = highFormatValue + " →";
                if (positions[highPosition] - Utils.calcTextWidth(mValuePaint, strRightMax) < 0) {
                    String strLeftMax = "← " + highFormatValue;
                    drawRightMax(c, dataSet, trans, highPosition, entry, strLeftMax);
                } else {
                    drawLeftMax(c, dataSet, trans, highPosition, entry, strRightMax);
                }
            } else {
                // The low lies at or right of the high, so the low label goes to its left and the
                // high label to its right, with the same fallbacks mirrored.
                String strRightMin = lowFormatValue + " →";
                int minRightWidth = Utils.calcTextWidth(mValuePaint, strRightMin);
                if (xMin - minRightWidth < 0) {
                    String strLeftMin = "← " + lowFormatValue;
                    drawRightMin(c, dataSet, trans, APPUtil.getFloatValue(lowFormatValue), xMin, strLeftMin);
                } else {
                    drawLeftMin(c, dataSet, trans, APPUtil.getFloatValue(lowFormatValue), xMin, strRightMin);
                }

                String strLeftMax = "← " + highFormatValue;
                if (positions[highPosition] + Utils.calcTextWidth(mValuePaint, strLeftMax) > c.getWidth()) {
                    String strRightMax = highFormatValue + " →";
                    drawLeftMax(c, dataSet, trans, highPosition, entry, strRightMax);
                } else {
                    drawRightMax(c, dataSet, trans, highPosition, entry, strLeftMax);
                }
            }
            // Returns the pooled point taken with MPPointF.getInstance.
            MPPointF.recycleInstance(iconsOffset);
        }
    }

    /**
     * 在点最左方绘上最小值
     *
     * @param c
     * @param dataSet
     * @param x
     * @param y
     */
    private void drawLeftMin(Canvas c, ICandleDataSet dataSet, Transformer trans, float y, float x, String value) {
        int xWidth = Utils.calcTextWidth(mValuePaint, value);

        // Only the y of the converted point is used, because x arrives already in pixels.
        float[] minXY = new float[]{0.f, y};

        trans.pointValuesToPixel(minXY);

        mValuePaint.setColor(dataSet.getValueTextColor());
        mValuePaint.setTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(), R.font.din_medium));
        // Shifted left by half the label width and lowered by an eighth of it, both by integer
        // division. Example: a 90 px label moves 45 px left and 11 px down.
        c.drawText(value, x - xWidth / 2, minXY[1] + xWidth / 8, mValuePaint);
    }

    /**
     * 最大值绘在最左方
     *
     * @param c
     * @param dataSet
     * @param trans
     * @param i
     * @param e
     * @param value
     */
    private void drawLeftMax(Canvas c, ICandleDataSet dataSet, Transformer trans, int i, CandleEntry e, String value) {
        int xWidth = Utils.calcTextWidth(mValuePaint, value);

        // Anchors on the high entry's x and high price; with no entry, both fall back to 0 in
        // value units.
        float[] maxXY = new float[]{e == null ? 0.0f : e.getX(), e == null ? 0.0f : e.getHigh()};

        trans.pointValuesToPixel(maxXY);

        mValuePaint.setColor(dataSet.getValueTextColor());
        mValuePaint.setTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(), R.font.din_medium));
        // Shifted left by half the label width, with the baseline at the high's pixel y.
        c.drawText(value, maxXY[0] - xWidth / 2, maxXY[1], mValuePaint);
    }

    /**
     * 绘制在点最右方
     *
     * @param mChart
     * @param set
     * @param trans
     * @param y
     * @param x
     * @param value
     */
    private void drawRightMin(Canvas mChart, ICandleDataSet set, Transformer trans, float y, float x, String value) {
        int xWidth = Utils.calcTextWidth(mValuePaint, value);
        // Only the converted y is used, since x is already in pixels.
        float[] minXY = new float[]{0.f, y};

        trans.pointValuesToPixel(minXY);

        mValuePaint.setColor(set.getValueTextColor());
        mValuePaint.setTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(), R.font.din_medium));
        // Mirror of drawLeftMin: shifted right by half the label width and lowered by an eighth of
        // it.
        mChart.drawText(value, x + xWidth / 2, minXY[1] + xWidth / 8, mValuePaint);
    }

    /**
     * 绘制在最大值在右方
     *
     * @param c
     * @param dataSet
     * @param trans
     * @param i
     * @param e
     * @param value
     */
    private void drawRightMax(Canvas c, ICandleDataSet dataSet, Transformer trans, int i, CandleEntry e, String value) {
        int xWidth = Utils.calcTextWidth(mValuePaint, value);

        // Same anchor as drawLeftMax, including the fallback to 0 when no entry is given.
        float[] maxXY = new float[]{e == null ? 0.0f : e.getX(), e == null ? 0.0f : e.getHigh()};
        trans.pointValuesToPixel(maxXY);

        mValuePaint.setColor(dataSet.getValueTextColor());
        mValuePaint.setTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(), R.font.din_medium));
        // Shifted right by half the label width, with the baseline at the high's pixel y.
        c.drawText(value, maxXY[0] + xWidth / 2, maxXY[1], mValuePaint);
    }

    public void setTKEnabled(boolean isEnabled) {
        // Takes effect on the next drawTK call.
        isShowTK = isEnabled;
    }

    /**
     * For every visible data set, draws TK rectangles for the newest visible candles. Each
     * rectangle runs from the candle's x to the right edge of the content area, and the number
     * drawn is capped by the count stored under "hq_tkqk_type". The left-axis transformer is used
     * for every set.
     */
    public void drawTK(Canvas c) {

        if (!isShowTK) {
            return;
        }
        CandleData candleData = mChart.getCandleData();

        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);

        float phaseY = mAnimator.getPhaseY();
        // The cached setting is parsed as an int with a default of "0". A count of 0 draws
        // nothing, because the limit check below fires before the first rectangle.
        int dayNumber = APPUtil.getIntValue(CacheTool.getString(BaseApplication.getInstance(), "hq_tkqk_type", "0"));
        for (ICandleDataSet dataSet : candleData.getDataSets()) {
            if (!dataSet.isVisible()) {
                continue;
            }

            mXBounds.set(mChart, dataSet);

            // Rebuilt from scratch on every call, once per data set.
            ArrayList<CandleEntry> tkList = new ArrayList<>();
            for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {

                CandleEntry e = dataSet.getEntryForIndex(j);
                // The first entry in the window is skipped because each step pairs an entry with
                // the one before it.
                if (j <= mXBounds.min) continue;
                CandleEntry entery = dataSet.getEntryForIndex(j - 1);
                HqUtils.initTK(tkList, entery, e);
                // The list is reversed after every step. This changes only the drawing order
                // below, since list entries are matched to candles by x.
                Collections.reverse(tkList);
            }
            int tk_num = 0; //记录当前图表绘制的条数
            // Walks from the rightmost visible entry leftwards and stops above min, so the count
            // limit keeps the newest rectangles.
            for (int j = mXBounds.range + mXBounds.min; j > mXBounds.min; j--) {
                CandleEntry e = dataSet.getEntryForIndex(j);
                if (e == null) continue;
                // Checked once per candle, not per rectangle. Every matching list entry for a
                // candle is drawn, so tk_num can end above dayNumber.
                if (tk_num >= dayNumber) break;    //只显示固定条数
                final float xPos = e.getX(); //得到当前蜡烛的影线x坐标
                for (int i = 0; i < tkList.size(); i++) {
                    CandleEntry entery = tkList.get(i);
                    float tkluX = entery.getX();
                    // Exact float comparison: a list entry is drawn only when its x equals the
                    // chart entry's x.
                    if (tkluX == xPos) {
                        // The cast requires list entries to carry ListBean data or null; any other
                        // payload throws here.
                        MinutesNewData.ListBean data = (MinutesNewData.ListBean) entery.getData();
                        if (data != null) {
                            // A positive next-high takes precedence; next-low is used only when
                            // next-high does not parse above 0.
                            if (APPUtil.getFloatValue(data.getNextHigh()) > 0) {
                                mTKDownBuffers[0] = tkluX;
                                mTKDownBuffers[1] = entery.getLow() * phaseY;
                                mTKDownBuffers[2] = mViewPortHandler.contentRight();
                                mTKDownBuffers[3] = APPUtil.getFloatValue(data.getNextHigh()) * phaseY;
                                trans.pointValuesToPixel(mTKDownBuffers);
                                // Reset after conversion: contentRight is already in pixels, and
                                // converting it as an x value would move it.
                                mTKDownBuffers[2] = mViewPortHandler.contentRight();
                                c.drawRect(mTKDownBuffers[0], mTKDownBuffers[1], mTKDownBuffers[2], mTKDownBuffers[3], mTKPaint);
                                tk_num++;
                            } else if (APPUtil.getFloatValue(data.getNextLow()) > 0) {
                                // Same shape as above, but from the entry's high to the next-low
                                // price.
                                mTKUpBuffers[0] = tkluX;
                                mTKUpBuffers[1] = entery.getHigh() * phaseY;
                                mTKUpBuffers[2] = mViewPortHandler.contentRight();
                                mTKUpBuffers[3] = APPUtil.getFloatValue(data.getNextLow()) * phaseY;
                                trans.pointValuesToPixel(mTKUpBuffers);
                                // Reset to the pixel edge for the same reason as in the other
                                // branch.
                                mTKUpBuffers[2] = mViewPortHandler.contentRight();
                                c.drawRect(mTKUpBuffers[0], mTKUpBuffers[1], mTKUpBuffers[2], mTKUpBuffers[3], mTKPaint);
                                tk_num++;
                            }
                        }
                    }
                }
            }
        }
    }
}
