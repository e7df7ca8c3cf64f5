/*
 * Wires the six text views of ItemChangerinshareholderItemHolder. Each field is looked up by its
 * id in the row view and typed as TextView, and unbind later clears the holder reference and every
 * field.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemChangerinshareholderItemHolder_ViewBinding implements Unbinder {
  private ItemChangerinshareholderItemHolder target;

  public ItemChangerinshareholderItemHolder_ViewBinding(ItemChangerinshareholderItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent from the layout, so a missing
    // view fails at bind time rather than showing up as a null in setUpView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvChangeType = Utils.findRequiredViewAsType(source, R.id.tv_ChangeType, "field 'tvChangeType'", TextView.class);
    target.tvChangeHoldSumValue = Utils.findRequiredViewAsType(source, R.id.tv_ChangeHoldSum_value, "field 'tvChangeHoldSumValue'", TextView.class);
    target.tvChangeHoldSumUnit = Utils.findRequiredViewAsType(source, R.id.tv_ChangeHoldSum_unit, "field 'tvChangeHoldSumUnit'", TextView.class);
    target.tv_HRatioAfEvent = Utils.findRequiredViewAsType(source, R.id.tv_HRatioAfEvent, "field 'tv_HRatioAfEvent'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemChangerinshareholderItemHolder target = this.target;
    // Unbind works once only: target is null after the first call, so a repeat throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.tvName = null;
    target.tvDate = null;
    target.tvChangeType = null;
    target.tvChangeHoldSumValue = null;
    target.tvChangeHoldSumUnit = null;
    target.tv_HRatioAfEvent = null;
  }
}
