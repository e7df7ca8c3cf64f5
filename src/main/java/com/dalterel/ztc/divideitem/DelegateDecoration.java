/*
 * Row dividers for the two halves of a double list (fixed left column, scrolling right columns).
 * Both halves draw the same line under each row, including the last, so their rows stay the same
 * height; the left half's line starts c15 in (or at setSize pixels), the right half's at its edge.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class DelegateDecoration extends ItemDividerDecoration {

    private int mSize;

    public DelegateDecoration(Context context, boolean isLeft) {
        this((Drawable) SkinResources.getInstance().getBackground(R.drawable.divider_bg), context, isLeft);
    }

    private DelegateDecoration(Drawable divider, Context context, boolean isLeft) {
        super(divider, context, RecyclerView.VERTICAL, 0);
        mSize = isLeft ? context.getResources().getDimensionPixelSize(R.dimen.c15) : 0;
        drawLast(true);
    }

    /** Sets the left inset in pixels. */
    public DelegateDecoration setSize(int size) {
        mSize = size;
        return this;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        c.save();
        // The line starts mSize in: the part before it is clipped away.
        c.clipRect(parent.getPaddingLeft() + mSize, 0, parent.getWidth(), parent.getHeight());
        super.onDraw(c, parent, state);
        c.restore();
    }
}
