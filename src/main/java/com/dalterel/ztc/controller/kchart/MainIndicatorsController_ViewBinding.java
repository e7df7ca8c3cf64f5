/*
 * Connects a MainIndicatorsController to its layout. The constructor finds six views by id in the
 * source view and stores them in the controller's fields. unbind sets those fields and the target
 * reference back to null.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class MainIndicatorsController_ViewBinding implements Unbinder {
  private MainIndicatorsController target;

  public MainIndicatorsController_ViewBinding(MainIndicatorsController target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids makes construction fail rather
    // than leave a null field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // mProgressBar and tv_noData are kept as plain Views without a class check, and tv_noData is
    // taken from the ll_nodata1 id.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'tv_noData'");
  }

  @Override
  public void unbind() {
    MainIndicatorsController target = this.target;
    // A second unbind call throws, because the first call has already set target to null.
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
