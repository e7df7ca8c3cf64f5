/*
 * Binds the required tv_date TextView to the controller's mTvDate field and nulls it on unbind; a
 * missing view makes the lookup fail at bind time.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class SgtFndTrendController_ViewBinding implements Unbinder {
  private SgtFndTrendController target;

  public SgtFndTrendController_ViewBinding(SgtFndTrendController target, View source) {
    this.target = target;

    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    SgtFndTrendController target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDate = null;
  }
}
