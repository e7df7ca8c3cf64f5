/*
 * Assigns tvItemName of an ItemLeftFundsMechanismShareHolder from source, and nulls it on unbind.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftFundsMechanismShareHolder_ViewBinding implements Unbinder {
  private ItemLeftFundsMechanismShareHolder target;

  public ItemLeftFundsMechanismShareHolder_ViewBinding(ItemLeftFundsMechanismShareHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, if tv_itemName is absent or is not a TextView.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLeftFundsMechanismShareHolder target = this.target;
    // A second unbind always throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
  }
}
