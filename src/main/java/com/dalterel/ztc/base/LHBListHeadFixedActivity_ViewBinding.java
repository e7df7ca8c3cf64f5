/*
 * ButterKnife binding for LHBListHeadFixedActivity: it assigns the eight @BindView fields from the
 * view tree and nulls them all on unbind.
 */
package com.dalterel.ztc.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public class LHBListHeadFixedActivity_ViewBinding implements Unbinder {
    private LHBListHeadFixedActivity target;

    public LHBListHeadFixedActivity_ViewBinding(LHBListHeadFixedActivity target) {
        // Uses the window's decor view, so it is only valid after setContentView has inflated the
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required, so a layout that lacks any of these ids fails at bind time rather
     * than later with a null field.
     */
    public LHBListHeadFixedActivity_ViewBinding(LHBListHeadFixedActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'mToolBar'", MyToolBar.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mHeaderContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'mHeaderContainer'", LinearLayout.class);
        target.mStickContainer = Utils.findRequiredViewAsType(source, R.id.stick_container, "field 'mStickContainer'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.nestRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // The no-data view is declared as a plain View, so it is fetched with findRequiredView and
        // no type check.
        target.mNoDataView = Utils.findRequiredView(source, R.id.iv_noData, "field 'mNoDataView'");
        target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
    }

    @Override
    public void unbind() {
        LHBListHeadFixedActivity target = this.target;
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated call is detected even if the nulling
        // below is interrupted.
        this.target = null;

        target.mToolBar = null;
        target.mRefreshLayout = null;
        target.mAppBarLayout = null;
        target.mHeaderContainer = null;
        target.mStickContainer = null;
        target.mRecyclerView = null;
        target.mNoDataView = null;
        target.mFloatingButton = null;
    }
}
