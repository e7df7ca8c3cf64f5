/*
 * Fills the five fields of an ItemJK_JGCCTJHolder from its row by id, and nulls them again on
 * unbind. Each lookup fails with an exception naming the field when the id is missing. The tv_type
 * lookup also fails if that view is not a LegendView, and the others if theirs is not a TextView.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;

public class ItemJK_JGCCTJHolder_ViewBinding implements Unbinder {
  private ItemJK_JGCCTJHolder target;

  public ItemJK_JGCCTJHolder_ViewBinding(ItemJK_JGCCTJHolder target, View source) {
    this.target = target;

    // Casts to LegendView, not TextView, matching the field's declared type.
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", LegendView.class);
    target.tv_Holders = Utils.findRequiredViewAsType(source, R.id.tv_Holders, "field 'tv_Holders'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_percentage = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'tv_percentage'", TextView.class);
    target.tv_percentage2 = Utils.findRequiredViewAsType(source, R.id.tv_percentage2, "field 'tv_percentage2'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemJK_JGCCTJHolder target = this.target;
    // Once cleared, target stays null, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type = null;
    target.tv_Holders = null;
    target.tv_num = null;
    target.tv_percentage = null;
    target.tv_percentage2 = null;
  }
}
