/*
 * Picks one of three fixed text sizes each time the view is measured. It keeps the largest when
 * the displayed text fits on one line inside the padded width, uses the middle one when the text
 * wraps to at most three lines at that size, and otherwise uses the smallest. onMeasure measures
 * once, tests sizes with its own TextPaint and isFit, applies the chosen size in pixels and then
 * measures again.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;

/**
 * 自适应字体大小的TextView
 */
public class AutoResizeTextView extends AppCompatTextView {
    private final TextPaint mPaint;

    /**
     * These are 16, 14 and 12 sp converted to pixels with scaledDensity; with scaledDensity 3 they
     * are 48, 42 and 36 px.
     */
    private final float mMaxTextSize;
    private final float mMidTextSize;
    private final float mMinTextSize;

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int attr) {
        super(context, attrs, attr);

        // 单位转换
        float sp = context.getResources().getDisplayMetrics().scaledDensity;
        mPaint = new TextPaint();
        mPaint.setTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(),R.font.din_medium));
        mMaxTextSize = sp * 16;
        mMidTextSize = sp * 14;
        mMinTextSize = sp * 12;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthLimit = View.MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no usable width or no text, the first measurement stands and the text size stays
        // whatever was set before.
        if (widthLimit <= 0 || TextUtils.isEmpty(getText())) {
            return;
        }

        CharSequence text = getText();

        // Measures the text as it is actually drawn, for example the masked form of password text.
        TransformationMethod method = getTransformationMethod();
        if (method != null) {
            text = method.getTransformation(text, this);
        }

        Context context = getContext();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Copies the view's current paint so the test measurements use its attributes; only the
        // size is changed afterwards.
        mPaint.set(getPaint());

        float textSize = mMaxTextSize;

        mPaint.setTextSize(textSize);
        // 如果计算的长度小于最大长度，按照最大字号显示
        if (!(mPaint.measureText(text, 0, text.length()) < widthLimit)) {
            // 如果计算的长度大于最大长度，能在3行内显示则用中间字号，否则用最小字号
            boolean fit = isFit(text, mPaint, getMeasuredWidth() - getPaddingStart() - getPaddingEnd(), mMidTextSize, 3, displayMetrics);

            // Example at 48 px: a line measuring 320 px against a 300 px limit is wrapped at 42 px
            // in the measured width; three lines or fewer keep 42 px, more lines drop to 36 px.
            textSize = fit ? mMidTextSize : mMinTextSize;
        }

        // The size is set in pixels because the fields are already converted, and the second
        // super.onMeasure below measures with the new size.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 判断文本按给定字号能否在限定行数内显示
     * @param str 要显示的文本
     * @param size 新字号大小(单位：px)
     * @param deviceWidth text view宽度(单位：px)
     * @param textPaint 用于测量的画笔
     * @param lines 显示行数limit
     * @param displayMetrics 屏幕参数
     * @return 行数不超过lines时返回true
     */
    public boolean isFit(CharSequence str, TextPaint textPaint , int deviceWidth, float size, int lines, DisplayMetrics displayMetrics){
        // Overwrites the size of the paint passed in, so onMeasure passes its own mPaint rather
        // than the view's paint.
        textPaint.setTextSize(size);
        // Wraps the text the way the view would, using its line spacing, with includepad false.
        StaticLayout layout = new StaticLayout(str, textPaint, deviceWidth, Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), getLineSpacingExtra(), false);
        return layout.getLineCount() <= lines;
    }
}
