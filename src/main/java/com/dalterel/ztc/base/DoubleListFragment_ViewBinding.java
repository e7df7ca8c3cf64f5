/*
 * Binds each @BindView field of DoubleListFragment to the view with its id inside the given root,
 * and unbind clears them again. ButterKnife.bind in onCreateViewBody creates it, and the returned
 * Unbinder is kept until onDestroy.
 */
package com.dalterel.ztc.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class DoubleListFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; a null value means the bindings are
     * already cleared.
     */
    private DoubleListFragment target;

    public DoubleListFragment_ViewBinding(DoubleListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type; the quoted field name appears in that error message.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mScrollView'", NestedScrollView.class);
        target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
        target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
        target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoDataView'", TextView.class);
        target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
    }

    @Override
    public void unbind() {
        DoubleListFragment target = this.target;
        // A second unbind on the same instance throws instead of silently doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so every later unbind call takes the throwing
        // branch.
        this.target = null;

        // After unbind these fields are null, so any callback that touches them afterwards fails
        // with a NullPointerException.
        target.mRefreshLayout = null;
        target.mAppBarLayout = null;
        target.mScrollView = null;
        target.mRvLeft = null;
        target.mRvRight = null;
        target.mHsContent = null;
        target.mNoDataView = null;
        target.mFloatingButton = null;
    }
}
