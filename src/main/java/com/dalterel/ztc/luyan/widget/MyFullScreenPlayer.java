/*
 * The full-screen controller of the roadshow player. It offers the same controls, gestures and
 * overlays as the window controller (MyWindowPlayer), laid over the whole screen.
 */
package com.dalterel.ztc.luyan.widget;

import android.content.Context;
import android.util.AttributeSet;

public class MyFullScreenPlayer extends MyWindowPlayer {

    public MyFullScreenPlayer(Context context) {
        super(context);
    }

    public MyFullScreenPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFullScreenPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
