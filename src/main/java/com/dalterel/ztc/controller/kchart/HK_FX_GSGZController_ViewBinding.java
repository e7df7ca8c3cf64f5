/*
 * Butter Knife view binding for HK_FX_GSGZController. The constructor looks up nine views in the
 * given source view by id and stores them in the controller's fields, and unbind clears those
 * fields again. Construction has to come first, and unbind may run only once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public class HK_FX_GSGZController_ViewBinding implements Unbinder {
  private HK_FX_GSGZController target;

  /**
   * Each lookup is a required one, so a layout missing any of these ids fails here with an
   * exception naming the field; the class argument checks the type of the view that was found.
   */
  public HK_FX_GSGZController_ViewBinding(HK_FX_GSGZController target, View source) {
    this.target = target;

    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'magicIndicator'", MagicIndicator.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_all_Inflow = Utils.findRequiredViewAsType(source, R.id.tv_all_Inflow, "field 'tv_all_Inflow'", TextView.class);
    target.tv_P_E_ratio_TTM = Utils.findRequiredViewAsType(source, R.id.tv_P_E_ratio_TTM, "field 'tv_P_E_ratio_TTM'", TextView.class);
    target.tv_all_inflows = Utils.findRequiredViewAsType(source, R.id.tv_all_inflows, "field 'tv_all_inflows'", TextView.class);
    target.tv_standard_deviation = Utils.findRequiredViewAsType(source, R.id.tv_standard_deviation, "field 'tv_standard_deviation'", TextView.class);
    target.tv_all_Outflow = Utils.findRequiredViewAsType(source, R.id.tv_all_Outflow, "field 'tv_all_Outflow'", TextView.class);
    target.tv_Historical_mean = Utils.findRequiredViewAsType(source, R.id.tv_Historical_mean, "field 'tv_Historical_mean'", TextView.class);
  }

  @Override
  public void unbind() {
    HK_FX_GSGZController target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the controller outlive its views without keeping them reachable
    // through these fields.
    target.mScrollTabs = null;
    target.magicIndicator = null;
    target.tv_desc = null;
    target.tv_all_Inflow = null;
    target.tv_P_E_ratio_TTM = null;
    target.tv_all_inflows = null;
    target.tv_standard_deviation = null;
    target.tv_all_Outflow = null;
    target.tv_Historical_mean = null;
  }
}
