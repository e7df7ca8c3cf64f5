/*
 * Binds the eleven views a BaseDoubleListActivity uses to its fields with ButterKnife. They are
 * looked up by id from the window's decor view unless another root is given. Every lookup is
 * required, so a layout missing any of these ids, or holding a different view type, makes
 * construction throw. unbind nulls the same fields and can run only once. Code running after
 * unbind finds these fields null, which is why noData and success check mNoDataView.
 */
package com.dalterel.ztc.common;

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

public class BaseDoubleListActivity_ViewBinding implements Unbinder {
  private BaseDoubleListActivity target;

  public BaseDoubleListActivity_ViewBinding(BaseDoubleListActivity target) {
    // The one-argument form uses the whole decor view as root, so the views can sit anywhere in
    // the window's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public BaseDoubleListActivity_ViewBinding(BaseDoubleListActivity target, View source) {
    this.target = target;

    // The activity's fields are public or package-private in this same package, which lets this
    // class assign them directly.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'mToolBar'", MyToolBar.class);
    target.mTopContainer = Utils.findRequiredViewAsType(source, R.id.ll_top_container, "field 'mTopContainer'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
    target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoDataView'", TextView.class);
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseDoubleListActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind fail here instead of nulling
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mTopContainer = null;
    target.mRefreshLayout = null;
    target.mAppBarLayout = null;
    target.mScrollView = null;
    target.mRvLeft = null;
    target.mRvRight = null;
    target.mHsContent = null;
    target.loadingView = null;
    target.mNoDataView = null;
    target.mFloatingButton = null;
  }
}
