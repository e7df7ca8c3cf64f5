/*
 * Connects WhiteListStatusActivity to its layout: the constructor looks up each of seven IDs,
 * checks the view's type and stores it in the activity's public fields; a missing or mistyped view
 * makes the lookup fail. No click listeners are set here, since the toolbar's navigation click is
 * wired in initEvent. unbind clears the fields once, and a second call throws
 * IllegalStateException.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.refreshlib.haorefresh.HaoRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public class WhiteListStatusActivity_ViewBinding implements Unbinder {
  private WhiteListStatusActivity target;

  @UiThread
  public WhiteListStatusActivity_ViewBinding(WhiteListStatusActivity target) {
    // An activity binds against its window's decor view, which holds the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhiteListStatusActivity_ViewBinding(WhiteListStatusActivity target, View source) {
    // Declared with the raw base type, so it binds the same fields for every subclass.
    this.target = target;

    target.myToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'myToolBar'", MyToolBar.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
    target.mScrollContainer = Utils.findRequiredViewAsType(source, R.id.scrollContainer, "field 'mScrollContainer'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.haoRecyclerView, "field 'mRecyclerView'", HaoRecyclerView.class);
    target.mIvNoData = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mIvNoData'", TextView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhiteListStatusActivity target = this.target;
    // target is nulled right after this check, so a second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myToolBar = null;
    target.mAppBar = null;
    target.mScrollContainer = null;
    target.mRecyclerView = null;
    target.mIvNoData = null;
    target.mCoordinatorLayout = null;
    target.mSwipeRefresh = null;
  }
}
