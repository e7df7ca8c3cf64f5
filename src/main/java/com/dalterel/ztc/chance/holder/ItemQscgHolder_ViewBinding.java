/*
 * Binds the four text fields of ItemQscgHolder to views in the item_qscg row and clears them on
 * unbind. The holder's setUpView relies on every field being set here. A missing id therefore
 * fails at construction, not with a null when data arrives.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemQscgHolder_ViewBinding implements Unbinder {
  private ItemQscgHolder target;

  @UiThread
  public ItemQscgHolder_ViewBinding(ItemQscgHolder target, View source) {
    this.target = target;

    // Each lookup checks that the view exists and is a TextView before assigning it.
    target.tvBrokerName = Utils.findRequiredViewAsType(source, R.id.tv_brokerName, "field 'tvBrokerName'", TextView.class);
    target.tvShareholding = Utils.findRequiredViewAsType(source, R.id.tv_Shareholding, "field 'tvShareholding'", TextView.class);
    target.tvMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_MarketValue, "field 'tvMarketValue'", TextView.class);
    target.tvShareholdingRatio = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingRatio, "field 'tvShareholdingRatio'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemQscgHolder target = this.target;
    // Once the bindings are cleared, another unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, setUpView on the same holder would dereference null fields.
    target.tvBrokerName = null;
    target.tvShareholding = null;
    target.tvMarketValue = null;
    target.tvShareholdingRatio = null;
  }
}
