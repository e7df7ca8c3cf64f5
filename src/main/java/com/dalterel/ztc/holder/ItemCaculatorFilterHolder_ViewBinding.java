/*
 * Connects ItemCaculatorFilterHolder to its name view. The constructor finds tv_name in the row
 * and assigns it to the holder, and unbind later clears both the holder reference and the field.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemCaculatorFilterHolder_ViewBinding implements Unbinder {
  private ItemCaculatorFilterHolder target;

  public ItemCaculatorFilterHolder_ViewBinding(ItemCaculatorFilterHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemCaculatorFilterHolder target = this.target;
    // After the first unbind, target is null, so a second call throws and unbinding happens at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
