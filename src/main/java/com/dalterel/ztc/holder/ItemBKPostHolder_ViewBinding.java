/*
 * Assigns ItemBKPostHolder's six fields from views found by id in the row. ll_content is untyped,
 * and the others are checked as TextView or ImageView. A missing or mistyped view throws, with the
 * field named in the message.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemBKPostHolder_ViewBinding implements Unbinder {
  private ItemBKPostHolder target;

  public ItemBKPostHolder_ViewBinding(ItemBKPostHolder target, View source) {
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
    ItemBKPostHolder target = this.target;
    // A repeated unbind throws, because the first call nulls target before clearing the six
    // fields.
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
