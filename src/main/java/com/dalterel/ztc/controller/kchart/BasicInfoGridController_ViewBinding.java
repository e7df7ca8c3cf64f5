/*
 * Butter Knife binder: the constructor looks up the controller's list, progress and no-data views
 * in source by id and stores them in its fields. A missing id or a view of the wrong type throws
 * an exception that names the field. unbind clears the target and those fields, and calling it a
 * second time throws IllegalStateException.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class BasicInfoGridController_ViewBinding implements Unbinder {
  private BasicInfoGridController target;

  @UiThread
  public BasicInfoGridController_ViewBinding(BasicInfoGridController target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.tv_noData, "field 'tv_noData'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicInfoGridController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call hits the guard above.
    this.target = null;

    target.recyclerView = null;
    target.mProgressBar = null;
    target.tv_noData = null;
  }
}
