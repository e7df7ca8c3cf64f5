/*
 * Draws the same proportional step bar, with the track and dots at 45dp and the value row starting
 * below 52dp, and adds a looping fade. The constructor builds an ObjectAnimator on the "alpha"
 * property, starts it from a posted runnable and cancels it on detach. Each frame calls
 * postInvalidate, so the whole bar redraws about as often as the animation ticks. Slot widths come
 * from onSizeChanged exactly as in the step bar above, so setStages must come before sizing for
 * anything to be drawn.
 */
package com.dalterel.ztc.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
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

import java.util.ArrayList;
import java.util.List;

public class AnPanView extends View implements ValueAnimator.AnimatorUpdateListener {
    private TextPaint mTextPaint;
    private Paint mCirclePaint;
    private float[] everyW;//每段的宽度
    private List<StageBean> mStages;
    private Paint mLinePaint;
    private Paint dynamicPaint;
    /**
     * radius16 holds 8dp and is the radius of the white ring drawn behind show 2 dots.
     */
    private float radius, radius5, radius16;
    private DisplayMetrics dm;
    private Rect textRect = new Rect();
    /**
     * Created in the constructor, started after posting, and cancelled in onDetachedFromWindow.
     */
    private ObjectAnimator animator;
    private float alpha = 1f;

    public AnPanView(Context context) {
        this(context, null);
    }

    public AnPanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnPanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T1));
        dm = getResources().getDisplayMetrics();
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, dm));
        mTextPaint.setTypeface(ResourcesCompat.getFont(context, R.font.din_medium));
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setStyle(Paint.Style.FILL);
        float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);
        mCirclePaint.setStrokeWidth(strokeWidth);
        mCirclePaint.setColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStrokeWidth(strokeWidth);

        dynamicPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dynamicPaint.setColor(Color.parseColor("#FFCFCF"));
        dynamicPaint.setStyle(Paint.Style.FILL);
        // Drives "alpha" through the getAlpha/setAlpha overrides from 1 to 0.5 and back. A repeat
        // count of -1 repeats forever, REVERSE alternates direction, and each leg lasts 800 ms.
        animator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.5f);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        // Each animation frame reaches onAnimationUpdate, which requests a redraw.
        animator.addUpdateListener(this);
        animator.setDuration(800);
        radius5 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, dm);
        radius16 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, dm);
        if (isInEditMode()) {
            mStages = new ArrayList<>();
            mStages.add(new StageBean("招股开始", "03-15", 0, 2));
            mStages.add(new StageBean("招股结束", "03-19", 0, 3));
            mStages.add(new StageBean("定价日", "03-28", 0, 3));
            mStages.add(new StageBean("暗盘交易", "03-28\n16:15-18:30", 1, 3));
            mStages.add(new StageBean("上市", "03-29", 0, 2));
        }
        // start runs later from the view's message queue rather than inside the constructor. It is
        // never restarted after the cancel in onDetachedFromWindow.
        post(new Runnable() {
            @Override
            public void run() {
                animator.start();
            }
        });
    }

    public void setStages(List<StageBean> list) {
        mStages = list;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int h;
        h = measureHeight(heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec, h);
    }

    private int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode != MeasureSpec.EXACTLY) {
            int padding = this.getPaddingTop() + this.getPaddingBottom();
            // Same rule as the step bar above: 75dp plus vertical padding when the height is not
            // EXACTLY, capped under AT_MOST.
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
            everyW = new float[mStages.size()];
            int allWidth = w - this.getPaddingStart() - getPaddingEnd();
            int num = 0;
            // total aboutFor is the divisor for the unit width. Example: 2 + 3 + 3 + 3 + 2 = 13
            // over 1000 pixels gives about 76.9 per unit.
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
        // Drawing waits until everyW matches the current stage count.
        if (mStages == null || mStages.isEmpty() || everyW == null || everyW.length != mStages.size()) {
            return;
        }

        drawStageText(canvas);
        drawLine(canvas);
        drawStage(canvas);
        drawStageTime(canvas);
    }

    private void drawStageText(Canvas canvas) {
        int stageSize = mStages.size();
        float startDraw = this.getPaddingStart();
        // No per-stage colour is set here, so every name uses the constructor's T1 colour.
        for (int i = 0; i < stageSize; i++) {
            String text = mStages.get(i).name;
            mTextPaint.getTextBounds(text, 0, text.length(), textRect);
            int y = getPaddingTop() + textRect.height();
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
            canvas.drawText(text, x, y, mTextPaint);
            startDraw = startDraw + everyW[i];
        }
    }

    private void drawLine(Canvas canvas) {
        int w = mStages.size();
        // The line is inset by one dot radius at both ends and runs at 45dp, the same height as
        // the dot centres in drawStage.
        float startX = getPaddingStart() + radius, startY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45, dm), stopX;
        mLinePaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_b1b1b1));
        canvas.drawLine(startX, startY, getWidth() - this.getPaddingEnd() - radius, startY, mLinePaint);

        int lastIndex = w - 1;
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
        // Like the step bar above, but a show 2 stage at index 0 adds nothing, so the coloured
        // line stays at startX. Example: show 2 at index 2 with the example slots ends at startX +
        // 153.8 + 230.8 + 115.4 = startX + 500.
        for (int i = 0; i < w; i++) {
            if (i > endIndex) break;
            if (i == lastIndex) {
                stopX = getWidth() - this.getPaddingEnd() - radius;
                break;
            }

            if (i == endIndex) {
                int kind = mStages.get(i).show;
                if (kind == 1) {
                    stopX += everyW[i];
                } else if (kind == 2 && i != 0) {
                    stopX += everyW[i] / 2;
                }
                break;
            } else stopX += everyW[i];
        }
        mLinePaint.setColor((int) SkinResources.getInstance().getBackground(R.color.toolbar_color));
        // Drawn without a length check; when stopX equals startX the segment has zero length.
        canvas.drawLine(startX, startY, stopX, startY, mLinePaint);
    }

    private void drawStage(Canvas canvas) {
        int w = mStages.size();
        float startX = getPaddingStart(), tempRadius, cY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45, dm);
        for (int i = 0; i < w; i++) {
            float cX;
            int step = mStages.get(i).show;
            tempRadius = radius;
            if (step == 2) tempRadius = radius5;
            // An edge dot is kept inside the padding by its own radius; middle dots are centred in
            // their slot.
            if (i == 0)
                cX = startX + tempRadius;
            else if (i == w - 1)
                cX = getWidth() - this.getPaddingEnd() - tempRadius;
            else
                cX = startX + everyW[i] / 2;

            // A show 2 dot gets an 8dp ring in colorWhite behind it. The first stage's centre is
            // set to the start padding edge plus radius16, and the last stage's centre to the
            // right padding edge minus radius16.
            if (step == 2) {
                if (i == 0)
                    cX = startX + radius16;
                else if (i == w - 1)
                    cX = getWidth() - this.getPaddingEnd() - radius16;
                mCirclePaint.setColor((int) SkinResources.getInstance().getBackground(R.color.colorWhite));
                canvas.drawCircle(cX, cY, radius16, mCirclePaint);
            }
            // show 0 dots use c_b1b1b1, matching the base line; any other show uses toolbar_color,
            // matching the progress segment.
            mCirclePaint.setColor((int) SkinResources.getInstance().getBackground(step == 0 ? R.color.c_b1b1b1 : R.color.toolbar_color));

            canvas.drawCircle(cX, cY, tempRadius, mCirclePaint);
            startX = startX + everyW[i];
        }
    }

    private void drawStageTime(Canvas canvas) {
        int stageSize = mStages.size();
        float startDraw = getPaddingStart();
        float startY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52, dm);
        for (int i = 0; i < stageSize; i++) {
            String text = mStages.get(i).value;
            mTextPaint.getTextBounds(text, 0, text.length(), textRect);
            // Each value's top is 52dp plus the height of its own text bounds, so rows with taller
            // glyphs start slightly lower.
            float y = textRect.height() + startY;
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
            // StaticLayout renders values containing line breaks on several lines, wrapping at the
            // canvas width. It is built anew for each stage on every frame.
            StaticLayout layout = new StaticLayout(text, mTextPaint, canvas.getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, false);
            canvas.save();
            canvas.translate(x, y);
            layout.draw(canvas);
            canvas.restore();
            startDraw = startDraw + everyW[i];
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Requests a redraw for every animation frame.
        postInvalidate();
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public void setAlpha(float alpha) {
        // Stores the value and applies it as the view's alpha.
        this.alpha = alpha;
        super.setAlpha(alpha);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops the endless repeat, so no further redraw requests come after the view
        // leaves the window.
        animator.cancel();
    }
}
