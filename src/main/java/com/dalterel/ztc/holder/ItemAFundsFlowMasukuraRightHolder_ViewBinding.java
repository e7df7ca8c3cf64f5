/*
 * Fills and clears the four view fields of ItemAFundsFlowMasukuraRightHolder. The holder's
 * constructor triggers this through ButterKnife.bind, with the row view as source. unbind nulls
 * this.target before the fields, so a later call sees null and throws rather than running twice.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemAFundsFlowMasukuraRightHolder_ViewBinding implements Unbinder {
  private ItemAFundsFlowMasukuraRightHolder target;

  public ItemAFundsFlowMasukuraRightHolder_ViewBinding(ItemAFundsFlowMasukuraRightHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, throws here and names the field from the quoted
    // string.
    target.tv_masukura_percentage = Utils.findRequiredViewAsType(source, R.id.tv_masukura_percentage, "field 'tv_masukura_percentage'", TextView.class);
    target.tv_Ranking = Utils.findRequiredViewAsType(source, R.id.tv_Ranking, "field 'tv_Ranking'", TextView.class);
    target.tv_newPrice = Utils.findRequiredViewAsType(source, R.id.tv_newPrice, "field 'tv_newPrice'", TextView.class);
    target.tv_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tv_QuoteChange'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemAFundsFlowMasukuraRightHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_masukura_percentage = null;
    target.tv_Ranking = null;
    target.tv_newPrice = null;
    target.tv_QuoteChange = null;
  }
}
