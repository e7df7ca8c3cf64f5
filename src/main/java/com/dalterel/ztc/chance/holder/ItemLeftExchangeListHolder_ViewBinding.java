/*
 * Fills the four view fields of an ItemLeftExchangeListHolder from an inflated row, and clears
 * them again on unbind. The constructor does every lookup at once, and unbind detaches the holder
 * so the row's views are no longer held.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftExchangeListHolder_ViewBinding implements Unbinder {
  private ItemLeftExchangeListHolder target;

  public ItemLeftExchangeListHolder_ViewBinding(ItemLeftExchangeListHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view has
    // another type, so a layout lacking any of these ids cannot bind.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tv_SecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tv_SecuCode'", TextView.class);
    target.imgIv = Utils.findRequiredViewAsType(source, R.id.imgIv, "field 'imgIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemLeftExchangeListHolder target = this.target;
    // The holder reference is nulled before its fields are cleared, so a second call always
    // reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.tvSecuAbbr = null;
    target.tv_SecuCode = null;
    target.imgIv = null;
  }
}
