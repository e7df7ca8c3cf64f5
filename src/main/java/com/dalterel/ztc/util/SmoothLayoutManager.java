/*
 * Vertical or horizontal list layout manager whose smooth scroll uses a scroller with an
 * adjustable speed and a cap on how long a long jump takes. The speed field is shared by the
 * setters and by every scroller made afterwards, so a setter affects the next
 * smoothScrollToPosition call, not one already running.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothLayoutManager extends LinearLayoutManager {

   /**
    * Divided by screen density to give milliseconds per pixel; the default of 0.05 at density 3
    * gives about 0.0167 ms per pixel.
    */
   private float MILLISECONDS_PER_INCH = 0.05f;
    private Context context;

    public SmoothLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.context = context;
    }

    public SmoothLayoutManager(Context context) {
        this(context,VERTICAL,false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            //This returns the direction that the recyclerview should scroll in order to scroll to the target view.
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return SmoothLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            //滚动距离超过3000像素时按3000计算滚动时间
            @Override
            protected int calculateTimeForScrolling(int dx) {
                // Any distance above 3000 pixels is timed as 3000, so a long jump takes no longer
                // than a 3000 pixel scroll would.
                if (dx > 3000)
                    dx = 3000;

                return super.calculateTimeForScrolling(dx);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // After setSpeed the density cancels out: at density 3, setSpeedSlow stores 0.3,
                // and 0.3 / 3 gives 0.1 ms per pixel.
                return MILLISECONDS_PER_INCH / displayMetrics.density;//返回滑动一个pixel需要多少毫秒
            }


        };
        // No scroll is started when there is no adapter or it has no items.
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() > 0) {
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }
    }

    public void setSpeedSlow() {
        setSpeed(0.1f);
    }

    public void setSpeedFast() {
        setSpeed(0.05f);
    }

    /**
     * Multiplies by density so that dividing by density later leaves exactly the given
     * milliseconds per pixel.
     */
    private void setSpeed(float speed) {
        MILLISECONDS_PER_INCH = context.getResources().getDisplayMetrics().density * speed;
    }

}
