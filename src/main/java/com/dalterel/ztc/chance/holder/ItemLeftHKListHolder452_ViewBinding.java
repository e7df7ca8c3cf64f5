/*
 * Binds tv_SecuCode of an ItemLeftHKListHolder452 from source, and nulls it on unbind.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftHKListHolder452_ViewBinding implements Unbinder {
  private ItemLeftHKListHolder452 target;

  public ItemLeftHKListHolder452_ViewBinding(ItemLeftHKListHolder452 target, View source) {
    this.target = target;

    // Throws, naming the field, if tv_SecuCode is missing or is not a TextView.
    target.tv_SecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tv_SecuCode'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLeftHKListHolder452 target = this.target;
    // Once target is nulled below, any later unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_SecuCode = null;
  }
}
