/*
 * Binds and unbinds the seven TextView fields of ItemAgencyPostionDetailRightHolder against a row
 * view. The constructor stores the target, then resolves each id in the order written. The first
 * missing id stops binding with an exception, and later fields stay unset. unbind drops its own
 * reference, then nulls every field, so the holder no longer keeps the views reachable.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemAgencyPostionDetailRightHolder_ViewBinding implements Unbinder {
  private ItemAgencyPostionDetailRightHolder target;

  public ItemAgencyPostionDetailRightHolder_ViewBinding(
      ItemAgencyPostionDetailRightHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds by id and checks the class, naming the field in any
    // failure message.
    target.tv_history = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tv_history'", TextView.class);
    target.tv_ShareholdingMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingMarketValue, "field 'tv_ShareholdingMarketValue'", TextView.class);
    target.tv_NetShares = Utils.findRequiredViewAsType(source, R.id.tv_NetShares, "field 'tv_NetShares'", TextView.class);
    target.tv_fundNetFlows = Utils.findRequiredViewAsType(source, R.id.tv_fundNetFlows, "field 'tv_fundNetFlows'", TextView.class);
    target.tv_ShareholdingRatio = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingRatio, "field 'tv_ShareholdingRatio'", TextView.class);
    target.tv_shareholdingNum = Utils.findRequiredViewAsType(source, R.id.tv_shareholdingNum, "field 'tv_shareholdingNum'", TextView.class);
    target.tv_Industry = Utils.findRequiredViewAsType(source, R.id.tv_Industry, "field 'tv_Industry'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemAgencyPostionDetailRightHolder target = this.target;
    // A second unbind reaches here with null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_history = null;
    target.tv_ShareholdingMarketValue = null;
    target.tv_NetShares = null;
    target.tv_fundNetFlows = null;
    target.tv_ShareholdingRatio = null;
    target.tv_shareholdingNum = null;
    target.tv_Industry = null;
  }
}
