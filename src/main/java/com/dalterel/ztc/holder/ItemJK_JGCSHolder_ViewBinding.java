/*
 * Looks up the three text views of an ItemJK_JGCSHolder row and stores them in its fields, failing
 * with an exception naming the field when an id is missing or the type differs. unbind reverses
 * this after clearing its own target.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemJK_JGCSHolder_ViewBinding implements Unbinder {
  private ItemJK_JGCSHolder target;

  public ItemJK_JGCSHolder_ViewBinding(ItemJK_JGCSHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_changereason = Utils.findRequiredViewAsType(source, R.id.tv_changereason, "field 'tv_changereason'", TextView.class);
    target.tv_dis_data = Utils.findRequiredViewAsType(source, R.id.tv_dis_data, "field 'tv_dis_data'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemJK_JGCSHolder target = this.target;
    // Guards against a second unbind: target is null after the first, so this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_changereason = null;
    target.tv_dis_data = null;
  }
}
