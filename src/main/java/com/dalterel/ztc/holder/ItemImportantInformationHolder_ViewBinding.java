/*
 * Connects an ItemImportantInformationHolder to its inflated row. The constructor looks up six
 * views by resource id in source and stores each in the matching holder field, and unbind later
 * clears those fields. Construction must come first, and unbind may run only once because it drops
 * its target reference.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;

public class ItemImportantInformationHolder_ViewBinding implements Unbinder {
  private ItemImportantInformationHolder target;

  public ItemImportantInformationHolder_ViewBinding(ItemImportantInformationHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent from
    // source or the view is not of the requested class, so the row layout must contain all six
    // ids.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.iv_red = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'iv_red'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_message_type_desc = Utils.findRequiredViewAsType(source, R.id.tv_message_type_desc, "field 'tv_message_type_desc'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemImportantInformationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.iv_red = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_message_type_desc = null;
    target.tv_time = null;
  }
}
