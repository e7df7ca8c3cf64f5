/*
 * Binds the views of ListHeadFixedActivity: each field is looked up by its id under a root view
 * and assigned, and unbind sets every bound field back to null. Only the fields listed here are
 * touched. The presenter, dialog and string fields are left as they are.
 */
package com.dalterel.ztc.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public class ListHeadFixedActivity_ViewBinding implements Unbinder {
  private ListHeadFixedActivity target;

  /**
   * With no root given, the search starts from the window's decor view, so the content layout must
   * already be set.
   */
  public ListHeadFixedActivity_ViewBinding(ListHeadFixedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListHeadFixedActivity_ViewBinding(ListHeadFixedActivity target, View source) {
    this.target = target;

    // A view whose id is missing or whose type does not match raises an exception naming the
    // field, so a layout without one of these ids fails at bind time.
    target.ll_toolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'll_toolbar'", ConstraintLayout.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'mToolBar'", MyToolBar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mHeaderContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'mHeaderContainer'", LinearLayout.class);
    target.mStickContainer = Utils.findRequiredViewAsType(source, R.id.stick_container, "field 'mStickContainer'", LinearLayout.class);
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content2, "field 'fl_content'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.nestRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // These fields are typed as plain View, so no cast check is made.
    target.mNoDataView = Utils.findRequiredView(source, R.id.iv_noData, "field 'mNoDataView'");
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    ListHeadFixedActivity target = this.target;
    // A second unbind throws, because the target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_toolbar = null;
    target.ll_all = null;
    target.iv_bg = null;
    target.mToolBar = null;
    target.mRefreshLayout = null;
    target.mAppBarLayout = null;
    target.mHeaderContainer = null;
    target.mStickContainer = null;
    target.fl_content = null;
    target.mRecyclerView = null;
    target.mNoDataView = null;
    target.loadingView = null;
    target.mFloatingButton = null;
  }
}
