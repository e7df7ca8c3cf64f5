/*
 * Connects the fragment's three annotated view fields to views in its inflated layout. The
 * constructor finds the list, side bar and letter dialog by id and writes them into the target,
 * failing if any is missing or of the wrong type. unbind clears those fields and drops the target
 * so the views are no longer held.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.filter.SideBar;

public class SponsorUnderWriterListFragment_ViewBinding implements Unbinder {
    private SponsorUnderWriterListFragment target;

    public SponsorUnderWriterListFragment_ViewBinding(SponsorUnderWriterListFragment target, View source) {
        this.target = target;

        target.mSortListView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mSortListView'", RecyclerView.class);
        target.mSideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'mSideBar'", SideBar.class);
        target.tvDialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'tvDialog'", TextView.class);
    }

    @Override
    public void unbind() {
        SponsorUnderWriterListFragment target = this.target;
        // Calling unbind twice throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSortListView = null;
        target.mSideBar = null;
        target.tvDialog = null;
    }
}
