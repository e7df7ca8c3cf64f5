/*
 * Looks up tv_SecuAbbr and tv_SecuCode under source and stores them in the holder. unbind reverses
 * this by nulling both fields and target, and it refuses a second call with IllegalStateException.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemHkdataRealtimeHolder_ViewBinding implements Unbinder {
  private ItemHkdataRealtimeHolder target;

  public ItemHkdataRealtimeHolder_ViewBinding(ItemHkdataRealtimeHolder target, View source) {
    this.target = target;

    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvSecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSecuCode'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHkdataRealtimeHolder target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecuAbbr = null;
    target.tvSecuCode = null;
  }
}
