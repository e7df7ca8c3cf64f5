/*
 * Finds each view the activity needs by its resource id and assigns it to the matching field. It
 * also clears those fields again on unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches a given root. findRequiredView calls fail when an
 * id is missing from that root, so the layout must contain every listed view.
 */
package com.dalterel.ztc.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.MyToolBar;

public class DoubleListFootActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which marks the bindings as cleared.
     */
    private DoubleListFootActivity target;

    public DoubleListFootActivity_ViewBinding(DoubleListFootActivity target) {
        // The decor view is the root of the whole window, so any view in the set content layout is
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public DoubleListFootActivity_ViewBinding(DoubleListFootActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'mToolBar'", MyToolBar.class);
        target.mTopContainer = Utils.findRequiredViewAsType(source, R.id.ll_top_container, "field 'mTopContainer'", LinearLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mScrollView'", NestedScrollView.class);
        target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
        target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
        target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoDataView'", TextView.class);
        // The lookup has no type check because the field is a plain View.
        target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
        target.ll_footView = Utils.findRequiredViewAsType(source, R.id.ll_footView, "field 'll_footView'", LinearLayout.class);
        target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
    }

    @Override
    public void unbind() {
        DoubleListFootActivity target = this.target;
        // A second unbind call throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so a repeat call hits the check
        // above.
        this.target = null;

        target.mToolBar = null;
        target.mTopContainer = null;
        target.mRefreshLayout = null;
        target.mAppBarLayout = null;
        target.mScrollView = null;
        target.mRvLeft = null;
        target.mRvRight = null;
        target.mHsContent = null;
        target.mNoDataView = null;
        target.loadingView = null;
        target.ll_footView = null;
        target.mFloatingButton = null;
    }
}
