/*
 * Binds tvItemName of an ItemLeftGLJYHolder from source, and nulls it again on unbind.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftGLJYHolder_ViewBinding implements Unbinder {
  private ItemLeftGLJYHolder target;

  public ItemLeftGLJYHolder_ViewBinding(ItemLeftGLJYHolder target, View source) {
    this.target = target;

    // The lookup throws, naming the field, if tv_itemName is absent or has another view type.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLeftGLJYHolder target = this.target;
    // Because target is nulled below, a second unbind always ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
  }
}
