/*
 * Binds and releases the two view fields of ItemLHBDetailXTYYBRightHolder. The constructor, called
 * via ButterKnife.bind, stores each view found by id in the row, and unbind nulls both.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLHBDetailXTYYBRightHolder_ViewBinding implements Unbinder {
  private ItemLHBDetailXTYYBRightHolder target;

  public ItemLHBDetailXTYYBRightHolder_ViewBinding(ItemLHBDetailXTYYBRightHolder target,
      View source) {
    this.target = target;

    // The lookup throws IllegalStateException if the id is absent or not a TextView.
    target.tv_bhand_in_hand_operations = Utils.findRequiredViewAsType(source, R.id.tv_bhand_in_hand_operations, "field 'tv_bhand_in_hand_operations'", TextView.class);
    target.tv_participating_stocks = Utils.findRequiredViewAsType(source, R.id.tv_participating_stocks, "field 'tv_participating_stocks'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLHBDetailXTYYBRightHolder target = this.target;
    // Because target is cleared first, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bhand_in_hand_operations = null;
    target.tv_participating_stocks = null;
  }
}
