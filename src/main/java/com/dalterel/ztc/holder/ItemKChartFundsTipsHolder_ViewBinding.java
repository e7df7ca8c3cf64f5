/*
 * Looks up the seven views of ItemKChartFundsTipsHolder in source, stores them in its fields and
 * clears them again in unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ExpandableTextView;

public class ItemKChartFundsTipsHolder_ViewBinding implements Unbinder {
  private ItemKChartFundsTipsHolder target;

  public ItemKChartFundsTipsHolder_ViewBinding(ItemKChartFundsTipsHolder target, View source) {
    this.target = target;

    // findRequiredView only checks that the id exists and does no cast. That is enough here
    // because these fields are declared as plain View.
    target.v_divide_top = Utils.findRequiredView(source, R.id.v_divide_top, "field 'v_divide_top'");
    target.v_point = Utils.findRequiredView(source, R.id.v_point, "field 'v_point'");
    target.v_divide_bottom = Utils.findRequiredView(source, R.id.v_divide_bottom, "field 'v_divide_bottom'");
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    // Casts to ExpandableTextView, so a plain TextView with id tv_desc fails here with the field
    // name in the message.
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", ExpandableTextView.class);
  }

  @Override
  public void unbind() {
    ItemKChartFundsTipsHolder target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_divide_top = null;
    target.v_point = null;
    target.v_divide_bottom = null;
    target.tv_date = null;
    target.tv_type = null;
    target.iv_add = null;
    target.tv_desc = null;
  }
}
