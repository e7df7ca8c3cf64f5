/*
 * Shows a given view, such as a fast-scroll button, only once the list has been scrolled beyond a
 * given item position.
 */
package com.dalterel.ztc.chance.util;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 超过多少条目时显示快速滑动FastScroll
 */
public class FastScrollListener extends RecyclerView.OnScrollListener {
    private View view;
    /**
     * Defaults to 20 unless set in the constructor or by setTargetPos.
     */
    private int targetPos = 20;

    public FastScrollListener(View view) {
        this.view = view;
    }

    public FastScrollListener(View view,int targetPos) {
        this.view = view;
        this.targetPos = targetPos;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //index小于指定item,不显示fast_scroll,超过指定条目才显示fast_scroll
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        // This is checked only when the scroll state changes, not on every scrolled pixel.
        // Example: with targetPos 20, a first visible position of 20 hides the view and 21 shows
        // it. An empty list reports -1, so the view is hidden.
        view.setVisibility(firstVisibleItemPosition <= targetPos ? View.GONE : View.VISIBLE);
     }

     public void setTargetPos(int targetPos){
        this.targetPos = targetPos;
     }
}
