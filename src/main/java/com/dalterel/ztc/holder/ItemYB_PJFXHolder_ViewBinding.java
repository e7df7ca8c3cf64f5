/*
 * Copies the name, progress bar and value views of an item_yb_pjfx row into an ItemYB_PJFXHolder.
 * Unbind later clears them, so the holder no longer keeps the row's views.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemYB_PJFXHolder_ViewBinding implements Unbinder {
  private ItemYB_PJFXHolder target;

  public ItemYB_PJFXHolder_ViewBinding(ItemYB_PJFXHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The progressbar id must point at a ProgressBar. Otherwise this lookup throws with the quoted
    // field name.
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemYB_PJFXHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.progressbar = null;
    target.tv_value = null;
  }
}
