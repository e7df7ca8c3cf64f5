/*
 * Assigns the six TextView cells of ItemIPOFirmListRightHolder from the row view and nulls them on
 * unbind. Each id is required and type-checked, so a row layout that lacks one of them throws
 * while the holder is being constructed.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemIPOFirmListRightHolder_ViewBinding implements Unbinder {
  private ItemIPOFirmListRightHolder target;

  public ItemIPOFirmListRightHolder_ViewBinding(ItemIPOFirmListRightHolder target, View source) {
    this.target = target;

    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_Announcement_date = Utils.findRequiredViewAsType(source, R.id.tv_Announcement_date, "field 'tv_Announcement_date'", TextView.class);
    target.tv_financing_amount = Utils.findRequiredViewAsType(source, R.id.tv_financing_amount, "field 'tv_financing_amount'", TextView.class);
    target.tv_Industry = Utils.findRequiredViewAsType(source, R.id.tv_Industry, "field 'tv_Industry'", TextView.class);
    target.tv_acceptance_date = Utils.findRequiredViewAsType(source, R.id.tv_acceptance_date, "field 'tv_acceptance_date'", TextView.class);
    target.tv_Sponsor = Utils.findRequiredViewAsType(source, R.id.tv_Sponsor, "field 'tv_Sponsor'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemIPOFirmListRightHolder target = this.target;
    // target doubles as the bound flag: null means unbind has already run, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the cell references keeps the holder from holding on to the row views after
    // unbinding.
    target.tv_status = null;
    target.tv_Announcement_date = null;
    target.tv_financing_amount = null;
    target.tv_Industry = null;
    target.tv_acceptance_date = null;
    target.tv_Sponsor = null;
  }
}
