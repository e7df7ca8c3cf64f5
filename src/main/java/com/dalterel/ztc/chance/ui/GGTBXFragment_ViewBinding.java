/*
 * Connects GGTBXFragment's bound view fields to views inside its inflated layout, and disconnects
 * them on unbind. The constructor must receive the root of that layout. Each lookup finds a view
 * by id and casts it to the field's type, throwing an exception that names the field if the id is
 * missing or the view has another type. Views the fragment looks up itself, such as the tab-strip
 * views, are not handled here.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class GGTBXFragment_ViewBinding implements Unbinder {
    private GGTBXFragment target;

    /**
     * Every lookup is required, so construction fails at the first missing id instead of leaving a
     * field null.
     */
    public GGTBXFragment_ViewBinding(GGTBXFragment target, View source) {
        this.target = target;

        target.rl_all = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
        target.header_container = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'header_container'", LinearLayout.class);
        target.stick_container = Utils.findRequiredViewAsType(source, R.id.stick_container, "field 'stick_container'", LinearLayout.class);
        target.fragment_header_container = Utils.findRequiredViewAsType(source, R.id.fragment_header_container, "field 'fragment_header_container'", LinearLayout.class);
        target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container_ggtnx, "field 'fl_container'", FrameLayout.class);
        target.fl_container1 = Utils.findRequiredViewAsType(source, R.id.fl_container_ggtnx1, "field 'fl_container1'", FrameLayout.class);
        target.header_container1 = Utils.findRequiredViewAsType(source, R.id.header_container1, "field 'header_container1'", LinearLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
        target.tv_northbound_funds = Utils.findRequiredViewAsType(source, R.id.tv_northbound_funds, "field 'tv_northbound_funds'", TextView.class);
        target.tv_southbound_funds = Utils.findRequiredViewAsType(source, R.id.tv_southbound_funds, "field 'tv_southbound_funds'", TextView.class);
    }

    @Override
    public void unbind() {
        GGTBXFragment target = this.target;
        // A second unbind call throws, because the first call already cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields. Afterwards the fragment's bound fields are null, so
        // code such as jump sees tv_northbound_funds as null and only stores the type.
        this.target = null;

        target.rl_all = null;
        target.header_container = null;
        target.stick_container = null;
        target.fragment_header_container = null;
        target.fl_container = null;
        target.fl_container1 = null;
        target.header_container1 = null;
        target.mRefreshLayout = null;
        target.scrollerLayout = null;
        target.tv_northbound_funds = null;
        target.tv_southbound_funds = null;
    }
}
