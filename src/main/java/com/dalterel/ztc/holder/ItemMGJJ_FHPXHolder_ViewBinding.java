/*
 * Fills and later clears the four TextView fields of an ItemMGJJ_FHPXHolder from its row view;
 * unbind throws if called a second time.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemMGJJ_FHPXHolder_ViewBinding implements Unbinder {
  private ItemMGJJ_FHPXHolder target;

  public ItemMGJJ_FHPXHolder_ViewBinding(ItemMGJJ_FHPXHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view is not a TextView, so the
    // layout must declare all four ids.
    target.tv_distribution_plan = Utils.findRequiredViewAsType(source, R.id.tv_distribution_plan, "field 'tv_distribution_plan'", TextView.class);
    target.tv_ExDate = Utils.findRequiredViewAsType(source, R.id.tv_ExDate, "field 'tv_ExDate'", TextView.class);
    target.tv_DividendDay = Utils.findRequiredViewAsType(source, R.id.tv_DividendDay, "field 'tv_DividendDay'", TextView.class);
    target.tv_closing_date = Utils.findRequiredViewAsType(source, R.id.tv_closing_date, "field 'tv_closing_date'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied and nulled first, so a repeated call hits the null check instead of
    // clearing twice.
    ItemMGJJ_FHPXHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_distribution_plan = null;
    target.tv_ExDate = null;
    target.tv_DividendDay = null;
    target.tv_closing_date = null;
  }
}
