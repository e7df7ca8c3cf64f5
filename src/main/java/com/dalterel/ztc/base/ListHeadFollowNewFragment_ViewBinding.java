/*
 * Binds the fragment's four view fields to views in the inflated layout and clears them again on
 * unbind; it is the Unbinder that ButterKnife.bind returns in onCreateView.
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

public class ListHeadFollowNewFragment_ViewBinding implements Unbinder {
  private ListHeadFollowNewFragment target;

  public ListHeadFollowNewFragment_ViewBinding(ListHeadFollowNewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if an id is missing or has another view
    // type, so the bound layout must contain all four ids.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.nestRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    ListHeadFollowNewFragment target = this.target;
    // unbind works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the fragment's view fields stay null until the views are bound again.
    target.mRefreshLayout = null;
    target.mAppBarLayout = null;
    target.mRecyclerView = null;
    target.mFloatingButton = null;
  }
}
