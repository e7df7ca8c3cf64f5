/*
 * Assigns the row's view with id R.id.calender to the holder's xgCalendarview field as an
 * XGCalendarView, and clears it again on unbind, which may run only once.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.XGCalendarView;

public class ItemRightXGRLHolder_ViewBinding implements Unbinder {
  private ItemRightXGRLHolder target;

  public ItemRightXGRLHolder_ViewBinding(ItemRightXGRLHolder target, View source) {
    this.target = target;

    target.xgCalendarview = Utils.findRequiredViewAsType(source, R.id.calender, "field 'xgCalendarview'", XGCalendarView.class);
  }

  /**
   * A repeated unbind throws, because the first call already set target to null.
   */
  @Override
  public void unbind() {
    ItemRightXGRLHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xgCalendarview = null;
  }
}
