/*
 * Wires an ItemRepurechaseRightHolder to its inflated row. The constructor finds the nine
 * TextViews by id in source and assigns them to the holder's fields. unbind detaches them again.
 * This object is created by ButterKnife.bind inside the holder's constructor, which is why the
 * getters return bound views once construction ends.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRepurechaseRightHolder_ViewBinding implements Unbinder {
  private ItemRepurechaseRightHolder target;

  public ItemRepurechaseRightHolder_ViewBinding(ItemRepurechaseRightHolder target, View source) {
    this.target = target;

    // A lookup throws if source lacks the id or holds a view of another class; the quoted field
    // name only labels that failure.
    target.tvRepurchaseDate = Utils.findRequiredViewAsType(source, R.id.tv_RepurchaseDate, "field 'tvRepurchaseDate'", TextView.class);
    target.tvAvgPrice = Utils.findRequiredViewAsType(source, R.id.tv_AvgPrice, "field 'tvAvgPrice'", TextView.class);
    target.tvBuybackSum = Utils.findRequiredViewAsType(source, R.id.tv_BuybackSum, "field 'tvBuybackSum'", TextView.class);
    target.tvBuybackMoney = Utils.findRequiredViewAsType(source, R.id.tv_BuybackMoney, "field 'tvBuybackMoney'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_Rate, "field 'tvRate'", TextView.class);
    target.tvCumulativeSum = Utils.findRequiredViewAsType(source, R.id.tv_CumulativeSum, "field 'tvCumulativeSum'", TextView.class);
    target.tvCumulativeAmount = Utils.findRequiredViewAsType(source, R.id.tv_CumulativeAmount, "field 'tvCumulativeAmount'", TextView.class);
    target.tvCumulativeSumToTS = Utils.findRequiredViewAsType(source, R.id.tv_CumulativeSumToTS, "field 'tvCumulativeSumToTS'", TextView.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tvCurrency'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRepurechaseRightHolder target = this.target;
    // Clearing target first makes any repeated unbind call fail fast with the exception above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the holder no longer references the row's views, and every getter returns
    // null.
    target.tvRepurchaseDate = null;
    target.tvAvgPrice = null;
    target.tvBuybackSum = null;
    target.tvBuybackMoney = null;
    target.tvRate = null;
    target.tvCumulativeSum = null;
    target.tvCumulativeAmount = null;
    target.tvCumulativeSumToTS = null;
    target.tvCurrency = null;
  }
}
