/*
 * Connects ItemSearchStockHolder's eight @BindView fields to the views of its inflated row, and
 * disconnects them again. The constructor, reached through ButterKnife.bind, resolves each id in
 * source and casts it to the declared widget type, failing at once if an id is missing or has
 * another type. unbind drops the holder reference and sets every field to null.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemSearchStockHolder_ViewBinding implements Unbinder {
  private ItemSearchStockHolder target;

  public ItemSearchStockHolder_ViewBinding(ItemSearchStockHolder target, View source) {
    this.target = target;

    target.tvStockName = Utils.findRequiredViewAsType(source, R.id.tv_stock_name, "field 'tvStockName'", TextView.class);
    target.tvStockType = Utils.findRequiredViewAsType(source, R.id.tv_stock_type, "field 'tvStockType'", TextView.class);
    target.tvStockCode = Utils.findRequiredViewAsType(source, R.id.tv_stock_code, "field 'tvStockCode'", TextView.class);
    target.tvStockState = Utils.findRequiredViewAsType(source, R.id.tv_stock_state, "field 'tvStockState'", TextView.class);
    target.tvStockPrice = Utils.findRequiredViewAsType(source, R.id.tv_stock_price, "field 'tvStockPrice'", TextView.class);
    target.tvStockGrain = Utils.findRequiredViewAsType(source, R.id.tv_stock_grain, "field 'tvStockGrain'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemSearchStockHolder target = this.target;
    // Guards against a repeated unbind: target is cleared first, so a second call throws instead
    // of touching the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStockName = null;
    target.tvStockType = null;
    target.tvStockCode = null;
    target.tvStockState = null;
    target.tvStockPrice = null;
    target.tvStockGrain = null;
    target.ivIcon = null;
    target.tvAdd = null;
  }
}
