/*
 * Fills DoubleListCompatActivity's annotated view fields by looking up their ids, and clears them
 * again on unbind. Each findRequired call throws an exception naming the quoted field when the id
 * is missing or the view has another type, so the layout must hold all thirteen ids.
 */
package com.dalterel.ztc.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.MyToolBar;

public class DoubleListCompatActivity_ViewBinding implements Unbinder {
    private DoubleListCompatActivity target;

    @UiThread
    public DoubleListCompatActivity_ViewBinding(DoubleListCompatActivity target) {
        // Uses the window's decor view as the search root, so it only works after setContentView
        // has run, as in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DoubleListCompatActivity_ViewBinding(DoubleListCompatActivity target, View source) {
        this.target = target;

        // rl_all and loadingView are looked up without a type check because their fields are plain
        // View.
        target.rl_all = Utils.findRequiredView(source, R.id.rl_all, "field 'rl_all'");
        target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'mToolBar'", MyToolBar.class);
        
        target.mTopContainer = Utils.findRequiredViewAsType(source, R.id.ll_top_container, "field 'mTopContainer'", LinearLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);

        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mScrollView'", NestedScrollView.class);
        target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
        target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
        target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);

        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoDataView'", TextView.class);
        target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");

        target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DoubleListCompatActivity target = this.target;
        // Unbind works only once; a second call throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, which is the case hideProgressBar's null
        // check on mRefreshLayout covers.
        target.rl_all = null;
        target.iv_bg = null;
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
        target.mFloatingButton = null;
    }
}
