/*
 * Finds six child views of an item view by resource ID and stores them in the fields of an
 * ItemZhutiHolder. unbind clears those fields again. All of the wiring happens in the constructor,
 * and unbind can run only once per instance.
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

public class ItemZhutiHolder_ViewBinding implements Unbinder {
  private ItemZhutiHolder target;

  /**
   * Every lookup is required. A missing ID, or a view of a different class, throws
   * IllegalStateException naming the quoted field, so the layout and the field types must change
   * together.
   */
  public ItemZhutiHolder_ViewBinding(ItemZhutiHolder target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvReadNumber = Utils.findRequiredViewAsType(source, R.id.tv_readNumber, "field 'tvReadNumber'", TextView.class);
    target.llAttentionStatus = Utils.findRequiredViewAsType(source, R.id.ll_attention, "field 'llAttentionStatus'", ShapeLinearLayout.class);
    target.tvAttentionStatus = Utils.findRequiredViewAsType(source, R.id.tv_attention_status, "field 'tvAttentionStatus'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    ItemZhutiHolder target = this.target;
    // target is set to null before the holder fields are cleared, so a second unbind finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.iv_vip = null;
    target.tvName = null;
    target.tvReadNumber = null;
    target.llAttentionStatus = null;
    target.tvAttentionStatus = null;
  }
}
