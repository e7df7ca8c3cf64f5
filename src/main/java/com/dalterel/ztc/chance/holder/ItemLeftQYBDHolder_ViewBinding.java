/*
 * Fills the holder's four view fields at construction and clears them on unbind. The lookups run
 * in a different order from the field declarations, which has no effect since each is separate.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public class ItemLeftQYBDHolder_ViewBinding implements Unbinder {
  private ItemLeftQYBDHolder target;

  public ItemLeftQYBDHolder_ViewBinding(ItemLeftQYBDHolder target, View source) {
    this.target = target;

    // Casts to AutoFitTextView; a plain TextView under tv_SecuAbbr makes this throw
    // IllegalStateException.
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", AutoFitTextView.class);
    target.tvSecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSecuCode'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLeftQYBDHolder target = this.target;
    // A second unbind throws here, because target is nulled before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecuAbbr = null;
    target.tvSecuCode = null;
    target.iv_icon = null;
    target.tvTime = null;
  }
}
