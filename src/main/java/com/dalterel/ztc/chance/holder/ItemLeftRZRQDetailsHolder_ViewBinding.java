/*
 * Binds tvItemName from the row on construction and nulls it in unbind, which can run only once.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public class ItemLeftRZRQDetailsHolder_ViewBinding implements Unbinder {
  private ItemLeftRZRQDetailsHolder target;

  public ItemLeftRZRQDetailsHolder_ViewBinding(ItemLeftRZRQDetailsHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if tv_itemName is missing or is not an AutoFitTextView.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", AutoFitTextView.class);
  }

  @Override
  public void unbind() {
    ItemLeftRZRQDetailsHolder target = this.target;
    // A repeat unbind ends here, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
  }
}
