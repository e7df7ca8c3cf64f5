/*
 * Connects the fragment's view fields to views in the inflated layout by id, and releases them
 * again. The constructor fills every field and fails if a view is missing or has the wrong type;
 * unbind nulls the same fields and can run only once.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class BKChartUSAnnouncementFragment_ViewBinding implements Unbinder {
    private BKChartUSAnnouncementFragment target;

    /**
     * Every lookup is required: Butter Knife's Utils throws when an id is absent, and names the
     * field in its message.
     */
    public BKChartUSAnnouncementFragment_ViewBinding(BKChartUSAnnouncementFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", NestedScrollView.class);
        target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
        target.ll_header = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'll_header'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
    }

    @Override
    public void unbind() {
        BKChartUSAnnouncementFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the views be collected while the fragment object itself
        // stays alive.
        target.mRefreshLayout = null;
        target.nestScrollView = null;
        target.ll_content = null;
        target.ll_header = null;
        target.mRecyclerView = null;
        target.mFloatingButton = null;
    }
}
