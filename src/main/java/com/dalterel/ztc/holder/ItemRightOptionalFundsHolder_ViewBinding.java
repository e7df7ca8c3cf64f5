/*
 * Links an ItemRightOptionalFundsHolder to the views of its row. The constructor looks up the
 * eight TextViews by id under source and stores each one in the field of the same name. unbind
 * removes those references. ButterKnife.bind in the holder creates this object during
 * construction, so the fields are set before any getter is called.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightOptionalFundsHolder_ViewBinding implements Unbinder {
  private ItemRightOptionalFundsHolder target;

  public ItemRightOptionalFundsHolder_ViewBinding(ItemRightOptionalFundsHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the found view is not a TextView; the
    // quoted label names the field in the error.
    target.tv_newPrice = Utils.findRequiredViewAsType(source, R.id.tv_newPrice, "field 'tv_newPrice'", TextView.class);
    target.tv_shareupdown = Utils.findRequiredViewAsType(source, R.id.tv_shareupdown, "field 'tv_shareupdown'", TextView.class);
    target.tv_today_NetInflow = Utils.findRequiredViewAsType(source, R.id.tv_today_NetInflow, "field 'tv_today_NetInflow'", TextView.class);
    target.tv_today_of_turnover = Utils.findRequiredViewAsType(source, R.id.tv_today_of_turnover, "field 'tv_today_of_turnover'", TextView.class);
    target.tv_threeDateNetInValue = Utils.findRequiredViewAsType(source, R.id.tv_threeDateNetInValue, "field 'tv_threeDateNetInValue'", TextView.class);
    target.tv_three_of_turnover = Utils.findRequiredViewAsType(source, R.id.tv_three_of_turnover, "field 'tv_three_of_turnover'", TextView.class);
    target.tv_tenDateNetInValue = Utils.findRequiredViewAsType(source, R.id.tv_tenDateNetInValue, "field 'tv_tenDateNetInValue'", TextView.class);
    target.tv_ten_of_turnover = Utils.findRequiredViewAsType(source, R.id.tv_ten_of_turnover, "field 'tv_ten_of_turnover'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRightOptionalFundsHolder target = this.target;
    // A repeated unbind throws, since target is nulled here before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the holder's view fields so it stops referencing the row; its getters return null
    // from here on.
    target.tv_newPrice = null;
    target.tv_shareupdown = null;
    target.tv_today_NetInflow = null;
    target.tv_today_of_turnover = null;
    target.tv_threeDateNetInValue = null;
    target.tv_three_of_turnover = null;
    target.tv_tenDateNetInValue = null;
    target.tv_ten_of_turnover = null;
  }
}
