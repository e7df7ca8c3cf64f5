/*
 * Fills ItemOptionalEventListHolder's nine view fields from the source view and clears them on
 * unbind. Six views are looked up with a type check and the three dividers as plain Views. unbind
 * clears target first, so a second call throws instead of nulling twice.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemOptionalEventListHolder_ViewBinding implements Unbinder {
  private ItemOptionalEventListHolder target;

  public ItemOptionalEventListHolder_ViewBinding(ItemOptionalEventListHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type raises an exception that names the field, at holder
    // creation rather than at first use.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_change = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tv_change'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_SecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tv_SecuAbbr'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    // findRequiredView only checks that the view is present, and any View subclass is accepted
    // because these fields are typed View.
    target.v_divide_top = Utils.findRequiredView(source, R.id.v_divide_top, "field 'v_divide_top'");
    target.v_divide_bottom = Utils.findRequiredView(source, R.id.v_divide_bottom, "field 'v_divide_bottom'");
    target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
  }

  @Override
  public void unbind() {
    ItemOptionalEventListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_type = null;
    target.tv_change = null;
    target.iv_icon = null;
    target.tv_SecuAbbr = null;
    target.tv_desc = null;
    target.v_divide_top = null;
    target.v_divide_bottom = null;
    target.v_divide = null;
  }
}
