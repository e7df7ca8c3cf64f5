/*
 * Links the fragment's four view fields to children of the bound view by id and clears them again
 * on unbind; ButterKnife.bind creates one of these for each call.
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

public class ListHeadFollowZJCFragment_ViewBinding implements Unbinder {
  private ListHeadFollowZJCFragment target;

  /**
   * Each lookup fails with an exception naming the field if the id is missing from source or the
   * view found has another type.
   */
  public ListHeadFollowZJCFragment_ViewBinding(ListHeadFollowZJCFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.nestRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
  }

  /**
   * Works only once: a second call throws because target has already been cleared, and the four
   * fields are null afterwards.
   */
  @Override
  public void unbind() {
    ListHeadFollowZJCFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mAppBarLayout = null;
    target.mRecyclerView = null;
    target.mFloatingButton = null;
  }
}
