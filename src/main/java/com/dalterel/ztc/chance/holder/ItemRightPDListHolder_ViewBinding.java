/*
 * Links an ItemRightPDListHolder to its inflated row. The constructor stores the nine TextViews it
 * finds by id in the holder's fields, and unbind clears them. It must run before the holder's
 * getters are used, and unbind may be called only once.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightPDListHolder_ViewBinding implements Unbinder {
  private ItemRightPDListHolder target;

  public ItemRightPDListHolder_ViewBinding(ItemRightPDListHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view is not a TextView, naming
    // the quoted field. A mismatched layout therefore fails as soon as the holder is built.
    target.positionProportionTv = Utils.findRequiredViewAsType(source, R.id.positionProportionTv, "field 'positionProportionTv'", TextView.class);
    target.positionQuantityTv = Utils.findRequiredViewAsType(source, R.id.positionQuantityTv, "field 'positionQuantityTv'", TextView.class);
    target.positionAmountTv = Utils.findRequiredViewAsType(source, R.id.positionAmountTv, "field 'positionAmountTv'", TextView.class);
    target.positionTypeTv = Utils.findRequiredViewAsType(source, R.id.positionTypeTv, "field 'positionTypeTv'", TextView.class);
    target.industryTv = Utils.findRequiredViewAsType(source, R.id.industryTv, "field 'industryTv'", TextView.class);
    target.regionTv = Utils.findRequiredViewAsType(source, R.id.regionTv, "field 'regionTv'", TextView.class);
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.updateTimeTv, "field 'updateTimeTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.quoteChangeTv = Utils.findRequiredViewAsType(source, R.id.quoteChangeTv, "field 'quoteChangeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRightPDListHolder target = this.target;
    // The member is copied to a local and nulled first, so a repeated unbind throws here instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.positionProportionTv = null;
    target.positionQuantityTv = null;
    target.positionAmountTv = null;
    target.positionTypeTv = null;
    target.industryTv = null;
    target.regionTv = null;
    target.updateTimeTv = null;
    target.priceTv = null;
    target.quoteChangeTv = null;
  }
}
