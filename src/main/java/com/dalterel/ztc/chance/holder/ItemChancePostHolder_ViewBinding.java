/*
 * Connects ItemChancePostHolder to its row views for ButterKnife. The constructor runs inside
 * ButterKnife.bind and looks up the logo ImageView and four TextViews in the row. Each lookup
 * fails if its id is missing or has the wrong type. unbind nulls those fields and the target once.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemChancePostHolder_ViewBinding implements Unbinder {
  private ItemChancePostHolder target;

  public ItemChancePostHolder_ViewBinding(ItemChancePostHolder target, View source) {
    this.target = target;

    // Lookups go in a different order from the field declarations, but each one is independent, so
    // the order does not matter.
    target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_companyLogo, "field 'ivCompanyLogo'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    // tvSecuCode is filled here even though the holder has no getter for it.
    target.tvSecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSecuCode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemChancePostHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCompanyLogo = null;
    target.tvContent = null;
    target.tvSecuAbbr = null;
    target.tvSecuCode = null;
    target.tvTime = null;
  }
}
