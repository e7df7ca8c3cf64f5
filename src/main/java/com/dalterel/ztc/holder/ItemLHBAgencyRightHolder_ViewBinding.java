/*
 * Fills the agency holder's six TextView fields by id from the source view and nulls them on
 * unbind. Fields are assigned in a different order from their declaration, which has no effect
 * because each lookup is independent. Unbinding clears the target first, so it succeeds only once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLHBAgencyRightHolder_ViewBinding implements Unbinder {
  private ItemLHBAgencyRightHolder target;

  public ItemLHBAgencyRightHolder_ViewBinding(ItemLHBAgencyRightHolder target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView throws with this field's name, so a layout
    // change breaks binding at once instead of leaving a null for the getters.
    target.tv_buyer_Institutions_number = Utils.findRequiredViewAsType(source, R.id.tv_buyer_Institutions_number, "field 'tv_buyer_Institutions_number'", TextView.class);
    target.tv_seller_Institutions_number = Utils.findRequiredViewAsType(source, R.id.tv_seller_Institutions_number, "field 'tv_seller_Institutions_number'", TextView.class);
    target.tv_Buyer_Institutions_total = Utils.findRequiredViewAsType(source, R.id.tv_Buyer_Institutions_total, "field 'tv_Buyer_Institutions_total'", TextView.class);
    target.tv_seller_Institutions_total = Utils.findRequiredViewAsType(source, R.id.tv_seller_Institutions_total, "field 'tv_seller_Institutions_total'", TextView.class);
    target.tv_Institutional_net_purchases = Utils.findRequiredViewAsType(source, R.id.tv_Institutional_net_purchases, "field 'tv_Institutional_net_purchases'", TextView.class);
    target.tv_on_list_reason = Utils.findRequiredViewAsType(source, R.id.tv_on_list_reason, "field 'tv_on_list_reason'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLHBAgencyRightHolder target = this.target;
    // The target is nulled before the fields, so any later unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_buyer_Institutions_number = null;
    target.tv_seller_Institutions_number = null;
    target.tv_Buyer_Institutions_total = null;
    target.tv_seller_Institutions_total = null;
    target.tv_Institutional_net_purchases = null;
    target.tv_on_list_reason = null;
  }
}
