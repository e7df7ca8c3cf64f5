/*
 * Binds BasicCompanyInformationController's title, list, progress and empty views from the given
 * root and nulls them on unbind. No click handlers are attached, so unbind only clears fields.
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

public class BasicCompanyInformationController_ViewBinding implements Unbinder {
  private BasicCompanyInformationController target;

  @UiThread
  public BasicCompanyInformationController_ViewBinding(
      BasicCompanyInformationController target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or, for typed lookups, of the wrong type, and the
    // message names the field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.tv_noData, "field 'tv_noData'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicCompanyInformationController target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so the guard above catches any repeated call.
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.mProgressBar = null;
    target.tv_noData = null;
  }
}
