/*
 * Connects ItemChanceHgHolder to its row views for ButterKnife: five TextViews and the icon
 * ImageView. The constructor runs inside ButterKnife.bind and must find every id in the row, or
 * binding fails. unbind clears target and all six fields so the holder no longer refers to the
 * view tree. It throws if called a second time.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemChanceHgHolder_ViewBinding implements Unbinder {
  private ItemChanceHgHolder target;

  public ItemChanceHgHolder_ViewBinding(ItemChanceHgHolder target, View source) {
    this.target = target;

    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvSecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSecuCode'", TextView.class);
    // The type check here is ImageView; a TextView with this id would make the lookup throw.
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tvBuybackSum = Utils.findRequiredViewAsType(source, R.id.tv_BuybackSum, "field 'tvBuybackSum'", TextView.class);
    target.tvBuybackMoney = Utils.findRequiredViewAsType(source, R.id.tv_BuybackMoney, "field 'tvBuybackMoney'", TextView.class);
    target.tvRatio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'tvRatio'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemChanceHgHolder target = this.target;
    // A repeated unbind throws instead of nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecuAbbr = null;
    target.tvSecuCode = null;
    target.iv_icon = null;
    target.tvBuybackSum = null;
    target.tvBuybackMoney = null;
    target.tvRatio = null;
  }
}
