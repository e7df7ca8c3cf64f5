/*
 * Binds the fragment's five view fields by looking up their ids in the source view, and sets all
 * of them back to null on unbind.
 */
package com.dalterel.ztc.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class ViewPagerHeadFollowFragment_ViewBinding implements Unbinder {

    /**
     * Held until unbind; once it is null, the binding counts as spent.
     */
    private ViewPagerHeadFollowFragment target;

    public ViewPagerHeadFollowFragment_ViewBinding(ViewPagerHeadFollowFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the message
        // names the field.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mHeaderContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'mHeaderContainer'", LinearLayout.class);
        target.mStickContainer = Utils.findRequiredViewAsType(source, R.id.stick_container, "field 'mStickContainer'", LinearLayout.class);
        target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ViewPagerHeadFollowFragment target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the fragment is no longer referenced from here.
        this.target = null;

        target.mRefreshLayout = null;
        target.mAppBarLayout = null;
        target.mHeaderContainer = null;
        target.mStickContainer = null;
        target.mFlContainer = null;
    }
}
