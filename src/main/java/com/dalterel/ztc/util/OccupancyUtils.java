/*
 * Clears a two-column list while a manual refresh runs and keeps what it showed: emptyList saves
 * the current rows and empties the list; restore (on the refresh's answer) brings the saved rows
 * back if the list is still empty, before the answer replaces them, so a refresh that returns
 * nothing new does not leave an empty list.
 */
package com.dalterel.ztc.util;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.base.compat.DoubleListDelegate;

import java.util.ArrayList;
import java.util.List;

public class OccupancyUtils<T> {
    private final DoubleListDelegate<T, ? extends RecyclerView.ViewHolder, ? extends RecyclerView.ViewHolder> mDelegate;
    private List<T> mSaved;

    private OccupancyUtils(DoubleListDelegate<T, ? extends RecyclerView.ViewHolder, ? extends RecyclerView.ViewHolder> delegate) {
        mDelegate = delegate;
    }

    public static <T> OccupancyUtils<T> crate(DoubleListDelegate<T, ? extends RecyclerView.ViewHolder, ? extends RecyclerView.ViewHolder> delegate) {
        return new OccupancyUtils<>(delegate);
    }

    public void emptyList() {
        mSaved = new ArrayList<>(mDelegate.getData());
        mDelegate.clear();
    }

    public void restore() {
        if (mSaved != null && mDelegate.getData().isEmpty()) {
            mDelegate.replaceData(mSaved);
        }
        mSaved = null;
    }
}
