/*
 * Makes smoothScrollToPosition take no longer than a 3000-pixel scroll would take at the default
 * speed. The overridden method starts its own LinearSmoothScroller, which aims at the target
 * through this manager's computeScrollVectorForPosition, and the scroll time is computed from the
 * distance with that distance capped.
 */
package com.dalterel.ztc.chance.util;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.util.LogUtil;

/**
 * 支持RecyclerView快速滚动(调用smoothScrollToPosition时)，滚动距离超过3000像素时按3000像素计算耗时
 */
public class FastScrollLinearLayoutManager extends LinearLayoutManager {
    public FastScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public FastScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        super.smoothScrollToPosition(recyclerView, state, position);
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        return FastScrollLinearLayoutManager.this
                                .computeScrollVectorForPosition(targetPosition);
                    }
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics
                                                                   displayMetrics) {
                        // The speed per pixel is left at the default; only the total time is
                        // limited.
                        return super.calculateSpeedPerPixel(displayMetrics);
                    }
                    @Override
                    protected int calculateTimeForScrolling(int dx) {
                        // The argument is a distance in pixels and is not limited to one axis.
                        // Example: a 10000 px distance is timed as 3000 px, while 1200 px keeps
                        // its normal time.
                        int time = super.calculateTimeForScrolling(dx > 3000 ? 3000 : dx);
                        LogUtil.d(time+"");
                        return time;
                    }
                };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
