/*
 * Binds the avatar, visitor name, time and comment views of an ItemCommentDetailHolder from its
 * item view and nulls them on unbind. Each lookup requires the id to be present with the stated
 * class, or the constructor throws with the field's name.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;

public class ItemCommentDetailHolder_ViewBinding implements Unbinder {
  private ItemCommentDetailHolder target;

  public ItemCommentDetailHolder_ViewBinding(ItemCommentDetailHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvVisitorName = Utils.findRequiredViewAsType(source, R.id.tv_visitorName, "field 'tvVisitorName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so its views can still be
    // nulled while any later unbind sees null and throws.
    ItemCommentDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvVisitorName = null;
    target.tvTime = null;
    target.tvComment = null;
  }
}
