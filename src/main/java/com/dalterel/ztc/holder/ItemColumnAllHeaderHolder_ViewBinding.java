/*
 * Finds the header's title TextView by id for ItemColumnAllHeaderHolder and clears it again on
 * unbind, throwing if unbind is repeated.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemColumnAllHeaderHolder_ViewBinding implements Unbinder {
  private ItemColumnAllHeaderHolder target;

  public ItemColumnAllHeaderHolder_ViewBinding(ItemColumnAllHeaderHolder target, View source) {
    this.target = target;

    // Throws, naming tvTitle, if the header layout has no tv_title view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemColumnAllHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
