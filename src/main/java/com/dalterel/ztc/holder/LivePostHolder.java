/*
 * Wraps the live_post layout as a RecyclerView item whose only bound child is an
 * XPinnedSectionListView. getRecyclerView hands that child to callers to set up.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.XPinnedSectionListView;

public class LivePostHolder extends RecyclerView.ViewHolder {
    /**
     * Bound by the ID R.id.recyclerView. The view with that ID in live_post must be an
     * XPinnedSectionListView, or ButterKnife throws when binding.
     */
    @BindView(R.id.recyclerView)
    XPinnedSectionListView recyclerView;

    public LivePostHolder(@NonNull LayoutInflater inflater,@NonNull ViewGroup parent) {
        // Inflated with attachToRoot false, because RecyclerView attaches the item view itself.
        this(inflater.inflate(R.layout.live_post,parent,false));
    }

    public LivePostHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public XPinnedSectionListView getRecyclerView() {
        return recyclerView;
    }
}
