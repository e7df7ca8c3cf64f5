/*
 * Connects SgtFundTrendGGTFragment to its layout. The constructor finds the required view with id
 * recyclerView under source and stores it in mRecyclerView. unbind clears that field.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.haorefresh.HRRecyclerView;

public class SgtFundTrendGGTFragment_ViewBinding implements Unbinder {
  private SgtFundTrendGGTFragment target;

  public SgtFundTrendGGTFragment_ViewBinding(SgtFundTrendGGTFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", HRRecyclerView.class);
  }

  @Override
  public void unbind() {
    SgtFundTrendGGTFragment target = this.target;
    // target is nulled on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
