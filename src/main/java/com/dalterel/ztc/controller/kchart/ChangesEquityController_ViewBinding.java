/*
 * Links ChangesEquityController to its layout. The constructor finds the title, list, progress bar
 * and no-data views by id and stores them in the controller's fields, and unbind clears those
 * fields again. No click listeners are set here.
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

public class ChangesEquityController_ViewBinding implements Unbinder {
  private ChangesEquityController target;

  @UiThread
  public ChangesEquityController_ViewBinding(ChangesEquityController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The progress bar and no-data view are bound as plain View with no type cast, so any view
    // type with these ids is accepted.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.tv_noData, "field 'tv_noData'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangesEquityController target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.mProgressBar = null;
    target.tv_noData = null;
  }
}
