/*
 * Fills the five TextView fields of an ItemZJCTJ_JLRightHolder from its row view, and on unbind
 * nulls them so the holder stops referencing the views. The target field also records whether the
 * binding is still live.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemZJCTJ_JLRightHolder_ViewBinding implements Unbinder {
  private ItemZJCTJ_JLRightHolder target;

  /**
   * Each lookup is required. If the layout lacks an id, or the view there is not a TextView, an
   * exception names the field.
   */
  public ItemZJCTJ_JLRightHolder_ViewBinding(ItemZJCTJ_JLRightHolder target, View source) {
    this.target = target;

    target.tv_Announcement_date = Utils.findRequiredViewAsType(source, R.id.tv_Announcement_date, "field 'tv_Announcement_date'", TextView.class);
    target.tv_direction = Utils.findRequiredViewAsType(source, R.id.tv_direction, "field 'tv_direction'", TextView.class);
    target.tv_sharesNumber = Utils.findRequiredViewAsType(source, R.id.tv_sharesNumber, "field 'tv_sharesNumber'", TextView.class);
    target.tv_outstanding_shares_percentage = Utils.findRequiredViewAsType(source, R.id.tv_outstanding_shares_percentage, "field 'tv_outstanding_shares_percentage'", TextView.class);
    target.tv_shareholders_type = Utils.findRequiredViewAsType(source, R.id.tv_shareholders_type, "field 'tv_shareholders_type'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemZJCTJ_JLRightHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Announcement_date = null;
    target.tv_direction = null;
    target.tv_sharesNumber = null;
    target.tv_outstanding_shares_percentage = null;
    target.tv_shareholders_type = null;
  }
}
