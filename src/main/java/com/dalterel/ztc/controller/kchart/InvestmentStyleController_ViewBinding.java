/*
 * Connects InvestmentStyleController to its inflated layout. The constructor fills the progress
 * bar, empty-state and RecyclerView fields by ID, and unbind clears them.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class InvestmentStyleController_ViewBinding implements Unbinder {
  private InvestmentStyleController target;

  @UiThread
  public InvestmentStyleController_ViewBinding(InvestmentStyleController target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.tv_noData, "field 'tv_noData'");
    // Each lookup throws if its ID is absent, and the last one also throws if the view is not a
    // RecyclerView.
    target.recyclerView_tzfg = Utils.findRequiredViewAsType(source, R.id.recyclerView_tzfg, "field 'recyclerView_tzfg'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestmentStyleController target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.tv_noData = null;
    target.recyclerView_tzfg = null;
  }
}
