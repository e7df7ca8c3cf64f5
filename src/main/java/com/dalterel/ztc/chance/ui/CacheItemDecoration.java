/*
 * Draws divider lines between RecyclerView items. getItemOffsets reserves the divider drawable's
 * intrinsic height below every item, and onDraw paints the drawable into that gap. The drawable
 * comes from SkinResources so it matches the active skin; the context argument is not read.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/**
 * item分割线
 *
 */

public class CacheItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;

    CacheItemDecoration(Context context) {
        mDivider = (Drawable) SkinResources.getInstance().getBackground(R.drawable.divider_bg);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The horizontal span is the parent's width minus its padding, and each child's own
        // padding narrows it further.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // With 5 attached children, childCount is 5 and the loop runs i from 0 to 4 but skips i ==
        // 4, so lines are drawn under children 0, 1, 2 and 3.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each line starts at the child's bottom edge plus its bottom margin and is one
            // intrinsic height tall.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();
            if (i != childCount - 1) {
                mDivider.setBounds(left + child.getPaddingLeft(), top, right - child.getPaddingRight(), bottom);
                mDivider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item, including the last, gets the full divider height as bottom spacing.
        outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
    }
}
