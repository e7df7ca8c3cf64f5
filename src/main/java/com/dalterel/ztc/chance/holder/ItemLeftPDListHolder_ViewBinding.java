/*
 * Fills tvSecuAbbr from the row when created and clears it in unbind, which works once.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftPDListHolder_ViewBinding implements Unbinder {
  private ItemLeftPDListHolder target;

  public ItemLeftPDListHolder_ViewBinding(ItemLeftPDListHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if tv_SecuAbbr is absent or not a TextView.
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLeftPDListHolder target = this.target;
    // Reached on a repeat unbind, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecuAbbr = null;
  }
}
