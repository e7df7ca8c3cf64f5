/*
 * Draws a horizontal rating gauge for a value on a 0 to 5 scale. A background bar is split into
 * five labelled bands and filled up to the current rate, with a vertical marker at the fill end
 * and the rate printed above it. Numeric ticks 0 to 5 sit above the bar and the five band names
 * below it. onDraw first works out which band holds curRate, since both the fill and the bottom
 * labels depend on it; that band's name is shown bold in the primary text color. All text goes
 * through one shared Paint, whose alignment and bold flag each step sets and restores.
 */
package com.dalterel.ztc.widget.pj;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.ArrayList;
import java.util.List;

public class PJOverallRatingView extends View {

    /**
     * Top 刻度 值
     */
    private List<Float> topLists;

    /**
     * Bottom 刻度 值
     */
    private List<String> bottomLists;

    /**
     * 当前 速率
     */
    private float curRate = 4.7f;

    /**
     * 所在区域
     */
    private int curPos = -1;

    /**
     * barH is the bar thickness (6dp), and offset is the 8dp gap between the bar and each text
     * row.
     */
    private int barH;
    private float offset;
    /**
     * Vertical centre of the bar, half the height plus the top padding. It is written at the start
     * of onDraw and read by drawBottom, so drawBottom depends on running inside onDraw.
     */
    private float centerY;

    private Rect rect = new Rect();

    private Paint mPaint;
    private Paint mTextPaint;
    private Paint mDisPaint;
    private DisplayMetrics dm;

    public PJOverallRatingView(Context context) {
        this(context, null);
    }

    public PJOverallRatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PJOverallRatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The initial rate is read from autoFitCurRate of the AutoFitTextView styleable, falling
        // back to the field default of 4.7 when the attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoFitTextView, defStyleAttr, 0);
        curRate = typedArray.getFloat(R.styleable.AutoFitTextView_autoFitCurRate, curRate);
        typedArray.recycle();

        init(context);
        initData();
    }

    /**
     * Only stores the value; the view does not invalidate itself, so the new rate appears on the
     * next draw.
     */
    public void setCurRate(float curRate) {
        this.curRate = curRate;
    }

    /**
     * Six tick values and five band names: band i spans tick i to tick i + 1, which is why
     * getCurPos reads topLists.get(i + 1).
     */
    private void initData() {
        topLists = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            topLists.add((float)i);
        }
        bottomLists = new ArrayList<>();
        Resources resources = getResources();
        bottomLists.add(resources.getString(R.string.sell));
        bottomLists.add(resources.getString(R.string.decrease));
        bottomLists.add(resources.getString(R.string.middle));
        bottomLists.add(resources.getString(R.string.increase));
        bottomLists.add(resources.getString(R.string.buy));

    }

    private void init(Context context) {
        dm = getResources().getDisplayMetrics();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, dm));
        mTextPaint.setTypeface(ResourcesCompat.getFont(context, R.font.din_medium));

        mDisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDisPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.CL7));
        mDisPaint.setStrokeWidth(TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm));

        barH = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, dm);
        offset = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, dm);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Stored in the field first because drawBottom reads it; drawDist and drawTop recompute
        // the same value locally.
        centerY = getHeight() / 2f + getPaddingTop();

        mPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.B_PJFX_1));
        canvas.drawRect(0, centerY - barH / 2f,
                getWidth(), centerY + barH / 2f, mPaint);

        // Must run before drawDist and drawBottom, which both read curPos.
        getCurPos();

        drawDist(canvas);

        drawTop(canvas);

        drawBottom(canvas);
    }

    /**
     * 获取当前区域
     */
    private void getCurPos() {
        // Band 0 is closed at both ends, and the other bands exclude their lower bound. So 1.0
        // falls in band 0, 1.2 in band 1, and both 4.7 and 5.0 in band 4. A rate below 0 or above
        // 5 matches nothing and leaves -1.
        curPos = -1;
        int size = bottomLists.size();
        for (int i = 0; i < size; i++) {
            float curValue = topLists.get(i);
            float nextValue = topLists.get(i + 1);
            if (i == 0) {
                //0  1
                if (curValue <= curRate && curRate <= nextValue) {
                    curPos = 0;
                }
            } else {
                if (curValue < curRate && curRate <= nextValue) {
                    curPos = i;
                }
            }
        }
    }

    /**
     *         绘制某一刻度 距离
     */

    private void drawDist(Canvas canvas) {
        mPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.CL7));

        final float centerY = getHeight() / 2f + getPaddingTop();
        float top = centerY - barH / 2f;
        float bottom = centerY + barH / 2f;
        int divide = bottomLists.size();
        //间距
        final float gap = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);
        float len = getWidth() / (float) divide;
        float right = 0;
        // Fills every whole band below the current one, trimming half the gap from each inner edge
        // so neighbouring bands are separated by a 1dp space.
        for (int i = 0; i < curPos; i++) {
            float left = len * i;
            right = left + len;
            //间距
            if (i != 0) {
                left += gap / 2;
            }
            if (i != divide) {
                right -= gap / 2;
            }
            canvas.drawRect(left, top, right, bottom,
                    mPaint);
        }

        //绘制 最后一处 百分 距离
        float cX = 0;
        // The filled fraction of the current band. With curRate 4.7 and curPos 4 it is 0.7, so on
        // a 500px view the partial piece runs from 400 to 400 + 100 * 0.7 = 470.
        float curDelRate = curRate - curPos;
        if (curDelRate != 0) {
            right = len * curPos + getWidth() / 5f * curDelRate;
            cX = len * curPos;
            canvas.drawRect(cX, top, right, bottom, mPaint);
        } else {
            right = len * curPos;
        }

        // The marker rises 17dp above the top of the bar, and the rate text is placed offset above
        // that point.
        float sY = top - TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17, dm);
        // Shifting left by half the stroke width keeps the 1dp marker line inside the filled end.
        float sX = right - mDisPaint.getStrokeWidth() / 2;
        canvas.drawLine(sX, bottom, sX, sY, mDisPaint);
        drawDistText(canvas, sX, sY);
    }

    private void drawDistText(Canvas canvas, float sX, float sY) {
        mTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.CL7));
        String text = String.valueOf(curRate);
        float len = mTextPaint.measureText(text);
        float baseline = WidgetUtil.calcTextSuitBaseY(sY - offset, mTextPaint);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setFakeBoldText(true);
        // The label is centred on the marker unless one full text width would cross an edge. In
        // that case it is pinned right-aligned at the right edge or left-aligned at x 0.
        if (sX + len > getWidth()) {
            sX = getWidth();
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
        } else if (sX - len < 0) {
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            sX = 0;
        }
        canvas.drawText(text, sX, baseline, mTextPaint);
        // Restores the shared paint's bold flag and alignment, which drawTop and drawBottom would
        // otherwise inherit.
        mTextPaint.setFakeBoldText(false);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawTop(Canvas canvas) {
        if (topLists == null || topLists.isEmpty()) {
            return;
        }

        final int size = topLists.size();
        // The tick row's baseline sits offset above the bar's top edge.
        final float centerY = getHeight() / 2f + getPaddingTop() - barH / 2.0f - offset;
        // Ticks are spaced over size - 1 intervals, so six ticks on 500px fall at 0, 100, ...,
        // 500. The end labels are aligned inward so "0.0" and "5.0" stay inside the view.
        final float len = getWidth() / (size - 1.0f);

        mTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        mTextPaint.setFakeBoldText(false);

        for (int i = 0; i < size; i++) {
            float cx = 0;
            mTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T2));

            if (i == 0) {
                mTextPaint.setTextAlign(Paint.Align.LEFT);
            } else if (i == size - 1) {
                cx = getWidth();
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
            } else {
                cx = i * len;
                mTextPaint.setTextAlign(Paint.Align.CENTER);
            }

            canvas.drawText(String.valueOf(topLists.get(i)), cx, centerY, mTextPaint);
        }
    }

    private void drawBottom(Canvas canvas) {
        if (bottomLists == null || bottomLists.isEmpty()) {
            return;
        }

        final int size = bottomLists.size();
        // The band-name row is placed offset below the bar's bottom edge.
        final float centerY = this.centerY + barH / 2f + offset;
        final float len = (float) getWidth() / (size);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < size; i++) {
            // Each name is centred in its band; on 500px, band 2's label is centred at x 250.
            final float cx = i * len + len / 2;
            String text = String.valueOf(bottomLists.get(i));

            // The band holding the rate is drawn bold in T1 and the others plain in T2; with
            // curPos -1, no band is highlighted.
            mTextPaint.setFakeBoldText(i == curPos);
            mTextPaint.setColor((int) SkinResources.getInstance().getBackground((i == curPos) ? R.color.T1 : R.color.T2));
            mTextPaint.getTextBounds(text, 0, text.length(), rect);
            final float textWidth = mTextPaint.measureText(text);
            final float baseline = WidgetUtil.calcTextSuitBaseY(centerY + rect.height() / 2f, mTextPaint);
            canvas.drawText(text, cx, baseline, mTextPaint);
        }
    }

}
