/*
 * Looks up the four required views of the holdings controller and stores them in its fields.
 * unbind sets them back to null and may run only once; a second call throws IllegalStateException
 * because target was cleared.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class PositionDetailsController_ViewBinding implements Unbinder {
  private PositionDetailsController target;

  public PositionDetailsController_ViewBinding(PositionDetailsController target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so the
    // layout must contain all four.
    target.nextLl = Utils.findRequiredViewAsType(source, R.id.nextLl, "field 'nextLl'", LinearLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.proportionTv = Utils.findRequiredViewAsType(source, R.id.proportionTv, "field 'proportionTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PositionDetailsController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextLl = null;
    target.timeTv = null;
    target.proportionTv = null;
    target.recyclerView = null;
  }
}
