/*
 * Connects the holder's four fields to views of the inflated row at construction and nulls them in
 * unbind. target is held only for that later unbind.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftLHBStockHolder_ViewBinding implements Unbinder {
  private ItemLeftLHBStockHolder target;

  public ItemLeftLHBStockHolder_ViewBinding(ItemLeftLHBStockHolder target, View source) {
    this.target = target;

    // ll_content has to be a LinearLayout, or this throws IllegalStateException. The holder's
    // setWidth and setHeight dereference llContent, so they depend on this lookup having run.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tv_SecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tv_SecuCode'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemLeftLHBStockHolder target = this.target;
    // A second unbind throws here, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once llContent is null, calling setWidth or setHeight on the holder throws
    // NullPointerException.
    target.llContent = null;
    target.tvSecuAbbr = null;
    target.tv_SecuCode = null;
    target.iv_icon = null;
  }
}
