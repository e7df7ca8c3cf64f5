/*
 * Item decoration that leaves extra space below the last row of a list (for example above a
 * floating banner); setBottom changes the space later.
 */
package com.dalterel.ztc.divideitem;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LastOneBottom extends RecyclerView.ItemDecoration {
    private int mBottom;

    public LastOneBottom(int bottom) {
        mBottom = bottom;
    }

    public void setBottom(int bottom) {
        mBottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.bottom = position != RecyclerView.NO_POSITION && position == state.getItemCount() - 1 ? mBottom : 0;
    }
}
