/*
 * Connects an ItemRightYjlyPostHolder to its row and later releases it. The constructor finds each
 * of the eleven TextView fields by id under the root view with Utils.findRequiredViewAsType. That
 * call throws an exception naming the field when a view is absent or of the wrong type. unbind is
 * a one-shot teardown that drops the holder and nulls every field.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightYjlyPostHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind; null marks the binding as released.
   */
  private ItemRightYjlyPostHolder target;

  public ItemRightYjlyPostHolder_ViewBinding(ItemRightYjlyPostHolder target, View source) {
    this.target = target;

    // The order of lookups does not matter, since each field is found on its own by id.
    target.tvReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_ReleaseDate, "field 'tvReleaseDate'", TextView.class);
    target.tvReleaseDateYear = Utils.findRequiredViewAsType(source, R.id.tv_ReleaseDate_Year, "field 'tvReleaseDateYear'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_ReleaseTime, "field 'tvReleaseTime'", TextView.class);
    target.tvReleaseTimeYear = Utils.findRequiredViewAsType(source, R.id.tv_ReleaseTime_Year, "field 'tvReleaseTimeYear'", TextView.class);
    target.tvOperatingIncome = Utils.findRequiredViewAsType(source, R.id.tv_OperatingIncome, "field 'tvOperatingIncome'", TextView.class);
    target.tvOperatingRevenueGR1Y = Utils.findRequiredViewAsType(source, R.id.tv_OperatingRevenueGR1Y, "field 'tvOperatingRevenueGR1Y'", TextView.class);
    target.tvNetProfit = Utils.findRequiredViewAsType(source, R.id.tv_NetProfit, "field 'tvNetProfit'", TextView.class);
    target.tvNetProfitGR1Y = Utils.findRequiredViewAsType(source, R.id.tv_NetProfitGR1Y, "field 'tvNetProfitGR1Y'", TextView.class);
    target.tvEPSBasic = Utils.findRequiredViewAsType(source, R.id.tv_EPSBasic, "field 'tvEPSBasic'", TextView.class);
    target.tvNetAssetsPerShare = Utils.findRequiredViewAsType(source, R.id.tv_NetAssetsPerShare, "field 'tvNetAssetsPerShare'", TextView.class);
    target.tvRoeweighted = Utils.findRequiredViewAsType(source, R.id.tv_Roeweighted, "field 'tvRoeweighted'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRightYjlyPostHolder target = this.target;
    // Calling unbind twice throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder is detached first; the local variable still reaches it for the nulling below.
    this.target = null;

    // Nulling every field keeps a recycled or discarded holder from holding on to the row's views.
    target.tvReleaseDate = null;
    target.tvReleaseDateYear = null;
    target.tvReleaseTime = null;
    target.tvReleaseTimeYear = null;
    target.tvOperatingIncome = null;
    target.tvOperatingRevenueGR1Y = null;
    target.tvNetProfit = null;
    target.tvNetProfitGR1Y = null;
    target.tvEPSBasic = null;
    target.tvNetAssetsPerShare = null;
    target.tvRoeweighted = null;
  }
}
