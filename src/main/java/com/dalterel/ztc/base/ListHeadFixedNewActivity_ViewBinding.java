/*
 * Binds the views of a ListHeadFixedNewActivity layout to the activity's fields, and clears them
 * again later. The constructor finds each view by resource id under a root view and stores it in
 * the matching field of the target. unbind() sets the same twelve fields to null and drops the
 * target reference. The constructor must run after the activity's content view is set, because
 * every lookup is required, and unbind() may be called only once.
 */
package com.dalterel.ztc.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public class ListHeadFixedNewActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind() runs; after that it is null, which is how a second unbind() call is
   * detected.
   */
  private ListHeadFixedNewActivity target;

  public ListHeadFixedNewActivity_ViewBinding(ListHeadFixedNewActivity target) {
    // Searches from the window's decor view, so the whole activity hierarchy is covered and the
    // content view must already be attached.
    this(target, target.getWindow().getDecorView());
  }

  public ListHeadFixedNewActivity_ViewBinding(ListHeadFixedNewActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is absent or the view
    // has another type, so a layout that lacks any of these ids cannot be bound.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'mToolBar'", MyToolBar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTopContainer = Utils.findRequiredViewAsType(source, R.id.top_container, "field 'mTopContainer'", LinearLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mHeaderContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'mHeaderContainer'", LinearLayout.class);
    target.mStickContainer = Utils.findRequiredViewAsType(source, R.id.stick_container, "field 'mStickContainer'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.mFooterContainer = Utils.findRequiredViewAsType(source, R.id.footer_container, "field 'mFooterContainer'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.nestRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoDataView'", TextView.class);
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
    // Only loadingView is bound as a plain View with no type check, so any view class may carry
    // this id.
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    ListHeadFixedNewActivity target = this.target;
    // The target is cleared just below, so a repeated call finds null here and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRefreshLayout = null;
    target.mTopContainer = null;
    target.mAppBarLayout = null;
    target.mHeaderContainer = null;
    target.mStickContainer = null;
    target.ll_bottom = null;
    target.mFooterContainer = null;
    target.mRecyclerView = null;
    target.mNoDataView = null;
    target.mFloatingButton = null;
    target.loadingView = null;
  }
}
