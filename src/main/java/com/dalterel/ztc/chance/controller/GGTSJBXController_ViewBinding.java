/*
 * Finds the views of a layout under a given root and assigns them into fields of a
 * GGTSJBXController, and unbind sets those fields back to null. No click handlers are attached, so
 * the binding holds only the controller reference and unbind has no listeners to detach. The plain
 * fields and their _s counterparts, and each value field and its _unit field, are bound from
 * separate ids, so the layout must contain every one of them. The constructor must run before the
 * controller reads any field, and unbind may run once.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class GGTSJBXController_ViewBinding implements Unbinder {
  /**
   * This is the only state. Non-null means bound, and unbind clears it to mark the binding as
   * used.
   */
  private GGTSJBXController target;

  /**
   * Each lookup throws IllegalStateException if the id is absent under source or the view is not
   * of the requested class, and the quoted string names the field in that message. Lookups run in
   * order, so the first missing id stops binding and later fields stay unassigned. Fields already
   * assigned keep their views, because nothing undoes them.
   */
  public GGTSJBXController_ViewBinding(GGTSJBXController target, View source) {
    this.target = target;

    target.ll_shs = Utils.findRequiredViewAsType(source, R.id.ll_shs, "field 'll_shs'", LinearLayout.class);
    target.ll_zhs = Utils.findRequiredViewAsType(source, R.id.ll_zhs, "field 'll_zhs'", LinearLayout.class);
    target.iv_funds_netinflow = Utils.findRequiredViewAsType(source, R.id.iv_funds_netinflow, "field 'iv_funds_netinflow'", ImageView.class);
    target.tv_ggt_h = Utils.findRequiredViewAsType(source, R.id.tv_ggt_h, "field 'tv_ggt_h'", TextView.class);
    target.tv_ggt_h_type = Utils.findRequiredViewAsType(source, R.id.tv_ggt_h_type, "field 'tv_ggt_h_type'", TextView.class);
    target.tv_ggt_s = Utils.findRequiredViewAsType(source, R.id.tv_ggt_s, "field 'tv_ggt_s'", TextView.class);
    target.tv_ggt_s_type = Utils.findRequiredViewAsType(source, R.id.tv_ggt_s_type, "field 'tv_ggt_s_type'", TextView.class);
    target.tv_funds_netinflow = Utils.findRequiredViewAsType(source, R.id.tv_funds_netinflow, "field 'tv_funds_netinflow'", TextView.class);
    // Each value and its unit are separate TextViews with separate ids, for example
    // tv_funds_netinflow and tv_funds_netinflow_unit, so the controller sets the number and the
    // unit text independently.
    target.tv_funds_netinflow_unit = Utils.findRequiredViewAsType(source, R.id.tv_funds_netinflow_unit, "field 'tv_funds_netinflow_unit'", TextView.class);
    target.tv_net_purchase = Utils.findRequiredViewAsType(source, R.id.tv_net_purchase, "field 'tv_net_purchase'", TextView.class);
    target.tv_net_purchase_unit = Utils.findRequiredViewAsType(source, R.id.tv_net_purchase_unit, "field 'tv_net_purchase_unit'", TextView.class);
    target.tv_RemainingAmount = Utils.findRequiredViewAsType(source, R.id.tv_RemainingAmount, "field 'tv_RemainingAmount'", TextView.class);
    target.tv_RemainingAmount_unit = Utils.findRequiredViewAsType(source, R.id.tv_RemainingAmount_unit, "field 'tv_RemainingAmount_unit'", TextView.class);
    target.tv_funding_limit = Utils.findRequiredViewAsType(source, R.id.tv_funding_limit, "field 'tv_funding_limit'", TextView.class);
    target.tv_funding_limit_unit = Utils.findRequiredViewAsType(source, R.id.tv_funding_limit_unit, "field 'tv_funding_limit_unit'", TextView.class);
    // The _s fields repeat the four value and unit pairs bound above, each from its own id.
    // Changing one block in the layout therefore does not affect the other.
    target.tv_funds_netinflow_s = Utils.findRequiredViewAsType(source, R.id.tv_funds_netinflow_s, "field 'tv_funds_netinflow_s'", TextView.class);
    target.tv_funds_netinflow_s_unit = Utils.findRequiredViewAsType(source, R.id.tv_funds_netinflow_s_unit, "field 'tv_funds_netinflow_s_unit'", TextView.class);
    target.tv_net_purchase_s = Utils.findRequiredViewAsType(source, R.id.tv_net_purchase_s, "field 'tv_net_purchase_s'", TextView.class);
    target.tv_net_purchase_s_unit = Utils.findRequiredViewAsType(source, R.id.tv_net_purchase_s_unit, "field 'tv_net_purchase_s_unit'", TextView.class);
    target.tv_RemainingAmount_s = Utils.findRequiredViewAsType(source, R.id.tv_RemainingAmount_s, "field 'tv_RemainingAmount_s'", TextView.class);
    target.tv_RemainingAmount_s_unit = Utils.findRequiredViewAsType(source, R.id.tv_RemainingAmount_s_unit, "field 'tv_RemainingAmount_s_unit'", TextView.class);
    target.tv_funding_limit_s = Utils.findRequiredViewAsType(source, R.id.tv_funding_limit_s, "field 'tv_funding_limit_s'", TextView.class);
    target.tv_funding_limit_unit_s = Utils.findRequiredViewAsType(source, R.id.tv_funding_limit_unit_s, "field 'tv_funding_limit_unit_s'", TextView.class);
    // The rise, flat and fall counts come in two sets of three, unsuffixed and _s, and each count
    // is a separate TextView that must exist in the layout.
    target.tv_rise_num = Utils.findRequiredViewAsType(source, R.id.tv_rise_num, "field 'tv_rise_num'", TextView.class);
    target.tv_flat_num = Utils.findRequiredViewAsType(source, R.id.tv_flat_num, "field 'tv_flat_num'", TextView.class);
    target.tv_fall_num = Utils.findRequiredViewAsType(source, R.id.tv_fall_num, "field 'tv_fall_num'", TextView.class);
    target.tv_rise_num_s = Utils.findRequiredViewAsType(source, R.id.tv_rise_num_s, "field 'tv_rise_num_s'", TextView.class);
    target.tv_flat_num_s = Utils.findRequiredViewAsType(source, R.id.tv_flat_num_s, "field 'tv_flat_num_s'", TextView.class);
    target.tv_fall_num_s = Utils.findRequiredViewAsType(source, R.id.tv_fall_num_s, "field 'tv_fall_num_s'", TextView.class);
    // The v_ fields use findRequiredView with no class argument, so they accept any View and no
    // cast check runs. Only the presence of the id is enforced.
    target.v_rise = Utils.findRequiredView(source, R.id.v_rise, "field 'v_rise'");
    target.v_flat = Utils.findRequiredView(source, R.id.v_flat, "field 'v_flat'");
    target.v_fall = Utils.findRequiredView(source, R.id.v_fall, "field 'v_fall'");
    target.v_rise_s = Utils.findRequiredView(source, R.id.v_rise_s, "field 'v_rise_s'");
    target.v_flat_s = Utils.findRequiredView(source, R.id.v_flat_s, "field 'v_flat_s'");
    target.v_fall_s = Utils.findRequiredView(source, R.id.v_fall_s, "field 'v_fall_s'");
    target.tv_chart_title = Utils.findRequiredViewAsType(source, R.id.tv_chart_title, "field 'tv_chart_title'", TextView.class);
    target.iv_chart_titlew_funds = Utils.findRequiredViewAsType(source, R.id.iv_chart_titlew_funds, "field 'iv_chart_titlew_funds'", ImageView.class);
    // This field name does not follow its id, ll_ggt_shareholdingRatio, and the quoted text uses
    // the field name. A failure message therefore names llGgtShareholdingRatio, not the id.
    target.llGgtShareholdingRatio = Utils.findRequiredViewAsType(source, R.id.ll_ggt_shareholdingRatio, "field 'llGgtShareholdingRatio'", LinearLayout.class);
    target.iv_sgt_detail_south_inflow_funds = Utils.findRequiredViewAsType(source, R.id.iv_sgt_detail_south_inflow_funds, "field 'iv_sgt_detail_south_inflow_funds'", ImageView.class);
    target.tv_inflow_funds_title = Utils.findRequiredViewAsType(source, R.id.tv_inflow_funds_title, "field 'tv_inflow_funds_title'", TextView.class);
    target.tv_netflow_updateTime = Utils.findRequiredViewAsType(source, R.id.tv_netflow_updateTime, "field 'tv_netflow_updateTime'", TextView.class);
    // The four period labels are bound as separate TextViews, so each one can be read or changed
    // on its own.
    target.tv_Today = Utils.findRequiredViewAsType(source, R.id.tv_Today, "field 'tv_Today'", TextView.class);
    target.tv_NearlyFivesDay = Utils.findRequiredViewAsType(source, R.id.tv_NearlyFivesDay, "field 'tv_NearlyFivesDay'", TextView.class);
    target.tv_NearlyTwentyDay = Utils.findRequiredViewAsType(source, R.id.tv_NearlyTwentyDay, "field 'tv_NearlyTwentyDay'", TextView.class);
    target.tv_NearlySixtyDay = Utils.findRequiredViewAsType(source, R.id.tv_NearlySixtyDay, "field 'tv_NearlySixtyDay'", TextView.class);
    target.tv_look_historical_data = Utils.findRequiredViewAsType(source, R.id.tv_look_historical_data, "field 'tv_look_historical_data'", TextView.class);
    // lin_head is checked as LinearLayoutCompat, so a plain LinearLayout at that id fails the cast
    // here with IllegalStateException.
    target.lin_head = Utils.findRequiredViewAsType(source, R.id.lin_head, "field 'lin_head'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and then clearing the field means a second call sees null and
    // throws IllegalStateException. The first call still nulls every field below through the
    // local.
    GGTSJBXController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases each view from the controller, so the views can be collected if the
    // controller outlives its layout. Reads of these fields after unbind return null.
    target.ll_shs = null;
    target.ll_zhs = null;
    target.iv_funds_netinflow = null;
    target.tv_ggt_h = null;
    target.tv_ggt_h_type = null;
    target.tv_ggt_s = null;
    target.tv_ggt_s_type = null;
    target.tv_funds_netinflow = null;
    target.tv_funds_netinflow_unit = null;
    target.tv_net_purchase = null;
    target.tv_net_purchase_unit = null;
    target.tv_RemainingAmount = null;
    target.tv_RemainingAmount_unit = null;
    target.tv_funding_limit = null;
    target.tv_funding_limit_unit = null;
    target.tv_funds_netinflow_s = null;
    target.tv_funds_netinflow_s_unit = null;
    target.tv_net_purchase_s = null;
    target.tv_net_purchase_s_unit = null;
    target.tv_RemainingAmount_s = null;
    target.tv_RemainingAmount_s_unit = null;
    target.tv_funding_limit_s = null;
    target.tv_funding_limit_unit_s = null;
    target.tv_rise_num = null;
    target.tv_flat_num = null;
    target.tv_fall_num = null;
    target.tv_rise_num_s = null;
    target.tv_flat_num_s = null;
    target.tv_fall_num_s = null;
    target.v_rise = null;
    target.v_flat = null;
    target.v_fall = null;
    target.v_rise_s = null;
    target.v_flat_s = null;
    target.v_fall_s = null;
    target.tv_chart_title = null;
    target.iv_chart_titlew_funds = null;
    target.llGgtShareholdingRatio = null;
    target.iv_sgt_detail_south_inflow_funds = null;
    target.tv_inflow_funds_title = null;
    target.tv_netflow_updateTime = null;
    target.tv_Today = null;
    target.tv_NearlyFivesDay = null;
    target.tv_NearlyTwentyDay = null;
    target.tv_NearlySixtyDay = null;
    target.tv_look_historical_data = null;
    target.lin_head = null;
  }
}
