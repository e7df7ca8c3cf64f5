/*
 * Sets the fifteen TextView fields of an ItemLHBHCGKRightHolder from a row view and clears them in
 * unbind. Both methods walk the fields in the same group order as the holder: suffixes 1, 2, 3, 5,
 * then 10. Each group is its buys_number, day increase and probability_rising views.
 * ButterKnife.bind in the holder creates this object, and unbind may be called once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLHBHCGKRightHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind, which sets it to null. A null target means the bindings
   * are already cleared.
   */
  private ItemLHBHCGKRightHolder target;

  public ItemLHBHCGKRightHolder_ViewBinding(ItemLHBHCGKRightHolder target, View source) {
    this.target = target;

    // Each lookup requires a TextView under that id in source. Otherwise Butter Knife throws an
    // IllegalStateException that names the quoted field, and the fields after it stay unset.
    target.tv_buys_number1 = Utils.findRequiredViewAsType(source, R.id.tv_buys_number1, "field 'tv_buys_number1'", TextView.class);
    target.tv_one_day_increase = Utils.findRequiredViewAsType(source, R.id.tv_one_day_increase, "field 'tv_one_day_increase'", TextView.class);
    target.tv_probability_rising1 = Utils.findRequiredViewAsType(source, R.id.tv_probability_rising1, "field 'tv_probability_rising1'", TextView.class);
    target.tv_buys_number2 = Utils.findRequiredViewAsType(source, R.id.tv_buys_number2, "field 'tv_buys_number2'", TextView.class);
    target.tv_two_day_increase = Utils.findRequiredViewAsType(source, R.id.tv_two_day_increase, "field 'tv_two_day_increase'", TextView.class);
    target.tv_probability_rising2 = Utils.findRequiredViewAsType(source, R.id.tv_probability_rising2, "field 'tv_probability_rising2'", TextView.class);
    target.tv_buys_number3 = Utils.findRequiredViewAsType(source, R.id.tv_buys_number3, "field 'tv_buys_number3'", TextView.class);
    target.tv_three_day_increase = Utils.findRequiredViewAsType(source, R.id.tv_three_day_increase, "field 'tv_three_day_increase'", TextView.class);
    target.tv_probability_rising3 = Utils.findRequiredViewAsType(source, R.id.tv_probability_rising3, "field 'tv_probability_rising3'", TextView.class);
    target.tv_buys_number5 = Utils.findRequiredViewAsType(source, R.id.tv_buys_number5, "field 'tv_buys_number5'", TextView.class);
    target.tv_five_day_increase = Utils.findRequiredViewAsType(source, R.id.tv_five_day_increase, "field 'tv_five_day_increase'", TextView.class);
    target.tv_probability_rising5 = Utils.findRequiredViewAsType(source, R.id.tv_probability_rising5, "field 'tv_probability_rising5'", TextView.class);
    // The suffix-10 group is looked up last, matching its place at the end of the holder's fields.
    target.tv_buys_number10 = Utils.findRequiredViewAsType(source, R.id.tv_buys_number10, "field 'tv_buys_number10'", TextView.class);
    target.tv_ten_day_increase = Utils.findRequiredViewAsType(source, R.id.tv_ten_day_increase, "field 'tv_ten_day_increase'", TextView.class);
    target.tv_probability_rising10 = Utils.findRequiredViewAsType(source, R.id.tv_probability_rising10, "field 'tv_probability_rising10'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLHBHCGKRightHolder target = this.target;
    // Because this.target is nulled on the first call, any later call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all fifteen references lets the row's views be released independently of the
    // holder.
    target.tv_buys_number1 = null;
    target.tv_one_day_increase = null;
    target.tv_probability_rising1 = null;
    target.tv_buys_number2 = null;
    target.tv_two_day_increase = null;
    target.tv_probability_rising2 = null;
    target.tv_buys_number3 = null;
    target.tv_three_day_increase = null;
    target.tv_probability_rising3 = null;
    target.tv_buys_number5 = null;
    target.tv_five_day_increase = null;
    target.tv_probability_rising5 = null;
    target.tv_buys_number10 = null;
    target.tv_ten_day_increase = null;
    target.tv_probability_rising10 = null;
  }
}
