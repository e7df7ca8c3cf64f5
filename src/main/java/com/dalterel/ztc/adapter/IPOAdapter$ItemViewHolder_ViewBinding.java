/*
 * Looks up the five views of an IPOAdapter.ItemViewHolder by id in the row view and assigns them
 * to the holder's fields, and unbind clears them again. Each lookup uses ButterKnife's
 * findRequiredViewAsType, which fails with a message naming the field if the id is missing or the
 * view has the wrong type.
 */
package com.dalterel.ztc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class IPOAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private IPOAdapter.ItemViewHolder target;

  public IPOAdapter$ItemViewHolder_ViewBinding(IPOAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tv_SecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tv_SecuAbbr'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_SecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tv_SecuCode'", TextView.class);
    target.iv_tag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'iv_tag'", ImageView.class);
    target.rvItemRight = Utils.findRequiredViewAsType(source, R.id.rv_item_right, "field 'rvItemRight'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IPOAdapter.ItemViewHolder target = this.target;
    // Clearing target before the fields means a second unbind finds null and throws, so unbinding
    // can happen only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_SecuAbbr = null;
    target.iv_icon = null;
    target.tv_SecuCode = null;
    target.iv_tag = null;
    target.rvItemRight = null;
  }
}
