/*
 * Fills its background with the colour that ColorUtil returns for getColor(true). None of the
 * constructors apply it, so the background stays as inflated until updateNotify is first called,
 * for example through IColorUpdate.
 */
package com.dalterel.ztc.risefallcolor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.braverex.risefallcolor.IColorUpdate;
import com.dalterel.ztc.util.color.ColorUtil;

/**
 * 背景色跟随涨的颜色设置
 */

public class RiseLinearLayout extends LinearLayout implements IColorUpdate {


    public RiseLinearLayout(Context context) {
        super(context);
    }

    public RiseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RiseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RiseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void updateNotify() {
        // ColorUtil is asked again on every call, so a changed result shows the next time this
        // runs.
        setBackgroundColor(ColorUtil.with(getContext()).getColor(true));
    }
}
