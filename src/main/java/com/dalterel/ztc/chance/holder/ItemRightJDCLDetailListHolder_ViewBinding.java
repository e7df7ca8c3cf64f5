/*
 * Sets the holder's ll_right field from the row view by id and clears it again on unbind. The
 * lookup throws if ll_right is absent or is not a LinearLayout. A second unbind throws because
 * target is already null.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightJDCLDetailListHolder_ViewBinding implements Unbinder {
  private ItemRightJDCLDetailListHolder target;

  public ItemRightJDCLDetailListHolder_ViewBinding(ItemRightJDCLDetailListHolder target,
      View source) {
    this.target = target;

    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ItemRightJDCLDetailListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_right = null;
  }
}
