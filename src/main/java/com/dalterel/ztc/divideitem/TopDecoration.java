/*
 * Keeps the group header of the rows at the top of a list pinned in a FrameLayout laid over the
 * list. VirtualFamily tells which positions are headers (parents) and which header a row belongs
 * to. On every draw the header of the first visible row is created through the list's own adapter
 * (once per view type), bound when the header position changes and shown in the frame; the frame
 * is moved up while the next header pushes in. resetPosition makes the next draw bind again,
 * for when the data underneath changed.
 */
package com.dalterel.ztc.divideitem;

import android.graphics.Canvas;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TopDecoration extends RecyclerView.ItemDecoration {

    private final VirtualFamily mFamily;
    private final LinearLayoutManager mLayoutManager;
    private final FrameLayout mFrame;
    private final SparseArray<RecyclerView.ViewHolder> mHolders = new SparseArray<>();
    private int mBoundPosition = RecyclerView.NO_POSITION;

    public TopDecoration(VirtualFamily family, LinearLayoutManager layoutManager, FrameLayout frame) {
        mFamily = family;
        mLayoutManager = layoutManager;
        mFrame = frame;
    }

    public void resetPosition() {
        mBoundPosition = RecyclerView.NO_POSITION;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int first = mLayoutManager.findFirstVisibleItemPosition();
        if (adapter == null || first == RecyclerView.NO_POSITION) {
            mFrame.setVisibility(View.GONE);
            return;
        }
        int header = mFamily.isParentType(first) ? first
                : mFamily.isChildType(first) ? mFamily.childParentPosition(first) : RecyclerView.NO_POSITION;
        if (header == RecyclerView.NO_POSITION || !mFamily.isParentType(header)) {
            mFrame.setVisibility(View.GONE);
            return;
        }
        if (header != mBoundPosition) {
            int type = adapter.getItemViewType(header);
            RecyclerView.ViewHolder holder = mHolders.get(type);
            if (holder == null) {
                holder = adapter.createViewHolder(parent, type);
                mHolders.put(type, holder);
            }
            adapter.bindViewHolder(holder, header);
            mFrame.removeAllViews();
            mFrame.addView(holder.itemView);
            mBoundPosition = header;
        }
        mFrame.setVisibility(View.VISIBLE);
        // The next header, once it reaches the pinned one, pushes it up.
        float offset = 0;
        int nextHeader = header + mFamily.parentChildren(header) + 1;
        View next = mLayoutManager.findViewByPosition(nextHeader);
        if (next != null && mFamily.isParentType(nextHeader) && next.getTop() < mFrame.getHeight()) {
            offset = next.getTop() - mFrame.getHeight();
        }
        mFrame.setTranslationY(offset);
    }
}
