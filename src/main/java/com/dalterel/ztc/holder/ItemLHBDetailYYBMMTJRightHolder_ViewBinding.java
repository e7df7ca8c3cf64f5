/*
 * Assigns the seven TextView fields of an ItemLHBDetailYYBMMTJRightHolder from a row view, and
 * nulls them again in unbind. The holder's ButterKnife.bind call constructs it.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLHBDetailYYBMMTJRightHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that state is what makes a second unbind throw.
   */
  private ItemLHBDetailYYBMMTJRightHolder target;

  public ItemLHBDetailYYBMMTJRightHolder_ViewBinding(ItemLHBDetailYYBMMTJRightHolder target,
      View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes Butter Knife throw an
    // IllegalStateException naming the quoted field. Construction then stops partway, leaving the
    // later fields unset.
    target.tv_lhb_Turnover = Utils.findRequiredViewAsType(source, R.id.tv_lhb_Turnover, "field 'tv_lhb_Turnover'", TextView.class);
    target.tv_rankings_number = Utils.findRequiredViewAsType(source, R.id.tv_rankings_number, "field 'tv_rankings_number'", TextView.class);
    target.tv_BuyInValue = Utils.findRequiredViewAsType(source, R.id.tv_BuyInValue, "field 'tv_BuyInValue'", TextView.class);
    target.tv_buys_number = Utils.findRequiredViewAsType(source, R.id.tv_buys_number, "field 'tv_buys_number'", TextView.class);
    target.tv_AmountSold = Utils.findRequiredViewAsType(source, R.id.tv_AmountSold, "field 'tv_AmountSold'", TextView.class);
    target.tv_sells_number = Utils.findRequiredViewAsType(source, R.id.tv_sells_number, "field 'tv_sells_number'", TextView.class);
    target.tv_net_buy = Utils.findRequiredViewAsType(source, R.id.tv_net_buy, "field 'tv_net_buy'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLHBDetailYYBMMTJRightHolder target = this.target;
    // Guards against clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the holder's references to the row's views.
    target.tv_lhb_Turnover = null;
    target.tv_rankings_number = null;
    target.tv_BuyInValue = null;
    target.tv_buys_number = null;
    target.tv_AmountSold = null;
    target.tv_sells_number = null;
    target.tv_net_buy = null;
  }
}
