/*
 * A row of follower avatars on a topic page, drawn overlapping: every child after the first is
 * pulled left by a third of its width so the avatars stack like a fan.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ZhutiDetailAvatarListView extends LinearLayout {

    public ZhutiDetailAvatarListView(Context context) {
        super(context);
    }

    public ZhutiDetailAvatarListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int top = (b - t - child.getMeasuredHeight()) / 2;
            child.layout(x, top, x + w, top + child.getMeasuredHeight());
            x += w - w / 3;
        }
    }
}
