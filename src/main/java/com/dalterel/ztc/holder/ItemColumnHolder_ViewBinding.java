/*
 * Looks up the five views of an ItemColumnHolder by id and type, assigns them to its
 * package-visible fields, and nulls them again on unbind. A missing view or one of the wrong class
 * makes the constructor throw, with the field's name in the message.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;

public class ItemColumnHolder_ViewBinding implements Unbinder {
  private ItemColumnHolder target;

  public ItemColumnHolder_ViewBinding(ItemColumnHolder target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvReadNumber = Utils.findRequiredViewAsType(source, R.id.tv_readNumber, "field 'tvReadNumber'", TextView.class);
    target.tvArticles = Utils.findRequiredViewAsType(source, R.id.tv_articles, "field 'tvArticles'", TextView.class);
    target.tvAttentionStatus = Utils.findRequiredViewAsType(source, R.id.tv_attention_status, "field 'tvAttentionStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemColumnHolder target = this.target;
    // The target reference is cleared before the fields, so a repeated unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvReadNumber = null;
    target.tvArticles = null;
    target.tvAttentionStatus = null;
  }
}
