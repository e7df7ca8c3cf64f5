/*
 * Connects an ItemSDLTGDRightHolder to its five TextViews by id under the root view and clears
 * them on unbind. Utils.findRequiredViewAsType throws, naming the field, if a view is missing or
 * has the wrong type. A second unbind throws because the holder reference is already gone.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemSDLTGDRightHolder_ViewBinding implements Unbinder {
  private ItemSDLTGDRightHolder target;

  public ItemSDLTGDRightHolder_ViewBinding(ItemSDLTGDRightHolder target, View source) {
    this.target = target;

    // Assigns the fields directly, so any replacement made through the holder's setters before
    // this point is overwritten.
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.tv_shareholding_number = Utils.findRequiredViewAsType(source, R.id.tv_shareholding_number, "field 'tv_shareholding_number'", TextView.class);
    target.tv_total_share_capital_ratio = Utils.findRequiredViewAsType(source, R.id.tv_total_share_capital_ratio, "field 'tv_total_share_capital_ratio'", TextView.class);
    target.tv_chain_change = Utils.findRequiredViewAsType(source, R.id.tv_chain_change, "field 'tv_chain_change'", TextView.class);
    target.tv_change_margin = Utils.findRequiredViewAsType(source, R.id.tv_change_margin, "field 'tv_change_margin'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemSDLTGDRightHolder target = this.target;
    // A repeated unbind stops here rather than running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears whichever views the fields point to now, including any set through the holder's
    // setters.
    target.tv_tag = null;
    target.tv_shareholding_number = null;
    target.tv_total_share_capital_ratio = null;
    target.tv_chain_change = null;
    target.tv_change_margin = null;
  }
}
