/*
 * Looks up the five widgets of an ItemLuYanAccountHolder row by id in the source view and stores
 * them in the holder's fields. Unbind clears them and may be called only once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.ShapeTextView;

public class ItemLuYanAccountHolder_ViewBinding implements Unbinder {
  private ItemLuYanAccountHolder target;

  public ItemLuYanAccountHolder_ViewBinding(ItemLuYanAccountHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, so the row layout
    // must declare all five, with iv_logo as an OverImageView and stateTv as a ShapeTextView.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", OverImageView.class);
    target.iv_attestation = Utils.findRequiredViewAsType(source, R.id.iv_attestation, "field 'iv_attestation'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.stateTv, "field 'stateTv'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    ItemLuYanAccountHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.iv_attestation = null;
    target.tvName = null;
    target.tv_type = null;
    target.stateTv = null;
  }
}
