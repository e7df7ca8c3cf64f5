/*
 * Connects DoubleListGKActivity's view fields to their layout views and clears them again. The
 * constructor looks up each id in a source view, by default the window's decor view, checks the
 * type where one is given and stores the result in the activity's field. unbind nulls the same
 * fields and may be called only once.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.MyToolBar;

public class DoubleListGKActivity_ViewBinding implements Unbinder
{
    private DoubleListGKActivity target;

    public DoubleListGKActivity_ViewBinding(DoubleListGKActivity target)
    {
        // With no source given, the lookup searches the whole window, so setContentView must have
        // been called first.
        this(target, target.getWindow().getDecorView());
    }

    public DoubleListGKActivity_ViewBinding(DoubleListGKActivity target, View source)
    {
        this.target = target;

        // findRequiredView and findRequiredViewAsType throw when the id is missing or the view has
        // the wrong type, so the layout must contain every one of these ids.
        target.rl_all = Utils.findRequiredView(source, R.id.rl_all, "field 'rl_all'");
        target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'mToolBar'", MyToolBar.class);
        target.mTopContainer = Utils.findRequiredViewAsType(source, R.id.ll_top_container, "field 'mTopContainer'", LinearLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
        target.mHeaderContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'mHeaderContainer'", LinearLayout.class);
        target.mStickContainer = Utils.findRequiredViewAsType(source, R.id.stick_container, "field 'mStickContainer'", LinearLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mScrollView'", NestedScrollView.class);
        target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
        target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
        target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoDataView'", TextView.class);
        target.cl_loading = Utils.findRequiredView(source, R.id.cl_loading, "field 'cl_loading'");
        target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
    }

    @Override
    public void unbind()
    {
        DoubleListGKActivity target = this.target;
        // A second unbind fails here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes this binder unusable after the first unbind.
        this.target = null;

        target.rl_all = null;
        target.iv_bg = null;
        target.mToolBar = null;
        target.mTopContainer = null;
        target.mRefreshLayout = null;
        target.scrollerLayout = null;
        target.mHeaderContainer = null;
        target.mStickContainer = null;
        target.mScrollView = null;
        target.mRvLeft = null;
        target.mRvRight = null;
        target.mHsContent = null;
        target.mNoDataView = null;
        target.cl_loading = null;
        target.mFloatingButton = null;
    }
}
