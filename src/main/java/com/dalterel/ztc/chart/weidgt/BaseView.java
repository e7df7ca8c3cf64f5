/*
 * A View subclass with no added drawing or state; its one- and two-argument constructors pass null
 * attributes and style 0 on to the three-argument constructor.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BaseView extends View
{

    public BaseView(Context context) {
        this(context, null);
    }

    public BaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
