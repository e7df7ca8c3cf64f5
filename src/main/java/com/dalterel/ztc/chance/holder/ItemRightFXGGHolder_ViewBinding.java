/*
 * Binds and unbinds the three text views of an ItemRightFXGGHolder. The constructor resolves each
 * id in source and stores the view in the holder's field, and it throws an exception naming the
 * field if a view is absent. unbind nulls those fields and the target, and throws if it is called
 * a second time.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightFXGGHolder_ViewBinding implements Unbinder {
  private ItemRightFXGGHolder target;

  public ItemRightFXGGHolder_ViewBinding(ItemRightFXGGHolder target, View source) {
    this.target = target;

    target.tvPickingDay = Utils.findRequiredViewAsType(source, R.id.tv_PickingDay, "field 'tvPickingDay'", TextView.class);
    target.tvRiskType = Utils.findRequiredViewAsType(source, R.id.tv_RiskType, "field 'tvRiskType'", TextView.class);
    target.tvOutDate = Utils.findRequiredViewAsType(source, R.id.tv_OutDate, "field 'tvOutDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRightFXGGHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPickingDay = null;
    target.tvRiskType = null;
    target.tvOutDate = null;
  }
}
