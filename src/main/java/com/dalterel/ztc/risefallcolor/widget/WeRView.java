/*
 * Uses as background one of two drawables, chosen by ColorUtil.getDrawable from the isBuy flag.
 * Nothing is applied at construction. Calling isBuy stores the flag and applies it, and
 * updateNotify re-applies the current flag, which is false until set.
 */
package com.dalterel.ztc.risefallcolor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.braverex.risefallcolor.IColorUpdate;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.color.ColorUtil;

public class WeRView extends View implements IColorUpdate{

    private boolean isBuy;

    public WeRView(Context context) {
        super(context);
    }

    public WeRView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeRView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WeRView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void isBuy(boolean isBuy){
        this.isBuy = isBuy;
        updateNotify();
    }

    @Override
    public void updateNotify() {
        // Both resource ids are always passed, and ColorUtil decides which one matches the given
        // flag.
        setBackground(ColorUtil.getDrawable(this.getContext(),isBuy, R.drawable.bg_red_90, R.drawable.bg_03c16c_89));
    }
}
