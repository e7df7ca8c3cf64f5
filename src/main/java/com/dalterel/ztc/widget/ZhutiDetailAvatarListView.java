/*
 * A row of follower avatars on a topic page, drawn overlapping: every child after the first is
 * pulled left by a third of its width so the avatars stack like a fan. subscribeNum rebuilds the
 * children from the followers' avatar urls, one round image per url, never more than the count.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;

import java.util.List;

public class ZhutiDetailAvatarListView extends LinearLayout {

    public ZhutiDetailAvatarListView(Context context) {
        super(context);
    }

    public ZhutiDetailAvatarListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void subscribeNum(List<String> avatars, int num) {
        removeAllViews();
        if (avatars == null) {
            return;
        }
        int size = APPUtil.dip2px(getContext(), 24);
        for (int i = 0; i < avatars.size() && i < num; i++) {
            ImageView iv = new ImageView(getContext());
            addView(iv, new LayoutParams(size, size));
            GlideFactory.get().loadCircleImage(getContext(), avatars.get(i), iv);
        }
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
