/*
 * Binds the account row holder's five views by id, typing the logo as OverImageView and the rest
 * as TextView. unbind clears them all and refuses to run twice.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;

public class ItemBigShotHolder_ViewBinding implements Unbinder {
  private ItemBigShotHolder target;

  @UiThread
  public ItemBigShotHolder_ViewBinding(ItemBigShotHolder target, View source) {
    this.target = target;

    // Throws if iv_logo is missing or is not an OverImageView, so a layout swap to a plain
    // ImageView fails here.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", OverImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvReadNumber = Utils.findRequiredViewAsType(source, R.id.tv_readNumber, "field 'tvReadNumber'", TextView.class);
    target.tvArticles = Utils.findRequiredViewAsType(source, R.id.tv_articles, "field 'tvArticles'", TextView.class);
    target.tvAttentionStatus = Utils.findRequiredViewAsType(source, R.id.tv_attention_status, "field 'tvAttentionStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemBigShotHolder target = this.target;
    // Guards against double unbind; the binding is single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvReadNumber = null;
    target.tvArticles = null;
    target.tvAttentionStatus = null;
  }
}
