/*
 * Looks up the four views of ItemMyAppsEditHolder in source and stores them in its package-visible
 * fields, and unbind drops them. The first missing id throws, with the field name in the message,
 * and the remaining fields are left unset.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemMyAppsEditHolder_ViewBinding implements Unbinder {
  private ItemMyAppsEditHolder target;

  public ItemMyAppsEditHolder_ViewBinding(ItemMyAppsEditHolder target, View source) {
    this.target = target;

    // rl_content must be a RelativeLayout; any other container type fails the type check.
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemMyAppsEditHolder target = this.target;
    // A repeated unbind throws, since target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_content = null;
    target.ivDelete = null;
    target.tv_name = null;
    target.iv_icon = null;
  }
}
