/*
 * Connects an ItemRightYjlyUndisclosedHolder to its three TextViews by id under the root view.
 * Utils.findRequiredViewAsType throws, naming the field, if a view is missing or of another type.
 * unbind releases them and may run only once.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightYjlyUndisclosedHolder_ViewBinding implements Unbinder {
  private ItemRightYjlyUndisclosedHolder target;

  public ItemRightYjlyUndisclosedHolder_ViewBinding(ItemRightYjlyUndisclosedHolder target,
      View source) {
    this.target = target;

    target.tvRemainingDay = Utils.findRequiredViewAsType(source, R.id.tv_RemainingDay, "field 'tvRemainingDay'", TextView.class);
    target.tvDisclosureDate = Utils.findRequiredViewAsType(source, R.id.tv_DisclosureDate, "field 'tvDisclosureDate'", TextView.class);
    target.tvPredictionIndex = Utils.findRequiredViewAsType(source, R.id.tv_PredictionIndex, "field 'tvPredictionIndex'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRightYjlyUndisclosedHolder target = this.target;
    // A repeated unbind fails here because the reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping the old views alive.
    target.tvRemainingDay = null;
    target.tvDisclosureDate = null;
    target.tvPredictionIndex = null;
  }
}
