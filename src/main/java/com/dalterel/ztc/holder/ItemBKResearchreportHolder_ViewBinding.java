/*
 * Assigns ItemBKResearchreportHolder's nine view fields from views found by id in the row and
 * clears them on unbind. Every lookup is required: a missing id or a view of another type throws
 * with the field named, so the layout must supply all nine. ll_content is taken as a plain View,
 * iv_icon as an ImageView and the rest as TextViews.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemBKResearchreportHolder_ViewBinding implements Unbinder {
  private ItemBKResearchreportHolder target;

  public ItemBKResearchreportHolder_ViewBinding(ItemBKResearchreportHolder target, View source) {
    this.target = target;

    // Each lookup writes a different field, so the order of these assignments does not change the
    // result.
    target.tv_targetPrice = Utils.findRequiredViewAsType(source, R.id.tv_targetPrice, "field 'tv_targetPrice'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_ReportTitle = Utils.findRequiredViewAsType(source, R.id.tv_ReportTitle, "field 'tv_ReportTitle'", TextView.class);
    target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_SecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tv_SecuAbbr'", TextView.class);
    target.tv_change = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tv_change'", TextView.class);
    target.tv_agencyName = Utils.findRequiredViewAsType(source, R.id.tv_agencyName, "field 'tv_agencyName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemBKResearchreportHolder target = this.target;
    // Unbind is allowed once. The second call finds target null and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_targetPrice = null;
    target.tv_status = null;
    target.tv_ReportTitle = null;
    target.ll_content = null;
    target.iv_icon = null;
    target.tv_SecuAbbr = null;
    target.tv_change = null;
    target.tv_agencyName = null;
    target.tvTime = null;
  }
}
