/*
 * Created by ButterKnife.bind for ItemHK_GDGB_GBJGHolder. It looks up the four TextViews that
 * setUpView writes to and assigns them to the holder's fields. unbind nulls them again. A missing
 * id or a wrong view type in the layout makes a lookup throw, so the layout and the holder must
 * stay in step.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemHK_GDGB_GBJGHolder_ViewBinding implements Unbinder {
  private ItemHK_GDGB_GBJGHolder target;

  public ItemHK_GDGB_GBJGHolder_ViewBinding(ItemHK_GDGB_GBJGHolder target, View source) {
    this.target = target;

    target.tv_total_equity = Utils.findRequiredViewAsType(source, R.id.tv_total_equity, "field 'tv_total_equity'", TextView.class);
    target.tv_HK = Utils.findRequiredViewAsType(source, R.id.tv_HK, "field 'tv_HK'", TextView.class);
    target.tv_Non_HK_stocks = Utils.findRequiredViewAsType(source, R.id.tv_Non_HK_stocks, "field 'tv_Non_HK_stocks'", TextView.class);
    target.tv_preferred_stock = Utils.findRequiredViewAsType(source, R.id.tv_preferred_stock, "field 'tv_preferred_stock'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHK_GDGB_GBJGHolder target = this.target;
    // Clearing works only once. After the first unbind, target is null and any further call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_total_equity = null;
    target.tv_HK = null;
    target.tv_Non_HK_stocks = null;
    target.tv_preferred_stock = null;
  }
}
