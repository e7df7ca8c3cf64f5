/*
 * Connects InvestmentObjectiveController to its inflated layout. The constructor fills the
 * progress bar, empty-state and RecyclerView fields by ID, and unbind clears them.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class InvestmentObjectiveController_ViewBinding implements Unbinder {
  private InvestmentObjectiveController target;

  @UiThread
  public InvestmentObjectiveController_ViewBinding(InvestmentObjectiveController target,
      View source) {
    this.target = target;

    // findRequiredView throws if the ID is missing from source, so the layout must contain all
    // three views.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.tv_noData, "field 'tv_noData'");
    target.recyclerView_tzmb = Utils.findRequiredViewAsType(source, R.id.recyclerView_tzmb, "field 'recyclerView_tzmb'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestmentObjectiveController target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.tv_noData = null;
    target.recyclerView_tzmb = null;
  }
}
