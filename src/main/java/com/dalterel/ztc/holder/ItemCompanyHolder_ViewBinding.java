/*
 * Assigns the logo, name, code, articles and follow-button views of an ItemCompanyHolder by id and
 * class, then clears them on unbind. The logo must be an OverImageView; any missing or mistyped
 * view throws at construction with the field's name in the message.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;

public class ItemCompanyHolder_ViewBinding implements Unbinder {
  private ItemCompanyHolder target;

  public ItemCompanyHolder_ViewBinding(ItemCompanyHolder target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", OverImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvReadNumber = Utils.findRequiredViewAsType(source, R.id.tv_readNumber, "field 'tvReadNumber'", TextView.class);
    target.tvArticles = Utils.findRequiredViewAsType(source, R.id.tv_articles, "field 'tvArticles'", TextView.class);
    target.tvAttentionStatus = Utils.findRequiredViewAsType(source, R.id.tv_attention_status, "field 'tvAttentionStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemCompanyHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvReadNumber = null;
    target.tvArticles = null;
    target.tvAttentionStatus = null;
  }
}
