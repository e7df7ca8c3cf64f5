/*
 * Binds, and later clears, the only view field of an ItemInformationPromptTimeHolder.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemInformationPromptTimeHolder_ViewBinding implements Unbinder {
  private ItemInformationPromptTimeHolder target;

  public ItemInformationPromptTimeHolder_ViewBinding(ItemInformationPromptTimeHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if R.id.tv_time is absent from source or is not a TextView.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemInformationPromptTimeHolder target = this.target;
    // Only one unbind is allowed, because the cleared target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
  }
}
