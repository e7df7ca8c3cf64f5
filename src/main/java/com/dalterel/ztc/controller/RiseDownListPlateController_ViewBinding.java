/*
 * Resolves the plate header's RiseDownLayout and five value TextViews from the source view into
 * the controller's fields, and unbind sets each back to null. Construction throws if any id is
 * missing or has the wrong type. unbind throws IllegalStateException on a second call because
 * target is cleared on the first.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.RiseDownLayout;

public class RiseDownListPlateController_ViewBinding implements Unbinder {
  /**
   * Holds the controller until unbind; null afterwards, which is what guards against a repeated
   * unbind.
   */
  private RiseDownListPlateController target;

  public RiseDownListPlateController_ViewBinding(RiseDownListPlateController target,
      View source) {
    this.target = target;

    // refreshData in the controller writes to these fields, so refreshing after unbind would hit
    // null views.
    target.mRiseDownLayout = Utils.findRequiredViewAsType(source, R.id.rise_down_layout, "field 'mRiseDownLayout'", RiseDownLayout.class);
    target.tvRiseValue = Utils.findRequiredViewAsType(source, R.id.tv_rise_value, "field 'tvRiseValue'", TextView.class);
    target.tvFallValue = Utils.findRequiredViewAsType(source, R.id.tv_fall_value, "field 'tvFallValue'", TextView.class);
    target.tvLevelValue = Utils.findRequiredViewAsType(source, R.id.tv_level_value, "field 'tvLevelValue'", TextView.class);
    target.tvStopValue = Utils.findRequiredViewAsType(source, R.id.tv_stop_value, "field 'tvStopValue'", TextView.class);
    target.tvJungrainValue = Utils.findRequiredViewAsType(source, R.id.tv_jungrain_value, "field 'tvJungrainValue'", TextView.class);
  }

  @Override
  public void unbind() {
    RiseDownListPlateController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRiseDownLayout = null;
    target.tvRiseValue = null;
    target.tvFallValue = null;
    target.tvLevelValue = null;
    target.tvStopValue = null;
    target.tvJungrainValue = null;
  }
}
