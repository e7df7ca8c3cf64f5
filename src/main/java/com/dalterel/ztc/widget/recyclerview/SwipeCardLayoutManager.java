/*
 * Lays out only the last MAX_SHOW_COUNT adapter positions as a stack of cards. Each card is
 * measured, centered horizontally and centered vertically, then shifted down by the status bar
 * height. Later positions are added later, so they are drawn on top. Each card behind the top is
 * pushed down and shrunk by its level, while the top card is lifted one step and enlarged.
 * SwipeCardCallBack restores these same resting values after a swipe, so the two must be changed
 * together.
 */
package com.dalterel.ztc.widget.recyclerview;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.util.StatusBarUtil;

public class SwipeCardLayoutManager extends RecyclerView.LayoutManager{

    Context context;
    int TRANS_Y_GAP;

    public SwipeCardLayoutManager(Context context) {
        this.context=context;
        TRANS_Y_GAP = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,15,context.getResources().getDisplayMetrics());
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // All views are scrapped first, so every pass rebuilds the stack from the current item
        // count.
        detachAndScrapAttachedViews(recycler);
        int childCount=getItemCount();
        // With fewer items than MAX_SHOW_COUNT every item is shown; otherwise the first
        // count-MAX_SHOW_COUNT positions get no view.
        int start =childCount<CardConfig.MAX_SHOW_COUNT?0:childCount-CardConfig.MAX_SHOW_COUNT;
        for (int i = start; i < childCount; i++) {
            View child=recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child,0,0);
            final int widthSpare=getWidth()-getDecoratedMeasuredWidth(child);
            final int heightSpare=getHeight()-getDecoratedMeasuredHeight(child);
            // Level 0 is the last position, which is the card on top.
            int level=childCount-i-1;

            // The status bar height is added to both the top and the bottom, which moves the card
            // down without changing its height.
            layoutDecorated(child,widthSpare/2,heightSpare/2+StatusBarUtil.getStatusBarHeight(context),+widthSpare/2+getDecoratedMeasuredWidth(child),heightSpare/2+StatusBarUtil.getStatusBarHeight(context)+getDecoratedMeasuredHeight(child));
            if(level>0){
                if(level<CardConfig.MAX_SHOW_COUNT){
                    child.setTranslationY(TRANS_Y_GAP*level*1.3f);

                    child.setScaleX(1-CardConfig.SCALE_GAP*level);
                    child.setScaleY(1-CardConfig.SCALE_GAP*level);
                }
            }else{
                child.setTranslationY(TRANS_Y_GAP*(level-1));
                child.setScaleX(1-CardConfig.SCALE_GAP*(level-1));
                child.setScaleY(1-CardConfig.SCALE_GAP*(level-1));
            }
        }
    }

}
