/*
 * Swipe handling for the stack of top message cards: a card swiped up, left or right is removed
 * from the shared message list and from the adapter; when the last one is gone the container that
 * holds the stack is hidden.
 */
package com.dalterel.ztc.widget.recyclerview;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.bean.DialogMessageBean;

import java.util.List;

public class ItemTouchHelperCallback extends ItemTouchHelper.SimpleCallback {
    private final List<DialogMessageBean> mMessages;
    private final TopMessageAdapter mAdapter;
    private final LinearLayout mContainer;

    public ItemTouchHelperCallback(List<DialogMessageBean> messages, TopMessageAdapter adapter, LinearLayout container) {
        super(0, ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        mMessages = messages;
        mAdapter = adapter;
        mContainer = container;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        if (position < 0 || position >= mMessages.size()) {
            return;
        }
        mAdapter.removeAdapterData(position);
        mAdapter.notifyItemRemoved(position);
        if (mMessages.isEmpty()) {
            mContainer.setVisibility(View.GONE);
        }
    }
}
