/*
 * Stops a SwipeRefreshLayout from taking over drags on a horizontally scrolling RecyclerView that
 * sits under an AppBarLayout. onHandle stores the refresh layout, reads the touch slop, registers
 * the offset listener and puts a touch listener on the list. While a finger is down, the offset
 * listener is detached so it cannot re-enable refresh. On up or cancel it is reattached, and
 * refresh is then allowed only while the app bar is fully expanded. onHandle must run before the
 * list is touched, because the listeners read the fields it sets.
 */
package com.dalterel.ztc.proxy;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.util.LogUtil;

/**
 *
 * 收敛AppBarLayout和HRV的冲突的代码
 * 处理SwipeRefreshLayout和可横向滚动的的View的滑动冲突问题
 *
 */
public class AppBarHRVHelper {
    private static final String TAG = "AppBarHRVHelper";
    /**
     * Down coordinates, rounded to whole pixels, used as the origin for the drag distance in
     * ACTION_MOVE.
     */
    private int mInitialTouchX, mInitialTouchY;
    private int mTouchSlop;
    private SwipeRefreshLayout mRefreshLayout;

    public static AppBarHRVHelper create() {
        return new AppBarHRVHelper();
    }

    public void onHandle(RecyclerView horizontalRecyclerView, AppBarLayout mAppBar, SwipeRefreshLayout mRefreshLayout) {
        this.mRefreshLayout = mRefreshLayout;
        // Movements within this many pixels are never treated as a horizontal drag.
        mTouchSlop = ViewConfiguration.get(horizontalRecyclerView.getContext()).getScaledTouchSlop();
        mAppBar.addOnOffsetChangedListener(mOnOffsetChangedListener);

        horizontalRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Adding 0.5 before the int cast rounds positive coordinates to the
                        // nearest pixel, so 10.6 becomes 11.
                        mInitialTouchX = (int) (e.getX()+0.5f);
                        mInitialTouchY = (int) (e.getY()+0.5f);
                        // Refresh is turned off as soon as a finger lands on the list, not only
                        // once a horizontal drag is seen.
                        if (AppBarHRVHelper.this.mRefreshLayout != null)
                            AppBarHRVHelper.this.mRefreshLayout.setEnabled(false);
                        mAppBar.removeOnOffsetChangedListener(mOnOffsetChangedListener);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int x = (int) (e.getX()+0.5f);
                        int y = (int) (e.getY()+0.5f);
                        int dx = x - mInitialTouchX;
                        int dy = y - mInitialTouchY;
                        mAppBar.removeOnOffsetChangedListener(mOnOffsetChangedListener);
                        // A drag counts as horizontal when its x distance is above the slop and at
                        // least its y distance: with slop 8, dx 20 and dy 5 disable refresh, while
                        // dx 5 does not.
                        if (Math.abs(dx) > mTouchSlop && Math.abs(dx) >= Math.abs(dy)) {
                            AppBarHRVHelper.this.mRefreshLayout.setEnabled(false);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mAppBar.addOnOffsetChangedListener(mOnOffsetChangedListener);
                        // Reattaching does not report the current offset, so apply it here: a top
                        // of 0 means the app bar is fully expanded.
                        if (AppBarHRVHelper.this.mRefreshLayout != null)
                            AppBarHRVHelper.this.mRefreshLayout.setEnabled(mAppBar.getTop() >= 0);
                        break;
                }
                // Returning false leaves the event to the RecyclerView, so the list still scrolls.
                return false;
            }
        });
    }

    /**
     * An offset of 0 means the app bar is fully expanded and any negative offset means it is
     * partly collapsed, so pull-to-refresh works only at the top.
     */
    private AppBarLayout.OnOffsetChangedListener mOnOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (verticalOffset >= 0) {
                mRefreshLayout.setEnabled(true);
            } else {
                mRefreshLayout.setEnabled(false);
            }
            LogUtil.i(TAG, "verticalOffset:" + verticalOffset);
        }
    };
}
