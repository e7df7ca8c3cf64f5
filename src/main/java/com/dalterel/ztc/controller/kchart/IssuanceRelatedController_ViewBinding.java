/*
 * Connects IssuanceRelatedController's view fields to views inside a given root and disconnects
 * them later. The constructor looks up each id in source and assigns the result to the matching
 * field. findRequiredView throws if an id is missing, and the AsType variant also throws if the
 * view has another type. unbind nulls the same fields so that the controller no longer holds the
 * views.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class IssuanceRelatedController_ViewBinding implements Unbinder {
  private IssuanceRelatedController target;

  @UiThread
  public IssuanceRelatedController_ViewBinding(IssuanceRelatedController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'tv_noData'");
  }

  @Override
  @CallSuper
  public void unbind() {
    IssuanceRelatedController target = this.target;
    // unbind works only once: the first call clears target, and any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_unit = null;
    target.tv_date = null;
    target.recyclerView = null;
    target.mProgressBar = null;
    target.tv_noData = null;
  }
}
