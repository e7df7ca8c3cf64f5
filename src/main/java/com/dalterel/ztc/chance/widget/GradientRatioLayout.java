/*
 * Shows a horizontal bar split into two TextViews inflated from R.layout.layout_progress. The left
 * part is resized to a percentage of the view's width, and each part gets a gradient background.
 * onSizeChanged records the width, and the resize runs later on an animation frame, using whatever
 * width is stored by then. setProgress paints both parts with their own colors, or paints the
 * whole view a neutral color when both values are 0.
 */
package com.dalterel.ztc.chance.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.DrawableUtil;

/**
 * 左右渐变比例条
 */
public class GradientRatioLayout extends LinearLayout {
    private TextView mProgressL;
    private TextView mProgressR;

    /**
     * 原始宽度
     */
    private int oriW;

    public GradientRatioLayout(Context context) {
        this(context, null);
    }

    public GradientRatioLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientRatioLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GradientRatioLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_progress, this);
        mProgressL = view.findViewById(R.id.progress_l);
        mProgressR = view.findViewById(R.id.progress_r);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Widths are percentages of this value; before the first size change it is 0, so a resize
        // that runs then gives a width of 0.
        oriW = w;
    }

    /**
     * Paints the right part with the neutral track color instead of supplied colors.
     */
    public void setProgressL(final double progressL, int[] colors, float radius) {
        setProgressL(progressL, colors, radius, true);
    }

    private void setProgressL(final double progressL, int[] colors, float radius,
                              boolean showRight) {
        postOnAnimation(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParamsL = mProgressL.getLayoutParams();
                // For example, progressL 35 with oriW 1000 gives 350 px; the int cast drops any
                // fraction.
                layoutParamsL.width = (int) (progressL * oriW / 100.0);
                mProgressL.setLayoutParams(layoutParamsL);
            }
        });

        // At 100 or more, the left part gets equal radii in all eight slots and the method returns
        // without touching the right part.
        if (progressL >= 100) {
            Drawable gradientDrawable = DrawableUtil.getGradientDrawable(colors, new float[]{radius, radius,
                    radius, radius, radius, radius, radius, radius});
            mProgressL.setBackground(gradientDrawable);
            return;
        }
        if (showRight) {
            int colorR;
            // The track color depends on the application's dark-mode flag.
            if (BaseApplication.getInstance().isDarkModel()) {
                colorR = Color.parseColor("#303643");
            } else {
                colorR = Color.parseColor("#E5E5E5");
            }
            // This radius array puts zeros where the left part's array has radii and radii where
            // it has zeros, so the two parts round opposite ends.
            Drawable gradientDrawable = DrawableUtil.getGradientDrawable(new int[]{colorR, colorR}, new float[]{0, 0, radius, radius, radius, radius, 0, 0});
            mProgressR.setBackground(gradientDrawable);
        }

        Drawable gradientDrawable = DrawableUtil.getGradientDrawable(colors, new float[]{radius, radius, 0, 0, 0, 0, radius, radius});
        mProgressL.setBackground(gradientDrawable);
    }

    /**
     * 设置左右两侧的比例，两侧都为0时显示默认背景
     */
    public void setProgress(double progressL, double progressR, int[] colorsL, int[] colorsR, float radius) {
        // When both values are zero, this layout's own background is set and neither part is
        // resized, so any earlier widths stay.
        if (progressL == 0 && progressR == 0) {
            int color;
            if (BaseApplication.getInstance().isDarkModel()) {
                color = Color.parseColor("#303643");
            } else {
                color = Color.parseColor("#E5E5E5");
            }
            Drawable background = DrawableUtil.getGradientDrawable(new int[]{color, color},
                    new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
            setBackground(background);
            return;
        }
        // showRight is false because the right part is painted with colorsR below.
        setProgressL(progressL, colorsL, radius, false);

        double d = 100 - progressL;
        // d is 0 only when progressL is exactly 100; setProgressL has then already given the left
        // part all corners rounded.
        if (d == 0) {
            return;
        }

        Drawable gradientDrawable = DrawableUtil.getGradientDrawable(colorsR, new float[]{0, 0, radius, radius, radius, radius, 0, 0});
        mProgressR.setBackground(gradientDrawable);
    }

}
