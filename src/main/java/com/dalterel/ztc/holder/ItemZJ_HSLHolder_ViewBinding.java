/*
 * Fills and clears the four TextView fields of an ItemZJ_HSLHolder. The constructor assigns each
 * looked-up view straight into the holder. unbind nulls them together with the target, so it may
 * be called only once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemZJ_HSLHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private ItemZJ_HSLHolder target;

  public ItemZJ_HSLHolder_ViewBinding(ItemZJ_HSLHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException for a missing or non-TextView id. The quoted field name appears
    // in that message.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_close_price = Utils.findRequiredViewAsType(source, R.id.tv_close_price, "field 'tv_close_price'", TextView.class);
    target.tv_Volume = Utils.findRequiredViewAsType(source, R.id.tv_Volume, "field 'tv_Volume'", TextView.class);
    target.tv_TurnoverRate = Utils.findRequiredViewAsType(source, R.id.tv_TurnoverRate, "field 'tv_TurnoverRate'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemZJ_HSLHolder target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared so the holder no longer references the row's views.
    target.tv_date = null;
    target.tv_close_price = null;
    target.tv_Volume = null;
    target.tv_TurnoverRate = null;
  }
}
