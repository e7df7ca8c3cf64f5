/*
 * Draws a text view with a small rounded bar, the legend key, beside its text. Construction reads
 * bar size, padding, corner radius and placement flags from styled attributes, then reads
 * rise/fall attributes and calls updateNotify to choose the bar colour. onMeasure widens the view
 * by barWidth plus basePadding and records the plain text width. onDraw then shifts the canvas to
 * draw the text and places the bar before or after it, or by horizontal gravity in adapter mode.
 * mBarPaint's colour is shared state that the setters, updateNotify and the alpha step all
 * overwrite.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import com.braverex.risefallcolor.IColorUpdate;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.color.ColorUtil;

public class LegendView extends AppCompatTextView implements IColorUpdate {
    /**
     * When true, each draw gives the bar and text alpha 255 if the view is selected and 128
     * otherwise.
     */
    private boolean isReduceAlphaEnable = false;  // 失焦 透明度

    private int color;
    private int color2;
    private float barWidth;
    private float barHeight;
    private float basePadding;
    private boolean mReverse;
    private boolean mDrawCircle;
    private float mCorners;
    private boolean mIsAdapter;
    private boolean mIsGradient;
    private Paint mBarPaint;
    private Paint mCirclePaint;
    private RectF mLegendArea;
    /**
     * Set only by onMeasure outside adapter mode, before the bar width is added; onDraw uses it as
     * the bar's left edge when mReverse is set.
     */
    private float textWidth;   // text的 宽度
    public LegendView(Context context) {
        this(context, null);
    }

    public LegendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public LegendView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes are read by raw index, so these numbers must match the declared order of the
        // LegendView styleable.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LegendView, defStyle, 0);
        color = ta.getColor(1, Color.TRANSPARENT);
        color2 = ta.getColor(0, Color.BLUE);
        // Default bar size is 15 dip wide (converted by dip2px_115) and 3 dip high, used when the
        // attributes are absent.
        int wdp = WidgetUtil.dip2px_115(15);
        int hdp = WidgetUtil.dip2px(3);
        barWidth = ta.getDimensionPixelSize(6, wdp);
        barHeight = ta.getDimensionPixelSize(2, hdp);
        basePadding = ta.getDimension(3, 0);
        mReverse = ta.getBoolean(9, mReverse);
        mDrawCircle = ta.getBoolean(7, mDrawCircle);
        mCorners = ta.getDimension(4, 1.15f);
        mIsAdapter = ta.getBoolean(5, false);
        mIsGradient = ta.getBoolean(8, false);
        mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarPaint.setStyle(Paint.Style.FILL);
        mBarPaint.setColor(color);
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setStyle(Paint.Style.FILL);
        // The circle paint gets the initial colour only; none of the later colour setters change
        // it.
        mCirclePaint.setColor(color);
        mLegendArea = new RectF();
        ta.recycle();
        // Must run after mBarPaint exists, because it ends in updateNotify, which sets that
        // paint's colour.
        supportRiseFall(context, attrs, defStyle);
    }
    public void setPaintColor(int color) {
        // Changes only the bar paint; a later updateNotify call with a rise/fall type of 1 or 2
        // overwrites it.
        mBarPaint.setColor(color);
    }
    public void setPaintColors(int color, int color2) {
        // Turns the gradient on without invalidating, so the new colours show at the next draw.
        mIsGradient = true;
        this.color = color;
        this.color2 = color2;
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Adapter mode keeps the size from super, so the bar must fit inside padding or the space
        // left by gravity.
        if (mIsAdapter) return;
        // without text, keep the default measured size
        if (TextUtils.isEmpty(getText().toString())) return;
        textWidth = getMeasuredWidth();
        // Example: a text measure of 60px, a bar of 15 and padding of 4 request 79px; resolveSize
        // then clamps this to an EXACTLY or AT_MOST spec.
        int width = (int) (getMeasuredWidth() + barWidth + basePadding);
        int height = getMeasuredHeight();
        int resolveSizeAndStateW = resolveSize(width, widthMeasureSpec);
        int resolveSizeAndStateH = resolveSize(height, heightMeasureSpec);
        width = Math.max(getSuggestedMinimumWidth(), resolveSizeAndStateW);
        height = Math.max(getSuggestedMinimumHeight(), resolveSizeAndStateH);
        setMeasuredDimension(width, height);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        if (TextUtils.isEmpty(getText())) return;
        if (isReduceAlphaEnable) {
            // reduceAlpha replaces the alpha instead of scaling it, so running this on every draw
            // does not fade the colours further.
            int alpha = isSelected() ? 255 : 128;
            int barColor = reduceAlpha(alpha, mBarPaint.getColor());
            mBarPaint.setColor(barColor);
            int textColor = reduceAlpha(alpha, getCurrentTextColor());
            setTextColor(textColor);
        }
        if (mIsAdapter) {
            // Centres the bar vertically in the content box. Example: height 40, paddings 5 and 5
            // give h=30; a barHeight of 6 gives top=5+15-3=17 and bottom=23.
            float h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
            mLegendArea.top = getPaddingTop() + h / 2f - barHeight / 2f;
            mLegendArea.bottom = mLegendArea.top + barHeight;
            int gravityHorizontal = getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
            // draw legend at start
            if (gravityHorizontal == Gravity.START || gravityHorizontal == Gravity.LEFT
                    || gravityHorizontal == Gravity.CENTER_HORIZONTAL) {
                mLegendArea.left = getPaddingStart();
                mLegendArea.right = mLegendArea.left + barWidth;
                // Shifts only the text right by the bar plus the gap, and undoes the shift so the
                // bar rectangle stays in unshifted coordinates.
                canvas.translate(barWidth + basePadding, 0);
                // draw text, current canvas translate
                super.onDraw(canvas);
                // reset canvas translate value
                canvas.translate(-(barWidth + basePadding), 0);
            }
            // draw legend at end
            else if (gravityHorizontal == Gravity.END) {
                // measure text width, make sure text is shown
                super.onDraw(canvas);
                // The bar's right edge sits basePadding before the text's start. Example: width
                // 200, paddingEnd 10, textW 50, basePadding 4 give right=136, and with barWidth
                // 15, left=121.
                float textW = getPaint().measureText(getText().toString());
                mLegendArea.right = (getMeasuredWidth() - getPaddingEnd() - textW - basePadding);
                mLegendArea.left = mLegendArea.right - barWidth;
            }
            canvas.drawRoundRect(mLegendArea, mCorners, mCorners, mBarPaint);
            return;
        }
        // Normal order puts the bar at paddingStart with the text shifted after it; reverse order
        // draws the text in place and the bar after it.
        if (!mReverse) {
            float keyX = barWidth + basePadding;
            canvas.translate(keyX, 0);
            super.onDraw(canvas);
            canvas.translate(-keyX, 0);
        } else {
            super.onDraw(canvas);
        }
        // draw bar rect
        mLegendArea.left = mReverse ? textWidth + basePadding : getPaddingStart();
        mLegendArea.right = mLegendArea.left + barWidth;
        float h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        mLegendArea.top = getPaddingTop() + h / 2f - barHeight / 2f;
        mLegendArea.bottom = mLegendArea.top + barHeight;
        if (mIsGradient) {
            // The gradient runs across the bar from its left to its right edge, and a new shader
            // is built on every draw.
            Shader shader = new LinearGradient(mLegendArea.left, mLegendArea.top, mLegendArea.right,
                    mLegendArea.top, color, color2, Shader.TileMode.CLAMP);
            mBarPaint.setShader(shader);
        }
        canvas.drawRoundRect(mLegendArea, mCorners, mCorners, mBarPaint);
        // draw circle
        if (mDrawCircle) {
            // The circle has a fixed 8px radius at the bar's centre and uses mCirclePaint's
            // colour.
            canvas.drawCircle(mLegendArea.centerX(), mLegendArea.centerY(), 8.0f, mCirclePaint);
        }
    }
    /**
     * 失焦时降低图例和文字的透明度
     *
     * @param enable
     */
    public void setReduceAlphaEnable(boolean enable) {
        isReduceAlphaEnable = enable;
    }
    /**
     * 设置颜色透明度，返回一个颜色值
     *
     * @param alpha 要设置的透明度
     * @param color 颜色值
     * @return 设置透明度后的颜色
     */
    int reduceAlpha(int alpha, @ColorInt int color) {
        // Keeps the RGB parts and sets a new alpha. For example, 0xFF336699 with alpha 128 becomes
        // 0x80336699.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }
    /**
     * 设置颜色
     */
    public void setColor(@ColorInt int color) {
        // The stored colour only feeds the gradient shader; mBarPaint's own colour is not changed
        // here.
        this.color = color;
        invalidate();
    }
    /**
     * 设置第二个颜色
     */
    public void setColor2(@ColorInt int color2) {
        this.color2 = color2;
        invalidate();
    }
    private int fallColor;
    private int riseColor;
    private int riseFallType;
    private boolean isRiseFallEnable;
    private void supportRiseFall(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RiseFall, defStyleAttr, 0);
        // Type 1 selects the rise colour and type 2 the fall colour; any other value leaves the
        // bar paint untouched.
        riseFallType = typedArray.getInt(4, 0);
        // getIndexCount counts the attributes actually supplied, so custom rise/fall colours are
        // used only when at least three are given. Either missing colour falls back to color.
        if (typedArray.getIndexCount() >= 3) {
            riseColor = typedArray.getColor(3, color);
            fallColor = typedArray.getColor(1, color);
            isRiseFallEnable = true;
        }
        typedArray.recycle();
        updateNotify();
    }
    @Override
    public void updateNotify() {
        if (isRiseFallEnable) {
            if (riseFallType == 1) {
                // A true QuotationColor preference swaps the pair: type 1 then shows fallColor and
                // type 2 shows riseColor.
                if (CacheTool.getBoolean(getContext(), Constant.QuotationColor)) {
                    mBarPaint.setColor(fallColor);
                } else {
                    mBarPaint.setColor(riseColor);
                }
                invalidate();
            } else if (riseFallType == 2) {
                if (CacheTool.getBoolean(getContext(), Constant.QuotationColor)) {
                    mBarPaint.setColor(riseColor);
                } else {
                    mBarPaint.setColor(fallColor);
                }
                invalidate();
            }
        } else {
            if (riseFallType == 1) {
                // Without custom colours, ColorUtil supplies them: getColor(true) gives the rise
                // colour and getColor(false) the fall colour.
                @ColorInt int riseColor = ColorUtil.with(getContext()).getColor(true);
                mBarPaint.setColor(riseColor);
                invalidate();
            } else if (riseFallType == 2) {
                @ColorInt int fallColor = ColorUtil.with(getContext()).getColor(false);
                mBarPaint.setColor(fallColor);
                invalidate();
            }
        }
    }
}
