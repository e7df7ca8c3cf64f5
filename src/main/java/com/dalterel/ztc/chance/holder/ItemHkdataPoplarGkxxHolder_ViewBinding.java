/*
 * Attaches the holder's four views by id under source and detaches them in unbind. The binding can
 * be used once, and a second unbind throws IllegalStateException.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemHkdataPoplarGkxxHolder_ViewBinding implements Unbinder {
  private ItemHkdataPoplarGkxxHolder target;

  public ItemHkdataPoplarGkxxHolder_ViewBinding(ItemHkdataPoplarGkxxHolder target, View source) {
    this.target = target;

    // tvRanking must resolve to a TextView, or construction throws with the field name in the
    // message.
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvSecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSecuCode'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHkdataPoplarGkxxHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind call hit the check above.
    this.target = null;

    target.tvRanking = null;
    target.tvSecuAbbr = null;
    target.tvSecuCode = null;
    target.tvRate = null;
  }
}
