/*
 * Binds the eight @BindView fields of GGTHoldingsScaleFragment to views found under a given root
 * view, and clears them again on unbind. Each id is looked up with Utils.findRequiredViewAsType,
 * which fails with the quoted field name if the view is absent or of the wrong type. The three
 * tv_Shareholding ids bound here are the fragment's own header row; the floating copies are set
 * separately by setHeaderView.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class GGTHoldingsScaleFragment_ViewBinding implements Unbinder {
  private GGTHoldingsScaleFragment target;

  public GGTHoldingsScaleFragment_ViewBinding(GGTHoldingsScaleFragment target, View source) {
    this.target = target;

    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", NestedScrollView.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", KScrollTabs.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
    target.tvShareholdingNumber = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingNumber, "field 'tvShareholdingNumber'", TextView.class);
    target.tvShareholdingRatio = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingRatio, "field 'tvShareholdingRatio'", TextView.class);
    target.tvShareholdingMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingMarketValue, "field 'tvShareholdingMarketValue'", TextView.class);
  }

  @Override
  public void unbind() {
    GGTHoldingsScaleFragment target = this.target;
    // A second unbind throws because target is cleared on the first call; afterwards all of the
    // fragment's bound fields are null, so code touching them must not run after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestScrollView = null;
    target.mTabs = null;
    target.tvDate = null;
    target.mRecyclerView = null;
    target.mFloatingButton = null;
    target.tvShareholdingNumber = null;
    target.tvShareholdingRatio = null;
    target.tvShareholdingMarketValue = null;
  }
}
