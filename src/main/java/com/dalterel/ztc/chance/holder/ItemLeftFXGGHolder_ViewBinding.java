/*
 * Binds the four fields of an ItemLeftFXGGHolder to views found in source, and clears them on
 * unbind. It is single-use: after unbind, the holder's fields are null, and a further unbind
 * throws.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public class ItemLeftFXGGHolder_ViewBinding implements Unbinder {
  private ItemLeftFXGGHolder target;

  public ItemLeftFXGGHolder_ViewBinding(ItemLeftFXGGHolder target, View source) {
    this.target = target;

    // The view behind tv_SecuAbbr must be an AutoFitTextView, not just a TextView, or this lookup
    // throws.
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", AutoFitTextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tvSecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSecuCode'", TextView.class);
    target.tvListedTag = Utils.findRequiredViewAsType(source, R.id.tv_listedTag, "field 'tvListedTag'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLeftFXGGHolder target = this.target;
    // Reading the field into a local first lets the method null this.target and still clear the
    // holder's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecuAbbr = null;
    target.iv_icon = null;
    target.tvSecuCode = null;
    target.tvListedTag = null;
  }
}
