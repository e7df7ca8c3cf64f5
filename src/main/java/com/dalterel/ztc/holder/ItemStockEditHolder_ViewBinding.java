/*
 * Binds the stock edit row's views to an ItemStockEditHolder and later releases them.
 * ButterKnife.bind in the holder's constructor reaches this class. Its constructor looks up each
 * id in the row view and stores the view in the matching field, and unbind sets every field back
 * to null.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemStockEditHolder_ViewBinding implements Unbinder {
  private ItemStockEditHolder target;

  public ItemStockEditHolder_ViewBinding(ItemStockEditHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is missing
    // or the view has another type. A layout change therefore fails at bind time, not later.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvSeCuCode = Utils.findRequiredViewAsType(source, R.id.tv_seCuCode, "field 'tvSeCuCode'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.ivRemind = Utils.findRequiredViewAsType(source, R.id.iv_remind, "field 'ivRemind'", ImageView.class);
    target.ivIsTop = Utils.findRequiredViewAsType(source, R.id.iv_isTop, "field 'ivIsTop'", ImageView.class);
    target.ivIsBottom = Utils.findRequiredViewAsType(source, R.id.iv_isBottom, "field 'ivIsBottom'", ImageView.class);
    target.ivDrag = Utils.findRequiredViewAsType(source, R.id.iv_drag, "field 'ivDrag'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemStockEditHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.tvSecuAbbr = null;
    target.tvSeCuCode = null;
    target.iv_icon = null;
    target.ivRemind = null;
    target.ivIsTop = null;
    target.ivIsBottom = null;
    target.ivDrag = null;
  }
}
