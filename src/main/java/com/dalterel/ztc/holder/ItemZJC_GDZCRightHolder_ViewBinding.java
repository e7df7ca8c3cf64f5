/*
 * Assigns the seven TextViews of an ItemZJC_GDZCRightHolder row to the holder's fields and later
 * clears them. The holder reference kept in target is what lets unbind reach those fields, and its
 * null state records that unbinding has already happened.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemZJC_GDZCRightHolder_ViewBinding implements Unbinder {
  private ItemZJC_GDZCRightHolder target;

  /**
   * All lookups are required and run in field order. The first id that is missing or not a
   * TextView aborts with an exception naming that field, leaving the earlier fields set.
   */
  public ItemZJC_GDZCRightHolder_ViewBinding(ItemZJC_GDZCRightHolder target, View source) {
    this.target = target;

    target.tv_intended_increase_scale = Utils.findRequiredViewAsType(source, R.id.tv_intended_increase_scale, "field 'tv_intended_increase_scale'", TextView.class);
    target.tv_percentage_total_equity = Utils.findRequiredViewAsType(source, R.id.tv_percentage_total_equity, "field 'tv_percentage_total_equity'", TextView.class);
    target.tv_Announcement_date = Utils.findRequiredViewAsType(source, R.id.tv_Announcement_date, "field 'tv_Announcement_date'", TextView.class);
    target.tv_deadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tv_deadline'", TextView.class);
    target.tv_start_date = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tv_start_date'", TextView.class);
    target.tv_overweight_mode = Utils.findRequiredViewAsType(source, R.id.tv_overweight_mode, "field 'tv_overweight_mode'", TextView.class);
    target.tv_proposed_increaser = Utils.findRequiredViewAsType(source, R.id.tv_proposed_increaser, "field 'tv_proposed_increaser'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemZJC_GDZCRightHolder target = this.target;
    // Unbinding twice is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.tv_intended_increase_scale = null;
    target.tv_percentage_total_equity = null;
    target.tv_Announcement_date = null;
    target.tv_deadline = null;
    target.tv_start_date = null;
    target.tv_overweight_mode = null;
    target.tv_proposed_increaser = null;
  }
}
