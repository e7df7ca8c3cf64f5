/*
 * Binds the seven TextView cells of ItemIPOCKBCDRRightHolder to views under the row root and
 * clears them on unbind. All seven ids must exist in the row layout and must be TextViews, or the
 * constructor throws before the holder is usable.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemIPOCKBCDRRightHolder_ViewBinding implements Unbinder {
  private ItemIPOCKBCDRRightHolder target;

  public ItemIPOCKBCDRRightHolder_ViewBinding(ItemIPOCKBCDRRightHolder target, View source) {
    this.target = target;

    // Lookups run in field order, and the first id that is missing throws out of the constructor.
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_Announcement_date = Utils.findRequiredViewAsType(source, R.id.tv_Announcement_date, "field 'tv_Announcement_date'", TextView.class);
    target.tv_financing_amount = Utils.findRequiredViewAsType(source, R.id.tv_financing_amount, "field 'tv_financing_amount'", TextView.class);
    target.tv_Industry = Utils.findRequiredViewAsType(source, R.id.tv_Industry, "field 'tv_Industry'", TextView.class);
    target.tv_acceptance_date = Utils.findRequiredViewAsType(source, R.id.tv_acceptance_date, "field 'tv_acceptance_date'", TextView.class);
    target.tv_Sponsor = Utils.findRequiredViewAsType(source, R.id.tv_Sponsor, "field 'tv_Sponsor'", TextView.class);
    target.tv_Registration = Utils.findRequiredViewAsType(source, R.id.tv_Registration, "field 'tv_Registration'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemIPOCKBCDRRightHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind throws rather than clearing twice.
    this.target = null;

    // All seven fields are cleared here, so a field added to the holder needs both a lookup above
    // and a null here.
    target.tv_status = null;
    target.tv_Announcement_date = null;
    target.tv_financing_amount = null;
    target.tv_Industry = null;
    target.tv_acceptance_date = null;
    target.tv_Sponsor = null;
    target.tv_Registration = null;
  }
}
