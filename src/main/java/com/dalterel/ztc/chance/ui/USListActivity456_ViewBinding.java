/*
 * Binds the activity's annotated views and its floating-button click. The constructor looks up
 * each view by id in the window's decor view or a given root, fails if one is missing, and stores
 * it in the activity's fields; unbind clears them again.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.leftRightListUtile.TableGroupLayout;
import com.dalterel.ztc.widget.KScrollTabs;

public class USListActivity456_ViewBinding implements Unbinder {
    private USListActivity456 target;

    private View floatingButtonView;

    @UiThread
    public USListActivity456_ViewBinding(USListActivity456 target) {
        // Uses the activity's decor view as the root for all id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public USListActivity456_ViewBinding(final USListActivity456 target, View source) {
        this.target = target;

        View view;
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.tableGroupLayout = Utils.findRequiredViewAsType(source, R.id.tab_group_layout, "field 'tableGroupLayout'", TableGroupLayout.class);
        target.ll_index = Utils.findRequiredViewAsType(source, R.id.ll_index, "field 'll_index'", LinearLayout.class);
        target.tv_noData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'tv_noData'", TextView.class);
        target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
        // The button is kept both on the activity and here, so unbind can remove its click
        // listener.
        view = Utils.findRequiredView(source, R.id.floatingButton, "field 'floatingButton' and method 'onClick'");
        target.floatingButton = Utils.castView(view, R.id.floatingButton, "field 'floatingButton'", ImageView.class);
        floatingButtonView = view;
        // Clicks go through DebouncingOnClickListener, which drops repeat taps that come in quick
        // succession, before calling the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        USListActivity456 target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefresh = null;
        target.tableGroupLayout = null;
        target.ll_index = null;
        target.tv_noData = null;
        target.mScrollTabs = null;
        target.floatingButton = null;

        floatingButtonView.setOnClickListener(null);
        floatingButtonView = null;
    }
}
