/*
 * Even spacing for the grid of chosen shortcuts on the data-edit screen: every cell gets half of
 * a c10 gap on each side, so neighbouring cells are c10 apart.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;

public class DataEditItemDecoration extends RecyclerView.ItemDecoration {

    private final int mHalfGap;

    public DataEditItemDecoration(Context context) {
        mHalfGap = context.getResources().getDimensionPixelSize(R.dimen.c10) / 2;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(mHalfGap, mHalfGap, mHalfGap, mHalfGap);
    }
}
