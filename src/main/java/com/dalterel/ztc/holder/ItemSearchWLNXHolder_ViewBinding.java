/*
 * Binds ItemSearchWLNXHolder's name, code, logo and delete-icon fields to views in its row when
 * ButterKnife.bind runs the constructor, and releases them in unbind. Each lookup throws if its id
 * is absent or its view has a different type.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemSearchWLNXHolder_ViewBinding implements Unbinder {
  private ItemSearchWLNXHolder target;

  public ItemSearchWLNXHolder_ViewBinding(ItemSearchWLNXHolder target, View source) {
    this.target = target;

    target.tvStockName = Utils.findRequiredViewAsType(source, R.id.tv_stock_name, "field 'tvStockName'", TextView.class);
    target.tvStockCode = Utils.findRequiredViewAsType(source, R.id.tv_stock_code, "field 'tvStockCode'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemSearchWLNXHolder target = this.target;
    // Only the first unbind succeeds; later calls find target null and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStockName = null;
    target.tvStockCode = null;
    target.ivIcon = null;
    target.tvDel = null;
  }
}
