/*
 * Linear layout params that also carry an integer flag, read from the ScrollableLayoutStyle
 * attributes in XML and exposed through getFlag. Only the XML constructor sets the flag; the size
 * and copying constructors leave it at 0, even when copying another ScrollableLayoutParams.
 */
package com.dalterel.ztc.widget.scrollable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalterel.ztc.R;

public class ScrollableLayoutParams extends LinearLayout.LayoutParams{

    private int flag;
    public ScrollableLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
        if (attrs != null) {
            TypedArray array = c.obtainStyledAttributes(attrs, R.styleable.ScrollableLayoutStyle);
            // Index 0 is the first attribute of the styleable, and a missing attribute yields 0.
            flag = array.getInt(R.styleable.ScrollableLayoutStyle_scrollableFlag,0);
            array.recycle();
        }
    }

    public ScrollableLayoutParams(int width, int height) {
        super(width, height);
    }

    public ScrollableLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public ScrollableLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public int getFlag(){
        return flag;
    }

}
