/*
 * Assigns the four view fields of ItemLeftZJC_GDNZCStockHolder from the row and clears them on
 * unbind. The target is held only from construction until the first unbind. That field is both the
 * reference to clear and the sign that the binding is still live.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftZJC_GDNZCStockHolder_ViewBinding implements Unbinder {
  private ItemLeftZJC_GDNZCStockHolder target;

  @UiThread
  public ItemLeftZJC_GDNZCStockHolder_ViewBinding(ItemLeftZJC_GDNZCStockHolder target,
      View source) {
    this.target = target;

    // The container is looked up first, so a missing llContent id fails before any text or icon
    // field is set.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tv_SecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tv_SecuCode'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemLeftZJC_GDNZCStockHolder target = this.target;
    // Any call after the first throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, including llContent, so setWidth or setHeight
    // after this would meet a null.
    target.llContent = null;
    target.tvSecuAbbr = null;
    target.tv_SecuCode = null;
    target.iv_icon = null;
  }
}
