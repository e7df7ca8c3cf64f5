/*
 * Fills and later clears the two text view fields of an ItemRightGGHolder. Each lookup in the
 * constructor is required, so a layout lacking tv_titleName or tv_Type fails at bind time rather
 * than when the getters are used. unbind throws IllegalStateException if the fields were already
 * cleared.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightGGHolder_ViewBinding implements Unbinder {
  private ItemRightGGHolder target;

  public ItemRightGGHolder_ViewBinding(ItemRightGGHolder target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_Type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRightGGHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvType = null;
  }
}
