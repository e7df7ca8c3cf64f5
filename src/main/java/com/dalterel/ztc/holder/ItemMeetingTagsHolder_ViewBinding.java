/*
 * Finds tv_name and tb_r for ItemMeetingTagsHolder in source, checks that each is present and of
 * the expected type, and unbind nulls both.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ToggleButton;

public class ItemMeetingTagsHolder_ViewBinding implements Unbinder {
  private ItemMeetingTagsHolder target;

  public ItemMeetingTagsHolder_ViewBinding(ItemMeetingTagsHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tb_r must be an instance of the app's own ToggleButton widget class, or the type check
    // throws.
    target.tb_r = Utils.findRequiredViewAsType(source, R.id.tb_r, "field 'tb_r'", ToggleButton.class);
  }

  @Override
  public void unbind() {
    ItemMeetingTagsHolder target = this.target;
    // Any call after the first unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tb_r = null;
  }
}
