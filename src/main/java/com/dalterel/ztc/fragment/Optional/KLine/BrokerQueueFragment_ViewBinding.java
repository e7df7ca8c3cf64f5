/*
 * Butter Knife binding for BrokerQueueFragment. The constructor looks up the tab strip and both
 * lists in the inflated view by id, failing if one is missing or has another type, and unbind sets
 * those fields back to null.
 */
package com.dalterel.ztc.fragment.Optional.KLine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public class BrokerQueueFragment_ViewBinding implements Unbinder {
  private BrokerQueueFragment target;

  public BrokerQueueFragment_ViewBinding(BrokerQueueFragment target, View source) {
    this.target = target;

    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tab_container, "field 'mScrollTabs'", KScrollTabs450.class);
    target.rv_buying_broker = Utils.findRequiredViewAsType(source, R.id.rv_buying_broker, "field 'rv_buying_broker'", RecyclerView.class);
    target.rv_selling_brokerr = Utils.findRequiredViewAsType(source, R.id.rv_selling_brokerr, "field 'rv_selling_brokerr'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BrokerQueueFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
    target.rv_buying_broker = null;
    target.rv_selling_brokerr = null;
  }
}
