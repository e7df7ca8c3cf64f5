/*
 * Connects XWCXController's view fields to the views of the inflated layout and later releases
 * them, through ButterKnife's Unbinder. The constructor looks each view up by id and fails at once
 * if a required view is missing or has the wrong type. unbind nulls every field and the stored
 * target, so a second unbind throws IllegalStateException.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.XWCXChar;

public class XWCXController_ViewBinding implements Unbinder {
  private XWCXController target;

  public XWCXController_ViewBinding(XWCXController target, View source) {
    this.target = target;

    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_releaseDate, "field 'tvReleaseDate'", TextView.class);
    target.tvBrokerPartiAmount = Utils.findRequiredViewAsType(source, R.id.tv_broker_PartiAmount, "field 'tvBrokerPartiAmount'", TextView.class);
    target.tvBrokerShareholding = Utils.findRequiredViewAsType(source, R.id.tv_broker_shareholding, "field 'tvBrokerShareholding'", TextView.class);
    target.tvBrokerShareHoldingRatio = Utils.findRequiredViewAsType(source, R.id.tv_broker_ShareholdingRatio, "field 'tvBrokerShareHoldingRatio'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'mChart'", XWCXChar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_agency, "field 'mRecyclerView'", RecyclerView.class);
    target.tvCenterText = Utils.findRequiredViewAsType(source, R.id.tv_centerText, "field 'tvCenterText'", TextView.class);
    // viewStock is fetched as a plain View because the controller only attaches a click listener
    // to it.
    target.viewStock = Utils.findRequiredView(source, R.id.viewStock, "field 'viewStock'");
  }

  @Override
  public void unbind() {
    XWCXController target = this.target;
    // The stored target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecuAbbr = null;
    target.tvReleaseDate = null;
    target.tvBrokerPartiAmount = null;
    target.tvBrokerShareholding = null;
    target.tvBrokerShareHoldingRatio = null;
    target.mChart = null;
    target.mRecyclerView = null;
    target.tvCenterText = null;
    target.viewStock = null;
  }
}
