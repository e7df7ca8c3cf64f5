/*
 * Resolves llContent, tvSecuAbbr, tv_SecuCode and iv_icon from the row at construction and nulls
 * all four in unbind.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftPlateFundsHolder_ViewBinding implements Unbinder {
  private ItemLeftPlateFundsHolder target;

  public ItemLeftPlateFundsHolder_ViewBinding(ItemLeftPlateFundsHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or belongs to
    // another view type. Holder construction then fails instead of leaving a null field.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tv_SecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tv_SecuCode'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemLeftPlateFundsHolder target = this.target;
    // A repeat unbind throws here, because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, setWidth on the holder would throw NullPointerException on llContent.
    target.llContent = null;
    target.tvSecuAbbr = null;
    target.tv_SecuCode = null;
    target.iv_icon = null;
  }
}
