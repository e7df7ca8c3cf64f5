/*
 * Fills the header holder's four TextView fields by looking up each id in the source view, and
 * clears them again on unbind. The constructor is the only place the fields are set. Unbind can
 * run only once, because it nulls the stored target and a second call then throws.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKWarrantsHeaderHolder_ViewBinding implements Unbinder {
  private ItemKWarrantsHeaderHolder target;

  public ItemKWarrantsHeaderHolder_ViewBinding(ItemKWarrantsHeaderHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view is not a
    // TextView, so a mismatched layout fails here rather than later as a null.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRiseDown = Utils.findRequiredViewAsType(source, R.id.tv_rise_down, "field 'tvRiseDown'", TextView.class);
    target.tvTurnover = Utils.findRequiredViewAsType(source, R.id.tv_Turnover, "field 'tvTurnover'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemKWarrantsHeaderHolder target = this.target;
    // Reading and nulling target before clearing the fields makes a repeated unbind throw instead
    // of quietly clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPrice = null;
    target.tvRiseDown = null;
    target.tvTurnover = null;
  }
}
