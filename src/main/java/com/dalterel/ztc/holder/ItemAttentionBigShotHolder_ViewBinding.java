/*
 * Binds ItemAttentionBigShotHolder's six view fields to views found by id in the row and clears
 * them again on unbind. Each lookup throws an exception naming the field when the id is missing or
 * the view has another type, so the layout must contain all six views.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;

public class ItemAttentionBigShotHolder_ViewBinding implements Unbinder {
  private ItemAttentionBigShotHolder target;

  public ItemAttentionBigShotHolder_ViewBinding(ItemAttentionBigShotHolder target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", OverImageView.class);
    target.ivLogo1 = Utils.findRequiredViewAsType(source, R.id.iv_logo1, "field 'ivLogo1'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvReadNumber = Utils.findRequiredViewAsType(source, R.id.tv_readNumber, "field 'tvReadNumber'", TextView.class);
    target.tvArticles = Utils.findRequiredViewAsType(source, R.id.tv_articles, "field 'tvArticles'", TextView.class);
    target.tvAttentionStatus = Utils.findRequiredViewAsType(source, R.id.tv_attention_status, "field 'tvAttentionStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemAttentionBigShotHolder target = this.target;
    // Unbind may run only once. A second call finds target null and throws. Target is cleared
    // first so that this binding no longer holds the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.ivLogo1 = null;
    target.tvName = null;
    target.tvReadNumber = null;
    target.tvArticles = null;
    target.tvAttentionStatus = null;
  }
}
