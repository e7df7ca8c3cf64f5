/*
 * Fills the three view fields of ItemAllbrokerHolder from a row view and nulls them on unbind,
 * which may run only once before it throws.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyRatioBar;

public class ItemAllbrokerHolder_ViewBinding implements Unbinder {
  private ItemAllbrokerHolder target;

  public ItemAllbrokerHolder_ViewBinding(ItemAllbrokerHolder target, View source) {
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
    // The class argument is MyRatioBar, so the view under tv_rationBar must be that widget, or
    // binding throws even though the id reads like a text view.
    target.tvRationBar = Utils.findRequiredViewAsType(source, R.id.tv_rationBar, "field 'tvRationBar'", MyRatioBar.class);
    target.tvItemValue = Utils.findRequiredViewAsType(source, R.id.tv_itemValue, "field 'tvItemValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemAllbrokerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
    target.tvRationBar = null;
    target.tvItemValue = null;
  }
}
