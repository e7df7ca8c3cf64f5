/*
 * Butter Knife binder that finds the title TextView, the two RecyclerViews, the progress view and
 * the no-data view in source by id, and assigns them to the controller's fields. Each lookup is
 * required, so a missing id or a wrong view type throws an exception naming the field. unbind
 * clears the target first and then nulls every field, so only the first call succeeds and any
 * later call throws IllegalStateException.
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

public class BasicInformationController_ViewBinding implements Unbinder {
  private BasicInformationController target;

  @UiThread
  public BasicInformationController_ViewBinding(BasicInformationController target, View source) {
    this.target = target;

    // Typed lookups cast to the given class; the progress and no-data views are bound as plain
    // View.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView_jbzl = Utils.findRequiredViewAsType(source, R.id.recyclerView_jbzl, "field 'recyclerView_jbzl'", RecyclerView.class);
    target.recyclerView_Single = Utils.findRequiredViewAsType(source, R.id.recyclerView_Single, "field 'recyclerView_Single'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.tv_noData, "field 'tv_noData'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicInformationController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView_jbzl = null;
    target.recyclerView_Single = null;
    target.mProgressBar = null;
    target.tv_noData = null;
  }
}
