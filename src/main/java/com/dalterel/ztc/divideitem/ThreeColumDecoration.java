/*
 * Spaces the items of a three-column grid evenly. The constructor splits one gap size into an
 * outer share and a middle share. getItemOffsets then picks a share by the item's column and adds
 * a bottom gap to every row but the last. getSpanCount and isLastRaw get the column count and the
 * last-row test from the layout manager.
 */
package com.dalterel.ztc.divideitem;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ThreeColumDecoration extends RecyclerView.ItemDecoration {
    private final int offset;
    private final int flOffset;
    private final int otherOffset;


    /**
     * With offset 30, flOffset is 20 and otherOffset is 10. An edge column gives 20 on its inner
     * side and a middle column gives 10 on each side. Every column therefore loses 20 of width,
     * and each gap between columns totals 20 + 10 = 30.
     */
    public ThreeColumDecoration(int offset) {
        this.offset = offset;
        this.flOffset = (int) (offset * 2 / 3.0f );
        otherOffset = (int) (offset * 2 / 6.0f);
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }

        // Only GridLayoutManager gets past this point, so the span count below is a real column
        // count and never the -1 fallback.
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int spanCount = getSpanCount(parent);

        int itemCount = adapter.getItemCount();

        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int remainder = childAdapterPosition % spanCount;

        // The column comes from the adapter position. With 3 columns, position 4 has remainder 1
        // and (4+1)%3 = 2, so it takes the middle case. With a span of 1, every item lands in the
        // first branch.
        if (remainder == 0){

            outRect.right = flOffset ;
        } else if ((childAdapterPosition+1) % spanCount == 0) {

            outRect.left = flOffset ;

        } else {
            outRect.left = otherOffset;
            outRect.right = otherOffset;
        }

        // 添加底部间距
        if (!isLastRaw(parent, childAdapterPosition, spanCount, itemCount)) {
            // 不是最后一行
            outRect.bottom = offset;
        }

    }


    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount = -1;

        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }

        return spanCount;
    }

    /**
     * In a grid, finds the position where the last row starts; in a vertical staggered grid, rounds
     * the item count down to whole rows. Positions at or past that value count as the last row.
     * For example, 7 items in 3 columns give 6, so only position 6 qualifies. In a
     * horizontal staggered grid, the item that ends each group of spanCount counts instead.
     */
    private boolean isLastRaw(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            childCount = (childCount - 1) / spanCount * spanCount;
            return pos >= childCount;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                childCount = childCount - childCount % spanCount;
                return pos >= childCount;
            } else {

                return (pos + 1) % spanCount == 0;
            }
        }
        return false;
    }

}
