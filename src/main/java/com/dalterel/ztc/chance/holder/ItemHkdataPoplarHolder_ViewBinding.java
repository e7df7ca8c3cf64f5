/*
 * Resolves tv_SecuAbbr and tv_SecuCode under source into the holder's fields, throwing if either
 * is missing or is not a TextView. unbind nulls both fields and the target, and a second unbind
 * throws.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemHkdataPoplarHolder_ViewBinding implements Unbinder {
  private ItemHkdataPoplarHolder target;

  public ItemHkdataPoplarHolder_ViewBinding(ItemHkdataPoplarHolder target, View source) {
    this.target = target;

    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvSecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSecuCode'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHkdataPoplarHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before clearing the fields means this instance cannot be unbound again.
    this.target = null;

    target.tvSecuAbbr = null;
    target.tvSecuCode = null;
  }
}
