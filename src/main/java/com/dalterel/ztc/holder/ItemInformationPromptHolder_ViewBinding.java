/*
 * Wires the seven view fields of an ItemInformationPromptHolder. The constructor looks each one up
 * in source by id and checks its class, and unbind sets them back to null so a discarded row no
 * longer holds its views. The holder's fields are unusable after unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.RoundImageView;
import com.dalterel.ztc.widget.ShapeTextView;

public class ItemInformationPromptHolder_ViewBinding implements Unbinder {
  private ItemInformationPromptHolder target;

  public ItemInformationPromptHolder_ViewBinding(ItemInformationPromptHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException quoting the field description when the id is
    // missing or the found view is not an instance of the given class, such as ShapeTextView.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.unReadTv = Utils.findRequiredViewAsType(source, R.id.unReadTv, "field 'unReadTv'", ShapeTextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.detailsTv = Utils.findRequiredViewAsType(source, R.id.detailsTv, "field 'detailsTv'", TextView.class);
    target.topImageIv = Utils.findRequiredViewAsType(source, R.id.topImageIv, "field 'topImageIv'", RoundImageView.class);
  }

  @Override
  public void unbind() {
    ItemInformationPromptHolder target = this.target;
    // Because target is cleared before the fields, a repeated unbind always reaches this throw
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvContent = null;
    target.unReadTv = null;
    target.titleTv = null;
    target.timeTv = null;
    target.detailsTv = null;
    target.topImageIv = null;
  }
}
