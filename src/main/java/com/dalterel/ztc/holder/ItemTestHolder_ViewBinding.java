/*
 * Connects an ItemTestHolder to its content and time text views and clears them again on unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemTestHolder_ViewBinding implements Unbinder {
  private ItemTestHolder target;

  public ItemTestHolder_ViewBinding(ItemTestHolder target, View source) {
    this.target = target;

    // The quoted field name appears only in the exception raised when the id is missing or the
    // view has the wrong type.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemTestHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.tvTime = null;
  }
}
