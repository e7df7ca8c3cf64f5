/*
 * Connects seven fields of ItemMeeting_Holder_460 to views in source: avatar, read marker, title,
 * content, cover image, type description and time. Each lookup throws if its id is missing or the
 * view has a different type, so the inflated view must contain all seven ids. unbind nulls all of
 * them and refuses to run twice.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;

public class ItemMeeting_Holder_460_ViewBinding implements Unbinder {
  private ItemMeeting_Holder_460 target;

  public ItemMeeting_Holder_460_ViewBinding(ItemMeeting_Holder_460 target, View source) {
    this.target = target;

    // ivAvatar must be the app's CircleImageView widget, not a plain ImageView.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.iv_red = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'iv_red'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // The field iv_CoverImage is filled from id topImageIv; the field name and the id differ.
    target.iv_CoverImage = Utils.findRequiredViewAsType(source, R.id.topImageIv, "field 'iv_CoverImage'", ImageView.class);
    target.tv_message_type_desc = Utils.findRequiredViewAsType(source, R.id.tv_message_type_desc, "field 'tv_message_type_desc'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemMeeting_Holder_460 target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.iv_red = null;
    target.tv_title = null;
    target.tv_content = null;
    target.iv_CoverImage = null;
    target.tv_message_type_desc = null;
    target.tv_time = null;
  }
}
