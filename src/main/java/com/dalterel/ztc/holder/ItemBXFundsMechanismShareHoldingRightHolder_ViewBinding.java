/*
 * Wires the fund holdings holder to its views. The constructor copies each required TextView from
 * source into the holder's package-private fields, and unbind releases them by nulling those
 * fields. One binding serves one holder, and after unbind it cannot be used again.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemBXFundsMechanismShareHoldingRightHolder_ViewBinding implements Unbinder {
  private ItemBXFundsMechanismShareHoldingRightHolder target;

  @UiThread
  public ItemBXFundsMechanismShareHoldingRightHolder_ViewBinding(
      ItemBXFundsMechanismShareHoldingRightHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from source or is not a
    // TextView. A layout change therefore fails here at construction rather than later as a null
    // field.
    target.tv_history = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tv_history'", TextView.class);
    target.tv_equityholdings = Utils.findRequiredViewAsType(source, R.id.tv_equityholdings, "field 'tv_equityholdings'", TextView.class);
    target.tv_shareholding_number = Utils.findRequiredViewAsType(source, R.id.tv_shareholding_number, "field 'tv_shareholding_number'", TextView.class);
    target.tv_ShareholdingRatio = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingRatio, "field 'tv_ShareholdingRatio'", TextView.class);
    target.tv_shareholding_number_change = Utils.findRequiredViewAsType(source, R.id.tv_shareholding_number_change, "field 'tv_shareholding_number_change'", TextView.class);
    target.tv_MarketValue_change = Utils.findRequiredViewAsType(source, R.id.tv_MarketValue_change, "field 'tv_MarketValue_change'", TextView.class);
    target.tv_AdjustmentRange = Utils.findRequiredViewAsType(source, R.id.tv_AdjustmentRange, "field 'tv_AdjustmentRange'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemBXFundsMechanismShareHoldingRightHolder target = this.target;
    // A second unbind is rejected with an exception rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so the binding holds nothing of the
    // holder once unbind returns.
    this.target = null;

    target.tv_history = null;
    target.tv_equityholdings = null;
    target.tv_shareholding_number = null;
    target.tv_ShareholdingRatio = null;
    target.tv_shareholding_number_change = null;
    target.tv_MarketValue_change = null;
    target.tv_AdjustmentRange = null;
  }
}
