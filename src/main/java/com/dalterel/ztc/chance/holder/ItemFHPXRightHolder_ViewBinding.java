/*
 * Looks up the three date TextViews of an ItemFHPXRightHolder row by id and stores them in the
 * holder's fields. unbind drops those references, and can run only once per binding instance.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemFHPXRightHolder_ViewBinding implements Unbinder {
  private ItemFHPXRightHolder target;

  public ItemFHPXRightHolder_ViewBinding(ItemFHPXRightHolder target, View source) {
    this.target = target;

    // If any id is missing from source, or the view is not a TextView, construction throws and the
    // holder is left partly filled.
    target.tv_EquityRegistrationDay = Utils.findRequiredViewAsType(source, R.id.tv_EquityRegistrationDay, "field 'tv_EquityRegistrationDay'", TextView.class);
    target.tv_Ex_dividend_date = Utils.findRequiredViewAsType(source, R.id.tv_Ex_dividend_date, "field 'tv_Ex_dividend_date'", TextView.class);
    target.tv_DividendDay = Utils.findRequiredViewAsType(source, R.id.tv_DividendDay, "field 'tv_DividendDay'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemFHPXRightHolder target = this.target;
    // A null target means unbind already ran, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_EquityRegistrationDay = null;
    target.tv_Ex_dividend_date = null;
    target.tv_DividendDay = null;
  }
}
