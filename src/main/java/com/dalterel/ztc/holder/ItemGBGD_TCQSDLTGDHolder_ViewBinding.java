/*
 * Connects ItemGBGD_TCQSDLTGDHolder to its row layout: the constructor looks up each ID in the
 * inflated view and stores the result in the matching package-visible field, and unbind clears
 * those fields again. The instance holds the target only between those two calls.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemGBGD_TCQSDLTGDHolder_ViewBinding implements Unbinder {
  private ItemGBGD_TCQSDLTGDHolder target;

  public ItemGBGD_TCQSDLTGDHolder_ViewBinding(ItemGBGD_TCQSDLTGDHolder target, View source) {
    this.target = target;

    // If the ID is missing from source, the quoted field name appears in the exception message;
    // v_underline stays a plain View, while the other four are cast to TextView.
    target.v_underline = Utils.findRequiredView(source, R.id.v_underline, "field 'v_underline'");
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_last_Shareholding = Utils.findRequiredViewAsType(source, R.id.tv_last_Shareholding, "field 'tv_last_Shareholding'", TextView.class);
    target.tv_last_Percentage = Utils.findRequiredViewAsType(source, R.id.tv_last_Percentage, "field 'tv_last_Percentage'", TextView.class);
    target.tv_last_Rank = Utils.findRequiredViewAsType(source, R.id.tv_last_Rank, "field 'tv_last_Rank'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemGBGD_TCQSDLTGDHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled before the fields are cleared, a second unbind call hits the check
    // above and throws.
    this.target = null;

    target.v_underline = null;
    target.tv_name = null;
    target.tv_last_Shareholding = null;
    target.tv_last_Percentage = null;
    target.tv_last_Rank = null;
  }
}
