/*
 * Grid layout manager whose smooth scrolling to an adapter position is done by a
 * StickyTopicScroller instead of the default scroller. It keeps the Context it was built with so
 * that each scroll request can create a new scroller from it.
 */
package com.dalterel.ztc.util;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.chance.util.StickyTopicScroller;

public class SmoothGridLayoutManager extends GridLayoutManager {

    /**
     * Held only to construct the scroller on each smooth-scroll call.
     */
    private Context mContext;

    public SmoothGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        mContext = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        // A new scroller is made for every request, because a smooth scroller is started for one
        // target position.
        StickyTopicScroller linearSmoothScroller = new StickyTopicScroller(mContext);
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

}
