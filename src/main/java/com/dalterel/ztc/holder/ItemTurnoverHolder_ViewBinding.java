/*
 * Fills an ItemTurnoverHolder's five text fields from the row view and empties them on unbind. The
 * holder's constructor reaches this class through ButterKnife.bind, so the ids here must match the
 * layout the holder inflates.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemTurnoverHolder_ViewBinding implements Unbinder {
  private ItemTurnoverHolder target;

  public ItemTurnoverHolder_ViewBinding(ItemTurnoverHolder target, View source) {
    this.target = target;

    // Any missing id stops the bind with an IllegalStateException that names the field, so a
    // broken row fails as soon as it is created.
    target.tvNumberName = Utils.findRequiredViewAsType(source, R.id.tv_numberName, "field 'tvNumberName'", TextView.class);
    target.tvNumberCode = Utils.findRequiredViewAsType(source, R.id.tv_numberCode, "field 'tvNumberCode'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGain = Utils.findRequiredViewAsType(source, R.id.tv_gain, "field 'tvGain'", TextView.class);
    target.tvTurnover = Utils.findRequiredViewAsType(source, R.id.tv_Turnover, "field 'tvTurnover'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemTurnoverHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumberName = null;
    target.tvNumberCode = null;
    target.tvPrice = null;
    target.tvGain = null;
    target.tvTurnover = null;
  }
}
