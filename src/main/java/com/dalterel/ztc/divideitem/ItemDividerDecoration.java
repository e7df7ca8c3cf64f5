/*
 * A line divider for lists. In a vertical list each row gets a line below it (in a horizontal
 * list, to its right), inset by the given number of pixels at the start; the last row gets none
 * unless drawLast(true). The line is the skin's divider_bg drawable unless another drawable is
 * given; style "1" (dark pop-ups) uses divider_bg_white. getItemOffsets reserves the line's
 * thickness so it never overlaps a row.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class ItemDividerDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int mOrientation;
    private final int mInset;
    private boolean mDrawLast;

    public ItemDividerDecoration(Context context, int orientation) {
        this(context, orientation, 0);
    }

    public ItemDividerDecoration(Context context, int orientation, int inset) {
        this((Drawable) SkinResources.getInstance().getBackground(R.drawable.divider_bg), context, orientation, inset);
    }

    public ItemDividerDecoration(Context context, int orientation, String style) {
        this((Drawable) SkinResources.getInstance().getBackground(
                "1".equals(style) ? R.drawable.divider_bg_white : R.drawable.divider_bg), context, orientation, 0);
    }

    public ItemDividerDecoration(Drawable divider, Context context, int orientation, int inset) {
        mDivider = divider;
        mOrientation = orientation;
        mInset = inset;
    }

    public ItemDividerDecoration drawLast(boolean drawLast) {
        mDrawLast = drawLast;
        return this;
    }

    /** Whether the row at this adapter position gets a line; subclasses may leave more out. */
    protected boolean hasDivider(RecyclerView parent, int position) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return position != RecyclerView.NO_POSITION && adapter != null
                && (mDrawLast || position < adapter.getItemCount() - 1);
    }

    private int thickness() {
        int size = mOrientation == RecyclerView.VERTICAL ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
        return Math.max(size, 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        if (mDivider == null || !hasDivider(parent, parent.getChildAdapterPosition(view))) {
            return;
        }
        if (mOrientation == RecyclerView.VERTICAL) {
            outRect.bottom = thickness();
        } else {
            outRect.right = thickness();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, parent.getChildAdapterPosition(child))) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == RecyclerView.VERTICAL) {
                int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
                mDivider.setBounds(parent.getPaddingLeft() + mInset, top,
                        parent.getWidth() - parent.getPaddingRight(), top + thickness());
            } else {
                int left = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
                mDivider.setBounds(left, parent.getPaddingTop() + mInset, left + thickness(),
                        parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }
}
