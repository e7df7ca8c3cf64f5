/*
 * Binds ItemViewHolder's five views by id from the row view and clears them again on unbind;
 * ItemViewHolder's constructor relies on it through ButterKnife.bind.
 */
package com.dalterel.ztc.util.leftRightListUtile.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class IPOAdapter500$ItemViewHolder_ViewBinding implements Unbinder {
  private IPOAdapter500.ItemViewHolder target;

  public IPOAdapter500$ItemViewHolder_ViewBinding(IPOAdapter500.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is of another type, naming
    // the field in the message.
    target.tv_SecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tv_SecuAbbr'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_SecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tv_SecuCode'", TextView.class);
    target.iv_tag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'iv_tag'", ImageView.class);
    target.rvItemRight = Utils.findRequiredViewAsType(source, R.id.rv_item_right, "field 'rvItemRight'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IPOAdapter500.ItemViewHolder target = this.target;
    // A second unbind fails because the target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_SecuAbbr = null;
    target.iv_icon = null;
    target.tv_SecuCode = null;
    target.iv_tag = null;
    target.rvItemRight = null;
  }
}
