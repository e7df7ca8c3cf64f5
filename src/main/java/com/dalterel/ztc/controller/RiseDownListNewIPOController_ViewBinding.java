/*
 * Binds the header's two sortable column text views into the controller and nulls them on unbind.
 * Both ids must exist in source as TextViews or the constructor throws.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class RiseDownListNewIPOController_ViewBinding implements Unbinder {
  private RiseDownListNewIPOController target;

  public RiseDownListNewIPOController_ViewBinding(RiseDownListNewIPOController target,
      View source) {
    this.target = target;

    target.mTvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mTvChange'", TextView.class);
    target.mTvChangeTotal = Utils.findRequiredViewAsType(source, R.id.tv_change_total, "field 'mTvChangeTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    RiseDownListNewIPOController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.mTvChange = null;
    target.mTvChangeTotal = null;
  }
}
