/*
 * Fills ItemBKNewsUSHolder's six fields from views found by id. ll_content is taken as a plain
 * View, and the rest are checked against their declared types. A missing or mistyped view fails
 * with an exception naming the field. unbind clears the fields so the holder no longer references
 * the row's views.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemBKNewsUSHolder_ViewBinding implements Unbinder {
  private ItemBKNewsUSHolder target;

  public ItemBKNewsUSHolder_ViewBinding(ItemBKNewsUSHolder target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_SecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tv_SecuAbbr'", TextView.class);
    target.tv_change = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tv_change'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemBKNewsUSHolder target = this.target;
    // Only one unbind is allowed. The second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.ll_content = null;
    target.iv_icon = null;
    target.tv_SecuAbbr = null;
    target.tv_change = null;
    target.tvTime = null;
  }
}
