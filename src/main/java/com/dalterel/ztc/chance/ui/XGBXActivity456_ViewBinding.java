/*
 * Binds the activity's annotated view fields to views found under a root view and routes
 * floatingButton clicks to XGBXActivity456.onClick; unbind reverses this. The one-argument
 * constructor uses the window's decor view as the root, so the activity's layout must already be
 * set.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.leftRightListUtile.TableGroupLayout;

public class XGBXActivity456_ViewBinding implements Unbinder {
    private XGBXActivity456 target;

    /**
     * Keeps the clicked view so unbind can remove its listener.
     */
    private View view7f0a02ec;

    public XGBXActivity456_ViewBinding(XGBXActivity456 target) {
        this(target, target.getWindow().getDecorView());
    }

    public XGBXActivity456_ViewBinding(final XGBXActivity456 target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing under source or the view has the wrong
        // type.
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.tab_group_layout, "field 'mTableLayout'", TableGroupLayout.class);
        target.fl_content = Utils.findRequiredView(source, R.id.fl_content, "field 'fl_content'");
        target.ll_index = Utils.findRequiredViewAsType(source, R.id.ll_index, "field 'll_index'", LinearLayout.class);
        target.tv_noData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'tv_noData'", TextView.class);
        // floatingButton is looked up once and used for both the field and the click listener.
        view = Utils.findRequiredView(source, R.id.floatingButton, "field 'floatingButton' and method 'onClick'");
        target.floatingButton = Utils.castView(view, R.id.floatingButton, "field 'floatingButton'", ImageView.class);
        view7f0a02ec = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap runs
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        XGBXActivity456 target = this.target;
        // A second unbind fails fast instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefresh = null;
        target.mTableLayout = null;
        target.fl_content = null;
        target.ll_index = null;
        target.tv_noData = null;
        target.floatingButton = null;

        // Removing the listener drops its reference to the activity.
        view7f0a02ec.setOnClickListener(null);
        view7f0a02ec = null;
    }
}
