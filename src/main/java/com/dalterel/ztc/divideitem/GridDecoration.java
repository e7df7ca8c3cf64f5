/*
 * One-pixel grid lines for a GridLayoutManager list: a line below every cell and, unless turned
 * off, one at the right of every cell that does not end its row. Cells reserve the line's
 * thickness through getItemOffsets. The line colour is the skin's divider colour.
 */
package com.dalterel.ztc.divideitem;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class GridDecoration extends RecyclerView.ItemDecoration {

    private static final int LINE = 1;
    private final Paint mPaint = new Paint();
    private boolean mDrawVertical = true;

    public GridDecoration() {
        mPaint.setColor(SkinResources.getColor_(R.color.listDividerColor));
    }

    protected void setDrawVertical(boolean drawVertical) {
        mDrawVertical = drawVertical;
    }

    /** Whether the cell at this adapter position is the last of its row. */
    private static boolean endsRow(RecyclerView parent, int position) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager) || position == RecyclerView.NO_POSITION) {
            return true;
        }
        GridLayoutManager lm = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup lookup = lm.getSpanSizeLookup();
        int spanIndex = lookup.getSpanIndex(position, lm.getSpanCount());
        return spanIndex + lookup.getSpanSize(position) >= lm.getSpanCount();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, 0, mDrawVertical && !endsRow(parent, position) ? LINE : 0, LINE);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + LINE, child.getBottom() + LINE, mPaint);
            if (mDrawVertical && !endsRow(parent, parent.getChildAdapterPosition(child))) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + LINE, child.getBottom(), mPaint);
            }
        }
    }
}
