/*
 * A plain View with the two standard constructors, creatable in code or inflated from an XML
 * layout.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {


    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context) {
        super(context);
    }
}
