/*
 * Connects ItemChancePjHolder to its row views for ButterKnife: the logo ImageView and five
 * TextViews. The constructor runs inside ButterKnife.bind, so every field is set before setData
 * can use it. unbind nulls the same fields and the target, so the holder drops its references, and
 * a second call throws.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemChancePjHolder_ViewBinding implements Unbinder {
  private ItemChancePjHolder target;

  public ItemChancePjHolder_ViewBinding(ItemChancePjHolder target, View source) {
    this.target = target;

    // The id is iv_companyLogo, but the field is ivLogo; both names must match the annotation in
    // the holder.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_companyLogo, "field 'ivLogo'", ImageView.class);
    target.tvSecuAbbrCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbrCode, "field 'tvSecuAbbrCode'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTargetPrice = Utils.findRequiredViewAsType(source, R.id.tv_targetPrice, "field 'tvTargetPrice'", TextView.class);
    target.tvAgencyName = Utils.findRequiredViewAsType(source, R.id.tv_agencyName, "field 'tvAgencyName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemChancePjHolder target = this.target;
    // Guard against a repeated unbind; target is cleared just after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvSecuAbbrCode = null;
    target.tvStatus = null;
    target.tvTargetPrice = null;
    target.tvAgencyName = null;
    target.tvTime = null;
  }
}
