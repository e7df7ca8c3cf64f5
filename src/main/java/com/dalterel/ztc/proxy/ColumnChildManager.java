/*
 * Hands a single RecyclerView to ScrollableHelper as its scrollable view and records which list is
 * current. switchList sends positions 0 and 1 to their own handlers.
 */
package com.dalterel.ztc.proxy;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

public class ColumnChildManager implements ScrollableHelper.ScrollableContainer {

    private int mCurPos;
    private RecyclerView mRecyclerView;

    public ColumnChildManager(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public void switchList(int pos) {
        // The position is stored before dispatch, so values other than 0 and 1 still update
        // mCurPos without calling either handler.
        mCurPos = pos;
        if (pos == 0) {
            myAttention();
        } else if (pos == 1) {
            recentlyUpdated();
        }

    }

    @Override
    public View getScrollableView() {
        // The same RecyclerView is returned whichever list position is current.
        return mRecyclerView;
    }

    @Override
    public Bitmap getBitmap() {
        return null;
    }

    @Override
    public void onRefresh() {
    }

    private void myAttention(){

    }
    private void recentlyUpdated(){

    }
}
