/*
 * Wires an ItemPopKchartTypeHolder to its item view. The constructor looks up the logo image and
 * the two text views by id and stores them in the holder's fields, and unbind clears them again.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemPopKchartTypeHolder_ViewBinding implements Unbinder {
  private ItemPopKchartTypeHolder target;

  public ItemPopKchartTypeHolder_ViewBinding(ItemPopKchartTypeHolder target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvListType = Utils
        .findRequiredViewAsType(source, R.id.tv_listType, "field 'tvListType'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemPopKchartTypeHolder target = this.target;
    // Target is cleared before the fields are nulled, so a second unbind call fails here instead
    // of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvListType = null;
    target.tvDesc = null;
  }
}
