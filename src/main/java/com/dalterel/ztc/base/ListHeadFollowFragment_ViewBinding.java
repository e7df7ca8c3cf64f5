/*
 * Finds the four view fields of ListHeadFollowFragment by id in the given root view and assigns
 * them, then clears all four when unbind is called.
 */
package com.dalterel.ztc.base;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class ListHeadFollowFragment_ViewBinding implements Unbinder {
  private ListHeadFollowFragment target;

  public ListHeadFollowFragment_ViewBinding(ListHeadFollowFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or its view has a different type, so the
    // inflated layout must contain all four views.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.nestRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    ListHeadFollowFragment target = this.target;
    // A second unbind throws, and target is cleared first so the bindings are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is why callbacks such as
    // hideProgressBar and success check them before use.
    target.mRefreshLayout = null;
    target.mAppBarLayout = null;
    target.mRecyclerView = null;
    target.mFloatingButton = null;
  }
}
