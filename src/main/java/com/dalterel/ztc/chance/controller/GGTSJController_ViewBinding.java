/*
 * Connects each view field of GGTSJController to its view in the layout and later releases them.
 * The constructor looks up every id under source with Utils.findRequiredViewAsType, which throws
 * with the quoted field name when an id is missing or has the wrong view class, so the layout must
 * hold all of them. unbind clears the stored target first and then nulls every field, so calling
 * it a second time throws IllegalStateException.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class GGTSJController_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a repeated call.
   */
  private GGTSJController target;

  /**
   * GGTSJController's constructors use iv_funds_netinflow, iv_chart_titlew_funds and
   * iv_sgt_detail_south_inflow_funds straight after super, so these lookups must be done by then.
   */
  public GGTSJController_ViewBinding(GGTSJController target, View source) {
    this.target = target;

    target.rl_shs = Utils.findRequiredViewAsType(source, R.id.rl_shs, "field 'rl_shs'", RelativeLayout.class);
    target.rl_zhs = Utils.findRequiredViewAsType(source, R.id.rl_zhs, "field 'rl_zhs'", RelativeLayout.class);
    target.iv_funds_netinflow = Utils.findRequiredViewAsType(source, R.id.iv_funds_netinflow, "field 'iv_funds_netinflow'", ImageView.class);
    target.tv_ggt_h = Utils.findRequiredViewAsType(source, R.id.tv_ggt_h, "field 'tv_ggt_h'", TextView.class);
    target.tv_ggt_h_type = Utils.findRequiredViewAsType(source, R.id.tv_ggt_h_type, "field 'tv_ggt_h_type'", TextView.class);
    target.tv_ggt_s = Utils.findRequiredViewAsType(source, R.id.tv_ggt_s, "field 'tv_ggt_s'", TextView.class);
    target.tv_ggt_s_type = Utils.findRequiredViewAsType(source, R.id.tv_ggt_s_type, "field 'tv_ggt_s_type'", TextView.class);
    target.tv_funds_netinflow = Utils.findRequiredViewAsType(source, R.id.tv_funds_netinflow, "field 'tv_funds_netinflow'", TextView.class);
    target.tv_funds_netinflow_unit = Utils.findRequiredViewAsType(source, R.id.tv_funds_netinflow_unit, "field 'tv_funds_netinflow_unit'", TextView.class);
    target.tv_RemainingAmount = Utils.findRequiredViewAsType(source, R.id.tv_RemainingAmount, "field 'tv_RemainingAmount'", TextView.class);
    target.tv_RemainingAmount_unit = Utils.findRequiredViewAsType(source, R.id.tv_RemainingAmount_unit, "field 'tv_RemainingAmount_unit'", TextView.class);
    target.tv_funds_netinflow_s = Utils.findRequiredViewAsType(source, R.id.tv_funds_netinflow_s, "field 'tv_funds_netinflow_s'", TextView.class);
    target.tv_funds_netinflow_s_unit = Utils.findRequiredViewAsType(source, R.id.tv_funds_netinflow_s_unit, "field 'tv_funds_netinflow_s_unit'", TextView.class);
    target.tv_RemainingAmount_s = Utils.findRequiredViewAsType(source, R.id.tv_RemainingAmount_s, "field 'tv_RemainingAmount_s'", TextView.class);
    target.tv_RemainingAmount_s_unit = Utils.findRequiredViewAsType(source, R.id.tv_RemainingAmount_s_unit, "field 'tv_RemainingAmount_s_unit'", TextView.class);
    target.tv_chart_title = Utils.findRequiredViewAsType(source, R.id.tv_chart_title, "field 'tv_chart_title'", TextView.class);
    target.iv_chart_titlew_funds = Utils.findRequiredViewAsType(source, R.id.iv_chart_titlew_funds, "field 'iv_chart_titlew_funds'", ImageView.class);
    // The id and the field name differ here (ll_ggt_shareholdingRatio to llGgtShareholdingRatio);
    // a new field needs its @BindView, a lookup line here and a null-out in unbind.
    target.llGgtShareholdingRatio = Utils.findRequiredViewAsType(source, R.id.ll_ggt_shareholdingRatio, "field 'llGgtShareholdingRatio'", LinearLayout.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabLayout_char, "field 'mTabs'", KScrollTabs.class);
    target.iv_sgt_detail_south_inflow_funds = Utils.findRequiredViewAsType(source, R.id.iv_sgt_detail_south_inflow_funds, "field 'iv_sgt_detail_south_inflow_funds'", ImageView.class);
    target.tv_inflow_funds_title = Utils.findRequiredViewAsType(source, R.id.tv_inflow_funds_title, "field 'tv_inflow_funds_title'", TextView.class);
    target.tv_netflow_updateTime = Utils.findRequiredViewAsType(source, R.id.tv_netflow_updateTime, "field 'tv_netflow_updateTime'", TextView.class);
    target.tv_Today = Utils.findRequiredViewAsType(source, R.id.tv_Today, "field 'tv_Today'", TextView.class);
    target.tv_NearlyFivesDay = Utils.findRequiredViewAsType(source, R.id.tv_NearlyFivesDay, "field 'tv_NearlyFivesDay'", TextView.class);
    target.tv_NearlyTwentyDay = Utils.findRequiredViewAsType(source, R.id.tv_NearlyTwentyDay, "field 'tv_NearlyTwentyDay'", TextView.class);
    target.tv_NearlySixtyDay = Utils.findRequiredViewAsType(source, R.id.tv_NearlySixtyDay, "field 'tv_NearlySixtyDay'", TextView.class);
  }

  /**
   * After this returns, a refreshData call on the controller would hit null view fields and throw.
   */
  @Override
  public void unbind() {
    GGTSJController target = this.target;
    // Checked before anything is nulled, so a repeated call changes nothing and only throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_shs = null;
    target.rl_zhs = null;
    target.iv_funds_netinflow = null;
    target.tv_ggt_h = null;
    target.tv_ggt_h_type = null;
    target.tv_ggt_s = null;
    target.tv_ggt_s_type = null;
    target.tv_funds_netinflow = null;
    target.tv_funds_netinflow_unit = null;
    target.tv_RemainingAmount = null;
    target.tv_RemainingAmount_unit = null;
    target.tv_funds_netinflow_s = null;
    target.tv_funds_netinflow_s_unit = null;
    target.tv_RemainingAmount_s = null;
    target.tv_RemainingAmount_s_unit = null;
    target.tv_chart_title = null;
    target.iv_chart_titlew_funds = null;
    target.llGgtShareholdingRatio = null;
    target.mTabs = null;
    target.iv_sgt_detail_south_inflow_funds = null;
    target.tv_inflow_funds_title = null;
    target.tv_netflow_updateTime = null;
    target.tv_Today = null;
    target.tv_NearlyFivesDay = null;
    target.tv_NearlyTwentyDay = null;
    target.tv_NearlySixtyDay = null;
  }
}
