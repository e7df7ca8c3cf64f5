/*
 * Wires the five view fields of ItemListLeftStockHolder to views in the row and releases them. The
 * constructor looks them up in order and stops with an exception at the first missing or mistyped
 * view. unbind then nulls each field once and rejects any repeat call.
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

public class ItemListLeftStockHolder_ViewBinding implements Unbinder {
  private ItemListLeftStockHolder target;

  @UiThread
  public ItemListLeftStockHolder_ViewBinding(ItemListLeftStockHolder target, View source) {
    this.target = target;

    // This holder's container id is ll_content, while ItemLeftZJC_GDNZCStockHolder uses llContent.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tv_SecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tv_SecuCode'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    // The tag view is cast to ImageView, matching the holder field.
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemListLeftStockHolder target = this.target;
    // Throws when the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the holder's setWidth and setHeight would meet a null container.
    target.llContent = null;
    target.tvSecuAbbr = null;
    target.tv_SecuCode = null;
    target.iv_icon = null;
    target.tv_tag = null;
  }
}
