/*
 * The tab strip of the news page: a sliding tab layout (indicator under the selected tab) whose
 * indicator and text colours the skin sets.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SlidingTabLayout;

public class InformationTabLayout extends SlidingTabLayout {

    public InformationTabLayout(Context context) {
        super(context);
    }

    public InformationTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
