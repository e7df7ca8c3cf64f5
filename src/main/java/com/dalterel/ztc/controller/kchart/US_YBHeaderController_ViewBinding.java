/*
 * Butter Knife binding for US_YBHeaderController. The constructor looks up each required view in
 * source by id and assigns it to the controller's package-visible fields, and unbind clears them
 * again. findRequiredViewAsType fails if a view is missing or has the wrong type, and the quoted
 * field name appears in its error message.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class US_YBHeaderController_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null to mark the binding as spent.
   */
  private US_YBHeaderController target;

  public US_YBHeaderController_ViewBinding(US_YBHeaderController target, View source) {
    this.target = target;

    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.rl_left = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rl_left'", RelativeLayout.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_high = Utils.findRequiredViewAsType(source, R.id.tv_high, "field 'tv_high'", TextView.class);
    target.tv_high_title = Utils.findRequiredViewAsType(source, R.id.tv_high_title, "field 'tv_high_title'", TextView.class);
    target.tv_average = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'tv_average'", TextView.class);
    target.tv_average_title = Utils.findRequiredViewAsType(source, R.id.tv_average_title, "field 'tv_average_title'", TextView.class);
    target.tv_low = Utils.findRequiredViewAsType(source, R.id.tv_low, "field 'tv_low'", TextView.class);
    target.tv_low_title = Utils.findRequiredViewAsType(source, R.id.tv_low_title, "field 'tv_low_title'", TextView.class);
  }

  @Override
  public void unbind() {
    US_YBHeaderController target = this.target;
    // A second unbind throws because target was already cleared. Otherwise every injected field is
    // nulled, so the controller no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_desc = null;
    target.rl_left = null;
    target.tv_left = null;
    target.recyclerView = null;
    target.tv_high = null;
    target.tv_high_title = null;
    target.tv_average = null;
    target.tv_average_title = null;
    target.tv_low = null;
    target.tv_low_title = null;
  }
}
