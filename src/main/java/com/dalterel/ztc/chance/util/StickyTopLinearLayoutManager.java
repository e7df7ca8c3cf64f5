/*
 * A LinearLayoutManager whose smooth scrolling uses StickyTopicScroller, which brings the target
 * item's start to the list's start edge, with the scroll time capped for long distances.
 */
package com.dalterel.ztc.chance.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Description :自选股置顶
 */
public class StickyTopLinearLayoutManager extends LinearLayoutManager {

    /**
     * The context is kept so that each smooth scroll can build a new scroller.
     */
    private Context mContext;

    public StickyTopLinearLayoutManager(Context context) {
        super(context);
        mContext = context;
    }

    public StickyTopLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mContext = context;
    }

    public StickyTopLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built on every call because a smooth scroller is single-use; the state
        // argument is not needed.
        StickyTopicScroller linearSmoothScroller =
                new StickyTopicScroller(mContext);
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }


}
