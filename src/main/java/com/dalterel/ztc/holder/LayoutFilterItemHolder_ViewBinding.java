/*
 * Sets tvItemName on a LayoutFilterItemHolder from the row's view and clears it on unbind.
 * ButterKnife.bind in that holder's constructor is what leads to this constructor running.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class LayoutFilterItemHolder_ViewBinding implements Unbinder {
  private LayoutFilterItemHolder target;

  public LayoutFilterItemHolder_ViewBinding(LayoutFilterItemHolder target, View source) {
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    LayoutFilterItemHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
  }
}
