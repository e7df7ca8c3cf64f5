/*
 * Connects ItemChanceQybdHolder to its row views for ButterKnife. The constructor runs inside
 * ButterKnife.bind and finds each id in the row, so the getters return live views once the holder
 * is built. unbind nulls all five fields and the target, and throws if called again.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemChanceQybdHolder_ViewBinding implements Unbinder {
  private ItemChanceQybdHolder target;

  public ItemChanceQybdHolder_ViewBinding(ItemChanceQybdHolder target, View source) {
    this.target = target;

    // Throws if the row has no iv_companyLogo or it is not an ImageView; the quoted text names the
    // field.
    target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_companyLogo, "field 'ivCompanyLogo'", ImageView.class);
    target.tvSecuAbbrCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbrCode, "field 'tvSecuAbbrCode'", TextView.class);
    target.tvShareholder = Utils.findRequiredViewAsType(source, R.id.tv_shareholder, "field 'tvShareholder'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemChanceQybdHolder target = this.target;
    // Guard against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCompanyLogo = null;
    target.tvSecuAbbrCode = null;
    target.tvShareholder = null;
    target.tvChange = null;
    target.tvTime = null;
  }
}
