/*
 * Looks up the four TextViews of an ItemQscgbdHolder row inside the given source view, stores them
 * in the holder's fields, and clears them again on unbind. The constructor must run before the
 * holder's fields are read, and unbind may be called once per binding.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemQscgbdHolder_ViewBinding implements Unbinder {
  private ItemQscgbdHolder target;

  public ItemQscgbdHolder_ViewBinding(ItemQscgbdHolder target, View source) {
    this.target = target;

    target.tvBrokerName = Utils.findRequiredViewAsType(source, R.id.tv_brokerName, "field 'tvBrokerName'", TextView.class);
    target.tvShareholding = Utils.findRequiredViewAsType(source, R.id.tv_Shareholding, "field 'tvShareholding'", TextView.class);
    target.tvBdRatio = Utils.findRequiredViewAsType(source, R.id.tv_BdRatio, "field 'tvBdRatio'", TextView.class);
    target.tvShareholdingRatio = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingRatio, "field 'tvShareholdingRatio'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemQscgbdHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBrokerName = null;
    target.tvShareholding = null;
    target.tvBdRatio = null;
    target.tvShareholdingRatio = null;
  }
}
