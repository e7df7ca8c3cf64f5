/*
 * Binds the views of a ListHeadFollowActivity layout into the activity's fields, and clears them
 * again later. The constructor looks up each id under a root view and stores the view in the
 * target. unbind() sets the same eight fields to null and drops the target, so a second unbind()
 * throws. ListHeadFollowActivity.onCreate triggers this binding right after setContentView, before
 * any of these fields is used.
 */
package com.dalterel.ztc.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public class ListHeadFollowActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value marks the bindings as already released.
   */
  private ListHeadFollowActivity target;

  public ListHeadFollowActivity_ViewBinding(ListHeadFollowActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ListHeadFollowActivity_ViewBinding(ListHeadFollowActivity target, View source) {
    this.target = target;

    // Required lookups throw, naming the field, when an id is missing or the view is of another
    // type. mHeaderContainer and mFloatingButton are package-private and reachable here only
    // because this class shares the activity's package.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'mToolBar'", MyToolBar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mHeaderContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'mHeaderContainer'", LinearLayout.class);
    target.rl_list = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rl_list'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.nestRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoDataView'", TextView.class);
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    ListHeadFollowActivity target = this.target;
    // The target is set to null just below, so this check catches a repeated unbind() call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRefreshLayout = null;
    target.mAppBarLayout = null;
    target.mHeaderContainer = null;
    target.rl_list = null;
    target.mRecyclerView = null;
    target.mNoDataView = null;
    target.mFloatingButton = null;
  }
}
