/*
 * Connects the nine TextView fields of ItemRightYjlyDetailPostHolder to the views with matching
 * ids in the row, and releases them in unbind. The constructor needs a source view that contains
 * every id, and unbind may be called only once. target is the single piece of state, and whether
 * it is null tells which phase the binding is in.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightYjlyDetailPostHolder_ViewBinding implements Unbinder {
  private ItemRightYjlyDetailPostHolder target;

  public ItemRightYjlyDetailPostHolder_ViewBinding(ItemRightYjlyDetailPostHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if the id is missing or the view is
    // not a TextView, so construction fails instead of leaving a field null.
    target.tvReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_ReleaseDate, "field 'tvReleaseDate'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_ReleaseTime, "field 'tvReleaseTime'", TextView.class);
    target.tvOperatingIncome = Utils.findRequiredViewAsType(source, R.id.tv_OperatingIncome, "field 'tvOperatingIncome'", TextView.class);
    target.tvOperatingRevenueGR1Y = Utils.findRequiredViewAsType(source, R.id.tv_OperatingRevenueGR1Y, "field 'tvOperatingRevenueGR1Y'", TextView.class);
    target.tvNetProfit = Utils.findRequiredViewAsType(source, R.id.tv_NetProfit, "field 'tvNetProfit'", TextView.class);
    target.tvNetProfitGR1Y = Utils.findRequiredViewAsType(source, R.id.tv_NetProfitGR1Y, "field 'tvNetProfitGR1Y'", TextView.class);
    target.tvEPSBasic = Utils.findRequiredViewAsType(source, R.id.tv_EPSBasic, "field 'tvEPSBasic'", TextView.class);
    target.tvNetAssetsPerShare = Utils.findRequiredViewAsType(source, R.id.tv_NetAssetsPerShare, "field 'tvNetAssetsPerShare'", TextView.class);
    target.tvRoeweighted = Utils.findRequiredViewAsType(source, R.id.tv_Roeweighted, "field 'tvRoeweighted'", TextView.class);
  }

  /**
   * Guards against a second call, which throws IllegalStateException because target is already
   * null.
   */
  @Override
  public void unbind() {
    ItemRightYjlyDetailPostHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the row's views be garbage-collected even while the holder itself
    // is still referenced.
    target.tvReleaseDate = null;
    target.tvReleaseTime = null;
    target.tvOperatingIncome = null;
    target.tvOperatingRevenueGR1Y = null;
    target.tvNetProfit = null;
    target.tvNetProfitGR1Y = null;
    target.tvEPSBasic = null;
    target.tvNetAssetsPerShare = null;
    target.tvRoeweighted = null;
  }
}
