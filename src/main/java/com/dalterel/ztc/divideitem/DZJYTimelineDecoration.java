/*
 * A timeline down the left side of the block-trade history list: each row is shifted right to
 * make room, a vertical line runs through the rows, and a dot marks the top of each row (the
 * line starts at the first row's dot and ends at the last row's).
 */
package com.dalterel.ztc.divideitem;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class DZJYTimelineDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(parent.getResources().getDimensionPixelSize(R.dimen.c30), 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        float x = parent.getResources().getDimensionPixelSize(R.dimen.c15);
        float dotOffset = parent.getResources().getDimensionPixelSize(R.dimen.c20);
        float radius = parent.getResources().getDimensionPixelSize(R.dimen.c4);
        int last = state.getItemCount() - 1;
        mPaint.setColor(SkinResources.getColor_(R.color.Theme1));
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            float dotY = child.getTop() + dotOffset;
            float top = position == 0 ? dotY : child.getTop();
            float bottom = position == last ? dotY : child.getBottom();
            mPaint.setStrokeWidth(2);
            c.drawLine(x, top, x, bottom, mPaint);
            c.drawCircle(x, dotY, radius, mPaint);
        }
    }
}
