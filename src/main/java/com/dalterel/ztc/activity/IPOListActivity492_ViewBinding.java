/*
 * Finds the activity's annotated views by id and assigns them to its fields. It routes the
 * floating button's clicks to the activity's onClick through a debouncing listener. unbind later
 * nulls those fields and detaches the listener.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class IPOListActivity492_ViewBinding implements Unbinder {
    private IPOListActivity492 target;

    /**
     * Kept separately so that unbind can still detach the listener after it has nulled the
     * activity's floatingButton field.
     */
    private View floatingButtonView;

    public IPOListActivity492_ViewBinding(IPOListActivity492 target) {
        // Looks views up in the window's decor view, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public IPOListActivity492_ViewBinding(final IPOListActivity492 target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.tv_left_title = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tv_left_title'", TextView.class);
        target.rv_tab_right = Utils.findRequiredViewAsType(source, R.id.rv_tab_right, "field 'rv_tab_right'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.floatingButton, "field 'floatingButton' and method 'onClick'");
        target.floatingButton = view;
        floatingButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        IPOListActivity492 target = this.target;
        // Bindings can be cleared only once; a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.tv_left_title = null;
        target.rv_tab_right = null;
        target.recyclerView = null;
        target.floatingButton = null;

        floatingButtonView.setOnClickListener(null);
        floatingButtonView = null;
    }
}
