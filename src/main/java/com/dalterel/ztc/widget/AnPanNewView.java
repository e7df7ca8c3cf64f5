/*
 * Draws a horizontal step bar for a list of StageBean entries: a row of names at the top, a track
 * line at 33dp with one dot per stage, and a row of values starting at 44dp. onSizeChanged splits
 * the padded width among the stages in proportion to each aboutFor. Every draw pass then walks
 * that everyW array from left to right, so names, dots and the progress line share the same slot
 * positions. The first stage is pinned to the left padding edge, the last to the right padding
 * edge, and middle stages sit at the centre of their slot. setStages must be called before the
 * view is sized, because everyW is rebuilt only in onSizeChanged and onDraw draws nothing while
 * its length differs from the stage count.
 */
package com.dalterel.ztc.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StageBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 暗盘hot ipo item 步骤条
 */
public class AnPanNewView extends View implements ValueAnimator.AnimatorUpdateListener {
    private static final String TAG = "AnPanNewView";
    private TextPaint mTextPaint;
    private Paint mCirclePaint;
    /**
     * Filled only by onSizeChanged: entry i is stage i's aboutFor times the width of one unit, and
     * the entries add up to the padded width.
     */
    private float[] everyW;//每段的宽度
    private List<StageBean> mStages;
    private Paint mLinePaint;
    /**
     * Fills the 8dp halo drawn behind every stage whose show is 2.
     */
    private Paint dynamicPaint;
    /**
     * radius is the normal dot radius (4dp), radius5 the dot radius for show 2, and radius8 the
     * halo radius. All are converted to pixels once in the constructor.
     */
    private float radius, radius5, radius8;
    /**
     * Pixel widths of the first and last stage names, refreshed by drawStageText when there are at
     * least two stages. drawLine reads measureTextRight, so drawStageText has to run first in each
     * draw pass.
     */
    float measureTextLeft = 0, measureTextRight = 0;
    private DisplayMetrics dm;
    private Rect textRect = new Rect();
    /**
     * Backs the getAlpha/setAlpha overrides below, which read and write only this field and never
     * call the View implementation.
     */
    private float alpha = 1f;

    public AnPanNewView(Context context) {
        this(context, null);
    }

    public AnPanNewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnPanNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // Colours come from SkinResources so they follow the current skin. This text colour is
        // replaced per stage while drawing.
        mTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T1));
        dm = getResources().getDisplayMetrics();
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, dm));
        mTextPaint.setTypeface(ResourcesCompat.getFont(context, R.font.din_medium));
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setStyle(Paint.Style.FILL);
        float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);
        mCirclePaint.setStrokeWidth(strokeWidth);
        mCirclePaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T1));

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStrokeWidth(strokeWidth);

        dynamicPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dynamicPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T_22));
        dynamicPaint.setStyle(Paint.Style.FILL);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, dm);
        radius5 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm);
        radius8 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, dm);
        // In the layout editor, five sample stages are supplied so the preview has something to
        // draw.
        if (isInEditMode()) {
            mStages = new ArrayList<>();
            mStages.add(new StageBean("招股开始", "03-15", 0, 2));
            mStages.add(new StageBean("招股结束", "03-19", 0, 3));
            mStages.add(new StageBean("定价日", "03-28", 0, 3));
            mStages.add(new StageBean("暗盘交易", "03-28\n16:15-18:30", 1, 3));
            mStages.add(new StageBean("上市", "03-29", 0, 2));
        }
    }

    /**
     * Stores the list reference as given. Nothing is recomputed or invalidated here, so slot
     * widths only appear after the next onSizeChanged.
     */
    public void setStages(List<StageBean> list) {
        mStages = list;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        LogUtil.e(TAG, "onMeasure--------------");
        int h = measureHeight(heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec, h);
    }

    /**
     * With EXACTLY the given height is kept. Otherwise the wanted height is 75dp plus the vertical
     * padding, capped by the limit under AT_MOST. Example at density 1: padding 10 + 10 with
     * AT_MOST 200 gives min(95, 200) = 95, and UNSPECIFIED also gives 95.
     */
    private int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode != MeasureSpec.EXACTLY) {
            int padding = this.getPaddingTop() + this.getPaddingBottom();
            int result = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 75, dm) + padding;
            if (mode == MeasureSpec.AT_MOST) {
                size = Math.min(result, size);
            } else {
                size = result;
            }
        }
        return size;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mStages != null) {
            // Proportional split. Example: width 1000 with no padding and aboutFor values 2, 3, 3,
            // 3, 2 give a total of 13 and a unit of about 76.9, so the slots are about 153.8,
            // 230.8, 230.8, 230.8 and 153.8.
            everyW = new float[mStages.size()];
            int allWidth = w - this.getPaddingStart() - getPaddingEnd();
            int num = 0;
            for (StageBean stageBean : mStages) num += stageBean.aboutFor;
            float per = ((float) allWidth / (float) num);
            for (int i = 0; i < mStages.size(); i++) {
                everyW[i] = (mStages.get(i).aboutFor) * per;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skip drawing until stages exist and everyW was computed for the same number of stages.
        // This covers a list that was set or resized after the last size change.
        if (mStages == null || mStages.isEmpty() || everyW == null || everyW.length != mStages.size()) {
            return;
        }
        LogUtil.e(TAG, "onDraw--------------");
        // The order matters: drawStageText updates measureTextRight before drawLine uses it, and
        // the dots are drawn after the line so they cover it.
        drawStageText(canvas);
        drawLine(canvas);
        drawStage(canvas);
        drawStageTime(canvas);
    }

    private void drawStageText(Canvas canvas) {
        int stageSize = mStages.size();
        float startDraw = this.getPaddingStart();
        if (stageSize >= 2) {
            String tempText = mStages.get(0).name;
            measureTextLeft = mTextPaint.measureText(tempText);
            tempText = mStages.get(stageSize - 1).name;
            measureTextRight = mTextPaint.measureText(tempText);
        }

        for (int i = 0; i < stageSize; i++) {
            String text = mStages.get(i).name;
            // show picks the name colour: 0 uses T3, while 1, 2 and any other value use T1.
            int kind = mStages.get(i).show;
            mTextPaint.getTextBounds(text, 0, text.length(), textRect);
            // The baseline is the top padding plus the measured height of the name, so the text
            // sits just below the padding.
            int y = getPaddingTop() + textRect.height();
            float x;
            // The first name is left-aligned at its slot start and the last is right-aligned at
            // the right padding edge; middle names are centred in their slot. With the example
            // slots, the third name's centre is 153.8 + 115.4 = 269.2.
            if (i == 0) {
                mTextPaint.setTextAlign(Paint.Align.LEFT);
                x = startDraw;
            } else if (i == stageSize - 1) {
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                x = getWidth() - getPaddingEnd();
            } else {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                x = startDraw + everyW[i] / 2;
            }
            if (kind == 2)
                mTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T1));
            else if (kind == 0)
                mTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T3));
            else
                mTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T1));
            canvas.drawText(text, x, y, mTextPaint);

            // startDraw accumulates slot widths, so it is always the left edge of the next slot.
            startDraw = startDraw + everyW[i];
        }
    }

    private void drawLine(Canvas canvas) {
        int w = mStages.size();
        // 33dp is the same vertical position that drawStage uses for the dot centres.
        float startX = getPaddingStart(), startY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 33, dm), stopX;
        mLinePaint.setColor(SkinResources.getColor_(R.color.CBtn_B1));
        // The base line runs from the left padding to the right padding edge, less half the last
        // name's width, plus one dot radius.
        canvas.drawLine(startX, startY, getWidth() - this.getPaddingEnd() - measureTextRight / 2 + radius, startY, mLinePaint);

        int lastIndex = w - 1;
        // endIndex stays 0 when no stage has show 1 or 2.
        int endIndex = 0;

        // last stage that is highlighted (show 1 or 2)
        for (int i = w - 1; i >= 0; i--) {
            int kind = mStages.get(i).show;
            if (kind == 2 || kind == 1) {
                endIndex = i;
                break;
            }
        }
        stopX = startX;
        // The progress end adds every full slot before endIndex, then the whole slot for show 1 or
        // half of it (the slot centre) for show 2. If the loop reaches the last stage, the end
        // jumps to the right padding edge. Example: with show 1 at index 3 and the example slots,
        // stopX is padding plus 153.8 + 230.8 + 230.8 + 230.8 = 846.2.
        for (int i = 0; i < w; i++) {
            if (i > endIndex) break;
            if (i == lastIndex) {
                stopX = getWidth() - this.getPaddingEnd();
                break;
            }
            if (i == endIndex) {
                int kind = mStages.get(i).show;
                if (kind == 1) {
                    stopX += everyW[i];
                } else if (kind == 2) {
                    stopX += everyW[i] / 2;
                }
                break;
            } else {
                stopX += everyW[i];
            }
        }
        mLinePaint.setColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
        // When nothing advanced stopX, for instance endIndex 0 with show 0, no coloured segment is
        // drawn.
        if (startX < stopX) {
            canvas.drawLine(startX, startY, stopX, startY, mLinePaint);
        }
    }

    private void drawStage(Canvas canvas) {
        int w = mStages.size();
        // tempRadius is 4dp, or 5dp for show 2. offsetX (radius8 - radius5 = 3dp) pushes an edge
        // dot inward so its 8dp halo still starts at the padding. Example: a first stage with show
        // 2 is centred at padding + 5dp + 3dp = padding + 8dp.
        float startX = getPaddingStart(), tempRadius, offsetX, cY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 33, dm);
        for (int i = 0; i < w; i++) {
            int step = mStages.get(i).show;
            tempRadius = radius;
            offsetX = 0f;
            if (step == 2) {
                tempRadius = radius5;
                offsetX = radius8 - tempRadius;
            }
            float cX;
            if (i == 0)
                cX = startX + tempRadius+offsetX;
            else if (i == w - 1)
                cX = getWidth() - this.getPaddingEnd() - tempRadius-offsetX;
            else
                cX = startX + everyW[i] / 2;
            // A show 2 stage gets its halo first and a Theme1 dot; show 0 uses B_105; any other
            // value uses Theme1.
            switch (step) {
                case 2:
                    if (i == 0)
                        canvas.drawCircle(cX, cY, radius8, dynamicPaint);
                    else if (i == w - 1)
                        canvas.drawCircle(cX, cY, radius8, dynamicPaint);
                    else
                        canvas.drawCircle(cX, cY, radius8, dynamicPaint);
                    mCirclePaint.setColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
                    break;
                case 0:
                    mCirclePaint.setColor((int) SkinResources.getInstance().getBackground(R.color.B_105));
                    break;
                default:
                    mCirclePaint.setColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
                    break;
            }
            // Every branch draws the same circle, using the centre and radius chosen above.
            if (w >= 2 && i == 0)
                canvas.drawCircle(cX, cY, tempRadius, mCirclePaint);
            else if (w >= 2 && i == w - 1)
                canvas.drawCircle(cX, cY, tempRadius, mCirclePaint);
            else
                canvas.drawCircle(cX, cY, tempRadius, mCirclePaint);
            startX = startX + everyW[i];
        }
    }

    private void drawStageTime(Canvas canvas) {
        int stageSize = mStages.size();
        float startDraw = getPaddingStart();
        // Top of the value row. Each value's layout is translated here, so multi-line values grow
        // downward.
        float startY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, dm);
        mTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T1));
        for (int i = 0; i < stageSize; i++) {
            String text = mStages.get(i).value;
            mTextPaint.getTextBounds(text, 0, text.length(), textRect);
            float textWidth = mTextPaint.measureText(text);
            float x;
            if (i == 0) {
                mTextPaint.setTextAlign(Paint.Align.LEFT);
                x = startDraw;
            } else if (i == stageSize - 1) {
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                x = getWidth() - getPaddingEnd();
            } else {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                x = startDraw + everyW[i] / 2;
            }
            int kind = mStages.get(i).show;
            // 0 selects T3 and anything else T1, so the T1 set before the loop is always replaced.
            mTextPaint.setColor(SkinResources.getColor_(kind == 0 ? R.color.T3 : R.color.T1));
            // StaticLayout lets a value containing a line break render as several lines. It is
            // rebuilt for every stage on every draw, with the canvas width as its wrap width.
            StaticLayout layout = new StaticLayout(text, mTextPaint, canvas.getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, false);
            // save/restore keeps this stage's translation from shifting the next one.
            canvas.save();
            canvas.translate(x, startY);
            layout.draw(canvas);
            canvas.restore();
            startDraw = startDraw + everyW[i];
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Only logs. Nothing in this class registers it with an animator or repaints from it.
        LogUtil.e(TAG, "aonAnimationUpdate--------------");
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtil.e("AnPanNewView", "onDetachedFromWindow--------------");
    }
}
