/*
 * Lays out the last MAX_SHOW_COUNT items of a list as a stack of cards at the top of the list,
 * centred horizontally: the newest item on top, each card behind it shrunk by SCALE_GAP per level
 * and moved down a few pixels so its lower edge shows. It auto-measures, so a wrap_content list
 * takes the height of its cards.
 */
package com.dalterel.ztc.widget.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CardLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        int start = Math.max(0, count - CardConfig.MAX_SHOW_COUNT);
        for (int position = start; position < count; position++) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int left = (getWidth() - width) / 2;
            layoutDecoratedWithMargins(child, left, 0, left + width, getDecoratedMeasuredHeight(child));
            int level = count - 1 - position;
            float gap = 6 * child.getResources().getDisplayMetrics().density;
            child.setTranslationY(level * gap);
            child.setScaleX(1 - CardConfig.SCALE_GAP * level);
            child.setScaleY(1 - CardConfig.SCALE_GAP * level);
        }
    }
}
