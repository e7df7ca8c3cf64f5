/*
 * Touch listener for a RecyclerView whose sticky header is only drawn (not a real child view):
 * a tap that lands inside the header's bounds (setClickBounds, measured at the top of the list)
 * is taken from the list and reported to the header click listener; other touches pass through.
 */
package com.dalterel.ztc.inter;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class OnItemTouchListener implements RecyclerView.OnItemTouchListener {
    private final Rect mBounds = new Rect();
    private final GestureDetector mGestureDetector;
    private OnHeaderClickListener mHeaderClickListener;

    public OnItemTouchListener(Context context) {
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mHeaderClickListener != null) {
                    mHeaderClickListener.onHeaderClick();
                }
                return true;
            }
        });
    }

    public void setClickBounds(View header) {
        mBounds.set(0, 0, header.getWidth(), header.getHeight());
    }

    public void setHeaderClickListener(OnHeaderClickListener listener) {
        mHeaderClickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (!mBounds.contains((int) e.getX(), (int) e.getY())) {
            return false;
        }
        mGestureDetector.onTouchEvent(e);
        return e.getAction() == MotionEvent.ACTION_UP;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
