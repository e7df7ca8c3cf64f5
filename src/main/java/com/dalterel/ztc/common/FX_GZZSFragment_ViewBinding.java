/*
 * Binds the fragment's legend, progress bar and no-data views from the inflated layout, and sets
 * them back to null on unbind. Each lookup is a required one. unbind may run only once: a second
 * call throws IllegalStateException because the target has already been cleared.
 */
package com.dalterel.ztc.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;

public class FX_GZZSFragment_ViewBinding implements Unbinder {
  private FX_GZZSFragment target;

  public FX_GZZSFragment_ViewBinding(FX_GZZSFragment target, View source) {
    this.target = target;

    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    FX_GZZSFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_legend1 = null;
    target.mProgressBar = null;
    target.ll_nodata = null;
  }
}
