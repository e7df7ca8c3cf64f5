/*
 * Binds FeedBackProcessing2Fragment's refresh layout and list from its inflated view and clears
 * those fields on unbind.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class FeedBackProcessing2Fragment_ViewBinding implements Unbinder {
  private FeedBackProcessing2Fragment target;

  public FeedBackProcessing2Fragment_ViewBinding(FeedBackProcessing2Fragment target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist with the expected type; if it does not, the quoted
    // field name appears in the error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FeedBackProcessing2Fragment target = this.target;
    // A second unbind fails, because target is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.recyclerView = null;
  }
}
