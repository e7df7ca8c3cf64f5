/*
 * Binds ItemSearchZhutiHolder's logo, VIP badge, name, description and follow-button views to its
 * inflated row, and clears them again. The follow container and label are looked up as
 * ShapeLinearLayout and ShapeTextView. A row layout that uses plain widgets for those ids
 * therefore fails the required-type check when ButterKnife.bind runs this constructor.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braverex.common.widget.ShapeLinearLayout;
import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;

public class ItemSearchZhutiHolder_ViewBinding implements Unbinder {
  private ItemSearchZhutiHolder target;

  public ItemSearchZhutiHolder_ViewBinding(ItemSearchZhutiHolder target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.llAttentionStatus = Utils.findRequiredViewAsType(source, R.id.ll_attention, "field 'llAttentionStatus'", ShapeLinearLayout.class);
    target.tvAttentionStatus = Utils.findRequiredViewAsType(source, R.id.tv_attention_status, "field 'tvAttentionStatus'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    ItemSearchZhutiHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws rather than silently
    // succeeding.
    this.target = null;

    target.ivLogo = null;
    target.ivVip = null;
    target.tvName = null;
    target.tvDesc = null;
    target.llAttentionStatus = null;
    target.tvAttentionStatus = null;
  }
}
