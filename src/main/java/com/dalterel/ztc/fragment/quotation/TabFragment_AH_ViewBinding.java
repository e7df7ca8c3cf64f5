/*
 * Binds the swipe-refresh layout, the refreshing list and the header container of a TabFragment_AH
 * to its fields, throwing if any id is missing from the source view, and releases them in unbind.
 */
package com.dalterel.ztc.fragment.quotation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.refreshlib.haorefresh.HaoRecyclerView;
import com.dalterel.ztc.R;

public class TabFragment_AH_ViewBinding implements Unbinder {
  private TabFragment_AH target;

  @UiThread
  public TabFragment_AH_ViewBinding(TabFragment_AH target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'mRecyclerView'", HaoRecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mViewContainer = Utils.findRequiredViewAsType(source, R.id.viewContainer, "field 'mViewContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TabFragment_AH target = this.target;
    // Because this.target is cleared before the fields, a repeated unbind always reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so the fragment must not touch them again.
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mViewContainer = null;
  }
}
